/*
 * Shows one bundled HTML page in a WebView, chosen by the integer extra view_id, under a custom
 * action bar title and a banner ad. onCreate marks the window secure, sets the status bar colour,
 * builds the action bar, adds and loads the banner, then maps view_id to an asset URL and loads
 * it. Long presses on the page are consumed so the WebView's own long-press handling never starts.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class WebLayout extends AppCompatActivity {

    private WebView webView;

    /**
     * Asset URL picked from view_id in onCreate; it stays null when view_id matches no case.
     */
    String currentUrl;

    FrameLayout adContainer;
    AdView adView;

    /**
     * setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone, which hides
     * the default title and shows the custom TextView. That is why the up arrow is turned back on
     * afterwards, in that order.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(
                getResources().getDrawable(AppResources.DrawableIds.actionBarBackground));
        TextView title = new TextView(this);
        title.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setText("Patch Up with C | Tutorials");
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextSize(16f);
        title.setTypeface(
                ResourcesCompat.getFont(
                        getBaseContext(),
                        AppResources.FontRes.regularFont));
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Same width calculation as in TryTutorials. For example, 1440 px at density 3.5 gives 411 dp,
     * and the banner fills that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = (float) outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels/density));
    }

    /**
     * The ad size must be set before loadAd is called.
     */
    private void loadBannerAd() {
        // Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        // It is set before setContentView.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        setContentView(AppResources.LayoutIds.webLayout);

        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, app.javatutorial.ColorIds.colorSecondary));
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(
                        getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }

        setupActionBar();

        // The adContainer view must exist in the webLayout layout; the banner starts loading
        // before the page does.
        adContainer = (FrameLayout)findViewById(AppResources.IdRes.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.bannerAdUnitId));
        adContainer.addView(adView);
        loadBannerAd();

        Intent intent = getIntent();
        // The launching Intent must carry extras; getInt returns 0 when view_id is absent, which
        // matches no case below.
        int viewId = intent.getExtras().getInt("view_id");
        webView = (WebView)findViewById(AppResources.IdRes.webView);
        // JavaScript is enabled for the bundled pages.
        webView.getSettings().setJavaScriptEnabled(true);
        // Returning true consumes the long press, and setLongClickable(false) also switches off
        // long-click handling on the view.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        switch(viewId) {
            case 1:
                currentUrl = "file:///android_asset/operapre.html";
                break;
            case 2:
                currentUrl = "file:///android_asset/content.html";
                break;
            case 3:
                currentUrl = "file:///android_asset/candjava.html";
                break;
            case 4:
                currentUrl = "file:///android_asset/candcs.html";
                break;
            case 5:
                currentUrl = "file:///android_asset/popandoop.html";
                break;
        }
        webView.loadUrl(currentUrl);
    }
}
