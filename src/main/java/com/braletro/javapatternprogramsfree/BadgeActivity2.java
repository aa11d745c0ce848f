package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

/**
 * Quiz progress screen. It shows per-topic and overall answered percentages from the stored quiz
 * results, and shows the badge once the overall percentage reaches
 * CertificateActivity.unlockThreshold.
 */
public class BadgeActivity2 extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance for the life of the process. It is set true
     * when the threshold is met and false when the quiz is reset.
     */
    static boolean badgeEarned;

    Button certifyButton;

    /**
     * Must equal the sum of questionsPerTopic (5+4+4+4+3+2+2 = 24), since the overall percentage
     * divides by it.
     */
    int totalQuestions = 24;

    // number of questions per topic
    int[] questionsPerTopic = {5, 4, 4, 4, 3, 2, 2};

    // Methods to care of ActionBar i.e top-toolbar on the activity
    private void setupToolbar() {

        ActionBar actionBar = getSupportActionBar();

        // icon of the action bar
        Drawable icon = getResources().getDrawable(AppResources.DrawableIds.actionBarIcon);
        actionBar.setBackgroundDrawable(icon);

        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutparams);
        // The title reads "<app title> | Quiz" in the toolbar font, and it replaces the default
        // title.
        textView.setText(getString(AppResources.StringRes.appTitle) + " | Quiz");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        textView.setTypeface(ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.toolbarFont));
        // display option 16 shows the custom view
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // method to get an adaptive ad size fitting the screen width in dp
    private AdSize getAdSize() {

        // Determine the screen width to use for ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411.43, so 411
        // dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(BadgeActivity2.this, adWidth);
    }

    // used to load the ad
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    // method to reload the progress views
    static void reloadProgress(BadgeActivity2 context) {
        // Static entry point used by the reset dialog's listener to redraw this screen from the
        // cleared data.
        context.updateProgressViews();
    }

    // updates the progress views from the stored quiz results
    private void updateProgressViews() {
        TextView congratsText = (TextView) findViewById(AppResources.IdRes.congratsText);
        TextView percentText = (TextView) findViewById(AppResources.IdRes.percentText);

        ImageView badgeImage = (ImageView) findViewById(AppResources.IdRes.badgeImage);
        // Hidden on every refresh, so after a reset the badge stays hidden unless the threshold is
        // met again; the percent shows again and the congrats text is cleared.
        badgeImage.setVisibility(View.GONE);
        percentText.setVisibility(View.VISIBLE);
        congratsText.setText("");

        ProgressAnimation barAnimations[] = new ProgressAnimation[11];

        CourseDbHelper quizDb = new CourseDbHelper(getBaseContext());
        // Each row: column 0 starts with the topic digit, and column 1 is "F" for an unattempted
        // question. Column 1 must not be null, because equals is called on it.
        String[][] dbRes = quizDb.getCompQuizRows();
        quizDb.close();

        //code to populate questionsAnsweredPerTopic and calculate count of attempted questions
        int[] questionsAnsweredPerTopic = {0, 0, 0, 0, 0, 0, 0};
        int[] attemptedQuestionsPercent = new int[questionsAnsweredPerTopic.length];

        int totalQuestionsAnswered = 0, score = 0, q = 0;

        for (int i = 0; i < dbRes.length; i++) {
            // Any value other than "F" counts as attempted.
            if (!dbRes[i][1].equals("F")) {         // question was attempted
                totalQuestionsAnswered++;

                // Only the first character is read, so topic numbers must be single digits '0' to
                // '6'. Any other character indexes outside questionsAnsweredPerTopic and throws.
                q = dbRes[i][0].charAt(0) - '0';    // extracting topic number of every question and storing it
                questionsAnsweredPerTopic[q]++;     // counting the attempted question for its topic
            }
        }

        // code to calculate attempted questions percentage
        for (int i = 0; i < attemptedQuestionsPercent.length; i++) {
            // Integer division truncates: 3 of 4 gives 75, and 2 of 3 gives 66.
            attemptedQuestionsPercent[i] = (questionsAnsweredPerTopic[i] * 100) / questionsPerTopic[i];
        }

        // code to calculate total questions percentage
        int questionsPercent = (totalQuestionsAnswered * 100) / totalQuestions;
        percentText.setText(questionsPercent + "%");

        int duration = 2000;

        ProgressBar overallProgress = (ProgressBar) findViewById(AppResources.IdRes.questionsProgressBar);
        ProgressAnimation overallAnimation = new ProgressAnimation(overallProgress, duration);

        score = questionsPercent;

        // The overall bar is given the remaining share, so 54% answered animates it to 46.
        overallAnimation.animateTo(100 - score);

        // Order must follow the topic digits: index i is the bar for topic i, matching
        // questionsPerTopic[i].
        int[] progressBarIds = new int[]
                {AppResources.IdRes.topic1ProgressBar, AppResources.IdRes.topic2ProgressBar, AppResources.IdRes.topic3ProgressBar, AppResources.IdRes.topic4ProgressBar, AppResources.IdRes.topic5ProgressBar, AppResources.IdRes.topic6ProgressBar, AppResources.IdRes.topic7ProgressBar};
        ProgressBar[] progressBars = new ProgressBar[progressBarIds.length];
        for (int i = 0; i < progressBars.length; i++) {
            progressBars[i] = findViewById(progressBarIds[i]);
        }

        // code to animate progressBars
        for (int i = 0; i < progressBars.length; i++) {
            ProgressBar progressBar = progressBars[i];
            barAnimations[i] = new ProgressAnimation(progressBar, duration);

            barAnimations[i].animateTo(attemptedQuestionsPercent[i]);
        }

        // With a threshold of 50, 12 of 24 answered earns the badge.
        if (questionsPercent >= CertificateActivity.unlockThreshold) {
            percentText.setVisibility(View.GONE);
            badgeImage.setVisibility(View.VISIBLE);
            BadgeActivity2.badgeEarned = true;

            congratsText.setText(Html.fromHtml("<font color=#ff6666>Congrats :-) <br/> You earn the Learner's Badge and unlock<br/></font> <font color=#1A7BF7><big>70% discount</big><br/></font><font color=#ff6666> go through 'Get Certified'.</br></font>"));
        } else if (BadgeActivity.badgeEarned) {
            // Badge earned on the other screen; the text says "via Tutorials". When neither
            // condition holds, the text stays empty.
            congratsText.setText(Html.fromHtml("<font color=#ff6666>Congrats :-) <br/> You earn the Learner's Badge (via Tutorials) and unlock<br/></font> <font color=#1A7BF7><big>70% discount</big><br/></font><font color=#ff6666> go through 'Get Certified'.</br></font>"));
        }
    }

    // Ad code
    FrameLayout adContainer;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Layout must be set before setupToolbar and any findViewById call below.
        setContentView(AppResources.LayoutIds.activityBadge2);

        setupToolbar();

        // ad container and adView for bannerAD
        adContainer = findViewById(AppResources.IdRes.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);
        // Runs only after adView exists, has its unit id and is in the container; loadAd sets the
        // size before requesting.
        loadAd();

        certifyButton = (Button) findViewById(AppResources.IdRes.certifyButton);

        // updating progress views to animate
        updateProgressViews();

        // onClickListener for certificate button to open the certificate screen
        certifyButton.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), CertificateActivity.class);
                // Extra "from" = 2 marks this screen as the launcher of CertificateActivity.
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });
    }

    // code to populate menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(AppResources.MenuRes.badgeMenu, menu);
        return true;
    }

    // code to implement actions to be taken upon clicking ith menu-item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home/up button is handled as back.
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == AppResources.IdRes.resetQuizItem) {
            // setting alertDialog and its contents
            AlertDialog.Builder builder = new AlertDialog.Builder(BadgeActivity2.this);
            builder.setMessage("Reset your quizzes progress ?")
                    .setCancelable(true)
                    .setPositiveButton("Erase", new DialogInterface.OnClickListener() {
                        // erase the quiz progress
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            CourseDbHelper quizDb = new CourseDbHelper(getBaseContext());
                            // Clears stored progress. The flag is reset next, so a refresh hides
                            // the badge.
                            quizDb.clearTable(1);
                            quizDb.close();
                            BadgeActivity2.badgeEarned= false;

                            // setting decorView and displaying SnackBar
                            View decorView = getWindow().getDecorView();
                            Snackbar.make(decorView, "Quiz progress is Erased.",
                                    Snackbar.LENGTH_LONG).setAction("Action", null).show();

                            // Redraws the bars from the now-empty results; the badge is hidden by
                            // updateProgressViews' default.
                            reloadProgress(BadgeActivity2.this);
                        }
                    })
                    .setNegativeButton("Abort", new DialogInterface.OnClickListener() {
                        // keep the progress
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            // create and show alterDialog
            AlertDialog alert = builder.create();
            alert.show();
        }

        // Every item, including the handled ones, also falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
