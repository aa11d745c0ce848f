/*
 * Holds fixed tables of C tutorial topics as two-column String arrays, where each row pairs a
 * title with a position string, mostly a count of seconds ending in "s". The arrays are
 * package-private instance fields and the class has no methods. Broad arrays list a whole subject,
 * and narrower arrays repeat some of their rows with the same title and offset, so changing a
 * position means changing every array that carries that row. Declaration order does not follow
 * offset order, and some arrays list their rows out of offset order.
 */
package com.braletro.javapatternprogramsfree;

/**
 * There is only field initialization here, so every instance builds its own copies of all the
 * arrays.
 */
public class ProgramTopicsData {

	/**
	 * There are seven rows, and the third row's second cell is a full web address instead of a
	 * seconds count, so code expecting the trailing-"s" form has to allow for it.
	 */
	String[][] basicsTopics = { { "Introduction to C", "12s" },
			{ "History of C", "70s" },
			{ "ANSI C", "https://www.youtube.com/watch?v=pxA3kRG78-M&t=587s" },
			{ "Why is C still important?", "416s" },
			{ "Features & Advantages", "500s" }, { "Drawbacks", "571s" },
			{ "Application Areas", "637s" } };

	/**
	 * The last two rows share 1207s and point at the same position; the trailing comma adds no
	 * element, leaving eight rows.
	 */
	String[][] compilerTopics = { { "Source code", "716s" },
			{ "Executable code", "776s" }, { "Compiler", "798s" },
			{ "Compile-time", "994s" }, { "Runtime", "1002s" },
			{ "Object code & Linker", "1044s" },
			{ "Built-in library and Header files", "1207s" },
			{ "Difference between built-in library and header file", "1207s" }, };

	/**
	 * This array has one row, and the trailing comma keeps the length at 1.
	 */
	String[][] firstProgramTopics = { { "First C Program and its brief",
			"1286s" }, };

	/**
	 * The two rows, 2156s and 2237s, both come after the first program's 1286s.
	 */
	String[][] identifierTopics = { { "About Identifier", "2156s" },
			{ "Rules for defining an Identifier", "2237s" } };

	/**
	 * The rows rise from 2581s to 2896s.
	 */
	String[][] dataTypeTopics = { { "Data Type", "2581s" },
			{ "Size and Range", "2720s" }, { "Categories", "2896s" } };

	/**
	 * The four rows rise from 3211s to 3725s.
	 */
	String[][] variableTopics = {
			{ "Variables", "3211s" },
			{ "How variable is created - What actually happen", "3415s" },
			{ "Are variable and identifier same?", "3612s" },
			{ "Points to remember", "3725s" } };

	/**
	 * Its 4369s comes after the variable rows' 3725s, and also after keywordTopics, which is
	 * declared later.
	 */
	String[][] constantTopics = { { "Constants or literals", "4369s" } };

	/**
	 * 3025s falls between dataTypeTopics' last row (2896s) and variableTopics' first row (3211s).
	 */
	String[][] keywordTopics = { { "Keywords", "3025s" } };

	/**
	 * There are eleven rows; each row after "About Operators" has the same title and offset as the
	 * first row of one narrower array below, e.g. "Arithmetic operators" at 5132s heads
	 * arithmeticTopics.
	 */
	String[][] operatorTopics = { { "About Operators", "4620s" },
			{ "Arithmetic operators", "5132s" },
			{ "Relational operators", "6058s" },
			{ "Logical operators", "6571s" },
			{ "Assignment operator", "7880s" },
			{ "Increment/decrement operators", "8352s" },
			{ "Conditional operators", "9432s" },
			{ "Bitwise operators", "10075s" },
			{ "Special operators", "11128s" },
			{ "Unary, Binary, and Ternary Operators", "11396s" },
			{ "Operator Precedence & Associativity", "11566s" } };

	/**
	 * Starts with the 5132s row shared with operatorTopics, then two modulo rows up to 5530s.
	 */
	String[][] arithmeticTopics = { { "Arithmetic operators", "5132s" },
			{ "Modulo Division", "5401s" },
			{ "Important point to remember about Modulo Division", "5530s" } };

	/**
	 * Both rows, 6058s and 6404s, come before logicalTopics starts at 6571s.
	 */
	String[][] relationalTopics = { { "Relational operators", "6058s" },
			{ "'==' and '=' are same?", "6404s" } };

	/**
	 * The rows run from 6571s to 7800s, ending before assignment at 7880s.
	 */
	String[][] logicalTopics = { { "Logical operators", "6571s" },
			{ "'!=' vs '!' operator", "7624s" },
			{ "Imp points to remember about logical operators", "7800s" } };

