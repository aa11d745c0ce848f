/*
 * Shows one topic of a fixed three-level table of C facts as a plain list, and opens a detail
 * screen for the tapped fact. onCreate reads the topic index from the launching Intent and copies
 * the first string of each {fact, explanation} row into a label array. It then builds the ListView
 * and its adapter in code, with no layout resource. The click listener works on the same topic
 * rows, so a list position maps straight to a row. It forwards that row's text, plus the topic and
 * position, as Intent extras.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the facts of one recall topic, the int extra "category" (0 to 11 in StudyStuff_Recall's
 * order). Tapping a fact opens ExplanationActivity with the fact and its explanation. The recall
 * list sends "marked" 0, which is every fact of the topic.
 */
public class FeedsActivity extends AppCompatActivity {

    /**
     * ExplanationActivity colours its page and zoom buttons with colors[position % 5]. Each is dark
     * enough for white text.
     */
    public static int[] colors = {0xFF1565C0, 0xFF2E7D32, 0xFF6A1B9A, 0xFFC62828, 0xFF00695C};

    /**
     * facts[category] holds {fact, explanation} rows.
     */
    String[][][] facts = {
            { // Introduction
                    {"C was developed by Dennis Ritchie at Bell Labs in 1972.", "C grew out of the languages BCPL and B. It was soon used to rewrite the Unix operating system, which made it widely known."},
                    {"Every C program starts executing from main().", "The start-up code calls main(). The int that main() returns goes back to the operating system, and 0 means success."},
                    {"C is a compiled language.", "The compiler translates the source file (.c) into machine code, and the linker joins it with library code into an executable file."}
            },
            { // Basics
                    {"C89 has 32 keywords.", "Keywords such as int, while and return are reserved, so they cannot be used as identifiers. C99 and C11 added a few more, such as inline and _Bool."},
                    {"The % operator works only on integers.", "It gives the remainder of an integer division: 7 % 3 is 1. For floating-point values, use fmod() from math.h."},
                    {"Integer division drops the fraction.", "5 / 2 gives 2 because both operands are int. Write 5.0 / 2 to get 2.5."}
            },
            { // Control statements
                    {"A switch case falls through without break.", "After a matching case runs, control goes on into the next case until a break or the end of the switch."},
                    {"A do-while loop runs its body at least once.", "The condition is tested after the body, while for and while loops test it before the body."},
                    {"continue skips to the next iteration of a loop.", "In a for loop it jumps to the update expression; in while and do-while loops it jumps to the condition."}
            },
            { // Arrays
                    {"Array indexes start at 0.", "An array of n elements has indexes 0 to n-1. C does not check bounds, so a[n] reads past the end of the array."},
                    {"An array name stands for the address of its first element.", "In most expressions a becomes &a[0]. That is why an array passed to a function arrives there as a pointer."},
                    {"sizeof(a) / sizeof(a[0]) gives the number of elements.", "This works only where the array itself is in scope, not on a pointer parameter inside a function."}
            },
            { // String handling
                    {"A C string ends with the null character '\\0'.", "strlen() counts the characters before the '\\0', so \"abc\" has length 3 but needs 4 bytes of storage."},
                    {"Strings cannot be compared with ==.", "== compares two addresses. strcmp() compares the contents and returns 0 when the strings are equal."},
                    {"strcpy() does not check the size of the destination.", "The destination must have room for the whole source and its '\\0'. snprintf() or strncpy() limit the copy."}
            },
            { // Functions
                    {"C passes arguments by value.", "The function gets copies of the arguments. To change a variable of the caller, pass its address and use a pointer."},
                    {"return gives back only one value.", "To give back more, return a structure or write the results through pointer parameters."},
                    {"A prototype declares a function's return type and parameters.", "With int add(int, int); before the call, the compiler can check the arguments even when the definition comes later or is in another file."}
            },
            { // Recursion
                    {"A recursive function needs a base case.", "Without a condition that stops the calls, each call adds a stack frame until the stack overflows."},
                    {"Each recursive call has its own local variables.", "They live in the call's own stack frame, so factorial(5) holds five different values of n at its deepest point."},
                    {"Any recursion can be written as a loop.", "A loop, with an explicit stack where needed, does the same work without the cost of the function calls."}
            },
            { // Some pre-defined functions
                    {"printf() returns the number of characters it printed.", "printf(\"Hi\\n\") returns 3. A negative value means an output error."},
                    {"scanf() returns the number of items it read.", "scanf(\"%d %d\", &a, &b) returns 2 when both numbers are read, and EOF at the end of the input."},
                    {"malloc() returns NULL when no memory is left.", "It returns a pointer to uninitialized memory. Check it against NULL, and release the memory with free()."}
            },
            { // Storage classes
                    {"C has four storage classes: auto, register, static and extern.", "The storage class sets a variable's scope, lifetime and default initial value."},
                    {"A static local variable keeps its value between calls.", "It is created once, starts at 0 unless initialized, and lives until the program ends."},
                    {"The address of a register variable cannot be taken.", "register asks the compiler to keep the variable in a CPU register, so the & operator is not allowed on it."},
                    {"extern shares a global variable with other files.", "extern int count; declares a variable that another source file defines, without allocating storage for it."}
            },
            { // Structure and union
                    {"Each member of a structure has its own memory.", "The size of a structure is at least the sum of its members' sizes; padding may add more."},
                    {"All members of a union share the same memory.", "A union is as big as its largest member, and only the member written last holds a valid value."},
                    {"Members are reached with . on a variable and -> through a pointer.", "p->x is short for (*p).x."}
            },
            { // Pointers
                    {"A pointer holds the address of another variable.", "int *p = &x; stores the address of x in p, and *p reads or writes x through it."},
                    {"Adding 1 to a pointer moves it by the size of the pointed-to type.", "If p points to int and an int takes 4 bytes, p + 1 points 4 bytes further on."},
                    {"A NULL pointer points to nothing.", "Dereferencing NULL is undefined behaviour, so check the pointers that functions such as malloc() and fopen() return."}
            },
            { // File handling
                    {"fopen() returns NULL when a file cannot be opened.", "Check the FILE pointer before reading or writing, and close the file with fclose() when done."},
                    {"Mode \"w\" empties an existing file.", "\"w\" creates or truncates the file, \"a\" appends to its end, and \"r\" only reads a file that exists."},
                    {"fseek() and ftell() move and report the file position.", "fseek(fp, 0, SEEK_END) followed by ftell(fp) gives the size of a file opened in binary mode."}
            }
    };

