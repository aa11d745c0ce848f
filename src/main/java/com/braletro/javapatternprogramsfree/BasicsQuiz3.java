package com.braletro.javapatternprogramsfree;

/**
 * Basics quiz 3: data types and constants. Each row holds the question, four options and the
 * correct option number "1" to "4" as a string. True/false rows leave options three and four
 * empty. Row 5: 7 / 2 is integer division, so f gets 3 and prints 3.0.
 */
public class BasicsQuiz3 {

    static String[][] questions = {
            {"Which data type stores a single character?",
                    "int", "float", "char", "double", "3"},
            {"The value of sizeof(char) is always :",
                    "1", "2", "4", "Depends on compiler", "1"},
            {"The range of an 8-bit signed char is :",
                    "0 to 255", "-128 to 127", "-127 to 127", "-255 to 255", "2"},
            {"Which format specifier reads a double with scanf()?",
                    "%f", "%d", "%c", "%lf", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " float f = 7 / 2;\n" +
                    " printf(\"%.1f\", f);\n" +
                    " return 0;\n" +
                    "}",
                    "3.5", "4.0", "3.0", "Error", "3"},
            {"What is the type of the constant 3.14 in C?",
                    "float", "double", "long double", "int", "2"},
            {"Which of these is a constant of type float?",
                    "3.14d", "3.14L", "3.14u", "3.14f", "4"},
            {"What is the decimal value of the constant 0x1F?",
                    "31", "15", "1F", "17", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", 010);\n" +
                    " return 0;\n" +
                    "}",
                    "10", "2", "8", "Error", "3"},
            {"A variable declared as unsigned int can hold negative values.",
                    "True", "False", "", "", "2"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        return questions;
    }

}
