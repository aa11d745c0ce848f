/*
 * Shows the quiz catalogue as an expandable list of seven topic groups, each holding its quiz
 * entries, and loads an adaptive banner ad into a container. onCreate sets up the action bar,
 * attaches and loads the ad, fills the list and wires the listeners. Tapping a quiz opens the
 * question screen and passes the tapped group and child positions as extras. The options menu
 * opens or shuts every group through the shared allExpanded flag, and it also opens the badge
 * screen. Each time the activity restarts, the list and its adapter are built again.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.javatutorial.StatusExpandableAdapter;

public class QuizList extends AppCompatActivity
{
    ExpandableListView listView;
    /**
     * Child labels for each topic. An array's length sets how many quizzes its group shows and the
     * largest child position that can be sent; e.g. five entries give child positions 0 to 4.
     */
    String[] introQuizzes = {"Quiz 1","Quiz 2","Quiz 3","Quiz 4","Quiz 5"};
    String[] variablesQuizzes = {"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] decisionQuizzes = {"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] arrayQuizzes = {"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] functionQuizzes = {"Quiz 1","Quiz 2","Quiz 3"};
    String[] fileQuizzes = {"Quiz 1","Quiz 2"};
    String[] printfQuizzes = {"Quiz 1","Quiz 2"};

    /**
     * Group titles in display order; a title's index here is the group position sent when one of
     * its quizzes is tapped.
     */
    List<String> groups;
    /**
     * Maps each group title to its quiz labels, so titles must stay unique or a later put replaces
     * an earlier group's children.
     */
    HashMap<String,List<String>> children;
    StatusExpandableAdapter adapter;

    /**
     * Records only the toggle's last action. Tapping single groups does not update it, so after
     * manual changes the next toggle may collapse or expand groups that are already in that state.
     */
    boolean allExpanded=false;
    FrameLayout adContainer;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list);

        setupActionBar();

        ConstraintLayout constraintLayoutContainer=findViewById(R.id.quizRoot);
        adContainer=findViewById(R.id.adContainer);
        // The AdView is created in code and added to the placeholder container; its unit id is set
        // here, before loadAd sets a size and requests an ad.
        adView=new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainer.addView(adView);

        loadAd();
        listView=findViewById(R.id.quizListView);//initializing listView
        populateList();//inflate list with quizzes group and child nodes

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    // Returning false leaves the click unhandled, so the list does its default
                    // expand or collapse of the tapped group.
                    return false;
            }
        });

        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });
        listView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                //start activity according to selected child item
                Intent openSelectedQuiz=new Intent(view.getContext(),Quiz_QuesPanel.class);
                //sending intent values to activity: to access in activity using 'getIntent().getExtras()'
                    openSelectedQuiz.putExtra("quizGroupNo",groupPosition);
                    // Positions are zero-based; e.g. the third quiz under the second group sends
                    // quizGroupNo 1 and quizChildNo 2.
                    openSelectedQuiz.putExtra("quizChildNo",childPosition);
                startActivity(openSelectedQuiz);

                    return false;
            }
        });
    }
    private void populateList()
    {
        // New collections are made on every call, so a rebuild from onRestart does not append
        // duplicate groups.
        groups = new ArrayList<String>();
        children = new HashMap<String, List<String>>();

        //setting group node name
        groups.add("Intro | Basics ");
        groups.add("Variable | Operators");
        groups.add("Decision-making | Loops | Etc.");
        groups.add("Array | String | Pointers");
        groups.add("Function | Storage classes");
        groups.add("Printf() | Scanf()");
        groups.add("File-handling | Others");

        //Putting group head with their respective child items inside children map
        children.put(groups.get(0), Arrays.asList(introQuizzes));
        children.put(groups.get(1), Arrays.asList(variablesQuizzes));
        children.put(groups.get(2), Arrays.asList(decisionQuizzes));
        children.put(groups.get(3), Arrays.asList(arrayQuizzes));
        children.put(groups.get(4), Arrays.asList(functionQuizzes));
        children.put(groups.get(5), Arrays.asList(printfQuizzes));
        children.put(groups.get(6), Arrays.asList(fileQuizzes));

        // A new adapter is built on each call and set on the list, replacing any earlier one.
        adapter = new StatusExpandableAdapter(this,groups,children);
        listView.setAdapter(adapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.quiz_list_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The up arrow enabled in setupActionBar arrives as android.R.id.home and acts like the
        // back key.
        if(id==android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        if(id==R.id.expandToggle)
        {
            // Flip the flag, play the animation on the menu item's view, apply the change to every
            // group, then swap the icon to show the next action.
            if(allExpanded)
            {
                allExpanded=false;
                Animation animation=AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.toggle_animation);
                findViewById(R.id.expandToggle).startAnimation(animation);
                collapseAll();
                //change icon of 'expandToggle' menu icon
                item.setIcon(ContextCompat.getDrawable(this,R.drawable.ic_lo_q0));
            }
            else
            {
                allExpanded=true;
                Animation animation=AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.toggle_animation);
                findViewById(R.id.expandToggle).startAnimation(animation);
                expandAll();
                //change icon of 'expandToggle' menu icon
                item.setIcon(ContextCompat.getDrawable(this,R.drawable.ic_lo_p0));
            }
        }
        else if(id==R.id.badgeItem)
        {
            startActivity(new Intent(this,BadgeActivity2.class));
        }
        // The toggle and badge branches fall through to the superclass result instead of returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    private void collapseAll()
    {
        // The count comes from the adapter, so the loop covers however many groups populateList
        // added, which is seven here.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
        {
            listView.collapseGroup(i);
        }
    }

    private void expandAll()
    {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
        {
            listView.expandGroup(i);
        }
    }
    @Override
    public void onRestart() {
        super.onRestart(); // Always call the superclass method first
            // Rebuilds the groups, the children and the adapter whenever the stopped activity
            // comes back, for example after returning from a quiz, so anything the adapter reads
            // when it is built is read again.
            populateList();

    }

    private void setupActionBar()
    {
        ActionBar actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_lo_fd));
        TextView actionBarTitle=new TextView(this);
        actionBarTitle.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        actionBarTitle.setText(getString(R.string.appName));
        actionBarTitle.setTextColor(Color.WHITE);
        actionBarTitle.setGravity(Gravity.CENTER_VERTICAL);
        actionBarTitle.setTextSize(16);
        actionBarTitle.setTypeface(ResourcesCompat.getFont(getBaseContext(),R.font.quesrial));


        // setDisplayOptions replaces all display flags with the custom-view flag alone, which
        // hides the default title. The up flag is switched back on afterwards; swapping these two
        // calls would clear it.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(actionBarTitle);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
    //ad view resposibility
    private AdSize computeAdSize()
    {
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels=outMetrics.widthPixels;
        float density=outMetrics.density;
        // Banner width in dp is the pixel width divided by density, truncated; e.g. 1080 px at
        // density 2.75 gives 392.
        int adWidth=(int)(widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    private void loadAd()
    {
        AdRequest adRequest=new AdRequest.Builder().build();
        AdSize adSize=computeAdSize();
        // The size must be set on the AdView before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

}
