/*
 * Holds a fixed table of quiz rows and hands it out through getQuestions.
 */
package com.braletro.javapatternprogramsfree;

public class QuestionBank {
    /**
     * Each row has six strings: a prompt, four option strings, and a final digit string from 1 to
     * 4. The last two options are blank in the final two rows, which offer only True and False.
     * The array is static, so every instance shares it.
     */
    static String[][] questions={
            {"Determine output :\n void main()\n {\n printf(\" %d\",printf(\"%d\",'A'+'a'));\n }", "Compile time error","Run time error","6597 4","162 3","4" },

            {"Determine output :\n void main()\n {\n int i=0;\n printf(\"%d\",printf(\"%d\",printf(\"%d\",i)));\n }", "1 1 1","1 1 0","0 1 1","None of these","3" },

            {"Determine Output :\nmain(){\n printf(\"%d\",printf(\"hey\"));\n }","Error","hey","3hey","hey3","4"},

            {"How will you print \\0 on the screen?","printf(\"\\0\");","echo \"\\0\";","printf('\\0');","printf(\"\\\\0\");","4"},

            {"Determine output: #include<stdio.h>\nint main()\n{\n int a = 3;\n printf(\"%d\");\n return 0;\n}","Garbage value","3","Prints Nothing","Error","1"},

            {"Determine the meaning of the given scanf():\n #include<stdio.h>\nint main()\n{\n printf(\"%d\",5.25);\n return 0;\n}","5.25","5","Garbage value","Error","3"},

            {"Determine the meaning of the given scanf():\n scanf(\"%[^\\n]s\", ch);","Read all characters","Do not read newline","Read only newline","Syntax error","2"},

            {" scanf(\"[a,e,i,o,u]s\",str);","Read only vowels","Do not read vowels","Read all characters","Syntax error","1"},

            {"Printf() function return total count of characters/symbols it prints.","True","False","","","1"},

            {"Scanf() returns the total number of arguments it scans.","True","False","","","1"}
    };

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes is seen by
     * every other caller.
     */
    String[][] getQuestions(){
        return questions;
    }
}
