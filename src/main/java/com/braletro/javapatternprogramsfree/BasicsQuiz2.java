package com.braletro.javapatternprogramsfree;

/**
 * Basics quiz 2: tokens, keywords and identifiers. Each row holds the question, four options and
 * the correct option number "1" to "4" as a string. True/false rows leave options three and four
 * empty. The printf statement of row 9 has seven tokens: printf ( "%d" , x ) ;
 */
public class BasicsQuiz2 {

    static String[][] questions = {
            {"How many keywords does ANSI C (C89) have?",
                    "24", "32", "48", "64", "2"},
            {"Which of the following is not a keyword in C?",
                    "auto", "register", "main", "volatile", "3"},
            {"Which of the following is a valid identifier?",
                    "2total", "total-2", "int", "total_2", "4"},
            {"Which of the following is a keyword in C?",
                    "typedef", "integer", "string", "boolean", "1"},
            {"A keyword can be used as the name of a variable.",
                    "True", "False", "", "", "2"},
            {"Which character may appear in a C identifier?",
                    "'-'", "'@'", "'_'", "'#'", "3"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    " int Num = 5, num = 7;\n" +
                    " printf(\"%d\", Num + num);\n" +
                    " return 0;\n" +
                    "}",
                    "Error : num declared twice", "10", "14", "12", "4"},
            {"Which declaration is valid?",
                    "int 1x;", "char c_1;", "float f-1;", "int break;", "2"},
            {"How many tokens are there in this statement?\n" +
                    " printf(\"%d\", x);",
                    "5", "6", "7", "8", "3"},
            {"The keywords of C89 are written in :",
                    "Lower case letters", "Upper case letters", "Either case", "Title case", "1"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        return questions;
    }

}
