/*
 * Supplies ten multiple-choice questions on C loops as one static table of String rows, created
 * when the class loads. getQuestions returns that table as it is, so every instance and caller
 * sees the same rows in the same order.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Loops quiz 3: for, while and do-while loops. Each row holds the question, four options and the
 * correct option number "1" to "4" as a string. Row 1: the ';' after the for header is the loop
 * body, so only the final i is printed. Row 3: i is tested before it grows, so 1, 2 and 3 print.
 */
public class ConditionalsQuiz3 {

    /**
     * Answer n points at row index n, because the question fills index 0. Traces behind the keys:
     * row 2's do-while prints 10 once before it tests 10 < 5. Row 4 runs with i = 1, 4, 7 and 10,
     * so four times. Row 6 prints 5 3 1 and stops when i reaches -1. Row 8 counts 3 x 4 = 12. Row
     * 9 adds the digits 4 + 3 + 2 + 1 = 10. Row 10 goes through 1, 3, 9, 27, 81 and 243 and stops
     * at the first value not below 100.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i;\n" +
                    " for (i = 0; i < 5; i++);\n" +
                    " printf(\"%d\", i);\n" +
                    "}",
                    "0", "4", "5", "01234", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i = 10;\n" +
                    " do {\n" +
                    "  printf(\"%d\", i);\n" +
                    " } while (i < 5);\n" +
                    "}",
                    "Nothing", "10", "Infinite loop", "Error", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i = 0;\n" +
                    " while (i++ < 3)\n" +
                    "  printf(\"%d\", i);\n" +
                    "}",
                    "012", "0123", "1234", "123", "4"},
            {"How many times is Hi printed?\n" +
                    " for (i = 1; i <= 10; i += 3)\n" +
                    "  printf(\"Hi\");",
                    "4", "3", "10", "Infinite", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i, sum = 0;\n" +
                    " for (i = 1; i <= 5; i++)\n" +
                    "  sum += i;\n" +
                    " printf(\"%d\", sum);\n" +
                    "}",
                    "10", "5", "15", "120", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i;\n" +
                    " for (i = 5; i > 0; i -= 2)\n" +
                    "  printf(\"%d \", i);\n" +
                    "}",
                    "5 4 3 2 1", "5 3 1", "5 3 1 -1", "4 2", "2"},
            {"The loop 'for ( ; ; )' is :",
                    "A syntax error", "An infinite loop", "A loop that never runs", "A loop that runs once", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i, j, c = 0;\n" +
                    " for (i = 0; i < 3; i++)\n" +
                    "  for (j = 0; j < 4; j++)\n" +
                    "   c++;\n" +
                    " printf(\"%d\", c);\n" +
                    "}",
                    "7", "16", "12", "9", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int n = 1234, s = 0;\n" +
                    " while (n > 0) {\n" +
                    "  s += n % 10;\n" +
                    "  n /= 10;\n" +
                    " }\n" +
                    " printf(\"%d\", s);\n" +
                    "}",
                    "10", "4", "1234", "4321", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 1;\n" +
                    " while (x < 100)\n" +
                    "  x *= 3;\n" +
                    " printf(\"%d\", x);\n" +
                    "}",
                    "81", "100", "729", "243", "4"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // Every row here has exactly six strings, with the answer kept as text at index 5. A row
        // added with more or fewer entries would shift its answer away from that index.
        return questions;
    }

}
