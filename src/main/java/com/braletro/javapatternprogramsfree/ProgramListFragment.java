/*
 * Shows a scrollable catalog of Java example programs grouped under seventeen category headers,
 * with banner ad rows spliced into the list and a search box, a quick-jump dialog and a bookmark
 * view that each rebuild the same list. Every view of the list is built into displayItems, a mixed
 * list of row maps and AdView objects that ProgramAdapter reads directly. A rebuild destroys the
 * old ad views, clears and refills displayItems, inserts ad slots with addAdsToList, starts the ad
 * chain with loadFirstAd, then notifies the adapter. Ads load one slot at a time, each finished
 * load starting the slot thirty positions on, gated by the static adsEnabled flag that visibility
 * and lifecycle callbacks switch.
 */
package com.braletro.javapatternprogramsfree;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ProgramListFragment extends Fragment {

    /**
     * Category titles, indexed 0 to 16. The index is the header index written into every row and
     * read back by the adapter and the click handler, so entries must keep the same order as
     * categoryIcons and as the puts in onCreateView.
     */
    static String[] categoryTitles = new String[]{
            "General Utility Programs",//0
            "Basic Programs",//1
            "Array Programs",//2
            "Matrix Programs",//3
            "Constructor",//4
            "Inheritance",//5
            "Interface",//6
            "Package",//7
            "Exceptional Handling",//8
            "Multi-Threading",//9
            "File I/O",//10
            "GUI (Applet,AWT,Swings)",//11
            "Networking (JDBC-Socket-RMI)",//12
            "Java Collection Framework",//13
            "Conversions",//14
            "Trick Programs",//15
            "Lambda Expression",//16
    };
    /**
     * Header icons parallel to categoryTitles; ProgramAdapter picks one by the row's header index,
     * so adding an entry to one array without the other misaligns icons or throws
     * ArrayIndexOutOfBoundsException for the last category.
     */
    static int[] categoryIcons = new int[]{
            R.drawable.icon_general_utility,//0
            R.drawable.icon_basic,//1
            R.drawable.icon_array,//2
            R.drawable.icon_matrix,//3
            R.drawable.icon_constructor,//4
            R.drawable.icon_inheritance,//5
            R.drawable.icon_interface,//6
            R.drawable.icon_package,//7
            R.drawable.icon_exception,//8
            R.drawable.icon_thread,//9
            R.drawable.icon_file_io,//10
            R.drawable.icon_gui,//11
            R.drawable.icon_networking,//12
            R.drawable.icon_collection,//13
            R.drawable.icon_conversion,//14
            R.drawable.icon_trick,//15
            R.drawable.icon_lambda,//16
    };
    /**
     * Bookmark keys made of the category index, a dash and the one-based program index, such as
     * "2-1" for the first Array program. The list is static, so loaded keys stay for the life of
     * the process, and loadBookmarks skips keys already present.
     */
    static ArrayList bookmarks = new ArrayList();
    /**
     * Static switch read by both ad listener callbacks before they request the next slot;
     * setMenuVisibility(true) and onResume turn it on, setMenuVisibility(false) and onPause turn
     * it off, and being static it applies to every instance at once.
     */
    public static boolean adsEnabled = false;
    /**
     * Slot where a paused ad chain resumes. Each successful load, and each failure that continues
     * the chain, moves it to the finished slot plus 30; being static, it carries over across list
     * rebuilds and fragment instances.
     */
    private static int nextAdPosition = 30;
    /**
     * Counts failed loads that went on to the next slot; once it passes 50, a failure ends the
     * chain instead, and nothing in this class resets it.
     */
    private static int adLoadCount = 0;
    /**
     * Incremented after each successful load and after each failure that continues the chain.
     */
    static int adShownCount = 0;
    /**
     * Index of each category header in displayItems before any ad rows are inserted, filled by
     * buildDefaultList and read by the quick-jump buttons to scroll to a category.
     */
    int[] headerPositions;
    /**
     * Set by loadBookmarks to the private "PatternPrograms" preferences.
     */
    SharedPreferences preferences;
    /**
     * Category title to its list of program names, in insertion order. Builders reach categories
     * by position through keySet().toArray(), which relies on that order matching categoryTitles.
     */
    LinkedHashMap categories;
    /**
     * A ProgramAdapter holding displayItems itself, so rebuilds only have to mutate that list and
     * call notifyDataSetChanged.
     */
    RecyclerView.Adapter adapter;
    /**
     * Touching this view hides the keyboard; the quick-jump buttons cast its layout manager to
     * LinearLayoutManager to scroll with an offset.
     */
    RecyclerView recyclerView;
    /**
     * Computed once in onCreateView and applied to every AdView that addAdsToList creates
     * afterwards.
     */
    AdSize adSize;
    /**
     * Every change to its text rebuilds the list through the TextWatcher set in onCreateView.
     */
    EditText searchBox;
    //General Utility programs
    String[] generalUtilityTitles = {
            "Number is Even Or Odd",
            "Factorial",
            "Prime Number (logic 1)",
            "Prime Number (logic 2)",
            "Largest Among n digit",
            "Swap Two Number",
            "Swap Without using third variable",
            "Fibonacci Series",
            "Palindrome",
            "Pascal Triangle",
            "Leap Year",
            "Perfect Number",
            "Armstrong Number",
            "Strong Number",
            "Neon Number",
            "Automorphic Number",
            "Spy Number",
            "Happy Number",
            "Sunny Number",
            "Fascinating Number",
            "Disarium Number",
            "Pronic Number",
            "Trimorphic Number",
            "Evil-Odious Number",
            "Factorial of each number (1 to n)",
            "All prime numbers between 1 to n ",
            "All automorphic numbers between 1 to n",
            "All spy numbers between 1 to n",
            "All happy numbers between 1 to n",
            "All sunny numbers between 1 to n",
            "All fascinating numbers between 1 to n",
            "All disarium numbers between 1 to n",
            "All pronic numbers between 1 to n",
            "All trimorphic numbers between 1 to n",
            "All evil numbers between 1 to n",
            "Floyd Triangle",
            "Reverse Number",
            "Sum of Digit",
            "Power of Given Number",
            "Count the Digit in a Number",
            "Random Number Generator",
            "Celsius To Fahrenheit",
            "Fahrenheit To Celsius",
            "MinMax of an array",
            "Anagram",
            "Super Digit",
            "LCM",
            "HCF/GCD",
            "Circumference of Circle",
            "Area of Circle",
            "Area of Triangle",
            "Area of Equilateral Triangle",
            "Area of Rectangle",
            "Area of Square",
            "Area of Rhombus",
            "Area of Pentagon",
            "Area of Hexagon",
            "Area of Heptagon",
            "Area of Octagon",
            "Area of Trapezoid",
            "Volume of Sphere",
            "Volume of Hemisphere",
            "Volume of Cone",
            "Volume of Cuboid",

    };

    //Basic Programs
    String[] basicTitles = new String[]{
            "Hello Java",
            "Class - Object Demo",
            "Command Line Args",
            "Scanner demo (user input)",
            "if-else-if",
            "switch case",
            "switch case (string case)",
            "for loop",
            "foreach loop",
            "while loop",
            "do-while loop",
            "Labelled loop",
            "Access Specifier",
            "Array",
            "Array 2-Dimension",
            "Vector",
            "ArrayList",
            "String demo",
            "String methods",
            "String Tokenizer",
            "String Buffer",
            "Static variable",
            "Final keyword",
            "super keyword - super()",
            "super keyword - super.method()",
            "this",
            "Inner class demo",

    };

    //Array
    String[] arrayTitles = new String[]{
            "Array Demo 1 {new}",
            "Array Demo 2 (taking input from user) {new}",
            "Array Demo 3 (another example) {new}",
            "Print array in reverse order {new}",
            "Searching an array for a particular number {new}",
            "Searching an array for a particular number and show its index {new}",
            "Array Sorting (Increasing Order) {new}",
            "Array Sorting (Decreasing Order {new}",
            "Array Merging (merge two arrays) {new}",
            "Insert an element in the array {new}",
            "Delete array element (by value) {new}",
            "Delete array element (by position) {new}",
            "Remove duplicate elements {new}",
            "Remove duplicate elements (using another array) {new}",
            "MinMax of the array {new}",
            "Sum of all elements of the array {new}",
            "Count occurrence of any number present in the array {new}",
            "Count total number of Even-Odd numbers in the array {new}",

    };

    //Matrix programs
    String[] matrixTitles = new String[]{
            "Showing elements of matrix {new}",
            "Sum of two matrices {new}",
            "Multiplication of two matrices {new}",
            "Square of a matrix {new}",
            "Check for a Sparse matrix {new}",
            "Transpose of a matrix {new}",
            "Check for a Symmetric matrix {new}",
            "Normal & Trace of a matrix {new}",
            "Determinant of a matrix {new}",
            "Inverse of a matrix {new}",
    };

    //Constructors
    String[] constructorTitles = new String[]{
            "Constructor",
            "Parameterized Constructor",
            "Parameterized Constructor (voting age example)",
            "Constructor Overloading",
            "Constructor Chaining (using this())",
            "Singleton Constructor- Private Constructor",
    };

    //Inheritance
    String[] inheritanceTitles = new String[]{
            "Simple Inheritance",
            "Hierarchical Inheritance",
            "Multilevel Inheritance",
            "Abstract Class Demo",
    };

    //Interface
    String[] interfaceTitles = new String[]{
            "Interface Demo",
            "Interface extending another interface",
            "Class implements more than one interface",
    };

    //Package
    String[] packageTitles = new String[]{
            "Creating & accessing package",
            "Package another example (conversion)",
            "Static import demo",
            "Access via Fully qualified class name",
    };

    //Exceptional Handling
    String[] exceptionTitles = new String[]{
            "Try-Catch block",
            "Try with multiple catch blocks",
            "Finally block",
            "Throw & Throws demo",
    };

    //Multi-Threading
    String[] threadTitles = new String[]{
            "Creating thread (extending Thread class)",
            "Creating thread (implementing Runnable interface)",
            "Thread sleep",
            "Thread priority",
            "Thread synchronization",
            "Daemon Thread",
    };

    //File I/O
    String[] fileIoTitles = new String[]{
            "Create file & write",
            "Open file & read",
            "Writer Class",
            "Reader Class",
            "Coping file(using byte-Stream)",
            "Coping file(using char-Stream)",
            "Read a character from user",
            "Serialization",
            "Stream Tokenizer",
            "File or Directory exists or not",
            "Create a folder",
    };

    //GUI Programs
    String[] guiTitles = new String[]{
            "Applet",
            "Label",
            "Button & Textfield",
            "Textarea",
            "Radio button",
            "Check box",
            "Combobox",
            "List",
            "AWT demo with Button & Textfield",
            "Swing demo with jButton & jTextfield",
            "File-chooser",
            "Color-chooser",
            "Tooltip",
            "Draw : Line",
            "Draw : Rectangle",
            "Draw : Arc",
            "Draw : Oval",
            "Draw : Polygon",
            "Dialog Box : Message dialog",
            "Dialog Box : Confirm dialog",
            "Dialog Box : Option dialog",
            "Dialog Box : Input dialog",
    };

    //Networking(JDBC-Socket-RMI)
    String[] networkingTitles = new String[]{
            "JDBC",
            "TCP Socket Programming",
            "UDP Socket Programming",
            "RMI Programming",
    };

    //Java Collection Framework
    String[] collectionTitles = new String[]{
            "ArrayList",
            "Vector",
            "Linked List",
            "Stack",
            "Priority Queue",
            "Iterator",
            "Collection Algorithm Methods: (sort, shuffle, reverse, fill, min, max, copy,binary search)",
            "HashSet",
            "TreeSet",
            "HashMap",
            "TreeMap",
            "HashTable",
    };

    //Conversions
    String[] conversionTitles = new String[]{
            "Binary to Decimal",
            "Binary to Hexadecimal",
            "Binary to Octal",
            "Decimal to Binary",
            "Decimal to Hexadecimal",
            "Decimal to Octal",
            "Hexadecimal to Binary",
            "Hexadecimal to Decimal",
            "Hexadecimal to Octal",
            "Octal to Binary",
            "Octal to Decimal",
            "Octal to Hexadecimal",
    };

    //Some Trick Programs
    String[] trickTitles = new String[]{
            "Add two numbers without using '+' operator.",
            "Add two numbers without using '+' operator.(Using bitwise operator)",
            "Subtraction without using '-' operator.",
            "Multiplication without using '*' operator.",
            "Division without using '/' operator.",
            "Modulo Division without using '%' operator.",
            "Number printing without using loops.",
            "Program to check Even-Odd number without using if-else statement",
            "Program to print a message without using a semicolon ';'",
    };

    //Lambda Expressions
    String[] lambdaTitles = new String[]{
            "Lambda Demo",
            "Lambda with one argument",
            "Lambda with multiple argument",
            "Accessing foreach loop using lambda",
            "Lambda with and without return",
            "Run a Thread using lambda",
            "Implement EventListener using lambda",
            "Lambda as Argument",
    };

    /**
     * Mutable copies of the title arrays. They must stay below the arrays, because instance fields
     * initialize in textual order and an array read before its own initializer would still be
     * null.
     */
    List generalUtilityItems = new ArrayList<>(Arrays.asList(generalUtilityTitles));
    List basicItems = new ArrayList<>(Arrays.asList(basicTitles));
    List arrayItems = new ArrayList<>(Arrays.asList(arrayTitles));
    List matrixItems = new ArrayList<>(Arrays.asList(matrixTitles));
    List constructorItems = new ArrayList<>(Arrays.asList(constructorTitles));
    List inheritanceItems = new ArrayList<>(Arrays.asList(inheritanceTitles));
    List interfaceItems = new ArrayList<>(Arrays.asList(interfaceTitles));
    List packageItems = new ArrayList<>(Arrays.asList(packageTitles));
    List exceptionItems = new ArrayList<>(Arrays.asList(exceptionTitles));
    List threadItems = new ArrayList<>(Arrays.asList(threadTitles));
    List fileIoItems = new ArrayList<>(Arrays.asList(fileIoTitles));
    List guiItems = new ArrayList<>(Arrays.asList(guiTitles));
    List networkingItems = new ArrayList<>(Arrays.asList(networkingTitles));
    List collectionItems = new ArrayList<>(Arrays.asList(collectionTitles));
    List conversionItems = new ArrayList<>(Arrays.asList(conversionTitles));
    List trickItems = new ArrayList<>(Arrays.asList(trickTitles));
    List lambdaItems = new ArrayList<>(Arrays.asList(lambdaTitles));

    /**
     * Rows currently shown: a Map per header or program row, plus an AdView at every nonzero
     * multiple of 30. The adapter holds this exact instance, so it is cleared and refilled rather
     * than replaced.
     */
    List displayItems = new ArrayList<>();
    /**
     * True while the bookmark view is shown, so onResume rebuilds it from the current bookmarks;
     * any search edit, and opening the help dialog, set it back to false.
     */
    boolean bookmarkMode = false;

    /**
     * Builds the category map, the first full list with its ad slots and the adapter, then wires
     * the search box, the list and the quick-jump dialog, and loads bookmarks last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_program_list, container, false);

        //The categories:
        categories = new LinkedHashMap();
        // Insertion order here fixes header indices 0 to 16, which the rows store and the adapter
        // maps back through categoryTitles and categoryIcons.
        categories.put(categoryTitles[0], generalUtilityItems);
        categories.put(categoryTitles[1], basicItems);
        categories.put(categoryTitles[2], arrayItems);
        categories.put(categoryTitles[3], matrixItems);
        categories.put(categoryTitles[4], constructorItems);
        categories.put(categoryTitles[5], inheritanceItems);
        categories.put(categoryTitles[6], interfaceItems);
        categories.put(categoryTitles[7], packageItems);
        categories.put(categoryTitles[8], exceptionItems);
        categories.put(categoryTitles[9], threadItems);
        categories.put(categoryTitles[10], fileIoItems);
        categories.put(categoryTitles[11], guiItems);
        categories.put(categoryTitles[12], networkingItems);
        categories.put(categoryTitles[13], collectionItems);
        categories.put(categoryTitles[14], conversionItems);
        categories.put(categoryTitles[15], trickItems);
        categories.put(categoryTitles[16], lambdaItems);

        // The recycler is laid out vertically by a LinearLayoutManager, which the quick-jump
        // buttons later cast back to scroll with an offset.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Order matters: adSize must exist before addAdsToList creates ad views, and the ad rows
        // must be in place before loadFirstAd looks for an AdView at position 30.
        adSize = computeAdSize();
        buildDefaultList();
        addAdsToList();
        loadFirstAd();
        // The adapter is created after the list is filled; later rebuilds mutate the same
        // displayItems instance it keeps.
        adapter = new ProgramAdapter(getContext(), displayItems);
        recyclerView.setAdapter(adapter);

        searchBox = (EditText) view.findViewById(R.id.searchBox);
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action only hides the keyboard and moves focus to the
                // list, since the search already ran through the TextWatcher as the text changed;
                // returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                    recyclerView.requestFocus();
                    return true;
                }
                return false;
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard first.
                InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                recyclerView.requestFocus();
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and rows still receive clicks.
                return false;
            }
        });

        searchBox.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // a tap on the right-hand drawable clears the search
                    if (event.getRawX() >= (searchBox.getRight() - searchBox.getTotalPaddingRight())) {
                        // Clearing the text fires afterTextChanged, which restores the full list;
                        // returning true consumes the tap so the EditText does not handle it
                        // further.
                        searchBox.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching or clearing the box leaves bookmark mode, so onResume keeps this list.
                bookmarkMode = false;
                //Get the search-string
                if (searchBox.getText().length() != 0) {
                    // buildSearchList already destroys the old ads and clears the list, so only ad
                    // slots and the first load follow. This runs on every keystroke, so typing
                    // "lcm" rebuilds the list three times.
                    buildSearchList(searchBox.getText().toString());
                    addAdsToList();
                    loadFirstAd();
                    adapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(0);
                } else {
                    // buildDefaultList only appends, so the old rows and their ad views have to go
                    // first; otherwise the full catalog would be added after the previous search
                    // results.
                    destroyAdViews();
                    displayItems.clear();
                    buildDefaultList();
                    addAdsToList();
                    loadFirstAd();
                    adapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(0);
                }
            }
        });
        // Opens the quick-jump dialog; each of its buttons either sets search text, which runs
        // through the TextWatcher, or clears the text and scrolls the rebuilt full list.
        ImageButton help = (ImageButton) view.findViewById(R.id.helpButton);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarkMode = false;
                try {
                    final Dialog dialog = new Dialog(getContext());
                    // A window feature has to be requested before setContentView, or Android
                    // throws when the feature is requested.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_quick_jump);
                    dialog.findViewById(R.id.newButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Searching for "{new}" matches only the titles carrying that marker,
                            // which are the Array and Matrix programs.
                            searchBox.setText("{new}");
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.helloButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs a search that shows the "Hello Java" program under the "Search
                            // Results..." header.
                            searchBox.setText("Hello Java");
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.topButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing the box switches back to the full list when a search was
                            // active; position 0 is always the first header.
                            searchBox.setText("");
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(0, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.basicButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            // The stored index counts no ad rows, so one is added per 30 positions
                            // to allow for ads ahead of the header. For Basic, headerPositions[1]
                            // is 65 (one header plus 64 General Utility programs), and 65 + 65 /
                            // 30 gives 67, because ads sit at 30 and 60.
                            int nearestPos = headerPositions[1];
                            nearestPos = nearestPos + (nearestPos / 30);
                            // An offset of 0 puts the header at the top edge instead of merely
                            // bringing it into view.
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.arrayButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            // Same jump as the Basic button; this and each button below differ
                            // only in the headerPositions index they read.
                            int nearestPos = headerPositions[2];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.matrixButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[3];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.constructorButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[4];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.inheritanceButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[5];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.interfaceButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[6];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.packageButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[7];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.exceptionButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[8];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.threadButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[9];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.fileIoButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[10];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.guiButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[11];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.networkingButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[12];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.collectionButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[13];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.conversionButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[14];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.trickButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[15];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.lambdaButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchBox.setText("");
                            int nearestPos = headerPositions[16];
                            nearestPos = nearestPos + (nearestPos / 30);
                            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            llm.scrollToPositionWithOffset(nearestPos, 0);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.bookmarkButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The bookmark view is offered only when at least one key is loaded;
                            // otherwise a centered toast appears and the current list stays.
                            if (bookmarks.size() != 0) {
                                // Clearing the box can run afterTextChanged, which rebuilds the
                                // full list and sets bookmarkMode to false, so the bookmark list
                                // is built and the flag set only after this.
                                searchBox.setText("");
                                buildBookmarkList();
                                bookmarkMode = true;
                                addAdsToList();
                                loadFirstAd();
                                adapter.notifyDataSetChanged();
                                recyclerView.scrollToPosition(0);
                            } else {
                                Toast toast = Toast.makeText(getContext(), "No bookmarks", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                            dialog.dismiss();
                        }
                    });

                    // Any ActivityNotFoundException thrown while building or showing the dialog is
                    // caught and ignored, so no dialog appears then.
                    dialog.show();
                } catch (ActivityNotFoundException ex) {

                }
            }
        });
        // Runs after the list exists; the default list does not use bookmarks, so only the
        // bookmark view depends on this having run.
        loadBookmarks();
        return view;
    }

    //puts an ad view at every 30th position of the list
    private void addAdsToList() {
        // Each insert grows the list, so the size is checked again for every slot, and a slot
        // equal to the size appends at the end. For 60 rows an ad goes in at 30 (61 rows), then at
        // 60 (62 rows), and 90 exceeds 62, so the loop stops. Slot 0 is skipped so the header
        // stays first. This spacing must agree with getItemViewType, which treats every nonzero
        // multiple of 30 as an ad.
        int position = 0;
        int row = 0;
        while (true) {
            position = (30 * row);
            if (position > displayItems.size())
                break;
            if (position != 0) {
                // Each slot gets its own AdView, configured with the shared size and the unit id
                // from resources; nothing loads until loadAdAt reaches it.
                AdView adView = new AdView(getContext());
                adView.setAdSize(adSize);
                adView.setAdUnitId(getActivity().getString(R.string.adUnitId));
                displayItems.add(position, adView);
            }
            row++;
        }
    }

    /** A rebuild drops the list's ad views, so they are destroyed first and their loads stop chaining. */
    private void destroyAdViews() {
        // Only AdView entries are destroyed here; the row maps and the ad entries themselves stay
        // in the list for the caller to clear.
        for (Object o : displayItems) {
            if (o instanceof AdView)
                ((AdView) o).destroy();
        }
    }

    //ad size built from the screen width in dp and 250
    private AdSize computeAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Dividing pixels by density gives the width in dp, which the adaptive size expects; 1080
        // px at density 3.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Passed as the maximum height for the inline adaptive banner.
        int adHeight = 250;
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight);
    }

    private void loadFirstAd() {
        // Always starts at slot 30, the first ad row; loadAdAt returns at once when the list has
        // 30 rows or fewer, since then no ad was inserted.
        loadAdAt(30);
    }

    /**
     * Appends headers and program rows for all categories without clearing, so callers clear
     * displayItems first. Headers carry header index i and content index -1 with no show count;
     * program rows carry a zero-based content index and a running number that continues across
     * categories.
     */
    private void buildDefaultList() {
        headerPositions = new int[categories.size()];
        int c = 1;
        for (int i = 0; i < categories.size(); i++) {
            Map headerRow = new LinkedHashMap();
            // The key array is rebuilt on each access; LinkedHashMap keeps insertion order, so
            // index i names category i.
            headerRow.put("content_name", categories.keySet().toArray()[i].toString());
            headerRow.put("content_type", "HEADER");
            headerRow.put("content_hindex", String.valueOf(i));
            headerRow.put("content_cindex", String.valueOf(-1));
            displayItems.add(headerRow);
            // c is one more than the programs added so far, so c - 1 plus i earlier headers is
            // this header's index; for category 1 that is 65 - 1 + 1 = 65.
            headerPositions[i] = c + i - 1;
            List names = (List) categories.get(categories.keySet().toArray()[i]);
            for (int j = 0; j < names.size(); j++) {
                Map programRow = new LinkedHashMap();
                programRow.put("content_name", names.get(j));
                programRow.put("content_type", "CONTENT");
                programRow.put("content_hindex", String.valueOf(i));
                programRow.put("content_cindex", String.valueOf(j));
                // Numbers program rows 1, 2, 3 and on across all categories, so the first Basic
                // program shows 65.
                programRow.put("content_showcount", String.valueOf(c));
                c++;
                displayItems.add(programRow);
            }
        }

    }

    /**
     * Replaces the list with one "Bookmarked" header and the bookmarked programs in category
     * order, not the order of the bookmarks list. The header uses header index 0, so it shows
     * category 0's icon. The adapter must already exist, since this notifies it.
     */
    private void buildBookmarkList() {
        int c = 1;
        destroyAdViews();
        displayItems.clear();
        Map headerRow = new LinkedHashMap();
        headerRow.put("content_name", "Bookmarked");
        headerRow.put("content_type", "HEADER");
        headerRow.put("content_hindex", String.valueOf(0));
        headerRow.put("content_cindex", String.valueOf(-1));
        displayItems.add(headerRow);
        for (int i = 0; i < categories.size(); i++) {
            String category = categories.keySet().toArray()[i].toString();
            List names = (List) categories.get(category);
            for (int j = 0; j < names.size(); j++) {
                // Keys use j + 1 while rows store j, so the key "0-3" selects content index 2,
                // "Prime Number (logic 1)".
                if (!bookmarks.contains(i + "-" + (j + 1)))
                    continue;
                Map programRow = new LinkedHashMap();
                programRow.put("content_name", names.get(j));
                programRow.put("content_type", "CONTENT");
                programRow.put("content_hindex", String.valueOf(i));
                programRow.put("content_cindex", String.valueOf(j));
                programRow.put("content_showcount", String.valueOf(c));
                c++;
                displayItems.add(programRow);
            }
        }
        // Notifies before any ad rows exist; callers add the slots and notify again.
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    /**
     * Case-insensitive substring match over all titles, results kept in category order and
     * numbered from 1. The query is trimmed before matching, so a box holding only spaces matches
     * every title.
     */
    private void buildSearchList(String search) {
        int c = 1;
        destroyAdViews();
        displayItems.clear();

        Map headerRow = new LinkedHashMap();
        // The adapter recognises this exact title to show the search icon instead of a category
        // icon.
        headerRow.put("content_name", "Search Results...");
        headerRow.put("content_type", "HEADER");
        headerRow.put("content_hindex", String.valueOf(0));
        headerRow.put("content_cindex", String.valueOf(-1));
        displayItems.add(headerRow);
        for (int i = 0; i < categories.size(); i++) {
            String category = categories.keySet().toArray()[i].toString();
            List names = (List) categories.get(category);
            for (int j = 0; j < names.size(); j++) {
                String programName = (String) names.get(j);
                // For "PRIME" the lowercased query "prime" matches both Prime Number entries and
                // "All prime numbers between 1 to n ".
                if (programName.toLowerCase().contains(search.toLowerCase().trim())) {
                    Map programRow = new LinkedHashMap();
                    programRow.put("content_name", names.get(j));
                    programRow.put("content_type", "CONTENT");
                    programRow.put("content_hindex", String.valueOf(i));
                    programRow.put("content_cindex", String.valueOf(j));
                    programRow.put("content_showcount", String.valueOf(c));
                    c++;
                    displayItems.add(programRow);
                }
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    /**
     * Loads the ad in one slot and, from its listener, the slot 30 further on, so slots fill one
     * after another down the list. The chain ends at the first slot at or past the end of the
     * list; with 88 rows slots 30 and 60 load and the call for 90 returns.
     */
    private void loadAdAt(final int position) {
        if (position >= displayItems.size())
            return;

        Object item = displayItems.get(position);
        // A slot holding a row map instead of an AdView is logged and ends the chain there.
        if (!(item instanceof AdView)) {
            Log.e("YES ERROR", "Class Cast " + position);
            return;
        }

        final AdView adView = (AdView) item;
        // Setting the listener replaces any earlier one on this view; it captures position so each
        // callback knows which slot finished.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // A failure continues down the list only while ads are enabled and no more than 50
                // failures have been counted; the next request is made before adShownCount is
                // incremented.
                if ((!adsEnabled || adLoadCount > 50))
                    return;
                // nextAdPosition records where the chain stands, so setMenuVisibility and onResume
                // resume from there rather than from slot 30.
                nextAdPosition = position + 30;
                adLoadCount++;
                loadAdAt(position + 30);
                adShownCount++;
                return;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A successful load continues the chain only while ads are enabled; there is no
                // count limit on successes.
                if (!adsEnabled)
                    return;
                nextAdPosition = position + 30;
                adShownCount++;
                loadAdAt(position + 30);
                return;
            }
        });

        // Load the Ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        // Ads exist only as entries in displayItems, and each rebuild destroys those it drops, so
        // this reaches every AdView still alive. onPause and onResume walk the list the same way.
        destroyAdViews();
        super.onDestroy();
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        // adsEnabled is static and checked by every ad callback, so this pauses or resumes the
        // chain for all lists. menuState holds the same on/off state for onResume to read.
        if (!menuVisible) {
            Log.d("N2SOTHERCHECK: ", "SET MENU PAUSE");
            adsEnabled = false;
            PatternProgramsFragment.menuState = 0;
        } else {
            adsEnabled = true;
            PatternProgramsFragment.menuState = 1;
            // Restarts the chain at the recorded slot; loadAdAt returns if that slot lies past the
            // end of the current list.
            loadAdAt(nextAdPosition);
        }
        super.setMenuVisibility(menuVisible);
    }

    @Override
    public void onPause() {
        // Pauses every ad view still in the list and stops the chain, so callbacks arriving while
        // paused return without requesting more slots.
        for (Object o : displayItems) {
            if (o instanceof AdView)
                ((AdView) o).pause();
        }
        adsEnabled = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes every ad view in the list, the counterpart of the pause loop in onPause.
        for (Object o : displayItems) {
            if (o instanceof AdView)
                ((AdView) o).resume();
        }
        // Ads restart only when the last recorded visibility was on, so a fragment resumed while
        // hidden does not load.
        if (PatternProgramsFragment.menuState == 1) {
            adsEnabled = true;
            loadAdAt(nextAdPosition);
        }
        super.onResume();

        // On each resume the bookmark view is rebuilt from the current contents of the static
        // bookmarks list; with none left it falls back to the full list with a toast and clears
        // the flag.
        if (bookmarkMode) {
            if (bookmarks.size() != 0) {
                buildBookmarkList();
                addAdsToList();
                loadFirstAd();
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            } else {
                bookmarkMode = false;
                Toast toast = Toast.makeText(getContext(), "No bookmarks, showing all programs.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Same destroy, clear and build sequence as an emptied search box, needed because
                // buildDefaultList only appends.
                destroyAdViews();
                displayItems.clear();
                buildDefaultList();
                addAdsToList();
                loadFirstAd();
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        }
    }

    public void loadBookmarks() {
        // Reads comma-separated keys from the "Other" entry of the private "PatternPrograms"
        // preferences; a missing entry leaves the list as it is.
        preferences = getActivity().getSharedPreferences("PatternPrograms", Context.MODE_PRIVATE);
        String temp = preferences.getString("Other", null);
        if (temp != null) {
            StringTokenizer st = new StringTokenizer(temp, ",");
            while (st.hasMoreTokens()) {
                temp = st.nextToken();
                // Skipping keys already present keeps repeated calls, one per onCreateView, from
                // duplicating entries in the static list.
                if (!bookmarks.contains(temp))
                    bookmarks.add(temp);
            }
        }
        // Sorts the keys as strings, so "10-1" comes before "2-1"; the bookmark view does not
        // depend on this order.
        Collections.sort(bookmarks);
    }

    /**
     * Binds three row types from the shared list: 0 for a program row, 1 for an ad slot and 2 for
     * a header. The type is chosen by position first and by the row map only after that.
     */
    class ProgramAdapter extends RecyclerView.Adapter {
        /**
         * Overwritten by each program-row bind, so they hold whichever row was bound last; the
         * click listener reads its own row's values from the row's text views instead.
         */
        int headerIndex, contentIndex;
        String programTitle;
        String category;
        private final Context context;
        private final List items;

        public ProgramAdapter(Context context, List items) {
            this.context = context;
            // Keeps the fragment's displayItems instance, so its size and contents are always
            // those of the current list.
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is a header in every builder, and every other multiple of 30 is an ad
            // slot as addAdsToList places them; only then is the row read as a map. In the full
            // list, position 60 returns 1 without touching the item, and position 67 reads the
            // Basic header map and returns 2.
            if (position == 0)
                return 2;
            if (position % 30 == 0)
                return 1;
            // The cast to HashMap works because every row map is a LinkedHashMap, a HashMap
            // subclass.
            if (((HashMap) items.get(position)).get("content_type").equals("HEADER"))
                return 2;
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Recomputes the type from position, which matches the holder type since both come
            // from getItemViewType.
            int type = getItemViewType(position);
            switch (type) {
                case 0:
                    ProgramViewHolder h = (ProgramViewHolder) holder;
                    Map item = (Map) items.get(position);
                    // The stored indices are strings, so they are parsed back to ints here and in
                    // the click listener.
                    headerIndex = Integer.parseInt((String) item.get("content_hindex"));
                    category = categoryTitles[headerIndex];
                    contentIndex = Integer.parseInt((String) item.get("content_cindex"));

                    programTitle = (String) item.get("content_name");
                    // The show count, name, type and both indices are all written to the row's
                    // text views; the click listener later reads the indices back from them.
                    h.showCountView.setText((String) item.get("content_showcount"));
                    h.nameView.setText((String) item.get("content_name"));
                    h.typeView.setText((String) item.get("content_type"));
                    h.headerIndexView.setText((String) item.get("content_hindex"));
                    h.contentIndexView.setText((String) item.get("content_cindex"));

                    // For the "LCM" row in the full list the intent carries header_index 0,
                    // header_title "General Utility Programs", program_index 46 and title "LCM".
                    h.rowLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView n = (TextView) v.findViewById(R.id.nameText);
                            String programTitle = n.getText().toString();
                            n = (TextView) v.findViewById(R.id.contentIndexText);
                            int contentIndex = Integer.parseInt(n.getText().toString());
                            n = (TextView) v.findViewById(R.id.headerIndexText);
                            int headerIndex = Integer.parseInt(n.getText().toString());
                            String category = categoryTitles[headerIndex];
                            Intent intent = new Intent(v.getContext(), OtherProgsView.class);
                            intent.putExtra("header_index", headerIndex);
                            intent.putExtra("header_title", category);
                            intent.putExtra("program_index", contentIndex);
                            intent.putExtra("title", programTitle);
                            v.getContext().startActivity(intent);
                        }
                    });
                    break;
                case 1:
                    try {
                        AdViewHolder adHolder = (AdViewHolder) holder;
                        AdView ad = (AdView) items.get(position);

                        // An AdView can have only one parent, so the container is emptied and the
                        // ad detached from any earlier holder before being added; recycled holders
                        // can move the same ad between containers.
                        ViewGroup container = (ViewGroup) adHolder.itemView;
                        if (container.getChildCount() > 0)
                            container.removeAllViews();
                        if (ad.getParent() != null) {
                            ((ViewGroup) ad.getParent()).removeView(ad);
                        }
                        container.addView(ad);
                    } catch (Exception e) {
                    }
                    break;
                case 2:
                    HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                    item = (Map) items.get(position);
                    int headerIndex = Integer.parseInt((String) item.get("content_hindex"));
                    String title = (String) item.get("content_name");
                    // The search header gets the search icon; every other header, including
                    // "Bookmarked" with index 0, uses categoryIcons by its header index.
                    if (title.equals("Search Results..."))
                        headerHolder.iconView.setImageResource(R.drawable.icon_search);
                    else
                        headerHolder.iconView.setImageResource(categoryIcons[headerIndex]);
                    headerHolder.titleView.setText(title);
                    break;
            }
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Type 1, and any other type not listed, falls to the default branch and inflates the
            // ad container; placing default before case 2 does not change which case matches.
            switch (viewType) {
                case 0:
                    View programRow = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.row_program, viewGroup, false);
                    return new ProgramViewHolder(programRow);
                default:
                    View view = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.row_ad, viewGroup, false);
                    return new AdViewHolder(view);
                case 2:
                    View v = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.row_header, viewGroup, false);
                    return new HeaderViewHolder(v);
            }
        }

        /**
         * Looks up the header's title and icon views once per inflated header row; binding only
         * sets their text and image.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            ImageView iconView;
            LinearLayout headerLayout;

            HeaderViewHolder(View v) {
                super(v);
                titleView = (TextView) v.findViewById(R.id.titleText);
                iconView = (ImageView) v.findViewById(R.id.iconImage);
                headerLayout = (LinearLayout) v.findViewById(R.id.rowLayout);
            }
        }

        /**
         * Holds only the row_ad container; the AdView itself is attached during binding.
         */
        public class AdViewHolder extends RecyclerView.ViewHolder {
            AdViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Holds the views of one program row; the header and content index views carry the values
         * the click listener reads back.
         */
        public class ProgramViewHolder extends RecyclerView.ViewHolder {
            TextView showCountView;
            TextView nameView;
            TextView typeView;
            TextView headerIndexView;
            TextView contentIndexView;
            LinearLayout rowLayout;

            ProgramViewHolder(View itemView) {
                super(itemView);
                showCountView = (TextView) itemView.findViewById(R.id.showCountText);
                nameView = (TextView) itemView.findViewById(R.id.nameText);
                typeView = (TextView) itemView.findViewById(R.id.typeText);
                headerIndexView = (TextView) itemView.findViewById(R.id.headerIndexText);
                contentIndexView = (TextView) itemView.findViewById(R.id.contentIndexText);
                rowLayout = (LinearLayout) itemView.findViewById(R.id.rowLayout);
            }
        }
    }
}