    /**
     * Builds the whole screen in one pass: pick the topic, derive the labels, wire the adapter and
     * click handling, then install the view. Nothing is read from savedInstanceState, so a
     * recreated screen takes its topic from the Intent again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity's own onCreate must run before any view is set. Leaving it out makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // With no "category" extra, the default 0 selects the Introduction topic. The value must
        // stay within 0 to 11, the twelve topics of facts; any other value makes the next line
        // throw ArrayIndexOutOfBoundsException.
        final int category = getIntent().getIntExtra("category", 0);
        // topic refers to the rows inside facts, not to a copy. The listener reads these same rows
        // later, so the labels and the clicked row come from one topic.
        final String[][] topic = facts[category];

        // One label per row: most topics give three, but Storage classes gives four. That is why
        // the array is sized from topic.length.
        String[] items = new String[topic.length];
        for (int i = 0; i < topic.length; i++) {
            // Index 0 of each row is the short fact. The explanation at index 1 stays out of the
            // list and is only sent on a tap, so label i matches topic[i].
            items[i] = topic[i][0];
        }
        // Created in code and later passed to setContentView as the entire content.
        ListView listView = new ListView(this);
        // simple_list_item_1 shows each label in a single TextView, and ArrayAdapter keeps the
        // array's order. List position 2 therefore displays topic[2][0].
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        // The anonymous listener captures category and topic, which is why both are final locals.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position runs from 0 to topic.length - 1 and indexes topic directly.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // FeedsActivity.this supplies the Activity as the context, because a plain this
                // here would be the listener.
                Intent intent = new Intent(FeedsActivity.this, ExplanationActivity.class);
                // The receiver gets the topic under the key "factCate", not under "category", the
                // key this screen reads.
                intent.putExtra("factCate", category);
                // For the fourth fact of Storage classes, position 3 picks colors[3 % 5], which is
                // 0xFFC62828.
                intent.putExtra("position", position);
                // The fact and its explanation travel as text in the Intent, so the next screen
                // shows the row without a lookup in facts.
                intent.putExtra("fact", topic[position][0]);
                intent.putExtra("factExplain", topic[position][1]);
                // No flags are set, so this list stays on the back stack and Back returns to it.
                startActivity(intent);
            }
        });
        // Installed last, after the adapter and the listener are in place, so the list is complete
        // when it first appears.
        setContentView(listView);
    }
}
