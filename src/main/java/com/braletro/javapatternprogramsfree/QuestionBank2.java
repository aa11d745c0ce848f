/*
 * Holds eight fixed sets of C programming quiz questions. Each set is a two-dimensional String
 * array whose rows are {question, answer} pairs. An instance is built for one topic number, and
 * getQuestions maps that number to the matching set, with basicQuestions as the fallback for any
 * number outside 0 to 7. The counts array records how many rows each set holds, in the same index
 * order that getQuestions uses.
 */
package com.braletro.javapatternprogramsfree;

public class QuestionBank2 {
    /**
     * Row counts of the topic sets in getQuestions order: index 0 is 10, the length of
     * basicQuestions; index 6 is 5, the length of arrayQuestions; index 7 is 12, the length of
     * structureQuestions. Nothing ties these numbers to the arrays, so adding or removing a row in
     * a set means changing its entry here by hand. There are entries for indices 0 to 7 and no
     * more.
     */
    int[] counts = { 10, 9, 8, 7, 9, 10, 5, 12 };
    int defaultCount = 8;

    /**
     * Topic index, set once by the constructor and not checked there, so any int is accepted and
     * getQuestions alone decides which set it selects.
     */
    int topic;
    
    /**
     * Topic 0, and also the set returned for any unknown topic. Each row must keep exactly two
     * elements, the question at index 0 and the answer at index 1, because the arrays carry no
     * other structure to tell them apart.
     */
    String[][] basicQuestions = {
    		
            {"We have 4 functions including the main() function in our program, which function is executed first? ","The main() function, C program always start executing from the main() function."},
            {"OOP concepts are supported by C?","No, C is a POP language, it does not provide OOP concepts."},
            {"BCPL stands for?","Basic Combined Programming Language"},
            {"COBOL stands for?","COmmon Business Oriented Language"},
            {"What is the need of the compiler?","Compiler is needed for the conversion of the source code to machine code."},
            {"What is Embedded C?","Embedded C is the extended version of C used for creating firmware and micro-controllers applications."},
            {"What is Unix?","It is one of the most secure operating system."},
            {"Can we create graphical applications using C?","Yes, we can."},
            {"ANSI stands for ","American National Standards Institute"},
            {"Can we insert/use assembly language code in the C program ?","Yes, C support assembly code."},
    };
    
    /**
     * Topic 1. Multi-line answers are joined with + and embedded \n, so each one is still a single
     * element of its pair and shows as several lines when displayed.
     */
    String[][] headerQuestions = {
    		
            {"Name any five header files in C?","stdio.h\n"
					+ "conio.h\n"
					+ "string.h\n"
					+ "stdlib.h\n"
					+ "math.h"},
            {"What is the role of ampersand '&' in scanf()","the ampersand '&' , known as the address-of operator gives the address of variable so that the value can be stored in the variable."},
            {"It is possible to have a C program without the main() function ?","Yes, we can create a C program without the main() function."},
            {"Name some C compilers.","Borland C compiler\n"
            		+ "GCC compier\n"
            		+ "Cygwin"},
            {"Can the curly brackets { } be used to enclose a single line of code?","Yes, although curly brackets are used to group multiple statements but it is a good practice to use them with single line codes as well. "},
            {"Can we create our own header file?","Yes, we can create a header file. All we need is to include the function prototypes in the header file and save it with the .h extension."},
            {"Are comments in the program gets compiled and present in the 'exe' executable file as well?","No, the comments are only for the programmers and the compiler disregarded them. Thus, they are not in the executable file."},
            {"Can a file other than a .h file be included with #include?","Yes, we can include any file using the #include"},
            {"What is the difference between #include < > and #include \" \"?","#include< >: compiler searches header files in standard directory.\n"
            		+ "#include\" \": compiler searches header files in current directory first then searches in standard directory"},
    };
    
    /**
     * Topic 2. Its question about the keyword that returns control to the caller appears again,
     * word for word, in functionQuestions.
     */
    String[][] operatorQuestions = {
    		
            {"In C language 'a' represents","a character -character is represented with single quotes "},
            {"Fixed values that do not change during the execution of a program are","Constants"},
            {"The operator += in z+=5 means","z = z + 5 , '+=' known as short-hand assignment operator."},
            {"Which is faster among pre-increment and post-increment.","Pre-increment is faster than post-increment because while using pre-increment we don't have to store current value of variable,"
            		+ " as case with post-increment instead of it we first increment the current value of variable and use updated value."},
            {"Keyword used to transfer control from a function back to the calling function is","return"},
            {"An Ampersand '&' before the name of a variable denotes ","Address | the ampersand '&' , known as the address-of operator gives the address of variable."},
            {"Is '=' and '==' are same ?","No, '=' is an assignment operator which is used to assign values ,on the other hand '==' is a relational operator which is used to check equality."},
            {"Is '!' and '!=' are same ?","No, '!=' is a relational operator used to check the equality, on the other hand the '!' is a logical operator to negates the result."},
    };
    
    /**
     * Topic 3, seven rows, matching counts[3].
     */
    String[][] keywordQuestions = {
    		
            {"Reserved words having pre-defined and fixed meanings are called","Keywords"},
            {"Suppose two operators have the same precedence, then in which order they are evaluated ?","It depends upon the associativity."},
            {"We have to test two conditions and give result as YES if both are true, then which operator can be used?","For such a case, the logical AND '&&' operator should be used."},
            {"To perform operations on bit level, the operators used are : ","Bitwise operators"},
            {"What is lvalue and rvalue ?","The expression or value on the right side of the assignment operator is known as rvalue.Rvalue is assigned to lvalue, "
            		+ "which appears on left side of the assignment operator. The lvalue should designate to a variable not a constant."},
            {"Return value of a relational operator ?","if the relation between the expression is true then it return 1 and 0 if it is false."},
            {"How can we find the exact size of a data type in C?","We can determine the exact size of a data type by using the sizeof() operator."},
    };
    
