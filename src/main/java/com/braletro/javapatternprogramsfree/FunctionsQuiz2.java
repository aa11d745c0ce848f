/*
 * Supplies ten multiple-choice questions on recursion, pointer parameters and function pointers as
 * one static table of String rows, made when the class loads. getQuestions returns that table
 * itself, so every instance works from the same rows in declaration order.
 */
package com.braletro.javapatternprogramsfree;

/**
 * Functions quiz 2: recursion, pointer arguments and pointers to functions. Each row holds the
 * question, four options and the correct option number "1" to "4" as a string. Row 2: fib counts
 * 0 1 1 2 3 5 8, so fib(6) is 8. Row 9: gcd(48, 18) -> gcd(18, 12) -> gcd(12, 6) -> gcd(6, 0).
 */
public class FunctionsQuiz2 {

    /**
     * Answer n names row index n, because index 0 holds the question. Traces behind the keys: row
     * 1 unwinds 4 x 3 x 2 x 1 = 24. Row 4 prints n before it recurses, so 3, 2 and 1 appear in
     * that order. Row 5 adds the last digit on each call, 2 + 7 + 4 = 13. Row 6 swaps through the
     * addresses, so x and y end as 2 and 1. Row 7 doubles five times to reach 32. Row 10 calls sq
     * through fp, giving 7 x 7 = 49.
     */
    static String[][] questions = {
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int fact(int n)\n" +
                    "{\n" +
                    " if (n <= 1) return 1;\n" +
                    " return n * fact(n - 1);\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", fact(4));\n" +
                    "}",
                    "24", "120", "10", "4", "1"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int fib(int n)\n" +
                    "{\n" +
                    " return n < 2 ? n : fib(n - 1) + fib(n - 2);\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", fib(6));\n" +
                    "}",
                    "5", "13", "8", "6", "3"},
            {"What happens when a recursive function has no base case?",
                    "A compile time error", "It returns 0", "It runs only once",
                    "It calls itself until the stack overflows", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "void f(int n)\n" +
                    "{\n" +
                    " if (n == 0) return;\n" +
                    " printf(\"%d\", n);\n" +
                    " f(n - 1);\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " f(3);\n" +
                    "}",
                    "123", "321", "3210", "0123", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int sum(int n)\n" +
                    "{\n" +
                    " return n == 0 ? 0 : n % 10 + sum(n / 10);\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " printf(\"%d\", sum(472));\n" +
                    "}",
                    "472", "7", "12", "13", "4"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "void swap(int *a, int *b)\n" +
                    "{\n" +
                    " int t = *a; *a = *b; *b = t;\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\n" +
                    " int x = 1, y = 2;\n" +
                    " swap(&x, &y);\n" +
                    " printf(\"%d %d\", x, y);\n" +
                    "}",
                    "1 2", "2 1", "2 2", "1 1", "2"},
            {"What does power(2, 5) return?\n" +
                    "int power(int b, int e)\n" +
                    "{\n" +
                    " return e == 0 ? 1 : b * power(b, e - 1);\n" +
                    "}",
                    "32", "10", "25", "64", "1"},
            {"Which line declares fp as a pointer to a function that takes an int and returns an int?",
                    "int *fp(int);", "int fp*(int);", "int (*fp)(int);", "(int *) fp(int);", "3"},
            {"What does gcd(48, 18) return?\n" +
                    "int gcd(int a, int b)\n" +
                    "{\n" +
                    " return b == 0 ? a : gcd(b, a % b);\n" +
                    "}",
                    "2", "6", "12", "18", "2"},
            {"Determine Output :\n" +
                    "#include<stdio.h>\n" +
                    "int sq(int x) { return x * x; }\n" +
                    "int main()\n" +
                    "{\n" +
                    " int (*fp)(int) = sq;\n" +
                    " printf(\"%d\", fp(7));\n" +
                    "}",
                    "7", "14", "Error", "49", "4"}
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    String[][] getQuestions() {
        // Each row holds exactly six strings, which keeps the answer at index 5. A row of any
        // other length would move its answer, and callers would read the wrong entry.
        return questions;
    }

}
