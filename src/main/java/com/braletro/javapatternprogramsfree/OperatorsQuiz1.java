/*
 * The ten rows sit in one static array, and getQuestions hands out that array directly. Every
 * instance and every caller therefore share the same rows, and a change made to them lasts for the
 * rest of the process. The answer is kept as text, so a reader must parse or compare column 5 as a
 * string.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Operators quiz 1: arithmetic, increment, relational, logical, assignment and conditional
 * operators. Each row holds the question, four options and the correct option number "1" to "4"
 * as a string. True/false rows leave options three and four empty. Row 3: y = 4 + 2 = 6 leaves x
 * at 5, then ++x makes 6 and z = 12. Row 5: && stops at x == 0, so ++y never runs.
 */
public class OperatorsQuiz1 {

    /**
     * Worked answers: row 1 gives 10 / 3 = 3 after truncation and 10 % 3 = 1, which is option 3.
     * In row 2, C99 truncates toward zero, so -7 / 3 = -2 and -7 % 3 = -7 - (-2 * 3) = -1, which
     * is option 2. Row 6 gives !5 = 0 and !0 = 1, option 2. In row 8, 10 + 5 = 15 and 15 * 2 = 30,
     * option 4. In row 9, 7 > 5 chooses x * 2 = 14, option 3.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 10, b = 3;\n" +
                    " printf(\"%d %d\", a / b, a % b);\n" +
                    " return 0;\n" +
                    "}",
                    "3.33 1", "1 3", "3 1", "3 0", "3"},
            {"Determine Output (C99 or later) :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", -7 % 3);\n" +
                    " return 0;\n" +
                    "}",
                    "1", "-1", "2", "-2", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 4, y, z;\n" +
                    " y = x++ + 2;\n" +
                    " z = ++x * 2;\n" +
                    " printf(\"%d %d %d\", x, y, z);\n" +
                    " return 0;\n" +
                    "}",
                    "5 6 10", "6 7 12", "6 6 10", "6 6 12", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 5;\n" +
                    " printf(\"%d\", a > 3 && a < 10);\n" +
                    " return 0;\n" +
                    "}",
                    "1", "0", "true", "5", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 0, y = 5;\n" +
                    " int r = x && ++y;\n" +
                    " printf(\"%d %d\", r, y);\n" +
                    " return 0;\n" +
                    "}",
                    "0 6", "1 6", "0 5", "1 5", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d %d\", !5, !0);\n" +
                    " return 0;\n" +
                    "}",
                    "1 0", "0 1", "-5 0", "Error", "2"},
            {"Which of these is the conditional (ternary) operator?",
                    "?:", "&&", "::", "->", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 10;\n" +
                    " a += 5;\n" +
                    " a *= 2;\n" +
                    " printf(\"%d\", a);\n" +
                    " return 0;\n" +
                    "}",
                    "25", "20", "15", "30", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 7;\n" +
                    " printf(\"%d\", x > 5 ? x * 2 : x / 2);\n" +
                    " return 0;\n" +
                    "}",
                    "3", "7", "14", "Error", "3"},
            {"In C, the relational expression (5 > 3) gives the int value 1.",
                    "True", "False", "", "", "1"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // An edit made through the returned array changes what every later call returns.
        return questions;
    }

}
