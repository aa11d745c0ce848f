/*
 * Shows learning progress as an overall percentage and ten per-group progress bars, along with a
 * bottom banner ad and a button that opens CertificateActivity. The figures come from row counts
 * in CourseDbHelper. updateProgress does the main work: it resets the badge views, queries the
 * database, derives the percentages, animates the bars and the percentage text, and shows the
 * badge once the percentage reaches CertificateActivity.unlockThreshold. onCreate runs it once
 * after requesting the ad. The reset menu item runs it again after clearing stored progress,
 * clearing badgeEarned and resetting the promo-code preferences.
 */
package com.braletro.javapatternprogramsfree;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import app.javatutorial.CourseDbHelper;
import app.javatutorial.ProgressAnimation;

public class BadgeActivity extends AppCompatActivity {

    Button certifyButton;
    /**
     * Static, so it keeps its value across instances of this activity; updateProgress only ever
     * sets it to true, and only the reset action sets it back to false.
     */
    static boolean badgeEarned = false;
    FrameLayout adContainer;
    AdView adView;

    /**
     * Divisors for the ten group percentages, index for index with countCoursesByHeaderRange(0..9)
     * and the ten topic bars; each must be non-zero, and 8 counted rows out of 17 give 8*100/17 =
     * 47 after integer division.
     */
    int[] questionCounts = {17,2,5,5,13,18,18,21,23,22};

    /**
     * Static entry point that the reset dialog's listener uses to rerun updateProgress on the
     * given activity.
     */
    static void refreshProgress(BadgeActivity activity) {
        activity.updateProgress();
    }

