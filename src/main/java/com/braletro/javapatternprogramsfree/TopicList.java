/*
 * Shows a topic browser of 22 named groups, each expanding to a fixed array of topic titles. A
 * search box swaps in a single "Search Results" group of matching topics. populateTopics builds
 * the full list and its adapter. filterTopics builds a filtered adapter and records, for each
 * match, the group and child index it has in the full list. The searching flag tells the
 * child-click handler whether positions must be mapped back through searchIndex before the topic
 * screen opens with full-list indices. onRestart rebuilds whichever view was active.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.javatutorial.ImageExpandableAdapter;

public class TopicList extends AppCompatActivity {
    static int topicCount = 148;

    ExpandableListView topicListView;
    /**
     * adapter is assigned only in populateTopics, so it always holds the full 22-group list.
     * baseAdapter is whichever adapter the list currently shows, full or filtered.
     */
    ImageExpandableAdapter adapter, baseAdapter;
    /**
     * groupTitles and childTopics are rebuilt from scratch by each populateTopics or filterTopics
     * call. childTopics is keyed by group title string, so titles must be distinct or a later
     * group would overwrite an earlier one. selectedTopics holds the topic list of the last
     * clicked group.
     */
    List groupTitles, selectedTopics;
    HashMap childTopics;

    LinearLayout topBar;

    /**
     * Group of the last opened topic, in full-list numbering. onRestart reads it to reopen that
     * group. It stays 0 until a topic has been clicked.
     */
    int lastGroupIndex;

    FrameLayout adContainer;
    AdView adView;

    /**
     * searching marks that the filtered list is on screen. expanded tracks only the
     * expand/collapse menu toggle, so it starts false even when onCreate has opened a group.
     */
    boolean searching = false, expanded = false;
    /**
     * Holds one entry per search match, in the same order as the results group. Each entry is a
     * one-row Integer[][] of {group, child}, so a result's child position is its index here.
     */
    ArrayList searchIndex;

    LinearLayout searchPanel;
    EditText searchBox;
    MenuItem badgeMenuItem;

    /**
     * Each array is one group's child list. An entry's index becomes t_index when the topic is
     * opened, and the whole array is sent along, so reordering an array changes which topic an
     * index selects.
     */
    String[] introCTopics = {
            "Introduction to C",
            "History of C - From machine code to C milestone",
            "ANSI C",
            "Why is C still important?",
            "Application Areas",
            "Products & Applications where C is used",
            "Features & Advantages Of C Language",
            "Drawbacks of C"
    },
            javaBasicsTopics = {
                    "JDK",
                    "JRE",
                    "JDK vs. JRE",
                    "JVM",
                    "Java Compiler (javac)",
                    "Java Interpreter (java)",
                    "Source Code",
                    "Byte Code",
                    "JIT",
                    "JCL"
            },
    programStructureTopics = {
            "How a C program looks like.",
            "Program's Breakdown",
            "main() method",
            "System.out.println()",
            "Java Program at a Glance",
            "Class & Object to move"
    },
    platformTopics= {
            "Introduction to Java's Platform Independence",
            "Platform Dependency vs. Platform Independence",
            "How Java is Achieving Platform Independence",
            "Java Compiler and Bytecode",
            "Java Virtual Machine (JVM)",
            "Just-In-Time (JIT) Compiler"
    },
    identifierTopics = {
            "About Identifier",
            "Rules for defining an Identifier"
    },
    dataTypeTopics = {
            "About Data Type",
            "Size and Range",
            "Categories of Data Type"
    },
    variableTopics = {
            "Variable",
            "Declaration and Initialization",
            "Are the variable and identifier the same?"
    },
    castingTopics = {
            "Lossy Conversion",
            "Type casting"
    },
    literalTopics = {
            "Constants or literals"
    },
    keywordTopics = {
            "Keywords/Reserved words",
            "Contextual Keywords"
    },
    operatorTopics = {
            "About Operators",
            "Arithmetic operators.",
            "Relational operators",
            "Logical operators",
            "Assignment operators",
            "Increment/decrement operators",
            "Conditional operators",
            "Bitwise operators",
            "Special operators",
            "Unary, Binary, and Ternary Operators",
            "Operator Precedence & Associativity",
            "Operator Precedence Table"
    },
    decisionTopics = {
            "About decision making and its need.",
            "if()",
            "if-else",
            "if-else-if ladder",
            "Nested if",
            "Explore more about if-else"
    },
    switchTopics = {
            "switch statement",
            "Nested switch",
            "switch expression - Multi-label case",
            "switch expression - Arrow Syntax",
            "switch expression - Direct returning value",
            "switch expression - 'yield' keyword",
            "switch expression - Pattern matching"
    },
    loopTopics = {
            "About loop, its need, types, and categories.",
            "Suitable loop acc. to the scenarios",
            "Loops at a glance",
            "for loop",
            "while loop",
            "do-while loop",
            "Difference between while & do-while loop",
            "Nested loop",
            "'break' keyword",
            "'continue' keyword"
    },
    arrayTopics = {
            "About array & its need.",
            "Array declaration in C",
            "Memory allocation, Index, and Address",
            "Initializing and Accessing an array",
            "Array Searching",
            "Array Sorting",
            "Array Merging",
            "Multi-dimensional array",
            "Explore more about arrays"
    },
    stringTopics = {
            "About string",
            "Declaration and Initialization",
            "Null character'\\0'",
            "Show string as output",
            "User Input: Taking a string using scanf()",
            "User Input: Taking a string using gets()",
            "User Input: Taking a string using fgets()",
            "string.h header file",
            "Explore more about strings"
    },
    functionTopics = {
            "About functions and need.",
            "Types of functions",
            "How to make our own function",
            "How functions work behind the scene",
            "Defining a user-defined function",
            "Function declaration",
            "Function calling",
            "Few examples",
            "'return' keyword",
            "Different ways (categories) to define a function",
            "Formal parameters and Actual parameters",
            "Argument/Parameter passing to the function",
            "Function with variable number of arguments",
            "Explore more about functions"
    },
    recursionTopics = {
            "About recursion",
            "Recursion concept",
            "Types of recursion",
            "Example",
            "Recursive program's code",
            "Merits & demerits of recursion",
            "Tail recursion"
    },
    pointerTopics = {
            "About pointer",
            "Declaring and using the pointer",
            "Example: Creating and using a pointer",
            "Example: Pointing different variables using a pointer.",
            "Example: Modifying the value of a variable using pointer.",
            "Multiple indirection - Pointer to pointer chaining",
            "Pointer - array bonding and pointer's arithmetic",
            "Pointer to string",
            "Pointer to a function",
            "Generic or void pointer",
            "Dangling pointer",
            "Wild or uninitialized pointer",
            "Near, Far, and Huge pointer",
            "Explore more about pointers"
    },
    storageClassTopics = {
            "About Storage Classes | Lifetime & scope of variable",
            "Various storage classes",
            "Automatic/Local variable",
            "Register variable",
            "External/Global variable",
            "Static variable",
            "Storage classes at a glance",
            "Explore more about the storage classes",
            "About 'extern' keyword | Importance & Use"
    },
    structureUnionTopics = {
            "About Structure & need of it.",
            "Declaring a structure template",
            "Creating a structure variable",
            "Accessing the members of the structure",
            "Initializing a structure variable",
            "Example",
            "Nested structure | type 1",
            "Nested structure | type 2",
            "Explore more about structures",
            "Union",
            "Diff. Betw. Structure & Union"
    },
    fileTopics = {
            "About File Handling & its need.",
            "File operations",
            "Open or create a file (fopen)",
            "Closing a file (fclose)",
            "Read/Write - putc() & getc()",
            "Read/Write - fprintf() & fscanf()",
            "Read/Write - fwrite() & fread()",
            "About random access files - ftell(), rewind(), fseek()",
            "Random access example",
            "Remove or delete a file",
            "Explore more about File handling"
    };

    /**
     * Both helpers take the group count from baseAdapter, the adapter on screen. During a search
     * they act on the single results group; otherwise they act on all 22 groups.
     */
    private void collapseAll(){
        int groupCount = baseAdapter.getGroupCount();
        for(int i = 0; i < groupCount; i++) topicListView.collapseGroup(i);
    }

    private void expandAll(){
        int groupCount = baseAdapter.getGroupCount();
        for(int i = 0; i < groupCount; i++) topicListView.expandGroup(i);
    }

    /**
     * Builds the same custom title as the recall screen, but reads it with getString, which drops
     * any styling spans in the resource.
     */
    private void setupActionBar(){
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableIds.actionBarBackground));

        TextView titleView = new TextView(this);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        titleView.setText(getString(AppResources.StringRes.actionBarTitle));
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextSize(16);
        titleView.setTypeface(ResourcesCompat.getFont(this.getBaseContext(), AppResources.FontRes.fontId));

        // setDisplayOptions(int) replaces every option, so it has to come before
        // setDisplayHomeAsUpEnabled or the up arrow would be cleared.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(titleView);

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1440 px at density 3.5
     * gives 411.4, truncated to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The ad size must be set on adView before loadAd is called.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest) ;
    }

    /**
     * Rebuilds the full list: 22 group titles, each mapped in childTopics to its topic array
     * wrapped by Arrays.asList as a fixed-size list. It also clears searching. topicListView must
     * already be found, since this method sets its adapter.
     */
    private void populateTopics(){
        searching = false;
        groupTitles = new ArrayList<>();
        childTopics = new HashMap<>();

        groupTitles.add("About C ");
        groupTitles.add("Basic Terms");
        groupTitles.add("Java's Platform Independence");
        groupTitles.add("Say 'Hey' to C Programming");
        groupTitles.add("Identifier");
        groupTitles.add("Datatype");
        groupTitles.add("Variable");
        groupTitles.add("Constants");
        groupTitles.add("Lossy Conversion & Type-casting");
        groupTitles.add("Keywords");
        groupTitles.add("Operators");
        groupTitles.add("Decision Making : If-Else");
        groupTitles.add("Switch Statement and Expression");
        groupTitles.add("Loops");
        groupTitles.add("Arrays");
        groupTitles.add("String Handling in C");
        groupTitles.add("Functions");
        groupTitles.add("Recursion");
        groupTitles.add("Pointers");
        groupTitles.add("Storage classes");
        groupTitles.add("Structure & Union");
        groupTitles.add("File Handling");

        // Each put pairs a group position with its array. filterTopics lists the same arrays in
        // the same order, and the indices it records depend on that match.
        childTopics.put(
                groupTitles.get(0).toString(),
                Arrays.asList(introCTopics)
        );
        childTopics.put(
                groupTitles.get(1).toString(),
                Arrays.asList(javaBasicsTopics)
        );
        childTopics.put(
                groupTitles.get(2).toString(),
                Arrays.asList(platformTopics)
        );
        childTopics.put(
                groupTitles.get(3).toString(),
                Arrays.asList(programStructureTopics)
        );
        childTopics.put(
                groupTitles.get(4).toString(),
                Arrays.asList(identifierTopics)
        );
        childTopics.put(
                groupTitles.get(5).toString(),
                Arrays.asList(dataTypeTopics)
        );
        childTopics.put(
                groupTitles.get(6).toString(),
                Arrays.asList(variableTopics)
        );
        childTopics.put(
                groupTitles.get(7).toString(),
                Arrays.asList(literalTopics)
        );
        childTopics.put(
                groupTitles.get(8).toString(),
                Arrays.asList(castingTopics)
        );
        childTopics.put(
                groupTitles.get(9).toString(),
                Arrays.asList(keywordTopics)
        );
        childTopics.put(
                groupTitles.get(10).toString(),
                Arrays.asList(operatorTopics)
        );
        childTopics.put(
                groupTitles.get(11).toString(),
                Arrays.asList(decisionTopics)
        );
        childTopics.put(
                groupTitles.get(12).toString(),
                Arrays.asList(switchTopics)
        );
        childTopics.put(
                groupTitles.get(13).toString(),
                Arrays.asList(loopTopics)
        );
        childTopics.put(
                groupTitles.get(14).toString(),
                Arrays.asList(arrayTopics)
        );
        childTopics.put(
                groupTitles.get(15).toString(),
                Arrays.asList(stringTopics)
        );
        childTopics.put(
                groupTitles.get(16).toString(),
                Arrays.asList(functionTopics)
        );
        childTopics.put(
                groupTitles.get(17).toString(),
                Arrays.asList(recursionTopics)
        );
        childTopics.put(
                groupTitles.get(18).toString(),
                Arrays.asList(pointerTopics)
        );
        childTopics.put(
                groupTitles.get(19).toString(),
                Arrays.asList(storageClassTopics)
        );
        childTopics.put(
                groupTitles.get(20).toString(),
                Arrays.asList(structureUnionTopics)
        );
        childTopics.put(
                groupTitles.get(21).toString(),
                Arrays.asList(fileTopics)
        );

        adapter = new ImageExpandableAdapter(this, groupTitles, childTopics, false);
        // Pointing baseAdapter at the full adapter makes expandAll, collapseAll and the
        // empty-search handler work on the full list again.
        baseAdapter = adapter;
        topicListView.setAdapter(adapter);
    }

    /**
     * Static wrappers that only forward to the private rebuild and filter methods of the given
     * activity.
     */
    static void restoreFullList(TopicList hostingActivity){
        hostingActivity.populateTopics();
    }

    static void searchTopics(TopicList hostingActivity, String key){
        hostingActivity.filterTopics(key);
    }

    /**
     * Keeps every topic whose lower-cased text contains the lower-cased, trimmed key, scanning
     * groups and topics in order. For example, key "jit" matches "JIT" (group 1, child 8) and
     * "Just-In-Time (JIT) Compiler" (group 2, child 5), giving two results. A key of only spaces
     * trims to empty, which every topic contains, so all topics are listed. No match gives an
     * empty results group.
     */
    private void filterTopics(String key){
        searching = true;
        groupTitles = new ArrayList<>();
        childTopics = new HashMap<>();
        searchIndex = new ArrayList<>();

        groupTitles.clear();
        childTopics.clear();

        // Must list the arrays in the same order as the groups in populateTopics. Here i is
        // recorded as the group position and is later looked up in the full adapter.
        ArrayList topicsList = new ArrayList();
        topicsList.add(introCTopics);
        topicsList.add(javaBasicsTopics);
        topicsList.add(platformTopics);
        topicsList.add(programStructureTopics);
        topicsList.add(identifierTopics);
        topicsList.add(dataTypeTopics);
        topicsList.add(variableTopics);
        topicsList.add(literalTopics);
        topicsList.add(castingTopics);
        topicsList.add(keywordTopics);
        topicsList.add(operatorTopics);
        topicsList.add(decisionTopics);
        topicsList.add(switchTopics);
        topicsList.add(loopTopics);
        topicsList.add(arrayTopics);
        topicsList.add(stringTopics);
        topicsList.add(functionTopics);
        topicsList.add(recursionTopics);
        topicsList.add(pointerTopics);
        topicsList.add(storageClassTopics);
        topicsList.add(structureUnionTopics);
        topicsList.add(fileTopics);

        groupTitles.add("Search Results");
        List matchedTopics = new ArrayList();

        for(int i = 0; i < topicsList.size(); i++){
            String currentGroup[] = (String[]) topicsList.get(i);
            for(int j = 0; j < currentGroup.length; j++){
                String currentTopic = currentGroup[j];
                // Only the key is trimmed; the topic text is compared as it stands. A title that
                // appears in two groups, such as "Declaration and Initialization", matches twice,
                // each with its own indices.
                if(currentTopic.toLowerCase().contains(key.toLowerCase().trim())) {
                    matchedTopics.add(currentTopic);
                    // remember the original group and topic position of each match
                    Integer[][] currentIndex = {{i, j}};
                    searchIndex.add(currentIndex);
                }
            }
        }

        childTopics.put(
                groupTitles.get(0).toString(),
                matchedTopics
        );

        // Only baseAdapter is replaced. The child-click handler maps results back through
        // searchIndex into adapter, which still holds the full list.
        baseAdapter = new ImageExpandableAdapter(this.getBaseContext(), groupTitles, childTopics, true);
        topicListView.setAdapter(baseAdapter);

        // Opens the results group so matches show without a tap. This must run after setAdapter,
        // because expandAll reads baseAdapter's group count.
        expandAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so the system blocks screenshots and screen recording of it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(AppResources.LayoutIds.topicListLayout);

        setupActionBar();

        adContainer = findViewById(AppResources.IdRes.adFrameId);
        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);

        loadAd();

        topBar = (LinearLayout) findViewById(AppResources.IdRes.topBarId);
        // The list must be found before populateTopics, which sets its adapter. populateTopics
        // must in turn run before the expandGroup below, so that the groups exist.
        topicListView = (ExpandableListView) findViewById(AppResources.IdRes.topicListId);

        populateTopics();

        // The launching intent must carry extras with h_index. The value 100 means open no group;
        // any other value is the group to expand and scroll to.
        int headerIndex = getIntent().getExtras().getInt("h_index");
        if(headerIndex != 100) {
            topicListView.expandGroup(headerIndex);
            topicListView.setSelectedGroup(headerIndex);
        }

        // Returning false keeps the default behaviour of a tap toggling the group. The expand and
        // collapse listeners below do nothing.
        topicListView.setOnGroupClickListener(
                new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView elv, View v, int groupPosition, long id) {
                return false;
            }
        });

        topicListView.setOnGroupExpandListener(
                new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) { }
                });

        topicListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) { }
        });

        topicListView.setOnChildClickListener(
                new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                        Integer currentIndex[][];
                        // In search mode the list has one group, so childPosition is the result
                        // index. It is swapped for the original group and child, so the rest of
                        // the handler works in full-list numbering. For example, tapping the
                        // second "jit" result gives group 2, child 5.
                        if(searching == true) {
                            currentIndex = (Integer[][]) searchIndex.get(childPosition);
                            groupPosition = currentIndex[0][0];
                            childPosition = currentIndex[0][1];
                        }

                        // Reads from adapter, not baseAdapter, so the topic list and group title
                        // come from the full list in both modes.
                        selectedTopics = adapter.getChildList(groupPosition);
                        lastGroupIndex = groupPosition;

                        Intent activityLay = new Intent(v.getContext(), SoftLayActPlain.class);
                        // The topic screen receives the group index, the topic index within that
                        // group, the group title, and the group's whole topic list as a String
                        // array.
                        activityLay.putExtra("h_index", groupPosition);
                        activityLay.putExtra("t_index", childPosition);
                        activityLay.putExtra("h_str", adapter.getGroup(groupPosition).toString());

                        int size = selectedTopics.size();
                        String[] topicRef = (String[])selectedTopics.toArray(new String[size]);

                        activityLay.putExtra("tlstr", topicRef);
                        startActivity(activityLay);

                        // Returning false leaves the click unconsumed, so the list's default
                        // child-click handling still runs.
                        return false;
                    }
                });

        searchPanel = (LinearLayout) findViewById(AppResources.IdRes.searchPanelId);
        searchBox = (EditText) findViewById(AppResources.IdRes.searchBoxId);

        // On the keyboard's search action, the keyboard is hidden and focus moves to the list.
        // Filtering has already happened as the text changed.
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager in = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                    topicListView.requestFocus();
                    return true;
                }
                return false;
            }
        });

        // Any touch on the list hides the keyboard. Returning false lets the list still scroll and
        // handle clicks.
        topicListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager in = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
                topicListView.requestFocus();
                return false;
            }
        });

        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // a tap on the trailing drawable clears the search box
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // A release counts as on the trailing drawable when its x position is at or
                    // past where the right padding area begins. Returning true consumes the event,
                    // so the text field does not also handle it.
                    if(event.getRawX() >= (searchBox.getRight() - searchBox.getTotalPaddingRight())){
                        searchBox.setText("");
                        return true;
                    }
                }
                return false;
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke rebuilds the filtered adapter and
                // expands it. Emptying the text rebuilds the full list and leaves search mode.
                if(searchBox.getText().length() != 0)
                    searchTopics(TopicList.this, searchBox.getText().toString());
                else{
                    restoreFullList(TopicList.this);
                    topicListView.setAdapter(baseAdapter);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(AppResources.MenuRes.topicListMenu, menu);
        badgeMenuItem = menu.findItem(AppResources.IdRes.badgeMenuId);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search toggle swaps which of searchBar and searchBox is visible inside searchPanel.
        TextView searchBar = (TextView) findViewById(AppResources.IdRes.searchBarId);
        int id = item.getItemId();
        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if(id == AppResources.IdRes.searchToggleId){
            if(searchBar.getVisibility() == View.VISIBLE){
                // Slides searchBar right by the panel's width over 500 ms. fillAfter keeps it at
                // the end position, and then the box takes its place.
                Animation slide = new TranslateAnimation(0, searchPanel.getWidth(), 0, 0);
                slide.setDuration(500);
                slide.setFillAfter(true);
                searchBar.startAnimation(slide);
                searchBar.setVisibility(View.GONE);
                searchBox.setVisibility(View.VISIBLE);
            }
            else{
                // The reverse slide brings searchBar back in from the panel's right edge.
                Animation slide = new TranslateAnimation(searchPanel.getWidth(), 0, 0, 0);
                slide.setDuration(500);
                slide.setFillAfter(true);
                searchBar.startAnimation(slide);
                // Clearing the box fires afterTextChanged with empty text, which restores the full
                // list, so closing the box also ends any search.
                searchBox.setText("");
                searchBox.setVisibility(View.GONE);
                searchBar.setVisibility(View.VISIBLE);
            }

            return true;
        }

        if(id == AppResources.IdRes.collapseToggleId) {
            // expanded flips on each press: it is true after expandAll and false after
            // collapseAll. The icon is set to offer the next action.
            if(expanded){
                expanded = false;
                Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), AppResources.AnimIds.fadeInAnim);
                findViewById(AppResources.IdRes.collapseToggleId).startAnimation(fadeIn);

                collapseAll();
                item.setIcon(ContextCompat.getDrawable(this, AppResources.DrawableIds.expandAllIcon));
            }
            else{
                expanded = true;
                Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), AppResources.AnimIds.fadeInAnim);
                findViewById(AppResources.IdRes.collapseToggleId).startAnimation(fadeIn);

                expandAll();
                item.setIcon(ContextCompat.getDrawable(this, AppResources.DrawableIds.collapseAllIcon));
            }
        }
        else if(id == AppResources.IdRes.badgeMenuId){
            //show the badges view
            Intent intent = new Intent(TopicList.this, BadgeActivity.class);
            startActivity(intent);
        }

        // The home and search-toggle branches return true themselves; the expand/collapse, badge
        // and any other ids are passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart(){
        super.onRestart();
        // Returning to this screen rebuilds it in the mode it was left in. Either the full list is
        // repopulated and the last opened topic's group is reopened and selected, or the search is
        // rerun with the box's current text.
        if(!searching){
            populateTopics();
            topicListView.expandGroup(lastGroupIndex);
            topicListView.setSelectedGroup(lastGroupIndex);
        }
        else
            filterTopics(searchBox.getText().toString());
    }
}