	String[][] assignmentTopics = { { "Assignment operator", "7880s" },
			{ "Shorthand assignment", "8031s" } };

	/**
	 * The two rows, 8352s and 8453s, come before the conditional rows at 9432s.
	 */
	String[][] incrementTopics = {
			{ "Increment/decrement operators", "8352s" },
			{ "pre-increment/decrement and post-increment/decrement", "8453s" } };

	/**
	 * The four rows run from 10075s to 10832s, all before the special operators at 11128s.
	 */
	String[][] bitwiseTopics = {
			{ "Bitwise operators", "10075s" },
			{ "Working of Bitwise AND OR XOR NOT", "10186s" },
			{ "Working of Bitwise Left-shift & Right-shift", "10592s" },
			{ "Tricks to evaluate shift operators", "10832s" } };

	/**
	 * This array is declared after bitwiseTopics but positioned earlier, from 9432s to 9892s.
	 */
	String[][] conditionalTopics = {
			{ "Conditional operators", "9432s" },
			{ "Conditional operator example", "9587s" },
			{ "Conditional operator is ternary operator", "9856s" },
			{ "Nested Conditional operator", "9892s" } };

	/**
	 * The single row is the same as the ninth row of operatorTopics.
	 */
	String[][] specialOperatorTopics = { { "Special operators", "11128s" } };

	/**
	 * The first row repeats operatorTopics' 11396s entry, and the three sub-rows follow in steps
	 * of 29 to 51 seconds.
	 */
	String[][] operatorKindTopics = {
			{ "Unary, Binary, and Ternary Operators", "11396s" },
			{ "Unary", "11425s" }, { "Binary", "11476s" },
			{ "Ternary", "11519s" } };

	/**
	 * This array has one row, and the trailing comma adds nothing.
	 */
	String[][] precedenceTopics = { { "Operator Precedence & Associativity",
			"11566s" }, };

	// Decision Making topic
	String[][] decisionMakingTopics = { { "About decision making and its need.",
			"13716s" }, { "if-else", "13885s" },
			{ "if-else example (Number is less than 10)", "13991s" },
			{ "if-else example (Even Odd Number)", "14312s" },
			{ "if without else and scope (IMP)", "14637s" },
			{ "if-else-if ladder", "15640s" },
			{ "Grading System Program (if-else-if)", "16193s" },
			{ "Nested if", "16802s" },
			{ "ATM Program (nested if)", "17374s" },
			{ "Explore more about if-else (IMP)", "17990s" },
			{ "switch case", "18426s" },
			{ "Need of switch case (if-else-if vs switch case)", "18504s" },
			{ "switch or if-else-if - How to choose", "19401s" },
			{ "Imp points regrading switch", "19607s" },
			{ "Calculator Program using switch case", "20154s" },
			{ "Fall through nature of switch case", "20591s" },
			{ "Fall through nature Program", "21026s" }, };

	/**
	 * The first four rows rise from 13885s, but the fifth jumps to 17990s, past the ladder and
	 * nested-if sections; that row also ends ifElseIfTopics and nestedIfTopics and opens ifTopics.
	 */
	String[][] ifElseTopics = {
			{ "if-else", "13885s" },
			{ "if-else example (Number is less than 10)", "13991s" },
			{ "if-else example (Even Odd Number)", "14312s" },
			{ "if without else and scope (IMP)", "14637s" },
			{ "Explore more about if-else (IMP)", "17990s" } };

	/**
	 * Two ladder rows are followed by the shared 17990s row.
	 */
	String[][] ifElseIfTopics = {
			{ "if-else-if ladder", "15640s" },
			{ "Grading System Program (if-else-if)", "16193s" },
			{ "Explore more about if-else (IMP)", "17990s" } };

	/**
	 * Two nested-if rows are followed by the shared 17990s row.
	 */
	String[][] nestedIfTopics = { { "Nested if", "16802s" },
			{ "ATM Program (nested if)", "17374s" },
			{ "Explore more about if-else (IMP)", "17990s" } };

	/**
	 * Starts at the latest position, 17990s, then goes back to 13885s; the other three rows are
	 * the first rows of ifElseTopics, ifElseIfTopics and nestedIfTopics.
	 */
	String[][] ifTopics = { { "Explore more about if-else (IMP)", "17990s" },
			{ "if-else", "13885s" }, { "if-else-if ladder", "15640s" },
			{ "Nested if", "16802s" } };

