/*
 * Keeps ten questions on C strings and string.h in one static table that getQuestions returns.
 * Each row has six strings: the question at index 0, the options at 1 to 4 and the answer number
 * at 5. That number equals the index of the right option, so row[Integer.parseInt(row[5])] is the
 * correct text.
 */
package com.braletro.javapatternprogramsfree;

/**
 * String quiz 3: character arrays and the string.h functions. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty. Row 2: sizeof counts the closing '\0', strlen does not. Row 10: %s stops
 * at the first '\0'.
 */
public class ArrayQuiz3 {

    /**
     * Backslashes are doubled in the Java text so that the question shows C escapes such as \0 as
     * written. Row 10 keeps \0 inside a C string literal for the same reason. Worked answers: in
     * row 4 the strings first differ at 'c' against 'd', and 'c' is smaller, so the result is
     * negative, option 1. In row 6, s + 3 skips p, r and o and prints gram, option 2. In row 5,
     * the 20 bytes hold GoodDay plus its closing '\0', option 3.
     */
    static String[][] questions = {
            {"A string in C ends with the character :",
                    "'\\n'", "'\\0'", "'.'", "EOF", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "#include<string.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char s[] = \"Hello\";\n" +
                    " printf(\"%d %d\", (int)sizeof(s), (int)strlen(s));\n" +
                    "}",
                    "5 5", "6 6", "6 5", "5 6", "3"},
            {"Which function copies one string into another?",
                    "strcat()", "strcmp()", "strlen()", "strcpy()", "4"},
            {"What does strcmp(\"abc\", \"abd\") return?",
                    "A negative value", "0", "A positive value", "Error", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "#include<string.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char s[20] = \"Good\";\n" +
                    " strcat(s, \"Day\");\n" +
                    " printf(\"%s\", s);\n" +
                    "}",
                    "Good", "Day", "GoodDay", "Good Day", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char s[] = \"program\";\n" +
                    " printf(\"%s\", s + 3);\n" +
                    "}",
                    "pro", "gram", "ogram", "g", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char s[] = \"abc\";\n" +
                    " s[1] = 'X';\n" +
                    " printf(\"%s\", s);\n" +
                    "}",
                    "aXc", "abc", "Xbc", "Error", "1"},
            {"Which header file declares strlen()?",
                    "stdio.h", "stdlib.h", "ctype.h", "string.h", "4"},
            {"scanf(\"%s\", name) reads characters only up to the first whitespace.",
                    "True", "False", "", "", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " char s[] = \"Hi\\0There\";\n" +
                    " printf(\"%s\", s);\n" +
                    "}",
                    "HiThere", "Hi0There", "Hi", "Error", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // The array is shared, so a change a caller makes to a row stays for every later caller in
        // the process.
        return questions;
    }

}
