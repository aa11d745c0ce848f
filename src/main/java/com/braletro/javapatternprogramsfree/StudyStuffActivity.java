/*
 * Shows a study screen as a fragment: thirteen buttons, a list of topic titles stretched to show
 * every row, and an adaptive banner ad. onCreateView wires every button to onClick, fills the list
 * from topicTitles through TopicListAdapter, stretches it with setListViewHeightToContent, and
 * loads the banner whose width comes from getAdSize. Tapping a row opens a dialog that reads
 * topicTitles and topicDescriptions at the same index, so the two arrays must stay parallel. Most
 * button clicks start another activity with an int extra and then call maybeShowInterstitialAd,
 * which counts those clicks and loads an interstitial on every third one.
 */
package com.braletro.javapatternprogramsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The fragment is its own click listener, so one onClick switch keyed on view id serves all
 * thirteen buttons.
 */
public class StudyStuffActivity extends androidx.fragment.app.Fragment implements View.OnClickListener{

    /**
     * Each button is looked up in onCreateView and registered with this fragment as its listener.
     */
    Button tutorialButton,
            introButton,
            cProductButton,
            cAdvaButton,
            asciiButton,
            keywordsButton,
            operatorsButton,
            cVsJavaButton,
            cppVsJavaButton,
            csVsJavaButton,
            pyVsJavaButton,
            popVsOopButton,
            recallButton;

    /**
     * Shows one row per topicTitles entry; its height is forced to fit every row.
     */
    ListView topicList;
    LinearLayout listContainer;

    /**
     * adView is created anew in every onCreateView and placed in adViewContainer; onDestroyView
     * destroys it.
     */
    FrameLayout adViewContainer;
    AdView adView;

    private InterstitialAd interstitialAd;
    /**
     * Counts calls to maybeShowInterstitialAd; it goes 1, 2, 3 and is reset to 0 on the third. It
     * lives in the fragment instance, so a recreated fragment starts again from 0.
     */
    int interstitialCounter=0;

