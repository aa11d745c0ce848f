/*
 * Supplies ten multiple-choice questions on C functions as one static table of String rows. The
 * table is built when the class loads and handed out unchanged by getQuestions, so all instances
 * share the same rows.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Functions quiz 1: declaring, defining and calling functions. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty. Row 5: change() gets a copy of a, so a keeps 5. Row 9: the printf after
 * return never runs.
 */
public class FunctionsQuiz1 {

    /**
     * Answer n names row index n, since the question is at index 0. Traces behind the keys: row 4
     * adds sq(3) + sq(2) = 9 + 4 = 13. Row 7 evaluates the inner calls first, so add(3, 7) = 10.
     * Row 1 rests on C89's implicit int for an omitted return type. The true/false rows here name
     * "2", never "3" or "4", so their empty options are never the answer.
     */
    static String[][] questions = {
            {"In C89, a function declared without a return type returns :",
                    "void", "int", "float", "char", "2"},
            {"A function that returns no value is declared with the return type :",
                    "int", "null", "empty", "void", "4"},
            {"By default, C passes arguments to a function by :",
                    "Value", "Reference", "Name", "Pointer only", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int sq(int n)\n" +
                    "{\n" +
                    " return n * n;\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", sq(3) + sq(2));\n" +
                    "}",
                    "25", "36", "13", "10", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "void change(int x)\n" +
                    "{\n" +
                    " x = 50;\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 5;\n" +
                    " change(a);\n" +
                    " printf(\"%d\", a);\n" +
                    "}",
                    "50", "5", "0", "Error", "2"},
            {"A function prototype tells the compiler :",
                    "The function's local variables", "Only the function body",
                    "The file where the function is stored", "The name, return type and parameter types", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int add(int a, int b)\n" +
                    "{\n" +
                    " return a + b;\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", add(add(1, 2), add(3, 4)));\n" +
                    "}",
                    "10", "7", "3", "Error", "1"},
            {"The values written in a function call, such as 3 and 4 in add(3, 4), are called :",
                    "Formal parameters", "Local variables", "Actual arguments", "Return values", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int f(void)\n" +
                    "{\n" +
                    " return 2;\n" +
                    " printf(\"X\");\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", f());\n" +
                    "}",
                    "X2", "2X", "Error", "2", "4"},
            {"Standard C allows a function to be defined inside another function.",
                    "True", "False", "", "", "2"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // Rows are returned in declaration order with six strings each, and the answer at index 5
        // stays a string such as "2".
        return questions;
    }

}
