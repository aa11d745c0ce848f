/*
 * Supplies ten multiple-choice questions about what short C programs print or return, held as a
 * static table of strings. Each row is six strings in a fixed order: the question text, options
 * one to four, and the correct option number written as a digit. Program listings are built from
 * concatenated pieces with "\n" breaks and escaped quotes, so the displayed text shows the C
 * source line by line. Row i holds question i + 1.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Holds only a static table and one accessor; instances carry no state. Option k is stored in
 * column k, so the key in column 5 can be used directly as the column of the right answer: Q10's
 * key "3" picks column 3, "3.140000 8".
 */
public class OutputQuizQuestions {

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
            "Consider the code :" + "\n" + " Determine output :" + "\n" + " void main()" +
                "\n" + " {" + "\n" + " int i=printf(\"Hello\");" + "\n" + " printf(\" %d\",i);" +
                "\n" + " }",
                "Hello 5",
                "5 Hello",
                "Error",
                "None of these",
                "1"
          },

// Q2
                  {
                    "Consider the code :" + "\n" + " Determine output :" + "\n" + " void main()" +
                        "\n" + " {" + "\n" + " int i=printf(\"It's %d\",i);" + "\n" + " }" + "\n ",
                        "It's 6",
                        "6 It's",
                        "It's <garbage value>",
                        "<garbage value> It's",
                        "3"
                  },

// Q3
                  {
                    " Determine output :" + "\n" + " void main()" + "\n" + " {" + "\n" +
                        " printf(\"%d\",printf(\"\"));" + "\n" + " }",
                    "0",
                    "1",
                    "Error",
                    "Garbage value",
                    "1"
                  },

// Q4
                  {
                    " Determine output :" + "\n" + " void main()" + "\n" + " {" + "\n" +
                        " printf(\"%d\",printf(\"%d\",1234));" + "\n" + " }",
                    "41234",
                    "12344",
                    "12341234",
                    "11234",
                    "2"
                  },

// Q5
                  {
                    " What is the output,if user gives 10 as input to scanf() :" + "\n" + " #include<stdio.h>" + "\n" + " void main()" + "\n" + " {" + "\n" + " int a;" + "\n" + " int i = scanf(\"%d\",&a);" + "\n" + " printf(\"%d\",i);" +
                        "\n" + " }",
                    "10",
                    "1",
                    "Garbage value",
                    "Compile time error",
                    "2"
                  },

// Q6
                  {
                    " What is the output,if user gives 10 as input to scanf() :" + "\n" + " #include<stdio.h>" + "\n" + " void main()" + "\n" + " {" + "\n" + " int a;" + "\n" + " int a = scanf(\"%d\",&a);" + "\n" + " printf(\"%d\",a);" +
                    "\n" + " }",
                    "1",
                    "10",
                    "0",
                    "11",
                    "1"
                  },

// Q7
                  {
                    "Consider the code :" + "\n" + " #include<stdio.h>" + "\n" + " void main()" + "\n" + " {" + "\n" + " printf(\"%c\",\"NOVA-Examples\"[5]);" + "\n" + " }",
                    "Error",
                    "E",
                    "-",
                    "Garbage",
                    "2"
                  },

// Q8
                  {
                    "If we want to take input to a pointer variable which specifier is appropriate :",
                    "%u",
                    "%p",
                    "%ld",
                    "%d",
                    "2"
                  },

// Q9
                  {
                    "The printf() function returns which value when an error occurs?",
                    "Positive value",
                    "Negative value",
                    "Zero",
                    "None of these",
                    "2"
                  },

// Q10
                  {
                    " Determine output :" + "\n" + " void main()" + "\n" + " {" + "\n" +
                        " printf(\" %d\",printf(\"%f\",3.14));" + "\n" + " }",
                    "3.14 4",
                    "3 1",
                    "3.140000 8",
                    "3.140000 4",
                    "3"
                  }
  };

  /**
   * Returns the one shared array, not a copy; a caller that shuffles or edits rows changes them
   * for every other reader of this class.
   */
  String[][] getQuestions() {
    // Row lengths are not checked here; each of the ten rows is written with exactly six entries,
    // so indexing columns 0 to 5 works for every row.
    return questions;
  }
}
