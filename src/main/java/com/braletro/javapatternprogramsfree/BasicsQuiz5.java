/*
 * Holds ten questions on C variables, character values, enums and conversions in a static table
 * that getQuestions returns. Each row is six strings: the question, four options and an answer
 * number from "1" to "4". That number doubles as the index of the right option in the row, since
 * the question sits at index 0. True/false rows fill only the first two options.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Basics quiz 5: variables, character values and type conversion. Each row holds the question,
 * four options and the correct option number "1" to "4" as a string. True/false rows leave
 * options three and four empty. Row 4: a character constant such as 'A' has type int in C.
 */
public class BasicsQuiz5 {

    /**
     * Worked answers: in row 1, 'A' + 2 is 67, which %c prints as C, option 4. In row 5, 255 + 1 =
     * 256 does not fit an 8-bit unsigned char and wraps to 0, option 3. In row 6, B follows A = 5
     * and so is 6, and D follows C = 10 and so is 11, option 2. In row 9 the inner block sets a to
     * 10 + 5 = 15 before the outer printf runs, option 4. Row 4's answer assumes a 4-byte int.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char c = 'A' + 2;\n" +
                    " printf(\"%c\", c);\n" +
                    " return 0;\n" +
                    "}",
                    "A2", "67", "Error", "C", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", 'a');\n" +
                    " return 0;\n" +
                    "}",
                    "a", "65", "97", "Error", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i = 3.99;\n" +
                    " printf(\"%d\", i);\n" +
                    " return 0;\n" +
                    "}",
                    "3", "4", "3.99", "Error", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", (int)sizeof('A'));\n" +
                    " return 0;\n" +
                    "}",
                    "1 (size of char)", "4 (size of int)", "2", "Error", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " unsigned char c = 255;\n" +
                    " c = c + 1;\n" +
                    " printf(\"%d\", c);\n" +
                    " return 0;\n" +
                    "}",
                    "256", "-1", "0", "255", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "enum e {A = 5, B, C = 10, D};\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d %d\", B, D);\n" +
                    " return 0;\n" +
                    "}",
                    "1 3", "6 11", "5 10", "6 10", "2"},
            {"Which line declares and initialises a variable correctly?",
                    "int a = 10;", "int a := 10;", "a int = 10;", "int = a 10;", "1"},
            {"In C, a variable must be declared before it is used.",
                    "True", "False", "", "", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 10;\n" +
                    " {\n" +
                    "  int b = a + 5;\n" +
                    "  a = b;\n" +
                    " }\n" +
                    " printf(\"%d\", a);\n" +
                    " return 0;\n" +
                    "}",
                    "10", "5", "Error", "15", "4"},
            {"In '#define MAX 100', MAX is :",
                    "A variable of type int", "A keyword", "A macro (symbolic constant)", "A function", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // The array is shared, so a caller that reorders or edits rows changes them for every
        // later caller in the process.
        return questions;
    }

}
