package com.braletro.javapatternprogramsfree;

/**
 * Storage classes quiz 3: auto, register, static and extern. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty. Row 10: the one static i drops to 2, 1, then 0, which ends the calls;
 * each of the two waiting calls then prints 0.
 */
public class FunctionsQuiz3 {

    static String[][] questions = {
            {"Which of the following is not a storage class in C?",
                    "auto", "static", "const", "extern", "3"},
            {"The default storage class of a variable declared inside a function is :",
                    "auto", "static", "register", "extern", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "void f()\n" +
                    "{\n" +
                    " static int c = 0;\n" +
                    " c++;\n" +
                    " printf(\"%d \", c);\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " f(); f(); f();\n" +
                    "}",
                    "1 1 1", "0 1 2", "3 3 3", "1 2 3", "4"},
            {"The address of a register variable can be taken with the & operator.",
                    "True", "False", "", "", "2"},
            {"What does the declaration 'extern int x;' do?",
                    "Defines x and sets it to 0", "Declares x, which is defined elsewhere",
                    "Makes x a constant", "Makes x local to the file", "2"},
            {"A global variable declared static is visible :",
                    "In all files of the program", "Only in main()",
                    "Only in the file where it is declared", "Only in the function below it", "3"},
            {"A static int variable that is not initialised starts with the value :",
                    "0", "Garbage value", "1", "-1", "1"},
            {"A static variable declared inside a function lives :",
                    "Until the function returns", "Until the block ends", "Until the next call",
                    "For the whole run of the program", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int x = 10;\n" +
                    "void show() { printf(\"%d \", x); }\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 20;\n" +
                    " show();\n" +
                    " printf(\"%d\", x);\n" +
                    "}",
                    "20 20", "10 20", "10 10", "20 10", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " static int i = 3;\n" +
                    " if (--i) {\n" +
                    "  main();\n" +
                    "  printf(\"%d \", i);\n" +
                    " }\n" +
                    "}",
                    "2 1", "1 2", "0 0", "Infinite loop", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        return questions;
    }

}
