/*
 * Holds a fixed bank of ten quiz items about C scoping, expressions and operators, handed out by
 * getQuestions. Each row has six strings. The first is the prompt, which may span several lines of
 * embedded C source; the next four are option texts; the last holds a single digit from 1 to 4.
 */
package com.braletro.javapatternprogramsfree;

public class ExpressionQuizData {

    /**
     * Static and not final, so every instance shares this one array; a plain \n splits a prompt
     * into lines, while the \\n in the third row stays a literal backslash and n inside the shown
     * C source.
     */
    static String[][] questions = {
            {" Consider the code :\n" +
                    " #include<stdio.h>\n" +
                    " void main()\n"+
                    " {\n" +
                    "     int x=20;\n"+
                    "     {\n" +
                    "         int x=10;\n" +
                    "         printf(\"%d\",x);\n"+
                    "     }\n" +
                    "     printf(\"%d\",x);\n"+
                    " }",
                    "20 20","10 20","20 10","Error","2"},
            {" Consider the code :\n" +
                    " #include<stdio.h>\n" +
                    " void main()\n"+
                    "     {\n" +
                    "         printf(\"%d\",sizeof(3.6));\n"+
                    "     }",
                    "Error","4(Size of float)" +
                    "","8(Size of double)","Garbage value","3"},
            {" What is the output of this C code?\n " +
                    "\n" +
                    "     #include <stdio.h>\n" +
                    "     int main()\n" +
                    "     {\n" +
                    "         int y = 4;\n" +
                    "         int z = y +(y = 10);\n"+
                    "         printf(\"%d\\n\", z);\n" +
                    "     }\n ",
                    "14","20","8","Error","2"},
            {"Consider this C code?\n" +
                    "     void main()\n"+
                    "     {\n" +
                    "         int a = 1, b = 2;\n" +
                    "         a += b -= a;\n"+
                    "         printf(\"a=%d b=%d\", a, b);\n" +
                    "     }\n ",
                    "a=1 b=1","a=1 b=2",
                    "a=2 b=1",
                    "a=2 b=2",
                    "3"},
            {"Which operator has lowest precedence :",
                    "','",
                    "'='","'()'","'>'","1"},
            {"Is '=' and '==' are same ",
                    "Yes","No","Depends on compiler","Depends on OS","2"},
            {"Determine Output :\n" +
                    "main(){" +
                    "\nint i,j,k" +
                    "=5;" +
                    "\ni=j=k;" +
                    "\nprintf" +
                    "(\"%d %d %d\",i,j,k);" +
                    "\n}",
                    "error","5 5 5","garbage values","0 0 0","2"},
            {"i++ executes faster than i+1 because ",
                    "i uses registers","single instruction","++ is faster than +","None of these","2"},
            {"Which of the following correctly shows the hierarchy of arithmetic operations in C?",
                    "/ + * -",
                    "/ * + -",
                    "* - / +",
                    "+ - / *",
                    "2"},
            {"Which of the following is an unary operators in C?",
                    "!",
                    "||",
                    "&&",
                    "None of these",
                    "1"}
    };



    /**
     * Returns the shared static array itself, not a copy, so edits by one caller are seen by all;
     * an instance is needed only because the method is not static.
     */
    String[][] getQuestions() {
        return questions;
    }

}
