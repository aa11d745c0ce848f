/*
 * Supplies ten multiple-choice questions on C jump statements as one static table of String rows,
 * made once when the class loads. getQuestions passes out that table unchanged, so all instances
 * share it and see the rows in declaration order.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Loops quiz 4: break, continue, goto and exit. Each row holds the question, four options and the
 * correct option number "1" to "4" as a string. True/false rows leave options three and four
 * empty. Row 4: break leaves only the inner loop, so each i prints once with j = 0.
 */
public class ConditionalsQuiz4 {

    /**
     * Answer n names row index n, with the question at index 0. Traces behind the keys: row 1
     * stops at i == 3 and prints "12". Row 2 skips only 3, giving "1245". Row 5 jumps back to
     * loop: while i < 3, printing "012". Row 7 steps i through 2, 4, 6 and 8 and breaks at 8 > 7.
     * Row 8 skips odd i, prints 0, 2, 4 and 6, and breaks at 8. Row 9 multiplies 5 x 4 x 3 x 2 =
     * 120, because n-- hands out 5 before dropping to 4.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i;\n" +
                    " for (i = 1; i <= 5; i++) {\n" +
                    "  if (i == 3) break;\n" +
                    "  printf(\"%d\", i);\n" +
                    " }\n" +
                    "}",
                    "12", "123", "1245", "12345", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i;\n" +
                    " for (i = 1; i <= 5; i++) {\n" +
                    "  if (i == 3) continue;\n" +
                    "  printf(\"%d\", i);\n" +
                    " }\n" +
                    "}",
                    "12", "1245", "345", "12345", "2"},
            {"In a for loop, 'continue' skips the rest of the body and goes on to :",
                    "The statement after the loop", "The start of main()",
                    "The update expression, then the condition",
                    "The first statement of the body, without updating", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i, j;\n" +
                    " for (i = 0; i < 3; i++)\n" +
                    "  for (j = 0; j < 3; j++) {\n" +
                    "   if (j == 1) break;\n" +
                    "   printf(\"%d%d \", i, j);\n" +
                    "  }\n" +
                    "}",
                    "00", "00 01 02", "00 11 22", "00 10 20", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i = 0;\n" +
                    "loop:\n" +
                    " printf(\"%d\", i);\n" +
                    " i++;\n" +
                    " if (i < 3) goto loop;\n" +
                    "}",
                    "0", "Infinite loop", "012", "0123", "3"},
            {"A goto statement can jump to a label in another function.",
                    "True", "False", "", "", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i = 0;\n" +
                    " while (1) {\n" +
                    "  i += 2;\n" +
                    "  if (i > 7) break;\n" +
                    " }\n" +
                    " printf(\"%d\", i);\n" +
                    "}",
                    "8", "6", "7", "10", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int i;\n" +
                    " for (i = 0; i < 10; i++) {\n" +
                    "  if (i % 2) continue;\n" +
                    "  if (i > 6) break;\n" +
                    "  printf(\"%d\", i);\n" +
                    " }\n" +
                    "}",
                    "02468", "13579", "024", "0246", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int n = 5, f = 1;\n" +
                    " while (n > 1)\n" +
                    "  f *= n--;\n" +
                    " printf(\"%d\", f);\n" +
                    "}",
                    "24", "120", "60", "720", "2"},
            {"Which function ends the whole program at once, even when called deep inside other functions?",
                    "break", "continue", "exit()", "goto", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // Rows come back in their stored order, each with six strings and the answer at index 5 as
        // text such as "1". A caller compares or parses that text rather than reading an int.
        return questions;
    }

}
