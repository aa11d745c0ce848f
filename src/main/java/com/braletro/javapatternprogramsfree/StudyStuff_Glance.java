/*
 * Hosts three numbered lists in one screen, picked by the "call_from" string extra. "faqs" lists
 * the FAQ sets, "oneliners" lists short definitions, and any other value shows the C at a glance
 * topics. onCreate secures the window and sets up the action bar and banner ad. The switch then
 * fills headerView, gives listView a TextRowAdapter over the chosen array and installs a click
 * listener. That listener turns the tapped position into an Intent for AboutActivity,
 * StudyStuffViewer or FAQ_sub. The one-liner lookup depends on oneLinerTitles and oneLinerTexts
 * staying index-aligned, because a position from the title list indexes the text array.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class StudyStuff_Glance extends AppCompatActivity {

    /**
     * Set from the intent in onCreate and read once by the switch that picks the list.
     */
    String callFrom;
    ListView listView;
    /**
     * Holds whichever TextRowAdapter the switch created for listView.
     */
    TextRowAdapter adapter;
    FrameLayout adContainer;
    AdView adView;

    /**
     * Row labels for the one-liners list. Entry i must name the same term as oneLinerTexts[i], and
     * both arrays hold 24 entries, so adding or reordering a term means editing both.
     */
    String[] oneLinerTitles = new String[]{
            "Programming Language",
            "POP (Procedure-Oriented Programming Language)",
            "OOP (Object-Oriented Programming Language)",
            "Source code",
            "Executable code",
            "Compiler",
            "Header file",
            "Tokens",
            "Constants",
            "Variables",
            "Identifier",
            "Datatype",
            "Keywords",
            "Operators",
            "Expression",
            "Type-Casting",
            "Control statements",
            "Pointer",
            "Function",
            "Recursion",
            "Array",
            "Structure",
            "Union",
            "File Handling"
    };
    /**
     * HTML fragments, each an h1 heading in a set font color followed by the definition; the
     * tapped one is sent whole as the "data" extra to AboutActivity with t_index 4.
     */
    String[] oneLinerTexts = new String[]{
            "<h1><font color=\"#236099\">Programming Language</font></h1>A programming language is an artificial language which is used to design instructions that are executed by a particular machine(computer) for performing some tasks(computation, evaluation etc.).",
            "<h1><font color=\"#236099\">POP (Procedure-oriented Programming Language)</font></h1>Procedure-oriented programming (POP) language is a programming language in which a list of instructions is given to the computer to follow, in order to perform a task. These instructions are organized into groups which are known as functions(procedures).<br> BASIC, BCPL, C, COBOL etc. all are Procedure-oriented programming language. ",
            "<h1><font color=\"#236099\">OOP (Object-Oriented Programming Language)</font></h1>Object-oriented programming (OOP) language is based on objects, instead of just functions and procedures. These objects are organized into classes, which allow individual objects to be group together. C++, C#, JAVA, Eiffel etc. all are Object-oriented programming language.",
            "<h1><font color=\"#236099\">Source code</font></h1>Source code is a code which is written by the programmer in human readable form with proper programming syntaxes.",
            "<h1><font color=\"#236099\">Executable code</font></h1>Executable code is the machine understandable code, which can be executed by a machine(OS).",
            "<h1><font color=\"#236099\">Compiler</font></h1>Compiler is a software module which translate (convert) the source code of a program into executable code.",
            "<h1><font color=\"#236099\">Header file</font></h1>Header file is a file which contains the declaration of library functions, global variables (defined in other source files) and macro definitions. Extension of the header file is '.h'",
            "<h1><font color=\"#236099\">Tokens</font></h1>Smallest individual units in a program are known as Tokens. Basically they are the individual words, symbols and punctuation marks.",
            "<h1><font color=\"#236099\">Constants</font></h1>Constants are the fixed values that do not changed during the execution of a program.",
            "<h1><font color=\"#236099\">Variables</font></h1>Variable is a memory-location in the program's memory which is used to store data value or information. Value stored in a variable can be modified during program's execution.",
            "<h1><font color=\"#236099\">Identifier</font></h1>Identifier is a tag name for a particular entity (e.g. variable, function etc.), which uniquely identifies it.",
            "<h1><font color=\"#236099\">Datatype</font></h1>Datatype gives information about type-definitions (i.e. type of data which is to be stored in a variable).",
            "<h1><font color=\"#236099\">Keywords</font></h1>Keywords are the reserved words whose meaning are already known to the Compiler.",
            "<h1><font color=\"#236099\">Operators</font></h1>Operators are the symbols which perform a predefined operation on operands.",
            "<h1><font color=\"#236099\">Expression</font></h1>A statement having valid operators and operands sequence is known as expression.",
            "<h1><font color=\"#236099\">Type-Casting</font></h1>Type-casting is a way of converting a variable from one data-type (e.g. int) to another data-type (e.g. float).",
            "<h1><font color=\"#236099\">Control statements</font></h1>Control or decision-making statements are the statements in a program which can control the execution order of the statements, i.e.the order in which the instructions in a program must be executed.",
            "<h1><font color=\"#236099\">Pointer</font></h1>Pointer is a special type of variable which can store the address of another variable.",
            "<h1><font color=\"#236099\">Function</font></h1>Function is a group of statements (instructions) which performs a predefined task.",
            "<h1><font color=\"#236099\">Recursion</font></h1>When a function calls itself, it is known as Recursion.",
            "<h1><font color=\"#236099\">Array</font></h1>Array is a collection of variables having similar data-type.",
            "<h1><font color=\"#236099\">Structure</font></h1>Structure is the collection of variable having different data-type, under a single name tag.",
            "<h1><font color=\"#236099\">Union</font></h1>Union is one of the derived datatype which allow us to store different type of data (values having different datatypes) in the same memory location, one at a time.",
            "<h1><font color=\"#236099\">File Handling</font></h1>File handling is a way of dealing with the data on the secondary storage devices (such as a hard disk) from a program. File handling operations include opening a file, reading a file, writing a file, closing a file etc."
    };

    /**
     * Six glance rows. Positions 0 to 2 open AboutActivity with t_index 1 to 3, and positions 3 to
     * 5 open StudyStuffViewer with view_id 1 to 3, so reordering this array also means reordering
     * the click switch.
     */
    String[] glanceTitles = new String[]{
            "C in Short (Intro)",
            "Applications/Products that uses C",
            "Features, Merits and drawbacks of C",
            "ASCII Table",
            "C Keywords",
            "C Operator Precedence Table"
    };
    /**
     * Eight FAQ set labels; the tapped row's array index is sent to FAQ_sub as "index" and its
     * label as "title".
     */
    String[] faqSets = new String[]{
            "General | Basics | Intro >> Set 1",
            "General | Basics | Intro >> Set 2",
            "Variables, Operators,etc. >> Set 1",
            "Variables, Operators,etc. >> Set 2",
            "Decision-Making | Loops",
            "Functions",
            "Array | String | Pointers",
            "Structure | File | More"
    };

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears every other option, so the up arrow
     * has to be re-enabled after it, as the last line does.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background));

        // constructing a textview, setting the text and style for that action bar title.

        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(getString(R.string.titleText));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16f);
        //custom font
        Typeface tf = ResourcesCompat.getFont(getBaseContext(), R.font.regular_font);
        textView.setTypeface(tf);

        //overriding the default Action bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * For example, 720 px at density 2.0 gives a 360 dp banner width.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * A plain request with no network extras; the size is set before loading because the AdView
     * was created without one.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdSize adSize = buildAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.study_stuff_glance);
        setupActionBar();
        // Read before the switch below. A String switch compares with equals, so only an exact,
        // case-sensitive "faqs" or "oneliners" avoids the default list.
        callFrom = getIntent().getExtras().getString("call_from");

        //The code below fills the adUnitId containing FrameLayout with an adView

        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainer.addView(adView);
        loadAd();


        ConstraintLayout rootLayout = findViewById(R.id.rootLayout);
        TextView headerView = findViewById(R.id.headerView);
        // The default branch is written first, but Java still takes it only when neither named
        // case matches, for example "FAQs". The last case needs no break because nothing follows
        // it.
        switch (callFrom) {
            default:
                headerView.setText("C at a Glance");
                listView = findViewById(R.id.listView);
                adapter = new TextRowAdapter(this, glanceTitles);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Maps the glance row to a destination. For example, tapping position 4, C
                        // Keywords, starts StudyStuffViewer with view_id 2, its keywords page. A
                        // position outside 0 to 5 starts nothing.
                        switch (position) {
                            case 0:
                                // The later cases reassign this same intent variable, since all
                                // cases of a switch share one scope.
                                Intent intent = new Intent(StudyStuff_Glance.this, AboutActivity.class);
                                intent.putExtra("t_index", 1);
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(StudyStuff_Glance.this, AboutActivity.class);
                                intent.putExtra("t_index", 2);
                                startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(StudyStuff_Glance.this, AboutActivity.class);
                                intent.putExtra("t_index", 3);
                                startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(StudyStuff_Glance.this, StudyStuffViewer.class);
                                intent.putExtra("view_id", 1);
                                startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(StudyStuff_Glance.this, StudyStuffViewer.class);
                                intent.putExtra("view_id", 2);
                                startActivity(intent);
                                break;
                            case 5:
                                intent = new Intent(StudyStuff_Glance.this, StudyStuffViewer.class);
                                intent.putExtra("view_id", 3);
                                startActivity(intent);
                                break;
                        }
                    }
                });
                break;
            case "faqs":
                headerView.setText("FAQs");
                listView = findViewById(R.id.listView);
                adapter = new TextRowAdapter(this, faqSets);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The label is read back from the tapped row's labelView, which
                        // TextRowAdapter filled with faqSets[position], so title is the set name;
                        // for example, position 5 gives "Functions".
                        String title = ((TextView) view.findViewById(R.id.labelView)).getText().toString();
                        Intent intent = new Intent(view.getContext(), FAQ_sub.class);
                        intent.putExtra("index", position);
                        intent.putExtra("title", title);
                        startActivity(intent);
                    }
                });
                break;
            case "oneliners":
                headerView.setText("One Liners");
                listView = findViewById(R.id.listView);
                adapter = new TextRowAdapter(this, oneLinerTitles);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(StudyStuff_Glance.this, AboutActivity.class);
                        intent.putExtra("t_index", 4);
                        // The position comes from the oneLinerTitles list and indexes
                        // oneLinerTexts directly, so tapping position 19, Recursion, sends the
                        // Recursion text.
                        intent.putExtra("data", oneLinerTexts[position]);
                        startActivity(intent);
                    }
                });

        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated main_menu appear. Only the up arrow is handled
        // in onOptionsItemSelected; other items go to the superclass.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // android.R.id.home is the up arrow enabled in setupActionBar, so tapping it acts like
            // Back.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows numbered rows for any String array. The layout id -1 given to ArrayAdapter is never
     * used, because getView inflates text_row_layout itself instead of the superclass's row.
     */
    class TextRowAdapter extends ArrayAdapter {

        private final Context context;
        /**
         * The same array is handed to the superclass, so the row count ArrayAdapter reports equals
         * items.length and every position passed to getView is a valid index here.
         */
        private final String[] items;

        public TextRowAdapter(Context context, String[] items) {
            super(context, -1, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the row only takes the parent's layout params; ListView
            // adds the returned view itself.
            View rowView = inflater.inflate(R.layout.text_row_layout, parent, false);

            TextView numberView = rowView.findViewById(R.id.numberView);
            TextView labelView = rowView.findViewById(R.id.labelView);

            // For example, position 0 shows "1".
            int rowNumber = position + 1;

            // Appending "" turns the int into text; passing the int alone would call setText(int),
            // which treats it as a string resource id.
            numberView.setText(rowNumber + "");
            labelView.setText(items[position]);

            return rowView;
        }
    }
}