    private void setupToolbar() {
        ActionBar toolbar = getSupportActionBar();
        Drawable toolbarBackground = getResources().getDrawable(AppResources.DrawableIds.badgeToolbarBackground);
        toolbar.setBackgroundDrawable(toolbarBackground);
        TextView appTitle = new TextView(this);
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        appTitle.setLayoutParams(mParam);
        appTitle.setText("C Pattern Programs | Tutorial");
        appTitle.setTextColor(Color.WHITE);
        appTitle.setGravity(Gravity.CENTER_VERTICAL);
        appTitle.setTextSize(16);
        Typeface mTypeface = ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.toolbarFont);
        appTitle.setTypeface(mTypeface);
        toolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        toolbar.setCustomView(appTitle);
        // Up is enabled after setDisplayOptions because that call replaces every display flag with
        // only the custom-view flag.
        toolbar.setDisplayHomeAsUpEnabled(true);
    }

    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density, truncated: 1440 px at density 3.5 gives 411 dp for the
        // adaptive banner.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void updateProgress() {
        TextView percentText = findViewById(AppResources.IdRes.progressText);
        TextView congratsView = findViewById(AppResources.IdRes.congratsText);
        ImageView badgeImage = findViewById(AppResources.IdRes.badgeImage);
        // Hidden first so that, after a reset, a badge shown earlier disappears again, and the
        // percent and congrats text come back as before the threshold.
        badgeImage.setVisibility(View.GONE);
        percentText.setVisibility(View.VISIBLE);
        congratsView.setText("");
        ProgressAnimation[] progresses = new ProgressAnimation[10];
        // One helper runs eleven count queries, the total plus one per group, and is closed before
        // any view is touched.
        CourseDbHelper mDatabase = new  CourseDbHelper(getBaseContext());
        int count = mDatabase.countCourseRows();
        int[] groupCounts = new int[10];
        int[] groupPercents = new int[10];
        for (int i = 0; i<groupCounts.length; i++) {
            groupCounts[i] = mDatabase.countCoursesByHeaderRange(i);
        }
        mDatabase.close();

        for (int i = 0; i<groupPercents.length; i++) {
            // Truncated integer percent per group; a count above its divisor yields more than 100.
            groupPercents[i] = (groupCounts[i]*100/questionCounts[i]);
        }

        // TopicList.topicCount is the divisor and must be non-zero. For example, 50 rows out of
        // 200 gives 25.
        int percent = (int) (count * 100) / TopicList.topicCount;
        percentText.setText(percent + "%");
        ProgressBar overallProgress = findViewById(AppResources.IdRes.overallProgress);
        ProgressAnimation overallAnimation = new  ProgressAnimation(overallProgress, 2000);
        // The overall bar animates to the remainder, so 25 percent moves it to 75, while the group
        // bars below animate to their percentages directly.
        overallAnimation.animateTo(100 - percent);
        ProgressBar[] progressBars = {
                this.findViewById(AppResources.IdRes.topicProgress1),
                this.findViewById(AppResources.IdRes.topicProgress2),
                this.findViewById(AppResources.IdRes.topicProgress3),
                this.findViewById(AppResources.IdRes.topicProgress4),
                this.findViewById(AppResources.IdRes.topicProgress5),
                this.findViewById(AppResources.IdRes.topicProgress6),
                this.findViewById(AppResources.IdRes.topicProgress7),
                this.findViewById(AppResources.IdRes.topicProgress8),
                this.findViewById(AppResources.IdRes.topicProgress9),
                this.findViewById(AppResources.IdRes.topicProgress10)
        };

        for(int i = 0; i<progressBars.length; i++) {
            // Each bar gets its own 2000 ms ProgressAnimation toward the matching group percent.
            progresses[i] = new ProgressAnimation(progressBars[i], 2000);
            progresses[i].animateTo(groupPercents[i]);
        }

        // At or above the threshold the number is hidden, the badge image and congrats text are
        // shown, and the static flag is set.
        if (percent >= CertificateActivity.unlockThreshold) {
            percentText.setVisibility(View.GONE);
            badgeImage.setVisibility(View.VISIBLE);
            congratsView.setText(Html.fromHtml("<font color=#ff6666>" +
                    "Congrats :-) <br/> " +
                    "You earn the Learner's Badge and unlock" +
                    "<br/></font> <font color=#1A7BF7>" +
                    "<big>70% discount</big><br/></font>" +
                    "<font color=#ff6666> go through '" +
                    "Get Certified'" +
                    ".</br></font>"));

            BadgeActivity.badgeEarned = true;

        } else if(BadgeActivity2.badgeEarned) {
            congratsView.setText(Html.fromHtml("<font color=#ff6666>" +
                    "Congrats :-) <br/> " +
                    "You earn the Learner's Badge (via Test Series) and unlock" +
                    "<br/></font> <font color=#1A7BF7>" +
                    "<big>70% discount</big><br/></font>" +
                    "<font color=#ff6666> go through '" +
                    "Get Certified'" +
                    ".</br></font>"));
        }

        // Runs last, so the text counts up from 0% to the final value over one second and replaces
        // the text set right after the calculation.
        animateProgressText(percentText, percent);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get adaptive ad size and set it on the ad view.
        AdSize adSize = buildAdSize();


        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Animates an integer from 0 to value over 1000 ms and writes each step followed by a percent
     * sign.
     */
    private void animateProgressText(final TextView textView, int value) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, value);
        int animationDuration = 1000;
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activityBadge);
        setupToolbar();

        adContainer = (FrameLayout) findViewById(AppResources.IdRes.adContainer);
        adView = new AdView(this);

        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);
        loadAd();

        certifyButton = (Button) findViewById(AppResources.IdRes.certifyButton);
        // Progress is computed here and again only when the reset item is confirmed.
        updateProgress();
        certifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(v.getContext(), CertificateActivity.class);
                BadgeActivity.this.startActivity(mIntent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case breaks instead of returning, so every item, reset included, ends in the
        // superclass call at the bottom.
        switch (item.getItemId()) {

            case android.R.id.home:{
                onBackPressed();
                break;
            }

            case  AppResources.IdRes.resetProgress: {
                // The dialog only asks; nothing is erased until Erase is tapped, while Abort or a
                // tap outside dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(BadgeActivity.this);
                builder.setMessage("Reset your learning progress ?")
                        .setCancelable(true)
                        .setPositiveButton("Erase", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                //reset
                                CourseDbHelper mDatabase = new  CourseDbHelper(getBaseContext());
                                // The table is cleared first, then the flag and both PromoCode
                                // preferences are reset, and the refresh comes last so it reads
                                // the emptied counts.
                                mDatabase.clearTable(2);
                                mDatabase.close();

                                badgeEarned = false;
                                // Two separate apply() calls on the same preferences file, each
                                // writing one key asynchronously.
                                getSharedPreferences("PromoCode", Context.MODE_PRIVATE).edit().putString("PROMO_CODE", "NOCODE").apply();
                                getSharedPreferences("PromoCode", Context.MODE_PRIVATE).edit().putBoolean("IS_PROMO_CODE_REVEALED", false).apply();
                                Snackbar.make(getWindow().getDecorView(), "Learning progress is Erased.", Snackbar.LENGTH_LONG).setAction("Action", null).show();

                                // If BadgeActivity2's flag is still set, the Test Series congrats
                                // text appears again after this refresh.
                                BadgeActivity.refreshProgress(BadgeActivity.this);


                            }
                        })
                        .setNegativeButton("Abort", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final  AlertDialog alert = builder.create();
                alert.show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(AppResources.MenuRes.badgeMenu, menu);
        // Returning true lets the inflated menu, with its reset item, be shown.
        return true;
    }
}
