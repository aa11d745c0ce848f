/*
 * Shows a screen of navigation buttons, a list of 50 Java topic titles and two banner ads.
 * onCreateView inflates the layout, registers this fragment as the click listener of every button,
 * fills the list through TopicAdapter and stretches the list to its full content height with
 * fitListViewHeight. onClick routes each button id to one of two kinds of target. One is an
 * external link opened through ACTION_VIEW; the other is another activity, started with an int
 * extra named "t_index" or "view_id". Tapping a topic sends the HTML body at the same index in
 * topicBodies to AboutActivity, so topicTitles and topicBodies must stay aligned index by index.
 */
package app.javatutorial;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.braletro.javapatternprogramsfree.AboutActivity;
import com.braletro.javapatternprogramsfree.StudyStuffViewer;
import com.braletro.javapatternprogramsfree.TryTutorials;

public class TopicsFragment extends Fragment implements View.OnClickListener
{
    /**
     * These buttons open external links whose URLs come from string resources; see onClick.
     */
    Button linkButton1, linkButton2, linkButton3;
    /**
     * Titles in display order. Row i of the list maps to topicBodies[i], so adding, removing or
     * reordering a title needs the same change in the constructor.
     */
    String[] topicTitles = {"Programming Language", "POP (Procedure-oriented Programming Language)",
            "OOP (Object-oriented Programming Language)", "JDK", "JRE", "JCL (Java Class Library)",
            "Source code", "Bytecode", "Executable code", "JavaC (Java Compiler)", "JVM", "API", "Tokens",
            "Constants", "Variables", "Identifier", "Datatype", "Keywords", "Operators", "Expression",
            "Type-Casting", "Control statements", "Function", "Recursion", "Array", "Class", "Object",
            "Constructor", "Inheritance", "Base (Super) class", "Derived (Sub) class", "Single Inheritance",
            "Hierarchical Inheritance", "Multilevel Inheritance", "Hybrid Inheritance", "Interface", "Polymorphism",
            "Function overloading", "Function overriding", "this pointer", "Wrapper class", "Abstract class",
            "Package", "Thread", "Applets", "JDBC", "RMI", "Exception", "Exception handling", "File Handling"};
    /**
     * HTML bodies built in the constructor, one per title, each an h1 heading followed by plain
     * text. A body is passed as the "data" extra when its topic is tapped.
     */
    String[] topicBodies;
    /**
     * Given its full content height by fitListViewHeight, so every row fits inside the list's own
     * height.
     */
    ListView topicList;
    LinearLayout listContainer;
    Button studyButton1, studyButton2, studyButton3, studyButton4, studyButton5, studyButton6, studyButton7, studyButton8,
            studyButton9;
    /**
     * These buttons open AboutActivity with "t_index" 1, 2 or 3; topic taps use 4.
     */
    Button aboutButton1, aboutButton2, aboutButton3;

    Button tryTutorialsButton;

    int pendingIndex = 0;

    /**
     * Sets the list's layout height to the sum of all row heights, the dividers between rows and
     * 60dp of extra space. The adapter must be set first. With no adapter the method returns early
     * and leaves the height as it was.
     */
    public static void fitListViewHeight(ListView list_view, View view, Activity activity)
    {
        int height = 0;

        LinearLayout container = (LinearLayout) view.findViewById(ViewIds.topicListContainer);

        Adapter list_adapter = list_view.getAdapter();

        if(list_adapter == null)
            return;

        View v = null;
        int item_count = list_adapter.getCount();
        // UNSPECIFIED mode puts no limit on width, so each row measures at its preferred size and
        // the width value is only a hint.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(list_view.getWidth(), View.MeasureSpec.UNSPECIFIED);

        for(int i = 0; i < item_count; i++)
        {
            // The previous row is passed as convertView. TopicAdapter inflates a fresh row anyway,
            // so each call returns a new view.
            v = list_adapter.getView(i, v, list_view);

            // Only the first row built here gets explicit layout params, with WRAP_CONTENT height,
            // before it is measured.
            if(i == 0)
                v.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Rows are measured with no height limit, so getMeasuredHeight gives each row's full
            // wrapped height; for example, rows of 96, 96 and 140 px add up to 332.
            v.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);

            height += v.getMeasuredHeight();
        }

