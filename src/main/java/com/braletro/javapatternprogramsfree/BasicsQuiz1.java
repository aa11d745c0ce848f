package com.braletro.javapatternprogramsfree;

/**
 * Basics quiz 1: the history of C and the parts of a C program. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty.
 */
public class BasicsQuiz1 {

    static String[][] questions = {
            {"Who developed the C language?",
                    "James Gosling", "Dennis Ritchie", "Bjarne Stroustrup", "Ken Thompson", "2"},
            {"C was first developed at :",
                    "Bell Laboratories", "Microsoft", "IBM", "Sun Microsystems", "1"},
            {"C was developed in the early :",
                    "1950s", "1960s", "1970s", "1990s", "3"},
            {"Execution of every C program starts from :",
                    "The first function in the file", "The header files", "The last line of the file", "main()", "4"},
            {"C is a case-sensitive language.",
                    "True", "False", "", "", "1"},
            {"Which symbol ends a statement in C?",
                    "':'", "'.'", "';'", "','", "3"},
            {"Which header file declares printf() and scanf()?",
                    "conio.h", "stdio.h", "stdlib.h", "string.h", "2"},
            {"Which of the following is a valid comment in C?",
                    "<!-- comment -->", "' comment", "# comment", "/* comment */", "4"},
            {"C grew out of which earlier language?",
                    "B", "Java", "Pascal", "COBOL", "1"},
            {"Lines beginning with # , such as #include <stdio.h>, are handled by the :",
                    "Linker", "Loader", "Preprocessor", "Debugger", "3"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        return questions;
    }

}
