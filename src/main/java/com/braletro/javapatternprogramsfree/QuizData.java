/*
 * Holds a fixed bank of multiple-choice questions about C pointers and hands it out as a
 * two-dimensional string array; the one static table is shared by every instance, and getQuestions
 * returns a reference to it.
 */
package com.braletro.javapatternprogramsfree;

public class QuizData {
    /**
     * Each row is the question text, four option strings at indexes 1 to 4, then the correct
     * option's index as a string at index 5. For the first row, "2" selects questions[0][2], which
     * is "%p". The true/false row pads options 3 and 4 with empty strings.
     */
    static String questions[][] = {
            {"If we want to take input to a pointer variable which specifier is appropriate :","%u","%p","%ld","%d", "2"},
            {"In C, if we pass an array as an argument to a function, what actually gets passed?","Value of elements in array","First element of the array","Base address of the array","Address of the last element of array", "3"},
            {" Consider the code :\n #include<stdio.h>\n void main()\n {\n void *ptr;\n int i=10;\n float f=3.14;\n char c='s';\n ptr=&i;\n printf(\" %d\",*(int*)ptr);\n ptr=&f;\n printf(\" %0.2f\",*(float*)ptr);\n ptr=&c;\n printf(\" %c\",*(char*)ptr);\n }","Compile time error","Run time error", "Vary with compiler","10 3.14 s" , "4"},
            {"Which one is not a valid style to create a pointer.\n 1) int* ptr;\n 2) int *ptr;\n 3) int * ptr;","1","3","1 and 3","None of these", "4"},
            {"Determine Output :\nmain(){\nint i=5;int *ptr;\nptr=&i;\n*ptr+=5;\nprintf(\"%d %d\",i,*ptr);\n}","10 10","5 5","5 10","10 5", "1"},
            {"Determine Output :\nmain(){\nint i=5;int *ptr;\nptr=&i;\n*ptr-=5;\nprintf(\"%d %d\",i,*ptr);\n}","0 0","5 5","5 0","0 5", "1"},
            {" #include <stdio.h>\n void main()\n {\n char *str= \"CQuiz\";\n char *ptr = str;\n printf(\"%c %c\", *(ptr + 3),  str[1]);\n }","C Q","u i","i C","i Q" , "4"},
            {" #include <stdio.h>\n int main()\n {\n   int arr[4] = {1, 2, 3, 4};\n   int *ptr = arr + 3;\n   printf(\"%d\\n\", ptr[-1]);\n }","Runtime error","Garbage","3","4" , "3"},
            {" #include <stdio.h>\n void main()\n {\n   int x = 10, y = 20;\n   int *ptr[] ={&x,&y};\n  printf(\"%d\", *ptr[0]);\n  }","Error","Vary","10","20", "3"},
            {"Pointer provide flexibility,more power ,increase execution speed of C program.","True","False","","", "1"},



    };

    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into a row
     * changes it for every other caller.
     */
    String[][] getQuestions() {
        return questions;
    }

}