        // Reuses the list's existing params so only the height changes. Inflating the list inside
        // its layout parent supplies these params.
        ViewGroup.LayoutParams params = list_view.getLayoutParams();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts 60dp to pixels by screen density; for example, 60 at density 2.0 gives 120.
        int extra_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics);

        // Dividers sit only between rows, hence count - 1. Example: 50 rows of 100px with 2px
        // dividers at density 2.0 give 5000 + 98 + 120 = 5218px. With zero rows this subtracts one
        // divider height from the 60dp.
        params.height= height + (list_view.getDividerHeight() * (list_adapter.getCount()-1)) + extra_height;

        list_view.setLayoutParams(params);
        // requestLayout makes the new height take effect on the next layout pass.
        list_view.requestLayout();
    }

    /**
     * Fills topicBodies so that topicBodies[i] describes topicTitles[i]. The array is sized from
     * topicTitles, so a title with no body assigned here would send null to AboutActivity.
     */
    public TopicsFragment()
    {
        // topicTitles.length gives 50 slots, indices 0 to 49, and each one is assigned below.
        topicBodies = new String[topicTitles.length];

        // Each body opens with an h1 heading in color #236099. The heading does not always match
        // the list title; for example, index 29 shows "Super Class" for "Base (Super) class".
        topicBodies[0] = "<h1><font color=\"#236099\">Programming Language</font></h1>"+
                "A programming language is an artificial language which is used to design instructions that are "+
                "executed by a particular machine(computer) for performing some tasks(computation, evaluation etc.).";

        topicBodies[1] = "<h1><font color=\"#236099\">POP (Procedure-oriented Programming Language)</font></h1>"+
                "Procedure-oriented programming (POP) language is a programming language in which a list of "+
                "instructions is given to the computer to follow, in order to perform a task. "+
                "These instructions are organized into groups which are known as functions(procedures).<br>" +
                " BASIC, BCPL, C, COBOL etc. "+
                "all are Procedure-oriented programming language. ";

        topicBodies[2] = "<h1><font color=\"#236099\">OOP (Object-oriented Programming Language)</font></h1>"+
                "Object-oriented programming (OOP) language is based on objects, instead of just functions and "+
                "procedures. These objects are organized into classes, which allow individual objects to be "+
                        "group together. C++, C#, JAVA, Eiffel etc. "+
                        "all are Object-oriented programming language.";

        topicBodies[3] = "<h1><font color=\"#236099\">JDK</font></h1>"+
        "JDK, i.e. Java Development Kit is a set of tools which are used for developing java programs.";

        topicBodies[4] = "<h1><font color=\"#236099\">JRE</font></h1>"+
                "JRE i.e. Java Runtime Environment is a collection of libraries and other components"+
                " which are required to run code written in Java language.";

        topicBodies[5] = "<h1><font color=\"#236099\">JCL</font></h1>"+
                "JCL (Java Class Library) is a set of libraries that Java applications can call at run time.";

        topicBodies[6] = "<h1><font color=\"#236099\">Source Code</font></h1>"+
                "Source code is a code which is written by the programmer in human readable form with proper "+
                        "programming syntaxes.";

        topicBodies[7] = "<h1><font color=\"#236099\">Byte Code</font></h1>"+
                "Bytecode is the intermediate code generated by the Java compiler. Bytecode is run by JVM "+
                        "instead of the original machine (computer processor). This code is "+
                        "platform-independent.";

        topicBodies[8] = "<h1><font color=\"#236099\">Executable Code</font></h1>"+
                "Executable code is the machine understandable code, which can be executed by a machine(OS).";

        topicBodies[9] = "<h1><font color=\"#236099\">JavaC</font></h1>"+
                "Java compiler (JavaC) is a compiler, which converts java source code (.java) into byte code(.class).";

        topicBodies[10] = "<h1><font color=\"#236099\">JVM</font></h1>"+
                "JVM, i.e. Java Virtual Machine, is a traditional execution environment that converts Java "+
                        "bytecode into machine code for execution.";

        topicBodies[11] = "<h1><font color=\"#236099\">API</font></h1>"+
                "API, i.e. Application Programming Interface, is an interface implemented by a software program that "+
                        "enables it to interact with the other softwares.";

        topicBodies[12] = "<h1><font color=\"#236099\">Tokens</font></h1>"+
                "Smallest individual units in a program are known as Tokens. "+
                        "Basically they are the individual words, symbols and punctuation marks.";

        topicBodies[13] = "<h1><font color=\"#236099\">Constants</font></h1>"+
                "Constants are the fixed values that do not changed during the execution of a program.";

        topicBodies[14] = "<h1><font color=\"#236099\">Variable</font></h1>"+
                "Variable is a memory-location in the program\u2019s memory which is used to store data value "+
                        "or information. Value stored in a variable can be modified during program\u2019s execution.";

        topicBodies[15] = "<h1><font color=\"#236099\">Identifier</font></h1>"+
                "Identifier is a tag name for a particular entity (e.g. variable, function etc.), "+
                        "which uniquely identifies it.";

        topicBodies[16] = "<h1><font color=\"#236099\">Datatype</font></h1>"+
                "Datatype gives information about type-definitions "
                        + "(i.e. type of data which is to be stored in a variable).";

        topicBodies[17] = "<h1><font color=\"#236099\">Keywords</font></h1>"+
                "Keywords are the reserved words whose meaning are already known to the Compiler.";

        topicBodies[18] = "<h1><font color=\"#236099\">Operators</font></h1>"+
                "Operators are the symbols which perform a predefined operation on operands.";

        topicBodies[19] = "<h1><font color=\"#236099\">Expression</font></h1>"+
                "A statement having valid operators and operands sequence is known as expression.";

        topicBodies[20] = "<h1><font color=\"#236099\">Type-Casting</font></h1>"+
                "Type-casting is a way of converting a variable from one data-type (e.g. int) to another "+
                        "data-type (e.g. float).";

        topicBodies[21] = "<h1><font color=\"#236099\">Control Statement</font></h1>"+
                "Control or decision-making statements are the statements in a program which can control "+
                        "the execution order of the statements, i.e.the order in which the instructions in a program "+
                        "must be executed.";

        topicBodies[22] = "<h1><font color=\"#236099\">Function</font></h1>"+
                "Function is a group of statements (instructions) which performs a predefined task.";

        topicBodies[23] = "<h1><font color=\"#236099\">Recursion</font></h1>"+
                "When a function calls itself, it is known as Recursion.";

        topicBodies[24] = "<h1><font color=\"#236099\">Array</font></h1>"+
                "Array is a collection of variables having similar data-type.";

        topicBodies[25] = "<h1><font color=\"#236099\">Class</font></h1>"+
                "Class is a blue-print from which objects are created. "+
                        "Class contains data members to store information & "+
                        "member functions to operate upon data members.";

        topicBodies[26] = "<h1><font color=\"#236099\">Object</font></h1>"+
                "Object is an instances of a class.It is basically a real-world implementation of the "+
                        "class having all those property values which are defined or structured in the class.";

        topicBodies[27] = "<h1><font color=\"#236099\">Constructor</font></h1>"+
                "Constructor is a special member function having same name as the class name and used for the "+
                        "automatic initialization of objects of the class. "+
                        "It gets automatically called whenever an object of its class is created.";

        topicBodies[28] = "<h1><font color=\"#236099\">Inheritance</font></h1>"+
                "When a class inherits or acquires the property of another class,this is known as Inheritance..";

        topicBodies[29] = "<h1><font color=\"#236099\">Super Class</font></h1>"+
                "Whose properties are inherited by another class.";

        topicBodies[30] = "<h1><font color=\"#236099\">Sub Class</font></h1>"+
                "One who inherit the properties of the base class.";

        topicBodies[31] = "<h1><font color=\"#236099\">Single inheritance</font></h1>"+
                "Single inheritance : One base class and one derived class.";

        topicBodies[32] = "<h1><font color=\"#236099\">Hierarchical inheritance</font></h1>"+
                "Hierarchical inheritance :One base class and two or more derived classes.";

        topicBodies[33] = "<h1><font color=\"#236099\">Multilevel Inheritance</font></h1>"+
                "Multilevel Inheritance : One base class (A) ,one derived class (B) "+
                        "which in turn serves as a base class for one more derived (C) class.";

        topicBodies[34] = "<h1><font color=\"#236099\">Hybrid Inheritance</font></h1>"+
                "Hybrid Inheritance : Combination of two or more inheritance.";

        topicBodies[35] = "<h1><font color=\"#236099\">Interface</font></h1>"+
                "Interface is a way of defining the behavior that's a class can implement. "+
                        "It contains only abstract methods and final variables. "+
                        "Java introduces it to provide multiple inheritance feature of C++.";

        topicBodies[36] = "<h1><font color=\"#236099\">Polymorphism</font></h1>"+
                "Polymorphism means 'One name ,many form'. One entity behaves differently in different situations.";

        topicBodies[37] = "<h1><font color=\"#236099\">Function overloading</font></h1>"+
                "Function overloading : Functions with same name having different number of arguments.";

        topicBodies[38] = "<h1><font color=\"#236099\">Function overriding </font></h1>"+
                "Function overriding : Functions with same name having same number of arguments.";

        topicBodies[39] = "<h1><font color=\"#236099\">'this'</font></h1>"+
                " 'this' keyword represent the currently calling object.";

        topicBodies[40] = "<h1><font color=\"#236099\">Wrapper classes</font></h1>"+
                "Wrapper classes are used to convert any primitive datatype into an object.";

        topicBodies[41] = "<h1><font color=\"#236099\">Abstract class</font></h1>"+
                "Abstract class is a class which cannot be instantiated.";

        topicBodies[42] = "<h1><font color=\"#236099\">Package</font></h1>"+
                "Package is a collection of predefined classes and interface which can be imported and used by "+
                        "programmer in their programs.";

        topicBodies[43] = "<h1><font color=\"#236099\">Thread</font></h1>"+
                "Thread is a small program (or a part of a program) having single flow of execution.";

        topicBodies[44] = "<h1><font color=\"#236099\">AppletsApplets</font></h1>"+
                "Applets are the small java programs that can be run as a part of web-documents."+
                        "Basically it is used for Internet computing.";

        topicBodies[45] = "<h1><font color=\"#236099\">JDBC</font></h1>"+
                "JDBC, i.e. Java DataBase Connectivity is a Java API with the help of which a Java program "+
                        "can connect to the database and execute SQL queries on the database.";

        topicBodies[46] = "<h1><font color=\"#236099\">RMI</font></h1>"+
                        "RMI (Remote Method Invocation) is a mechanism that allows an object on "+
                        "one machine to invoke methods of an object running on another (remote) machine.";

        topicBodies[47] = "<h1><font color=\"#236099\">Exceptions</font></h1>"+
        "Runtime errors are known as Exceptions.";

        topicBodies[48] = "<h1><font color=\"#236099\">Exception handling</font></h1>"+
                "Exception handling is a mechanism to handle runtime-errors (exceptions).";

        topicBodies[49] = "<h1><font color=\"#236099\">File handling</font></h1>"+
                        "File handling is a way of dealing with the data on the secondary storage devices "+
                        "(such as a hard disk) from a program. File handling operations include "+
                        "opening a file, reading a file, writing a file, closing a file etc.";
    }

    /**
     * Called for every button registered in onCreateView; the topic list uses its own item
     * listener instead.
     */
    @Override
    public void onClick(View view)
    {
        // Dispatches on the clicked view's id; an id that matches no branch does nothing.
        int id = view.getId();

        if(id == ViewIds.linkButton1)
        {
            // ACTION_VIEW on the parsed URI lets the system pick an app to open it. If none
            // exists, startActivity throws ActivityNotFoundException, which is caught so the tap
            // simply has no effect.
            Intent intent = new Intent(Intent.ACTION_VIEW);

            try
            {
                // The URL is read from resources at click time, and Uri.parse does not check that
                // the text is well formed.
                intent.setData(Uri.parse(getString(StringIds.linkUrl1)));
                startActivity(intent);
            }
            catch(ActivityNotFoundException anfe)
            {
                // No app can open the link.
            }
        }
        else if(id == ViewIds.linkButton2)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            try
            {
                // Same handling as the first link, using linkUrl2.
                intent.setData(Uri.parse(getString(StringIds.linkUrl2)));
                startActivity(intent);
            }
            catch(ActivityNotFoundException anfe)
            {
                // No app can open the link.
            }
        }
        else if(id == ViewIds.tryTutorialsButton)
        {
            Intent intent = new Intent(view.getContext(), TryTutorials.class);

            startActivity(intent);
        }
        else if(id == ViewIds.aboutButton1)
        {
            Intent intent = new Intent(view.getContext(), AboutActivity.class);
            // Each about button sends its own number as "t_index".
            intent.putExtra("t_index", 1);

            startActivity(intent);
        }
        else if(id == ViewIds.aboutButton2)
        {
            Intent intent = new Intent(view.getContext(), AboutActivity.class);
            intent.putExtra("t_index", 2);

            startActivity(intent);
        }
        else if(id == ViewIds.aboutButton3)
        {
            Intent intent = new Intent(view.getContext(), AboutActivity.class);
            intent.putExtra("t_index", 3);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton1)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            // Each study button sends its own number, 1 to 9, as "view_id".
            intent.putExtra("view_id", 1);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton2)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 2);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton3)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 3);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton4)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 4);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton5)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 5);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton6)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 6);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton7)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 7);

            startActivity(intent);
        }
        else if(id == ViewIds.studyButton8)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 8);

            startActivity(intent);
        }
        else if(id == ViewIds.linkButton3)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            try
            {
                // Same handling as the first link, using linkUrl3.
                intent.setData(Uri.parse(getString(StringIds.linkUrl3)));
                startActivity(intent);
            }
            catch(ActivityNotFoundException anfe)
            {
                // No app can open the link.
            }
        }
        else if(id == ViewIds.studyButton9)
        {
            Intent intent = new Intent(getContext(), StudyStuffViewer.class);
            intent.putExtra("view_id", 9);

            startActivity(intent);
        }

    }

    /**
     * Builds the view tree. Every field assignment below is redone whenever the fragment's view is
     * created again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the root get matching layout params.
        View v = inflater.inflate(LayoutIds.topicsFragment, container, false);

        // Each id must exist in this layout: findViewById returns null for a missing id, and the
        // later setOnClickListener call would throw NullPointerException.
        linkButton1 = (Button) v.findViewById(ViewIds.linkButton1);
        tryTutorialsButton = (Button) v.findViewById(ViewIds.tryTutorialsButton);

        aboutButton1 = (Button) v.findViewById(ViewIds.aboutButton1);
        aboutButton2 = (Button) v.findViewById(ViewIds.aboutButton2);
        aboutButton3 = (Button) v.findViewById(ViewIds.aboutButton3);

        studyButton1 = (Button) v.findViewById(ViewIds.studyButton1);
        studyButton2 = (Button) v.findViewById(ViewIds.studyButton2);
        studyButton3 = (Button) v.findViewById(ViewIds.studyButton3);
        studyButton4 = (Button) v.findViewById(ViewIds.studyButton4);
        studyButton5 = (Button) v.findViewById(ViewIds.studyButton5);
        studyButton6 = (Button) v.findViewById(ViewIds.studyButton6);
        studyButton7 = (Button) v.findViewById(ViewIds.studyButton7);
        studyButton8 = (Button) v.findViewById(ViewIds.studyButton8);

        linkButton2 = (Button) v.findViewById(ViewIds.linkButton2);
        linkButton3 = (Button) v.findViewById(ViewIds.linkButton3);
        linkButton3.setOnClickListener(this);
        studyButton9 = (Button) v.findViewById(ViewIds.studyButton9);
        studyButton9.setOnClickListener(this);

        linkButton1.setOnClickListener(this);
        tryTutorialsButton.setOnClickListener(this);

        aboutButton1.setOnClickListener(this);
        aboutButton2.setOnClickListener(this);
        aboutButton3.setOnClickListener(this);

        studyButton1.setOnClickListener(this);
        studyButton2.setOnClickListener(this);
        studyButton3.setOnClickListener(this);
        studyButton4.setOnClickListener(this);
        studyButton5.setOnClickListener(this);
        studyButton6.setOnClickListener(this);
        studyButton7.setOnClickListener(this);
        studyButton8.setOnClickListener(this);

        linkButton2.setOnClickListener(this);

        topicList = (ListView) v.findViewById(ViewIds.topicList);
        listContainer = (LinearLayout) v.findViewById(ViewIds.topicListContainer);

        // TopicAdapter takes its row count from topicTitles through the superclass and reads the
        // row text from the same array.
        TopicAdapter topicAdapter = new TopicAdapter(getActivity(), topicTitles);

        topicList.setAdapter(topicAdapter);

        // Runs right after setAdapter, since fitListViewHeight returns early without an adapter.
        // Before the first layout pass, list_view.getWidth() is still 0, which the UNSPECIFIED
        // width mode tolerates.
        fitListViewHeight(topicList, v, getActivity());

        // Item clicks use a separate anonymous listener; onClick handles only the buttons.
        topicList.setOnItemClickListener(

            new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long id)
                {
                    // index is the tapped row's position and is used directly as the topicBodies
                    // index. No header rows are added, so position i is topicTitles[i].
                    Intent intent = new Intent(getContext(), AboutActivity.class);
                    // Topic taps send "t_index" 4, a value no about button uses, together with the
                    // HTML body.
                    intent.putExtra("t_index", 4);
                    intent.putExtra("data", topicBodies[index]);

                    startActivity(intent);
                }
            }

        );

        // Both banners are built in code and added to containers from the layout. Each AdView
        // needs its ad unit id and ad size set before loadAd is called.
        LinearLayout adContainer1 = (LinearLayout) v.findViewById(ViewIds.adContainer1);

        // Create an ad.
        BaseAdView adView1 = new AdView(getContext());
        adView1.setAdUnitId(getString(StringIds.bannerAdUnitId));
        adContainer1.addView(adView1);

        // Request for Ads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads.
        AdSize size = AdSize.BANNER;
        // The same AdSize.BANNER constant serves both ad views.
        adView1.setAdSize(size);
        adView1.loadAd(adRequest);

        // The second banner repeats the first with its own view and request, using the same ad
        // unit id.
        LinearLayout adContainer2 = (LinearLayout) v.findViewById(ViewIds.adContainer2);

        // Create an ad.
        BaseAdView adView2 = new AdView(getContext());
        adView2.setAdUnitId(getString(StringIds.bannerAdUnitId));
        adContainer2.addView(adView2);

        // Request for Ads.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Load ads into Banner Ads.
        adView2.setAdSize(size);
        adView2.loadAd(adRequest2);

        return v;
    }

    /**
     * Adapter for the topic list rows. It extends the raw ArrayAdapter, so getCount comes from the
     * array handed to super, while getView supplies each row's view.
     */
    class TopicAdapter extends ArrayAdapter
    {
        /**
         * Supplies the LayoutInflater used in getView.
         */
        private final Activity activity;
        /**
         * Keeps the array passed in, but getView reads the fragment's topicTitles instead. When
         * onCreateView builds the adapter, these are the same array.
         */
        private final String[] items;

        public TopicAdapter(Activity activity, String[] array)
        {
            // The row layout id given to super is the same one that getView inflates.
            super(activity, LayoutIds.topicListRow, array);
            this.activity = activity;
            this.items = array;
        }

        /**
         * Called for each row the list lays out, and once per row by fitListViewHeight.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            View list_row_view;
            // Inflates a new row on each call and ignores convertView. With a null root the
            // attachToRoot flag has no effect, and the row comes back unattached.
            list_row_view = inflater.inflate(LayoutIds.topicListRow, null, true);

            // The row layout must contain ViewIds.topicTitle, or setText throws
            // NullPointerException.
            TextView text = (TextView) list_row_view.findViewById(ViewIds.topicTitle);

            // position indexes topicTitles directly, which is valid because the count came from
            // the same array.
            text.setText(topicTitles[position]);

            return list_row_view;
        }
    }
}