    /**
     * Topic 4, nine rows, matching counts[4].
     */
    String[][] controlFlowQuestions = {
    		
            {"break statement is optional in switch?","Yes"},
            {"Default statement is mandatory in switch?","No"},
            {"When to choose switch over if-else-if ladder ?","When we have a single value or expression to evaluate, the switch case is a better option. For example, to check whether the value of 'n' is 1, 2, or 3."},
            {"When to choose if-else-if over switch ?","When we have a range of values to test, then we may use the if-else-if ladder. For example, to check whether the value of 'n' is greater than 1 (n>1) and smaller than 10 (n<10), etc."},
            {"Why goto statement is dangerous ?","It makes program logic complex, and it becomes difficult to trace the control flow of the program."},
            {"We can stop or terminate a loop with always true condition (an infinite loop) ?","Yes, we can do it by the proper use of the break keyword inside the loop."},
            {"How to skip a part of a loop for a particular run/execution ?","By using the continue keyword."},
            {"On what places the keyword break can be used ?","It can be used with the loops and the switch statements in order to break and come out of it."},
            {"Unconditional branching statement ?","goto statement"},
    };
    
    /**
     * Topic 5. It shares its question on passing an array to a function with arrayQuestions and
     * its return question with operatorQuestions, so the same pair can turn up under two different
     * topics.
     */
    String[][] functionQuestions = {
    		
            {"In C, if we pass an array as an argument to a function, what actually gets passed?","Base address of the array"},
            {"Parameters used in the function definition are known as ","The formal parameters"},
            {"Default return value of any function in C?","int"},
            {"Can we define a function inside another function?","No, Function within a function is not allowed in C ,i.e. we cannot define a function inside a function."},
            {"Keyword used to transfer control from a function back to the calling function is","return"},
            {"What it is the default function call method ?","By default the functions are 'call by value'."},
            {"Function declaration is mandatory or not ?","It is optional if the function is called after its definition."},
            {"Can we return multiple values from a function using the 'return' keyword ?","No, only one value or address can be returned."},
            {"What is the return type of printf() function, and what it returns ?","The printf() function returns the total number of character symbols printed by it."},
            {"What is the return type of scanf() function, and what it returns ?","The scanf() function returns the total number of arguments it scans."},
    };
    
    /**
     * Topic 6. The \\0 in these strings is an escaped backslash, so the text shows a backslash
     * followed by 0 rather than containing a null character.
     */
    String[][] arrayQuestions = {
    		
            {"What is the base address ?","The starting address of the array (address of the first element) is called as the base address of the array."},
            {"In C, if we pass an array as an argument to a function, what actually gets passed?","Base address of the array"},
            {"Can array indexing started with any negative value?","No, array indexing always started from 0, and it is always positive."},
            {"Define string length ?","It is the total character count of the string excluding the '\\0' character."},
            {"What is the use of a '\\0' character?","It is the 'end-of-string' marker or terminating null character. It is use to indicate the end of string."},
    };
    
    /**
     * Topic 7, the largest set at twelve rows, matching counts[7].
     */
    String[][] structureQuestions = {
    		
            {"Can we initialize individual members inside the structure template.","No, it is not allowed."},
            {"Can we compare two structure variables using comparison ('==') operator ?","No, we need to compare them, member by member individually"},
            {"Can we define nested structures?","Yes"},
            {"What is the primary difference between the structure and the union?","The members of a structure have their own memory individually, whereas the members of a union share a common memory. "
            		+ "As a result, all the members of the structure can be used simultaneously but in the case of union, "
            		+ "only one member contains valid data at a time."},
            {"What is the similarity between a structure, union and enumeration?","All of them let you define new data types"},
            {"Is FILE is a built-in data type ?","No, it is a structure defined in the stdio.h header file."},
            {"Which function give the position of current file pointer.","ftell takes a file pointer and return a number which represent current position of file pointer."},
            {"What are the files which are automatically opened when a C file is executed?","stdin, stdout & stderr."},
            {"How to close a file ?","By using fclose() function."},
            {"What is the difference between text files and binary files?","Text files contain data that can easily be understood by humans. It includes letters, numbers and other characters."
            		+ " On the other hand, binary files contain 1s and 0s that only computers can interpret."},
            {"I want a new name for an existing data type, is it possible ?","Yes, it is possible by using the 'typedef' keyword"},
            {"What is typecasting ?","Typecasting is a way to convert a variable/constant from one data type to another."},
    };
    
    /**
     * Only stores the topic. All eight sets are built by the field initializers before this body
     * runs, so every instance carries every set whichever topic it serves.
     */
    QuestionBank2(int topic){
	        this.topic = topic;
	    }

	    /**
	     * Returns the selected field array itself rather than a copy, so a caller that writes into
	     * its rows changes them for this instance. Example: topic 6 gives arrayQuestions with 5
	     * rows, while topic 9 or -1 gives basicQuestions with 10 rows.
	     */
	    String[][] getQuestions(){
	        switch (topic){
	            case 0: return basicQuestions;
	            case 1: return headerQuestions;
	            case 2: return operatorQuestions;
	            case 3: return keywordQuestions;
	            case 4: return controlFlowQuestions;
	            case 5: return functionQuestions;
	            case 6: return arrayQuestions;
	            case 7: return structureQuestions;
	            // Any topic outside 0 to 7 lands here and still gets a question set, but counts
	            // has no entry at such an index, so reading counts[topic] for it would throw
	            // ArrayIndexOutOfBoundsException.
	            default: return basicQuestions;
	        }
	    }

}
