/*
 * Supplies ten multiple-choice questions on the C switch statement as one static table of String
 * rows, built once when the class loads. getQuestions hands that same table to any caller. Every
 * instance therefore reads the same rows in a fixed order, and a change made through one reference
 * is seen through all the others.
 */
package com.braletro.javapatternprogramsfree;

/**
 * If-else quiz 2: the switch statement. Each row holds the question, four options and the correct
 * option number "1" to "4" as a string. True/false rows leave options three and four empty. Row 2:
 * x matches no case, so default runs and falls through into case 2 until its break.
 */
public class ConditionalsQuiz2 {

    /**
     * Rows share one shape, with the question at index 0, so an answer string n names the option
     * at index n. The first row's "4" picks "Two Three Default": x = 2 enters case 2 and, with no
     * break, runs on through case 3 and default. In row 6, case 'a' has no statements and falls
     * into case 'e', giving "vowel". Row 8 accepts 1 + 2 as a constant label equal to 3. In row 9,
     * x % 2 is 0, so "even" falls into "odd". Row 10's continue has no enclosing loop, which gives
     * the compile time error.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 2;\n" +
                    " switch (x) {\n" +
                    "  case 1: printf(\"One \");\n" +
                    "  case 2: printf(\"Two \");\n" +
                    "  case 3: printf(\"Three \");\n" +
                    "  default: printf(\"Default\");\n" +
                    " }\n" +
                    "}",
                    "Two", "Two Three", "Default", "Two Three Default", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 5;\n" +
                    " switch (x) {\n" +
                    "  case 1: printf(\"A\"); break;\n" +
                    "  default: printf(\"D\");\n" +
                    "  case 2: printf(\"B\"); break;\n" +
                    " }\n" +
                    "}",
                    "D", "DB", "B", "AD", "2"},
            {"Which type cannot be used for the expression of a switch?",
                    "int", "char", "float", "enum", "3"},
            {"Two case labels of the same switch may have the same value.",
                    "True", "False", "", "", "2"},
            {"The value in a case label must be :",
                    "An integer constant expression", "A variable", "A float constant", "A string", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char c = 'a';\n" +
                    " switch (c) {\n" +
                    "  case 'a':\n" +
                    "  case 'e': printf(\"vowel\"); break;\n" +
                    "  default: printf(\"consonant\");\n" +
                    " }\n" +
                    "}",
                    "consonant", "vowelconsonant", "vowel", "Error", "3"},
            {"Inside a switch, which statement stops the fall-through into the next case?",
                    "continue", "exit", "default", "break", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 3;\n" +
                    " switch (x) {\n" +
                    "  case 1 + 2: printf(\"three\"); break;\n" +
                    "  default: printf(\"other\");\n" +
                    " }\n" +
                    "}",
                    "other", "three", "Error", "Nothing", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 4;\n" +
                    " switch (x % 2) {\n" +
                    "  case 0: printf(\"even\");\n" +
                    "  case 1: printf(\"odd\");\n" +
                    " }\n" +
                    "}",
                    "evenodd", "even", "odd", "Error", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " switch (2) {\n" +
                    "  case 1: printf(\"1\");\n" +
                    "  case 2: printf(\"2\");\n" +
                    "   continue;\n" +
                    " }\n" +
                    "}",
                    "2", "12", "Infinite loop", "Compile time error", "4"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // Rows come back in declaration order. The answer in each stays a string such as "2"
        // rather than an int, so a caller compares or parses it as text.
        return questions;
    }

}
