/*
 * Shows a screen with a custom action-bar title, a banner ad sized to the screen width, and a
 * vertical list of twelve study sections; tapping a row opens FeedsActivity for that section.
 * onCreate sets up the window first, then the ad, then the list. The inner adapter reads each
 * row's title and icon from two parallel arrays by row position. That same position is passed on
 * as the category number.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class StudyStuff_Recall extends AppCompatActivity {
    /**
     * The ad view is created in code in onCreate and added to this frame, not taken from the
     * layout.
     */
    FrameLayout adContainer;
    AdView adView;

    /**
     * Replaces the standard title with a white TextView in the app font. The theme must supply an
     * action bar, because getSupportActionBar's result is used without a null check.
     */
    private void setupActionBar(){
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableIds.actionBarBackground));

        TextView titleView = new TextView(this);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        titleView.setText(getText(AppResources.StringRes.actionBarTitle));
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextSize(16);
        titleView.setTypeface(ResourcesCompat.getFont(this.getBaseContext(), AppResources.FontRes.fontId));

        // setDisplayOptions(int) replaces every display option, so only the custom view is shown.
        // It must run before setDisplayHomeAsUpEnabled, or it would clear the up arrow again.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(titleView);

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive
     * banner call expects. For example, 1080 px at density 2.75 gives 392.7, cast down to 392 dp.
     * The returned size has that width and a height chosen by the ads library for the current
     * orientation.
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
     * Needs adView to exist with its unit id set. The size is set before loadAd because an AdView
     * cannot load without one.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest) ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so the system blocks screenshots and screen recording of its
        // content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(AppResources.LayoutIds.recallLayout);
        setupActionBar();

        // Order matters: setContentView must come before findViewById, and the ad view gets its
        // unit id and parent before loadAd runs.
        adContainer = findViewById(AppResources.IdRes.adFrameId);
        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);

        loadAd();

        RecyclerView recallList = findViewById(AppResources.IdRes.recallList);
        recallList.setLayoutManager(
                new LinearLayoutManager(
                        this.getApplicationContext()
                        , RecyclerView.VERTICAL
                        , false));
        // The adapter is given the activity as its context, so row clicks can start the next
        // screen from it.
        recallList.setAdapter(new RecallAdapter(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(AppResources.MenuRes.recallMenu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in setupActionBar arrives as android.R.id.home and is handled like
        // the back button.
        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row data is held in two parallel arrays indexed by adapter position, and both hold twelve
     * entries. getItemCount counts only titles, so a title added without a matching icon would
     * throw an index-out-of-range error when bound.
     */
    class RecallAdapter extends RecyclerView.Adapter<RecallAdapter.RecallViewHolder> {
        String[] titles = {
                "Introduction",
                "Basics\n(Operators,keywords etc.)",
                "Control Statements\n(if-else,switch,loops etc)",
                "Arrays",
                "String Handling",
                "Functions",
                "Recursion",
                "Some pre-defined functions",
                "Storage classes\n(static,register,global etc.)",
                "Structure and Union",
                "Pointers",
                "File Handling"
        };
        int[] icons = {
                AppResources.DrawableIds.introIcon,
                AppResources.DrawableIds.basicsIcon,
                AppResources.DrawableIds.controlStatementsIcon,
                AppResources.DrawableIds.arraysIcon,
                AppResources.DrawableIds.stringHandlingIcon,
                AppResources.DrawableIds.functionsIcon,
                AppResources.DrawableIds.functionsIcon,
                AppResources.DrawableIds.functionsIcon,
                AppResources.DrawableIds.storageClassesIcon,
                AppResources.DrawableIds.structureUnionIcon,
                AppResources.DrawableIds.pointersIcon,
                AppResources.DrawableIds.fileHandlingIcon
        };
        Context context;
        int[] colors;

        public RecallAdapter(Context context){
            this.context = context;
            colors = context.getResources().getIntArray(app.javatutorial.ResourceIds2.resourceId);
        }

        @Override
        public void onBindViewHolder(@NonNull RecallViewHolder holder, int position) {
            bindRow(holder, position);
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }

        /**
         * position is final so the click listener can capture it. The arrays never change, so the
         * captured index stays valid for that row. For example, tapping the fourth row, "Arrays",
         * starts FeedsActivity with category 3 and marked 0.
         */
        public void bindRow(RecallViewHolder holder, final int position){
            holder.iconView.setImageResource(icons[position]);
            holder.titleView.setText(titles[position]);

            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(
                            v.getContext(),
                            FeedsActivity.class);
                    intent.putExtra("category", position);
                    intent.putExtra("marked", 0);
                    context.startActivity(intent);
                }
            });
        }

        @NonNull
        @Override
        public RecallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing parent
            // still lets the row's layout parameters be resolved against it.
            View rowLayout = LayoutInflater.from(parent.getContext()).inflate(
                    AppResources.LayoutIds.recallRowLayout, parent, false
            );
            return new RecallViewHolder(rowLayout);
        }

        /**
         * Looks up the row, icon and title views once per inflated row, so binding only has to set
         * their content.
         */
        public class RecallViewHolder extends RecyclerView.ViewHolder {
            LinearLayout rowLayout;
            ImageView iconView;
            TextView titleView;

            public RecallViewHolder(@NonNull View itemView) {
                super(itemView);
                rowLayout = itemView.findViewById(AppResources.IdRes.recallRow);
                iconView = itemView.findViewById(AppResources.IdRes.recallIcon);
                titleView = itemView.findViewById(AppResources.IdRes.recallTitle);
            }
        }
    }
}
