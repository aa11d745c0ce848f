package com.braletro.javapatternprogramsfree;

/**
 * Basics quiz 4: escape sequences and building a program. Each row holds the question, four
 * options and the correct option number "1" to "4" as a string. True/false rows leave options
 * three and four empty.
 */
public class BasicsQuiz4 {

    static String[][] questions = {
            {"Which escape sequence moves the cursor to a new line?",
                    "\\t", "\\r", "\\n", "\\b", "3"},
            {"Which escape sequence gives a horizontal tab?",
                    "\\t", "\\v", "\\a", "\\h", "1"},
            {"What does the escape sequence \\a produce?",
                    "The letter a", "A backspace", "A form feed", "An alert (beep)", "4"},
            {"In which order is a C program turned into an executable?",
                    "Compiling, Preprocessing, Linking, Assembling",
                    "Preprocessing, Compiling, Assembling, Linking",
                    "Linking, Compiling, Preprocessing, Assembling",
                    "Preprocessing, Linking, Compiling, Assembling", "2"},
            {"Which tool joins object files and libraries into one executable?",
                    "Preprocessor", "Linker", "Assembler", "Editor", "2"},
            {"A missing semicolon is reported at :",
                    "Compile time", "Link time", "Run time", "Never", "1"},
            {"How many lines does this statement print?\n" +
                    " printf(\"One\\nTwo\\nThree\");",
                    "1", "2", "3", "4", "3"},
            {"What does 'return 0;' at the end of main() tell the system?",
                    "The program had an error", "main() must run again", "Nothing, it is ignored",
                    "The program ended successfully", "4"},
            {"A preprocessor directive such as #include <stdio.h> must end with a semicolon.",
                    "True", "False", "", "", "2"},
            {"Which function reads a single character from standard input?",
                    "getchar()", "putchar()", "puts()", "printf()", "1"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        return questions;
    }

}