	/**
	 * The seven rows match the last seven rows of decisionMakingTopics, title for title and offset
	 * for offset.
	 */
	String[][] switchTopics = {
			{ "switch case", "18426s" },
			{ "Need of switch case (if-else-if vs switch case)", "18504s" },
			{ "switch or if-else-if - How to choose", "19401s" },
			{ "Imp points regrading switch", "19607s" },
			{ "Calculator Program using switch case", "20154s" },
			{ "Fall through nature of switch case", "20591s" },
			{ "Fall through nature Program", "21026s" } };

	// Decision Making topic end

	// Loop topic
	String[][] loopTopics = {
			{ "About loop, its need, types, and categories.", "21690s" },
			{ "Suitable loop acc. to the scenarios", "22168s" },
			{ "Loops at a glance", "22619s" },
			{ "for loop (Intro and syntax)", "22783s" },
			{ "while loop (Intro and syntax)", "24402s" },
			{ "do-while loop -", "25734s" },
			{ "break & continue intro", "27611s" } };

	/**
	 * Five for-loop rows rise from 22783s, then two rows repeat the first two rows of loopTopics
	 * at 21690s and 22168s.
	 */
	String[][] forLoopTopics = { { "for loop (Intro and syntax)", "22783s" },
			{ "for loop - Example", "23015s" },
			{ "Example's dry run", "23250s" },
			{ "IDE run and more examples", "23583s" },
			{ "Valid and invalid formats(key points to remember)", "23943s" },
			{ "About loop, its need, types, and categories.", "21690s" },
			{ "Suitable loop acc. to the scenarios", "22168s" } };

	/**
	 * Of the eight rows, "Comparison of while & do-while" at 26981s sits in the do-while range and
	 * also appears in doWhileLoopTopics, and the last two repeat loopTopics' first two.
	 */
	String[][] whileLoopTopics = {
			{ "while loop (Intro and syntax)", "24402s" },
			{ "Example", "24480s" },
			{ "Example's dry run", "24734s" },
			{ "IDE run and more examples", "25054s" },
			{ "Valid and invalid formats(key points to remember)", "25518s" },
			{ "Comparison of while & do-while", "26981s" },
			{ "About loop, its need, types, and categories.", "21690s" },
			{ "Suitable loop acc. to the scenarios", "22168s" } };

	/**
	 * The first row's 25734s matches the do-while row of loopTopics under a different title; the
	 * nine rows end with the same two loop-intro rows.
	 */
	String[][] doWhileLoopTopics = {
			{ "Intro and syntax", "25734s" },
			{ "do-while runs at-least once example", "25983s" },
			{ "Example", "26181s" },
			{ "Example's dry run", "26528s" },
			{ "IDE run and more examples", "26775s" },
			{ "Comparison of while & do-while", "26981s" },
			{ "Valid and invalid formats (key points to remember)", "27460s" },
			{ "About loop, its need, types, and categories.", "21690s" },
			{ "Suitable loop acc. to the scenarios", "22168s" } };

	/**
	 * The first row is the last row of loopTopics, and the rest rise to 28577s.
	 */
	String[][] breakContinueTopics = { { "break & continue intro", "27611s" },
			{ "break keyword", "27702s" },
			{ "Where to use 'break' keyword", "27940s" },
			{ "continue keyword", "28186s" },
			{ "Program - Use of 'break' & 'continue'", "28577s" } };
	// Loop topic end

	// Array topic

	String[][] arrayTopics = { { "Array - Introduction & Importance", "36431s" },
			{ "Array Declaration", "36544s" },
			{ "Memory Allocation, Index, and Address", "36643s" },
			{ "Array Initialization & Usage", "36946s" },
			{ "Program 1- User input to an array", "37843s" },
			{ "Program 2- Take subject marks and show percentage", "38684s" },
			{ "Array Searching", "39559s" }, { "Array Sorting", "40120s" },
			{ "Sorting Program Dry Run", "40529s" },
			{ "Array Merging", "41484s" },
			{ "Explore more (Important Points)", "42225s" } };
	// Array topic end

	// String Handling

	String[][] stringTopics = { { "String & String Handling Intro", "42573s" },
			{ "String Declaration & Initialization", "42682s" },
			{ "Null Character", "42849s" },
			{ "User Input: Taking a string using scanf()", "43011s" },
			{ "Problem with scanf() while taking string input", "43184s" },
			{ "Solution using scanset with scanf()", "43254s" },
			{ "User Input: Using gets()", "43428s" },
			{ "gets() is not recommended", "43568s" },
			{ "User Input using fgets()", "43589s" } };

	/**
	 * These are the same three rows as the fourth to sixth rows of stringTopics.
	 */
	String[][] scanfTopics = {
			{ "User Input: Taking a string using scanf()", "43011s" },
			{ "Problem with scanf() while taking string input", "43184s" },
			{ "Solution using scanset with scanf()", "43254s" } };

