/*
 * Runs a four-page onboarding pager and records in shared preferences, under the completed key of
 * the onboarding file, that the user has finished it. onCreate checks that key first and goes
 * straight to MainActivity when it is set. Otherwise it binds the views, hands four parallel
 * arrays to the card adapter, builds the indicator dots and wires the buttons. A page-change
 * callback keeps the dots and the Next and Get Started buttons in step with the current page, and
 * both Skip and Get Started end in completeOnboarding, which sets the key and opens MainActivity.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Welcome/onboarding screen with instructions.
 * Shown only on first launch; user can swipe pages or tap Skip.
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * These views are bound only after the completed check in onCreate, so they stay null when
     * that check redirects to MainActivity.
     */
    ViewPager2 pager;
    LinearLayout dotsLayout;
    ImageView nextButton;
    Button getStartedButton;
    TextView skipButton;
    /**
     * One dot per page, filled by createDots; updateDots indexes this array, so createDots must
     * run before it.
     */
    ImageView[] dots;

    /**
     * The four page arrays are parallel, with index i of each describing page i. pageImages.length
     * alone sets the number of dots and the last-page test, so all four arrays must keep the same
     * length.
     */
    int[] pageImages = {
            AppResources.DrawableIds.patternsIllustration, AppResources.DrawableIds.programsIllustration,
            AppResources.DrawableIds.studyIllustration, AppResources.DrawableIds.videoIllustration
    };

    String[] pageTitles = {
            "Huge Collection of ASCII Pattern Programs",
            "Java Programs, Covering all topics",
            "Study Stuff",
            "Video Tutorials"
    };

    String[] pageDescriptions = {
            "Understand how loops can be used to generate different ASCII art patterns.",
            "Practicing basic and advance concepts of Java programming.",
            "About Java, features, comparison, definitions and a lot more study stuff related to Java programming.",
            "To understand the logic that works behind the ASCII patterns programs and other programs."
    };

    int[] pageIconIds = {
            AppResources.DrawableIds.patternsIcon, AppResources.DrawableIds.programsIcon,
            AppResources.DrawableIds.studyIcon, AppResources.DrawableIds.videoIcon
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // Enable edge-to-edge so content extends under system bars
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // setStatusBarColor only has an effect when the window draws the system bar backgrounds,
        // which this flag enables.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);

        setContentView(AppResources.LayoutIds.activityWelcome);

        // Check if onboarding was already completed
        SharedPreferences prefs = getSharedPreferences("onboarding", MODE_PRIVATE);
        // The default of false treats a missing preference as a first run.
        if (prefs.getBoolean("completed", false)) {
            startActivity(new Intent(this, MainActivity.class));
            // finish removes this screen from the back stack, and return skips all view binding,
            // since the bound fields would otherwise be used on a finishing activity.
            finish();
            return;
        }

        // Bind views
        pager = (ViewPager2) findViewById(AppResources.IdRes.onboardingPager);
        dotsLayout = (LinearLayout) findViewById(AppResources.IdRes.dotsContainer);
        nextButton = (ImageView) findViewById(AppResources.IdRes.nextButton);
        getStartedButton = (Button) findViewById(AppResources.IdRes.getStartedButton);
        skipButton = (TextView) findViewById(AppResources.IdRes.skipButton);

        // Set up adapter
        pager.setAdapter(new app.javatutorial.CardAdapter(
                pageImages, pageTitles, pageDescriptions, pageIconIds));

        // Subtle page transform: scale + fade for the previous/next pages
        pager.setPageTransformer((page, position) -> transformPage(page, position));

        // Dots must exist before updateDots(0) reads them; that call highlights the first page at
        // start.
        createDots();
        updateDots(0);

        // Skip button — goes directly to main
        skipButton.setOnClickListener(v -> onSkipClicked(v));

        // Next arrow — advances one page
        nextButton.setOnClickListener(v -> onNextClicked(v));

        // Get started — marks done, goes to main
        getStartedButton.setOnClickListener(v -> onFinishClicked(v));

        // Update dots and buttons whenever a page is selected
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
                // With four pages the last index is 3, so landing on page 3 swaps the Next arrow
                // for Get Started.
                if (position == pageImages.length - 1) {
                    // Last page — show Get Started, hide chevron
                    nextButton.setVisibility(View.GONE);
                    animateInFinishButton();
                } else {
                    // Not last page — show chevron, hide Get Started
                    getStartedButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consume every key press, including Back
        return true;
    }

    /**
     * The button starts transparent and 80 pixels below its resting place, is made visible first
     * so the animation can be seen, then fades in and slides up over 300 ms.
     */
    private void animateInFinishButton() {
        getStartedButton.setAlpha(0f);
        getStartedButton.setTranslationY(80f);
        getStartedButton.setVisibility(View.VISIBLE);
        getStartedButton.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .start();
    }

    /**
     * removeAllViews clears any earlier dots so a repeated call doesn't add a second row. Each dot
     * is 20 by 20 pixels with 8-pixel side margins, in raw pixels rather than dp.
     */
    private void createDots() {
        dots = new ImageView[pageImages.length];
        dotsLayout.removeAllViews();
        for (int i = 0; i < pageImages.length; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(AppResources.DrawableIds.dotInactive);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(8, 0, 8, 0);
            dot.setLayoutParams(params);
            dotsLayout.addView(dot);
            dots[i] = dot;
        }
    }

    /**
     * position is 0 for the centred page and ±1 for a page one step away. For position 0.5: closeness
     * 0.5, alpha 0.5, scale 0.95, and the page shifts left by an eighth of its width.
     */
    private static void transformPage(View page, float position) {
        // For position -1, the page one step to the left, closeness is 0, so that page is fully
        // transparent at scale 0.9 and shifted right by a quarter of its width.
        float closeness = 1f - Math.abs(position);
        page.setAlpha(closeness);
        float scale = 0.9f + 0.1f * closeness;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Parallax shift of the page
        page.setTranslationX(-position * page.getWidth() * 0.25f);
    }

    private void onSkipClicked(View v) {
        completeOnboarding();
    }

    private void onNextClicked(View v) {
        // Moving to the next item fires onPageSelected, which updates the dots and the buttons.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    private void onFinishClicked(View v) {
        completeOnboarding();
    }

    /**
     * The preference file and key must match those read in onCreate. apply updates the in-memory
     * value at once and writes to disk in the background.
     */
    private void completeOnboarding() {
        getSharedPreferences("onboarding", MODE_PRIVATE)
                .edit().putBoolean("completed", true).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Every dot is animated on each call, so the previously active dot shrinks back to scale 1 and
     * alpha 0.4 while the new one grows to 1.6 times its size and turns opaque.
     */
    private void updateDots(int position) {
        for (int i = 0; i < dots.length; i++) {
            boolean active = (i == position);
            dots[i].setImageResource(active ? AppResources.DrawableIds.dotActive : AppResources.DrawableIds.dotInactive);
            dots[i].animate()
                    .scaleX(active ? 1.6f : 1f)
                    .scaleY(active ? 1.6f : 1f)
                    .alpha(active ? 1f : 0.4f)
                    .setDuration(250)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }
}
