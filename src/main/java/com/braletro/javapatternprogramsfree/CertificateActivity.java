package com.braletro.javapatternprogramsfree;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

import app.javatutorial.ColorIds;
import app.javatutorial.CourseDbHelper;
import app.javatutorial.ProgressAnimation;

/**
 * Certificate screen. It shows quiz and topic percentages with animated bars and counters, plays
 * the badge animation, offers a dialog about the 70% discount, and keeps one promo code in
 * SharedPreferences.
 */
public class CertificateActivity extends AppCompatActivity {
    // minimum progress percentage needed to earn the Learner's Badge
    public static int unlockThreshold = 50;

    // ProgressBars and TextViews to animate progress and its perscentage
    ProgressBar quizProgressBar, topicProgressBar;
    TextView quizPercentText, topicPercentText, congratsText;

    // percentage and total score values
    int quizPercent, topicPercent;
    /**
     * 143 is the divisor for correctCount. 24 must match BadgeActivity2.totalQuestions so both
     * screens show the same topic percentage.
     */
    int totalQuizQuestions = 143, totalTopicQuestions = 24;
    int answeredCount = 0, correctCount = 0;

    // context of this activity
    Context appContext;

    /**
     * Static, shared across instances; showScratchDialog rewrites it from the current percentages
     * before building the dialog.
     */
    static String scratchLabel = "LOCKED";
    /**
     * Boxed, so it is null until showScratchDialog first runs; unboxing it before then throws
     * NullPointerException.
     */
    static Boolean scratchRevealed;

    /**
     * Assigned only at the end of onCreate, from preferences or a random pick.
     */
    String promoCode;
    /**
     * Loaded from preferences at the end of onCreate; false when nothing is stored.
     */
    static boolean promoRevealed;

    // SharedPreferences to store promoCode and revealation state of promo-CODE in scratchDialog
    static SharedPreferences promoPrefs;

    // buttons and scratchDialog
    Button scratchButton, certifyButton;

    // String array containing all Promo-codes
    String[] promoCodes = new String[]{"DSTFPKUT", "NRUG6KVJ", "FVNPWKJP", "HYBSQ18G", "NKVAF3JU", "XYJWYBFD", "WMST5RZD", "P8MPDLNJ", "2F1Q1GJU", "XGZLYEG6"};