	/**
	 * These are the same three rows as the last three rows of stringTopics.
	 */
	String[][] getsTopics = { { "User Input: Using gets()", "43428s" },
			{ "gets() is not recommended", "43568s" },
			{ "User Input using fgets()", "43589s" } };

	/**
	 * The second row reuses 43568s, the offset of "gets() is not recommended", so it points before
	 * the first row's 43589s.
	 */
	String[][] fgetsTopics = { { "User Input using fgets()", "43589s" },
			{ "fgets() vs gets()", "43568s" } };

	/**
	 * The twelve rows rise from 43821s, just after stringTopics ends, to 45803s, before
	 * functionTopics starts at 45978s.
	 */
	String[][] stringHeaderTopics = { { "string.h header file", "43821s" },
			{ "Overview of string functions", "43850s" },
			{ "strlen()", "44491s" }, { "strupr()", "44694s" },
			{ "strlwr()", "44772s" }, { "strrev()", "44841s" },
			{ "strcpy()", "44933s" }, { "strncpy()", "45099s" },
			{ "strcat()", "45230s" }, { "strncat()", "45343s" },
			{ "strcmp()  Case sensitive compare", "45417s" },
			{ "stricmp() Case insensitive compare", "45803s" } };

	// String Handling end

	// Function Topic

	String[][] functionTopics = {
			{ "Function- Introduction & Why Needed", "45978s" },
			{ "Types", "46220s" },
			{ "Important factors while creating a function", "46331s" },
			{ "How function works behind the scene", "46485s" },
			{ "Defining a function", "46752s" },
			{ "Program and Function declaration, definition, prototype",
					"46908s" },
			{ "Function to add 2 numbers", "47272s" },
			{ "Different ways to define a function", "47600s" },
			{ "Function to calculate Factorial", "47763s" },
			{ "Formal & Actual Parameters", "48001s" },
			{ "Call by Value & Call by Address", "48085s" },
			{ "Explore more (Important Points)", "48400s" } };
	// Function topic end

	// Recursion Topic

	String[][] recursionTopics = { { "Recursion", "48654s" },
			{ "Why recursion is special", "48703s" },
			{ "Types of recursion", "48760s" },
			{ "Loop & recursion are same?", "48808s" },
			{ "Defining a recursive function; Factorial example", "48891s" },
			{ "1) Dry Run - Factorial Program", "49038s" },
			{ "2) Memory allocation (stack representation)", "49288s" },
			{ "Recursive Code & Base Code", "49370s" },
			{ "Merits of recursion", "49542s" },
			{ "Demerits of recursion", "49645s" },
			{ "Tail Recursion", "49691s" },
			{ "Tail recursion is better?", "49771s" },
			{ "Rewrite non-tail recursive function as tail-recursive function",
					"49824s" }, { "Tail call optimization", "49854s" } };

	/**
	 * These are the fifth to seventh rows of recursionTopics.
	 */
	String[][] recursionExampleTopics = {
			{ "Defining a recursive function; Factorial example", "48891s" },
			{ "1) Dry Run - Factorial Program", "49038s" },
			{ "2) Memory allocation (stack representation)", "49288s" } };

	/**
	 * These are the last four rows of recursionTopics.
	 */
	String[][] tailRecursionTopics = {
			{ "Tail Recursion", "49691s" },
			{ "Tail recursion is better?", "49771s" },
			{ "Rewrite non-tail recursive function as tail-recursive function",
					"49824s" }, { "Tail call optimization", "49854s" } };
	// Recursion Topic end

	// Pointer Topic

	String[][] pointerTopics = {
			{ "Program's Explanation (Dry run)", "50424s" },
			{ "Modifying the value of a variable using pointer", "50557s" },
			{ "Program's Explanation (Dry run)", "50613s" },
			{ "Multiple indirection (Pointer to pointer chaining)", "50838s" },
			{ "Creating a double pointer", "50872s" },
			{ "Multiple indirection example", "50928s" },
			{ "Trick to solve multiple indirection manually", "51114s" },
			{ "Pointer - array bonding and pointer's arithmetic", "51401s" },
			{ "Arithmetic operators allowed on pointers", "51533s" },
			{ "Example- How pointer's arithmetic works", "51604s" },
			{ "C internally uses pointer to access array [IMP]", "51890s" },
			{ "Generic or void pointer", "52144s" },
			{ "Null pointer", "52370s" },
			{ "Wild or uninitialized pointer", "52395s" },
			{ "Dangling pointer", "52485s" },
			{ "Pointer to a function", "52604s" },
			{ "Pointer to string", "52845s" },
			{ "Explore more about pointers", "53132s" } };

}
