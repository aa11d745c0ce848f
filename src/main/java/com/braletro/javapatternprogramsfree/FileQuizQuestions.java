/*
 * Stores ten multiple-choice questions on C file handling and structures as a static table of
 * strings, with one row per question. Every row has six cells: the question text, four options,
 * then the correct option number from 1 to 4 kept as text. Several question texts are built by
 * concatenating fragments with "\n" so that the C source shows across lines; readers of the table
 * only see the joined string. The row index is the question number minus one, so Q7 is row 6.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Declares no constructor or instance fields, so the default constructor is the only one and any
 * instance is just a handle to the shared static table. The answer digit matches the option's
 * column, so for Q4 the key "4" picks column 4, the string "-1".
 */
public class FileQuizQuestions
{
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
            "#include<stdio.h>" + "\n" + "struct my" + "\n" + "{" + "\n" +
                    "int i;" + "\n" + "float f;" + "\n" + "}s1={1,1.1},s2={1,1.1};" + "\n" + "void main()" +
                    "\n" + "{" + "\n" + "if(s1==s2)" + "\n" + "printf(\"Equal\");" + "\n" + "else" + "\n"
                    +
                    "printf(\"Not Equal\");" + "\n"
                    + "} " + "\n",
                    "Equal",
                    "Not Equal",
                    "Compile time error",
                    "Runtime time error",
                    "3"
          },

// Q2
                    {
                            "Which of the statement works same as rewind(fp).",
                            "fseek(fp,0L,1)",
                            "fseek(fp,0L,0)",
                            "fseek(fp,0L,2)",
                            "fseek(fp,0L,3)",
                            "2"
                    },

// Q3
                    {
                            "If the mode includes b after the initial letter, what does it indicates?",
                            "text file",
                            "binary file",
                            "bigdata file",
                            "None of these",
                            "2"
                    },

// Q4
                    {
                            "EOF is an integer type defined in stdio. hand has a value ____________",
                            "1",
                            "0",
                            "NULL",
                            "-1",
                            "4"
                    },

// Q5
                    {
                            "Which function will return the current file position for stream?",
                            "fseek()",
                            "fgetpos()",
                            "ftell()",
                            "fsetpos()",
                            "3"
                    },

// Q6
                    {
                            "The______function reads atmost one less than the number of characters specified by size from the given stream and it is stored in the string str.",
                            "fgets()",
                            "fget()",
                            "fputs()",
                            "fput()",
                            "1"
                    },

// Q7
                    {
                            " #include<stdio.h>" + "\n" + "int main()" +
                                    "\n" +
                                    "{" + "\n" + " int EOF = 0;" + "\n" + " printf(\"%d\", EOF);" + "\n" +
                                    " return 0;" + "\n" + "}",
                            "-1",
                            "0",
                            "1",
                            "Error",
                            "4"
                    },

// Q8
                    {
                            "fopen() function will not opens ______",
                            "text files",
                            "binary files",
                            "data files",
                            "All can be opened",
                            "4"

                    },

// Q9
                    {
                            "FILE is a type of?",
                            "struct",
                            "int",
                            "char",
                            "none of these",
                            "1"
                    },

// Q10
                    {
                            "File Pointer is a",
                            "stream pointer",
                            "buffer pointer",
                            "pointer to FILE",
                            "All of the above",
                            "4"
                    }
      };

  /**
   * Hands back the static array by reference. Java arrays are mutable, so editing a returned row
   * alters the table seen by every other caller for the rest of the process.
   */
  String[][] getQuestions() {

    // Yields the ten rows of six strings set in the field initializer, since nothing in this class
    // reassigns the field.
    return questions;
  }
}
