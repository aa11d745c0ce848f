/*
 * Holds ten multiple-choice questions on C as a fixed table of strings, with one row per question.
 * Each row carries six strings: the question text, four option labels, and the number of the
 * correct option written as a digit string. The answer key shares the String[][] type with the
 * text, so it is a String rather than an int, and a reader must turn it into a number or compare
 * it as text. Rows are in question order, so row 0 is Q1 and row 9 is Q10.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Keeps no instance state: the table is a static field, so every instance and any static access
 * see the same ten rows. Option k sits in column k, so the answer digit can double as a column
 * index; for Q2 the key "3" selects column 3, the option "1".
 */
public class CQuizQuestions {

  /*
  Columns:
    0 --> Question_Text,
    1 --> option-1,
    2 --> option-2,
    3 --> option-3,
    4 --> option-4,
    5 --> correctOptionIndex,  // [range:- 1-4]
  */
  static String[][] questions =
      {
// Q1
      {
          "#include <stdio.h>\n #define brace ()\n void fun()\n {\n printf(\"C Quiz\");\n }" + "\n void main()" +
                  "\n {\n fun brace;\n }",
                  "Compile time error",
                  "Runtime error",
                  "Print C Quiz",
                  "Vary",
                  "3"
      },

// Q2
                  {
                    "A program that has no command line arguments will have argc",
                    "0",
                    "-1",
                    "1",
                    "2",
                    "3"
                  },

// Q3
                  {
                    "The index of the last argument in command line arguments is",
                    "argc-2",
                    "argc+1",
                    "equal to argc",
                    "argc-1",
                    "4"
                  },

// Q4
                  {
                    "#include <stdio.h>\n" + " #define mac(x, y) x % y + x" + "\n  void main()" +"\n  {" +"\n  int i = 4, j = 2;"
                    + "\n  printf(\"%d\\n\",mac(i + j, 3));"
                    + "\n  }",
                    "12",
                    "6",
                    "9",
                    "Error",
                    "1"
                  },

// Q5
                  {
                    "What are the files which are automatically opened when a C file is executed?",
                    "stdin",
                    "stdout",
                    "stderr",
                    "All of these",
                    "4"
                  },

// Q6
                  {
                    "Which keyword is used to prevent any changes in the variable within a C program?",
                    "mutable",
                    "volatile",
                    "const",
                    "immutable",
                    "3"
                  },

// Q7
                  {
                    "enum types are processed by _________",
                    "Compiler",
                    "Preprocessor",
                    "Linker",
                    "Assembler",
                    "1"
                  },

// Q8
                  {
                    " #include <stdio.h>" + "\n  struct emp" +"\n  {"+"\n   int id = 5;"+"\n   char name[20];\n };" +"\n  void main()"
                    + "\n  {\n"
                    + "   struct emp e;"
                    + "\n   e.id = 8;"
                    + "\n   printf(\"%d\",e.id);"
                    + "\n  }",
                    "5",
                    "8",
                    "Vary",
                    "Error",
                    "4"
                  },

// Q9
                  {
                    "Which function give the position of current file pointer.",
                    "rewind",
                    "ftell",
                    "getpos",
                    "None of these",
                    "2"
                  },

// Q10
                  {
                    " Select incorrect statement about structure :"
                        + "\n"
                        + " 1) We can initialize individual members inside the structure template."
                        + "\n"
                        + " 2) Uninitialized integer members of structure variable are initialized by zero."
                        + "\n"
                        + " 3) Two variables of the same structure type can be copied using '=' assignment operator.",
                    "1",
                    "2",
                    "3",
                    "1 and 3",
                    "1"
                  }
  };

  /**
   * Returns the shared static array itself, not a copy, so a change made to a row through one
   * returned reference shows up for every later caller and every instance.
   */
  String[][] getQuestions() {
    // Code samples inside question strings use \n for line breaks and \\n where the displayed C
    // source itself must show a backslash-n, as in the printf of Q4.
    return questions;
  }
}