    /**
     * Needs adView to exist with its unit id already set; the size is set before loadAd because
     * the banner must have a size when the request is made.
     */
    private void loadBannerAd() {
        AdRequest adRequest=new AdRequest.Builder().build();
        AdSize adSize=getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Sums the measured height of every adapter row, adds one divider between each pair of rows
     * and a 60dp margin. Example: 50 rows of 96px, 2px dividers and density 2.0 give 120 + 4800 +
     * 98 = 5018px. The adapter must be set before the call, or the method returns without changing
     * anything.
     */
    public static void setListViewHeightToContent(ListView listView,View v,Activity activity) { // Sets the list's height to fit all of its rows plus 60dp
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.linearLayout2);
        // Get list adapter of the listview
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // Return when Adapter is null
            return;
        }
        // The spec uses UNSPECIFIED mode with the list's current width, so rows are measured
        // without a width limit; before the first layout pass getWidth returns 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous row is passed back as convertView; TopicListAdapter.getView inflates a
            // fresh row on every call, so each pass measures a new view.
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An UNSPECIFIED height lets each row report its full wrapped height, which is what
            // gets summed.
            view.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Converts the 60dp margin to pixels with the screen density, for example 60 × 2.75 =
        // 165px, then adds the row total and count − 1 divider heights.
        params.height=((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60,
                activity.getResources().getDisplayMetrics()))+ totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        // The new height only takes effect after the list is laid out again, hence the explicit
        // request.
        listView.requestLayout();
    }


    /**
     * Converts the screen width from pixels to dp for the adaptive banner size. Example: 1080px at
     * density 2.75 gives 392.7, truncated to 392dp. The fragment must be attached, since both the
     * display and the size lookup go through getActivity.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so the banner never asks for more width than the screen
        // has.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive size for the current orientation, so its height depends on
        // the device and the orientation at the time of the call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
    /**
     * Called after each counted button starts its activity. On every third call it builds a new
     * interstitial, starts loading it and resets the counter, whether or not an earlier ad ever
     * showed. The ad is shown from onAdLoaded, so it appears only once loading finishes, which can
     * be after the started activity is already on screen.
     */
    private void maybeShowInterstitialAd() {
        interstitialCounter++;
        if (interstitialCounter == 3) {
            // Create the InterstitialAd and set it up.
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
            AdRequest advRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(advRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The ad is shown only when the SDK reports it as loaded at that moment.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }

                }
            });
            // Resetting here, not when the ad shows, keeps the cycle to exactly three calls per
            // load attempt.
            interstitialCounter=0;
        }
    }
    /**
     * Builds the view in a set order: buttons and listeners, then the list with its adapter, then
     * the height fix, which returns early without an adapter, then the row listener, and last the
     * banner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_study_stuff,container,false);
        tutorialButton= (Button) root.findViewById(R.id.ss_btn_tut);
        introButton= (Button) root.findViewById(R.id.ss_btn_intro);
        cProductButton= (Button) root.findViewById(R.id.ss_btn_cproduct);
        cAdvaButton= (Button) root.findViewById(R.id.ss_btn_cadva);
        asciiButton= (Button) root.findViewById(R.id.ss_btn_ascii);
        keywordsButton= (Button) root.findViewById(R.id.ss_btn_key);
        operatorsButton= (Button) root.findViewById(R.id.ss_btn_oper);
        cVsJavaButton= (Button) root.findViewById(R.id.ss_btn_cvsjava);
        cppVsJavaButton= (Button) root.findViewById(R.id.ss_btn_cppvsjava);
        csVsJavaButton= (Button) root.findViewById(R.id.ss_btn_csvsjava);
        pyVsJavaButton= (Button) root.findViewById(R.id.ss_btn_pyvsjava);
        popVsOopButton= (Button) root.findViewById(R.id.ss_btn_popvsoop);
        recallButton= (Button) root.findViewById(R.id.ss_btn_recall);

        tutorialButton.setOnClickListener(this);
        introButton.setOnClickListener(this);
        cProductButton.setOnClickListener(this);
        cAdvaButton.setOnClickListener(this);
        asciiButton.setOnClickListener(this);
        keywordsButton.setOnClickListener(this);
        operatorsButton.setOnClickListener(this);
        cVsJavaButton.setOnClickListener(this);
        cppVsJavaButton.setOnClickListener(this);
        csVsJavaButton.setOnClickListener(this);
        pyVsJavaButton.setOnClickListener(this);
        popVsOopButton.setOnClickListener(this);
        recallButton.setOnClickListener(this);

        topicList =(ListView) root.findViewById(R.id.list);
        listContainer=(LinearLayout)root.findViewById(R.id.linearLayout2);
        // The adapter gets the full topicTitles array, so the list has as many rows as there are
        // titles, currently 50.
        TopicListAdapter adapter=new TopicListAdapter(getActivity(), topicTitles);
        topicList.setAdapter(adapter);
        // Runs before the root has been laid out, so the list width used for measuring is 0 at
        // this point.
        setListViewHeightToContent(topicList,root,getActivity());

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes both topicTitles and topicDescriptions in
                // showTopicDialog.
                showTopicDialog(position,view);
            }
        });

        adViewContainer=(FrameLayout)root.findViewById(R.id.ad_view_container);
        // Each call to onCreateView makes a new AdView, whose unit id comes from a string
        // resource.
        adView=new AdView(getContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        adViewContainer.addView(adView);

        // The banner is loaded only after it has been added to its container.
        loadBannerAd();
        return root;

    }

    @Override
    public void onDestroyView() {
        // Each new view makes its own banner, so the old one is destroyed with its view.
        adView.destroy();
        super.onDestroyView();
    }



    /**
     * Builds an AlertDialog from the ss_liners_dialog layout and fills its title and body from the
     * two topic arrays at position. position must be below the length of both arrays; each holds
     * 50 entries.
     */
    void showTopicDialog(int position,View v){
        AlertDialog.Builder adb= new AlertDialog.Builder(getContext());
        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.ss_liners_dialog,
                (ViewGroup) v.findViewById(R.id.layout_root2));

        adb.setView(view);

        final TextView title = (TextView)view.findViewById(R.id.TextViewTitle);
        final TextView body = (TextView)view.findViewById(R.id.txtTopic);
        // Inter-word justification needs API 26 (Android O); older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            body.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        title.setText(topicTitles[position]);
        body.setText(topicDescriptions[position]);

        adb.create();
        // A null listener still closes the dialog, because AlertDialog buttons dismiss it on click
        // by default.
        adb.setPositiveButton("Got It",null);
        adb.show();
    }
    /**
     * Titles shown both as list rows and as dialog headings; entry i pairs with
     * topicDescriptions[i], so adding, removing or reordering one requires the same change in the
     * other.
     */
    String[] topicTitles={
            "Programming Language",
            "POP (Procedure-Orientated Programming Language)",
            "OOP (Object-Orientated Programming Language)",
            "JDK",
            "JRE",
            "JCL (Java Class Library)",
            "Source code",
            "Bytecode",
            "Executable code",
            "JavaC (Java Compiler)",
            "JVM",
            "API",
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
            "Function",
            "Recursion",
            "Array",
            "Class",
            "Object",
            "Constructor",
            "Inheritance",
            "Base (Super) class",
            "Derived (Sub) class",
            "Single Inheritance",
            "Hierarchical Inheritance",
            "Multilevel Inheritance",
            "Hybrid Inheritance",
            "Interface",
            "Polymorphism",
            "Function overloading",
            "Function overriding",
            "this pointer",
            "Wrapper class",
            "Abstract class",
            "Package",
            "Thread",
            "Applets",
            "JDBC",
            "RMI",
            "Exception",
            "Exception handling",
            "File Handling"
    };
    /**
     * Dialog bodies, index-aligned with topicTitles. Entries joined with + are still a single
     * element each, so the count stays at 50.
     */
    String[] topicDescriptions={
            "A programming language is an artificial language which is used to design instructions that are executed by a particular machine(computer) for performing some tasks(computation, evaluation etc.).",
            "Procedure-oriented programming (POP) language is a programming language in which a list of instructions is given to the computer to follow, " +
                    "in order to perform a task. These instructions are organized into groups which are known as functions(procedures).\n" +
                    " BASIC, BCPL, C, COBOL etc. all are Procedure-oriented programming language. ",
            "Object-Orientated programming (OOP) language is based on objects, instead of just functions and procedures. " +
                    "These objects are organized into classes, which allow individual objects to be group together." +
                    " C++, C#, JAVA, Eiffel etc. all are Object-oriented programming language.",
            "JDK, i.e. Java Development Kit is a set of tools which are used for developing java programs.",
            "JRE i.e. Java Runtime Environment is a collection of libraries and other components which are required to run code " +
                    "written in Java language.",
            "JCL (Java Class Library) is a set of libraries that Java applications can call at run time.",
            "Source code is a code which is written by the programmer in human readable form with proper programming syntaxes.",
            "Bytecode is the intermediate code generated by the Java compiler. Bytecode is run by JVM instead of the original machine " +
                    "(computer processor). This code is platform-independent.",
            "Executable code is the machine understandable code, which can be executed by a machine(OS).",
            "Java compiler (JavaC) is a compiler, which converts java source code (.java) into byte code(.class).",
            "JVM, i.e. Java Virtual Machine, is a traditional execution environment that converts Java bytecode into machine code for execution.",
            "API, i.e. Application Programming Interface, is an interface implemented by a software program that enables it to interact with the " +
                    "other softwares.",
            "Smallest individual units in a program are known as Tokens. " +
                    "Basically they are the individual words, symbols and punctuation marks.",
            "Constants are the fixed values that do not changed during the execution of a program.",
            "Variable is a memory-location in the program’s memory which is used to store data value or information. " +
                    "Value stored in a variable can be modified during program’s execution.",
            "Identifier is a tag name for a particular entity (e.g. variable, function etc.), which uniquely identifies it.",
            "Datatype gives information about type-definitions (i.e. type of data which is to be stored in a variable).",
            "Keywords are the reserved words whose meaning are already known to the Compiler.",
            "Operators are the symbols which perform a predefined operation on operands.",
            "A statement having valid operators and operands sequence is known as expression.",
            "Type-casting is a way of converting a variable from one data-type (e.g. int) to another data-type (e.g. float).",
            "Control or decision-making statements are the statements in a program which can control the execution order of the statements," +
                    " i.e.the order in which the instructions in a program must be executed.",
            "Function is a group of statements (instructions) which performs a predefined task.",
            "When a function calls itself, it is known as Recursion.",
            "Array is a collection of variables having similar data-type.",
            "Class is a blue-print from which objects are created. Class contains data members to store information & member functions to operate upon" +
                    " data members.",
            "Object is an instances of a class.It is basically a real-world implementation of the class having all those property values which are " +
                    "defined or structured in the class.",
            "Constructor is a special member function having same name as the class name and used for the automatic" +
                    " initialization of objects of the class. It gets automatically called whenever an object of its class is created.",
            "When a class inherits or acquires the property of another class,this is known as Inheritance..",
            "Whose properties are inherited by another class.",
            "One who inherit the properties of the base class.",
            "Single inheritance : One base class and one derived class.",
            "Hierarchical inheritance :One base class and two or more derived classes.",
            "Multilevel Inheritance : One base class (A) ,one derived class (B) which in turn serves as a base class for one more derived (C) class.",
            "Hybrid Inheritance : Combination of two or more inheritance.",
            "Interface is a way of defining the behavior that's a class can implement. It contains only abstract methods and final variables. " +
                    "Java introduces it to provide multiple inheritance feature of C++.",
            "Polymorphism means 'One name ,many form'. One entity behaves differently in different situations.",
            "Function overloading : Functions with same name having different number of arguments.",
            "Function overriding : Functions with same name having same number of arguments.",
            " 'this' pointer is an object pointer which points to the currently calling object.",
            "Wrapper classes are used to convert any primitive datatype into an object.",
            "Abstract class is a class which cannot be instantiated.",
            "Package is a collection of predefined classes and interface which can be imported and used by programmer in their programs.",
            "Thread is a small program (or a part of a program) having single flow of execution.",
            "Applets are the small java programs that can be run as a part of web-documents.Basically it is used for Internet computing.",
            "JDBC, i.e. Java DataBase Connectivity is a Java API with the help of which a Java program can connect to the database and execute SQL " +
                    "queries on the database.",
            "RMI (Remote Method Invocation) is a mechanism that allows an object on one machine to invoke methods of an object running on another (remote) " +
                    "machine.",
            "Runtime errors are known as Exceptions.",
            "Exception handling is a mechanism to handle runtime-errors (exceptions).",
            "File handling is a way of dealing with the data on the secondary storage devices (such as a hard disk) from a program." +
                    " File handling operations include opening a file, reading a file, writing a file, closing a file etc."
    };

    /**
     * Dispatches on the clicked view's id. The tutorial button opens TryTutorials, three buttons
     * open AboutActivity with t_index 1 to 3, eight open StudyStuffViewer with view_id 1 to 8, and
     * the recall button opens a link. All but the tutorial and recall buttons also advance the
     * interstitial counter.
     */
    @Override
    public void onClick(View view) {
        // Reused by the eight StudyStuffViewer cases, which differ only in the view_id extra.
        Intent i;

        switch (view.getId()){
            case R.id.ss_btn_tut:
                Intent tryTutorials= new Intent(view.getContext(),TryTutorials.class);
                startActivity(tryTutorials);
                break;
            case R.id.ss_btn_intro:
                Intent introIntent = new Intent(view.getContext(),AboutActivity.class);
                introIntent.putExtra("t_index",1);
                startActivity(introIntent);
                // The counter advances after the new activity is started, so on every third
                // counted click the interstitial loads behind it.
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_cproduct:
                Intent helpProduct = new Intent(view.getContext(),AboutActivity.class);
                helpProduct.putExtra("t_index",2);
                startActivity(helpProduct);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_cadva:
                Intent helpAdvantage = new Intent(view.getContext(),AboutActivity.class);
                helpAdvantage.putExtra("t_index",3);
                startActivity(helpAdvantage);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_ascii:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",1);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_key:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",2);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_oper:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",3);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_cvsjava:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",4);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_cppvsjava:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",5);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_csvsjava:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",6);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_pyvsjava:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",7);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_popvsoop:
                i= new Intent(getContext(),StudyStuffViewer.class);
                i.putExtra("view_id",8);
                startActivity(i);
                maybeShowInterstitialAd();
                break;
            case R.id.ss_btn_recall:
                // Opens the link from a string resource with any app that handles ACTION_VIEW;
                // startActivity throws ActivityNotFoundException when none can.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(getString(R.string.javarecall_app_link)));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link; ignore the click
                }

                break;
        }

    }
    /**
     * Inner rather than static, so getView can read the enclosing fragment's topicTitles. It sets
     * row text from that array, not from the topics field; onCreateView passes the same array, so
     * both give the same titles.
     */
    class TopicListAdapter extends ArrayAdapter<String> {

        private final Activity activity;
        private final String[] topics;

        public TopicListAdapter(Activity activity, String[] topics) {
            // The array given to super sets getCount, which bounds position in getView and the row
            // loop in setListViewHeightToContent.
            super(activity, R.layout.list_item_oneline, topics);
            this.activity=activity;
            this.topics = topics;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflates a new row on every call with no parent, so convertView is never reused and
            // the row gets no layout params from the list.
            View rowView = inflater.inflate(R.layout.list_item_oneline, null, true);


            TextView txtTitle = (TextView) rowView.findViewById(R.id.defItem);

            // position comes from the list and is below getCount, which equals topicTitles.length
            // here.
            txtTitle.setText(topicTitles[position]);
            return rowView;
        }
    }
}