    // Methods to care of ActionBar i.e top-toolbar on the activity
    private void setupToolbar()
    {
        ActionBar actionBar = getSupportActionBar();

        // icon of the action bar
        Drawable icon = this.getResources().getDrawable(AppResources.DrawableIds.actionBarIcon);
        actionBar.setBackgroundDrawable(icon);

        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutparams);
        // Fixed title text, not taken from a string resource.
        textView.setText("C Pattern Programs");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        textView.setTypeface(ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.toolbarFont));
        // display option 16 shows the custom view
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // methods to scratchDialog
    private void showScratchDialog(View v)
    {
        // deciding the label and its unlock state from the progress percentages
        if(topicPercent >= unlockThreshold || quizPercent >= unlockThreshold)
        {
            // Either percentage alone at or above the threshold unlocks; e.g. topic 50% with quiz
            // 10% still unlocks.
            scratchLabel = "SCRATCH HERE";
            scratchRevealed = true;
        }
        else
        {
            scratchLabel = "LOCKED";
            scratchRevealed= false;
        }

        // creating dialog with the promo-code and its revealed state
        PromoCodeDialog promoDialog = new PromoCodeDialog(this, promoRevealed, promoCode);

        promoDialog.show();
    }

    // method to get an adaptive ad size fitting the screen width in dp
    private AdSize getAdSize() {

        // Determine the screen width to use for ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same dp conversion as in BadgeActivity2: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(CertificateActivity.this, adWidth);
    }

    // method to load the ad
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    // method to increase the percentage text gradually
    private void animateCounter(TextView textView, int finalValue) {
        // Counts from 0 to finalValue in 1000 ms, half the 2000 used for the bars, so the text
        // settles first.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, finalValue);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt yields Integer values, so toString gives whole numbers such as "37%".
                textView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        valueAnimator.start();
    }

    // ad code
    FrameLayout adContainer;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before any findViewById below.
        setContentView(AppResources.LayoutIds.activityCertificate);

        appContext = this;
        setupToolbar();

        ConstraintLayout layout = (ConstraintLayout) findViewById(AppResources.IdRes.certificateLayout);

        // ad container and adView for bannerAD
        adContainer = findViewById(AppResources.IdRes.adContainer);

        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);
        loadAd();

        congratsText = (TextView) findViewById(AppResources.IdRes.congratsText);
        quizPercentText = (TextView) findViewById(AppResources.IdRes.quizPercentText);
        topicPercentText = (TextView) findViewById(AppResources.IdRes.percentText);
        quizProgressBar = (ProgressBar) findViewById(AppResources.IdRes.quizProgressBar);
        topicProgressBar = (ProgressBar) findViewById(AppResources.IdRes.topicProgressBar);
        ImageView badgeImage = (ImageView) findViewById(AppResources.IdRes.badgeImage);

        Animation badgeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AppResources.AnimIds.badgeAnimation);

        // getting count of total questions and attempted questions from database
        CourseDbHelper quizDb = new CourseDbHelper(this);
        // getting the count used for the quiz percentage
        correctCount = quizDb.getCourseCount();
        // getting all questions data
        String[][] dbRes = quizDb.getCompQuizRows();
        quizDb.close();

        // to calculate answeredCount, to calculate percentage
        for (int i = 0; i < dbRes.length; i++) {
            // Same rule as BadgeActivity2: anything but "F" in column 1 counts as attempted.
            if (!dbRes[i][1].equals("F")) {         // question was attempted
                answeredCount++;
            }
        }

        // percentages for the quiz and topic progress
        quizPercent = correctCount * 100 / totalQuizQuestions;
        // E.g. 12 of 24 attempted gives 50, exactly the threshold.
        topicPercent = answeredCount * 100 / totalTopicQuestions;

        // Final values first; animateCounter then restarts the text from 0 and counts up to them.
        quizPercentText.setText(quizPercent + "%");
        topicPercentText.setText(topicPercent + "%");

        // Same either-or rule as showScratchDialog, so this message and the unlocked dialog agree.
        if (topicPercent >= unlockThreshold || quizPercent >= unlockThreshold) {
            congratsText.setText("Congrats! \n You earned the 'Learner's Badge' and unlocked a 70% off promo code for the certification exam.");
        }

        // set and start bagdeIV animation
        badgeImage.animate();
        badgeImage.startAnimation(badgeAnimation);

        // animating quiz and topic progressbar with progress and their texts
        ProgressAnimation barAnimation = new ProgressAnimation(quizProgressBar, 2000);
        barAnimation.animateTo(quizPercent);

        barAnimation = new ProgressAnimation(topicProgressBar, 2000);
        barAnimation.animateTo(topicPercent);

        animateCounter(quizPercentText, quizPercent);
        animateCounter(topicPercentText, topicPercent);

        // buttons for scratchDialog and certification
        scratchButton = (Button) findViewById(AppResources.IdRes.unlockInfoButton);
        certifyButton = (Button) findViewById(AppResources.IdRes.certifyButton);

        // click listener on scratchButton shows the unlock info dialog
        scratchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alert builder to create and display the alertDialog for benefits to be enjoyed
                // on earning "Learner Badge"
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                // getting view to custom-dialog and its contents
                View dialogView = getLayoutInflater().inflate(AppResources.LayoutIds.unlockDialog, (ViewGroup) findViewById(AppResources.IdRes.unlockDialogRoot));

                TextView titleText = (TextView) dialogView.findViewById(AppResources.IdRes.unlockDialogTitle);
                TextView bodyText = (TextView) dialogView.findViewById(AppResources.IdRes.unlockDialogBody);
                Button learnMoreBtn = (Button) dialogView.findViewById(AppResources.IdRes.unlockDialogLinkButton);

                // setting appropriate text for the dialog
                titleText.setText(Html.fromHtml("<font color='#34495E'>Unlock</font><font color='#009688'> 70% </font><font color='#34495E'>off</font>"));
                bodyText.setText(Html.fromHtml("<font color='#34495E'>on</font><font color='#DE3163'> i'm programmer;\u00AE </font><font color='#34495E'>certification exam by accomplishing one of the following:</font>"));

                // setting onClickListener to learnMoreBtn of the custom dialog to open certification exam link
                learnMoreBtn.setOnClickListener((t) ->
                {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getString(AppResources.StringRes.certificationLink)));
                    dialogView.getContext().startActivity(intent);
                });

                // setting view to builder to be inflated correctly on calling alertDialog
                alertBuilder.setView(dialogView);

                // creating AlertDialog to show
                AlertDialog alertDialog = alertBuilder.create();

                alertDialog = alertBuilder.show();

                // for setting titleDivider Color
                int dividerId = alertDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = alertDialog.findViewById(dividerId);
                if (divider != null && dividerId != 0) {
                    divider.setBackgroundColor(getResources().getColor(ColorIds.dialogAccent));
                }

                // code to set colors to some components of the custom-dialog
                TextView textView = (TextView) alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
                textView.setTextColor(getResources().getColor(ColorIds.dialogTitle));

                textView = (TextView) alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/button1", null, null));
                textView.setTextColor(getResources().getColor(ColorIds.dialogAccent));

                textView = (TextView) alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/button2", null, null));
                textView.setTextColor(getResources().getColor(ColorIds.dialogAccent));
            }
        });

        // on-click listener for certification button shows the scratch dialog
        certifyButton.setOnClickListener((v) -> showScratchDialog(v));

        // picking a promo-code once and keeping it in sharedPreferences
        promoPrefs = getSharedPreferences("PromoCode", MODE_PRIVATE);
        promoCode = promoPrefs.getString("PROMO_CODE", "NOCODE");
        // "NOCODE" is the default meaning nothing is stored. A code is picked once and persisted,
        // so the same one appears on every launch.
        if(promoCode.equals("NOCODE"))
        {
            promoCode = promoCodes[new Random().nextInt(promoCodes.length)];
            promoPrefs.edit().putString("PROMO_CODE", promoCode).apply();
        }

        promoRevealed = promoPrefs.getBoolean("IS_PROMO_CODE_REVEALED", false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(AppResources.MenuRes.certificateMenu, menu);
        return true;
    }

    // code to implement actions to be taken upon clicking ith menu-item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home/up button is handled as back; all items then fall through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
