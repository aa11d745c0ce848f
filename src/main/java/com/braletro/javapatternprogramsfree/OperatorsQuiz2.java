/*
 * The ten rows sit in one static array, and getQuestions returns that array itself. All callers
 * therefore read, and can alter, the same rows for the life of the process. Column 5 is the number
 * of the correct option, stored as a string.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Operators quiz 2: bitwise and shift operators, the comma operator, casts, precedence and
 * associativity. Each row holds the question, four options and the correct option number "1" to
 * "4" as a string. True/false rows leave options three and four empty. Row 9: * and % bind
 * tighter than + and group left to right, so 2 + ((3 * 4) % 5) = 2 + 2 = 4.
 */
public class OperatorsQuiz2 {

    /**
     * Worked answers: row 1 gives 101 | 011 = 111 = 7 and 101 ^ 011 = 110 = 6, option 2. Row 2
     * gives 1 << 4 = 16 and 20 >> 2 = 5, option 3. In row 3, two's complement makes ~5 = -(5 + 1)
     * = -6, option 4. In row 8 the XOR swap runs a = 30, then b = 30 ^ 20 = 10, then a = 30 ^ 10 =
     * 20, which is option 4. In row 10, 10 > 5 yields 1, then 1 > 2 yields 0, option 3.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d %d\", 5 | 3, 5 ^ 3);\n" +
                    " return 0;\n" +
                    "}",
                    "1 6", "7 6", "7 2", "6 7", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d %d\", 1 << 4, 20 >> 2);\n" +
                    " return 0;\n" +
                    "}",
                    "5 16", "4 10", "16 5", "8 5", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 5;\n" +
                    " printf(\"%d\", ~x);\n" +
                    " return 0;\n" +
                    "}",
                    "-5", "4", "250", "-6", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = (1, 2, 3);\n" +
                    " printf(\"%d\", a);\n" +
                    " return 0;\n" +
                    "}",
                    "3", "1", "6", "Error", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 7, b = 2;\n" +
                    " printf(\"%.1f\", (float)a / b);\n" +
                    " return 0;\n" +
                    "}",
                    "3.0", "4.0", "3.5", "3", "3"},
            {"The associativity of the assignment operator '=' is :",
                    "Left to right", "Right to left", "It has none", "Depends on compiler", "2"},
            {"sizeof is a library function declared in stdlib.h.",
                    "True", "False", "", "", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 10, b = 20;\n" +
                    " a = a ^ b;\n" +
                    " b = a ^ b;\n" +
                    " a = a ^ b;\n" +
                    " printf(\"%d %d\", a, b);\n" +
                    " return 0;\n" +
                    "}",
                    "10 20", "30 10", "0 0", "20 10", "4"},
            {"What is the value of the C expression?\n2 + 3 * 4 % 5",
                    "4", "0", "5", "14", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", 10 > 5 > 2);\n" +
                    " return 0;\n" +
                    "}",
                    "1", "Error", "0", "2", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // A caller that edits the returned rows changes them for every later caller.
        return questions;
    }

}
