/*
 * Stores ten C pointer questions as a static table of six-string rows that getQuestions returns.
 * Index 0 is the question, indexes 1 to 4 the options and index 5 the answer number. That number
 * is also the index of the right option, so row[Integer.parseInt(row[5])] gives its text.
 * True/false rows keep empty strings at 3 and 4, so an answer there is only ever "1" or "2".
 */
package com.braletro.javapatternprogramsfree;

/**
 * Pointer quiz 4: pointer arithmetic, pointers to pointers and pointers with arrays. Each row
 * holds the question, four options and the correct option number "1" to "4" as a string.
 * True/false rows leave options three and four empty. Row 5: * binds tighter than +, so *p + 1 is
 * a[0] + 1. Row 6: *p++ reads a[0], then moves p to a[1].
 */
public class ArrayQuiz4 {

    /**
     * Worked answers: in row 3, p + 2 moves two ints, 1000 + 2 * 4 = 1008, option 4. In row 4, q -
     * p counts elements, not bytes, 4 - 1 = 3, option 1. In row 8 the loop tests each character
     * before moving s and counts h, e, l, l, o, stopping at '\0', so n is 5, option 4. In row 10,
     * p is moved to y before the store, so x stays 10 and y becomes 30, option 2.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {10, 20, 30};\n" +
                    " int *p = a;\n" +
                    " p++;\n" +
                    " printf(\"%d\", *p);\n" +
                    "}",
                    "10", "11", "20", "30", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 7;\n" +
                    " int *p = &x;\n" +
                    " int **q = &p;\n" +
                    " printf(\"%d\", **q);\n" +
                    "}",
                    "Address of x", "7", "Address of p", "Error", "2"},
            {"int *p holds the address 1000 and sizeof(int) is 4. Which address does p + 2 hold?",
                    "1002", "1004", "1016", "1008", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {1, 2, 3, 4, 5};\n" +
                    " int *p = a + 1, *q = a + 4;\n" +
                    " printf(\"%d\", (int)(q - p));\n" +
                    "}",
                    "3", "12", "4", "Error", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {5, 10, 15};\n" +
                    " int *p = a;\n" +
                    " printf(\"%d\", *p + 1);\n" +
                    "}",
                    "10", "6", "15", "5", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {5, 10, 15};\n" +
                    " int *p = a;\n" +
                    " printf(\"%d \", *p++);\n" +
                    " printf(\"%d\", *p);\n" +
                    "}",
                    "5 5", "10 10", "5 10", "6 6", "3"},
            {"For an array a, the expression a[i] is the same as :",
                    "*(a + i)", "*a + i", "&a + i", "a + *i", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char *s = \"hello\";\n" +
                    " int n = 0;\n" +
                    " while (*s++) n++;\n" +
                    " printf(\"%d\", n);\n" +
                    "}",
                    "4", "6", "Error", "5", "4"},
            {"Two pointers can be added together (p + q) in C.",
                    "True", "False", "", "", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 10, y = 20;\n" +
                    " int *p = &x;\n" +
                    " p = &y;\n" +
                    " *p = 30;\n" +
                    " printf(\"%d %d\", x, y);\n" +
                    "}",
                    "30 20", "10 30", "30 30", "10 20", "2"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // The caller gets the shared array itself, so any edit to it lasts for every later caller
        // in the process.
        return questions;
    }

}
