/*
 * Shows one FAQ set as an expandable list: each question is a group whose only child is the second
 * string of its row. The screen also has a banner ad and a menu item that expands or collapses
 * every group. onCreate reads the index and title extras, then loadData turns QuestionBank2's rows
 * for that index into the groups list and children map that ExpandableTextAdapter is built from.
 * Order matters: index must be read before loadData, and loadData must run before the adapter is
 * created.
 */
package com.braletro.javapatternprogramsfree;

import com.braletro.javapatternprogramsfree.AnimIds;
import com.braletro.javapatternprogramsfree.DrawableIds;
import app.javatutorial.ExpandableTextAdapter;
import com.braletro.javapatternprogramsfree.FontRes;
import com.braletro.javapatternprogramsfree.IdRes;
import com.braletro.javapatternprogramsfree.LayoutIds;
import com.braletro.javapatternprogramsfree.MenuRes;
import app.javatutorial.StringIds;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class FAQ_sub extends AppCompatActivity {
    ExpandableListView listView;
    ExpandableTextAdapter adapter;
    /**
     * Question strings in row order; each one is also its key in children.
     */
    List groups;
    /**
     * Maps each group string to a one-element list. If a question string repeats, the later row's
     * entry overwrites the earlier one, so both groups show the later child.
     */
    HashMap children;

    AdView adView;
    FrameLayout adContainer;

    /**
     * Records only the last choice made through the expand-all menu item. Expanding or collapsing
     * single groups by tapping leaves it unchanged.
     */
    boolean allExpanded=false;
    int index=0;

    /**
     * Collapses groups 0 to groupCount-1; with no groups the loop does not run.
     */
    private void collapseAll() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Counts i from 1 to groupCount and expands i-1, covering the same indices, 0 to groupCount-1,
     * as collapseAll.
     */
    private void expandAll() {
        int groupCount = adapter.getGroupCount();
        for (int i = 1; i <= groupCount; i++) {
            listView.expandGroup(i - 1);
        }
    }

    /**
     * The title ends in " | FAQ's". The up arrow is enabled after setDisplayOptions, which would
     * otherwise clear it.
     */
    private void setupToolbar() {
        ActionBar ab = getSupportActionBar();
        Drawable d = this.getResources().getDrawable(DrawableIds.actionBarBackground);

        ab.setBackgroundDrawable(d);

        TextView tv = new TextView(this);

        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText(getString(StringIds.appTitle)+" | "+"FAQ's");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(), FontRes.boldFont));

        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(tv);
        ab.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Width in pixels divided by density and truncated gives the dp width the anchored banner
     * expects.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Each QuestionBank2 row gives its element 0 as a group and its element 1 as that group's only
     * child. Arrays.asList over one string yields a one-element list, which is copied into an
     * ArrayList. Other elements of a row are ignored, and a set with no rows leaves both
     * collections empty.
     */
    private void loadData(){
        QuestionBank2 qb= new QuestionBank2(index);
        String[][] questions=qb.getQuestions();

        int length=questions.length;
        groups = new ArrayList();
        children = new HashMap();
        for (int i = 0; i < length; i++) {

            groups.add(questions[i][0]);

            ArrayList subItems = new ArrayList(Arrays.asList(questions[i][1]));

            children.put(groups.get(i), subItems);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //    this will prevent content to be captured in any screenshots/screencasts
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(LayoutIds.activityFaqSub);
        setupToolbar();

        ConstraintLayout cl=findViewById(IdRes.rootLayout);

        adContainer=findViewById(IdRes.adContainer);
        adView=new AdView(this);
        adView.setAdUnitId(getString(StringIds.adUnitId));
        adContainer.addView(adView);

        loadAd();

        // Both extras must be present, as FAQ_main's row click supplies them.
        Bundle b=getIntent().getExtras();

        index=b.getInt("index");

        TextView tvtitle=findViewById(IdRes.faqTitle);
        tvtitle.setText(b.getString("title"));

        listView=findViewById(IdRes.faqQuestionList);

        loadData();

        adapter=new ExpandableTextAdapter(this,groups,children);

        listView.setAdapter(adapter);

        // Returning false leaves the tap to the list's own expand and collapse handling.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpanded=-1;
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        listView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Returning true marks child taps as handled, so nothing else reacts to them.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.faqSubMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Flips allExpanded, finds the item's view by the menu item id to play the animation,
        // changes every group, and sets the icon to the opposite action. The method then returns
        // the superclass result instead of true.
        if (id == IdRes.expandAllItem) {
            if (allExpanded) {
                allExpanded=false;
                Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.toggleAnimation);
                findViewById(IdRes.expandAllItem).startAnimation(slide);
                collapseAll();
                item.setIcon(ContextCompat.getDrawable(this, DrawableIds.expandIcon));
            } else {
                allExpanded=true;
                Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.toggleAnimation);
                findViewById(IdRes.expandAllItem).startAnimation(slide);
                expandAll();
                item.setIcon(ContextCompat.getDrawable(this, DrawableIds.collapseIcon));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
