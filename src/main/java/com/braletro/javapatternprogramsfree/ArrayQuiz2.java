/*
 * Holds ten multiple-choice questions on C arrays in one static table and hands them out through
 * getQuestions. Each row is six strings: the question at index 0, the options at 1 to 4 and the
 * answer number at index 5. The question takes index 0, so that number is also the index of the
 * right option, and row[Integer.parseInt(row[5])] is the correct text.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Array quiz 2: one- and two-dimensional arrays. Each row holds the question, four options and the
 * correct option number "1" to "4" as a string. True/false rows leave options three and four
 * empty. Row 2: elements left out of an initialiser become 0. Row 9: a[1] is 2, so a[a[1]] is
 * a[2], which is 3.
 */
public class ArrayQuiz2 {

    /**
     * Worked answers: in row 4, a[2][1] is the second value of the third row, 6, which is option
     * 4. In row 7, min starts at 5, and a scan of 1, 4, 2 and 3 keeps the smallest, 1, which is
     * option 3. In row 10, m[0][0], m[0][1] and m[0][2] come first, so m[1][0] is place 3, option
     * 2. In row 3, the byte size over the element size gives 4 whatever the size of int.
     */
    static String[][] questions = {
            {"The index of the first element of an array in C is :",
                    "0", "1", "-1", "Any value", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[5] = {1, 2};\n" +
                    " printf(\"%d %d\", a[1], a[4]);\n" +
                    "}",
                    "2 garbage", "1 0", "2 0", "Error", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {10, 20, 30, 40};\n" +
                    " printf(\"%d\", (int)(sizeof(a) / sizeof(a[0])));\n" +
                    "}",
                    "16", "4", "8", "Error", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[3][2] = {{1, 2}, {3, 4}, {5, 6}};\n" +
                    " printf(\"%d\", a[2][1]);\n" +
                    "}",
                    "4", "5", "3", "6", "4"},
            {"For an array declared as int a[5], the compiler always reports an error when a[5] is used.",
                    "True", "False", "", "", "2"},
            {"How many elements does the array int m[3][4] hold?",
                    "12", "7", "34", "4", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[5] = {5, 1, 4, 2, 3};\n" +
                    " int i, min = a[0];\n" +
                    " for (i = 1; i < 5; i++)\n" +
                    "  if (a[i] < min) min = a[i];\n" +
                    " printf(\"%d\", min);\n" +
                    "}",
                    "5", "3", "1", "2", "3"},
            {"The elements of an array are stored in :",
                    "Random locations", "Linked nodes", "Contiguous memory locations", "CPU registers", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int a[] = {1, 2, 3, 4, 5};\n" +
                    " printf(\"%d\", a[a[1]]);\n" +
                    "}",
                    "2", "Error", "1", "3", "4"},
            {"int m[2][3] is stored row by row. Counting from 0, at which place in memory is m[1][0]?",
                    "2", "3", "4", "1", "2"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // The array is shared, so a caller that shuffles or edits rows changes them for every
        // later caller in the process.
        return questions;
    }

}
