/*
 * Holds ten C questions on if, else, else-if and the conditional operator in one static table,
 * returned whole by getQuestions. Each row is six strings: the question at index 0, options at 1
 * to 4 and the answer number at 5. The answer number points straight at the right option's index,
 * so row[Integer.parseInt(row[5])] is the correct text. True/false rows leave indexes 3 and 4
 * empty.
 */
package com.braletro.javapatternprogramsfree;

/**
 * If-else quiz 1: if, else, else-if chains and conditions. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty. Row 2: an else belongs to the nearest if without one. Row 7: 0.1 stored
 * in a float differs from the double 0.1 it is compared with.
 */
public class ConditionalsQuiz1 {

    /**
     * Worked answers: in row 1, x = 0 assigns and yields 0, so the else branch prints B, option 4.
     * In row 3 both ifs are tested: 3 > 1 prints 1, then 3 > 2 prints 2 and skips the else, giving
     * 12, option 3. In row 6 the semicolon after if (x > 5) is the whole body, so printf runs
     * anyway, option 4. In row 9, && binds tighter than ||, so a || (b && !a) is 0 || 1, true,
     * option 1.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 5;\n" +
                    " if (x = 0)\n" +
                    "  printf(\"A\");\n" +
                    " else\n" +
                    "  printf(\"B\");\n" +
                    "}",
                    "A", "AB", "Error", "B", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 10;\n" +
                    " if (a > 5)\n" +
                    " if (a > 20)\n" +
                    "  printf(\"X\");\n" +
                    " else\n" +
                    "  printf(\"Y\");\n" +
                    "}",
                    "X", "Y", "Nothing", "XY", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 3;\n" +
                    " if (a > 1) printf(\"1\");\n" +
                    " if (a > 2) printf(\"2\");\n" +
                    " else printf(\"3\");\n" +
                    "}",
                    "1", "123", "12", "13", "3"},
            {"Every if statement must have an else part.",
                    "True", "False", "", "", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int n = 15;\n" +
                    " if (n % 3 == 0 && n % 5 == 0) printf(\"FizzBuzz\");\n" +
                    " else if (n % 3 == 0) printf(\"Fizz\");\n" +
                    " else printf(\"%d\", n);\n" +
                    "}",
                    "FizzBuzz", "Fizz", "15", "FizzBuzz15", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 2;\n" +
                    " if (x > 5);\n" +
                    " printf(\"Hi\");\n" +
                    "}",
                    "Nothing", "Error", "HiHi", "Hi", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " float f = 0.1;\n" +
                    " if (f == 0.1) printf(\"Same\");\n" +
                    " else printf(\"Different\");\n" +
                    "}",
                    "Same", "Different", "Error", "SameDifferent", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int m = 7;\n" +
                    " printf(\"%s\", m > 0 ? (m % 2 ? \"odd\" : \"even\") : \"negative\");\n" +
                    "}",
                    "even", "negative", "odd", "Error", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a = 0, b = 1;\n" +
                    " if (a || b && !a) printf(\"T\");\n" +
                    " else printf(\"F\");\n" +
                    "}",
                    "T", "F", "TF", "Error", "1"},
            {"How many 'else if' parts can follow one 'if'?",
                    "Only one", "At most two", "None", "Any number", "4"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // The caller receives the shared static array, not a copy, so any change to a row lasts
        // for every later caller in the process.
        return questions;
    }

}
