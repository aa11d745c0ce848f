/*
 * Menu screen with six buttons, each opening StudyStuffViewer on one language comparison page by
 * sending a view_id from 4 to 9. onCreate blocks screenshots, inflates the layout and replaces the
 * action bar title with a styled TextView. It then wires each button to its open method and loads
 * a banner ad sized by buildAdSize. The action bar's up arrow is handled in onOptionsItemSelected
 * as Back.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class StudyStuff_Compare extends AppCompatActivity {
    FrameLayout adContainer;
    AdView adView;

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces all display options at once,
     * clearing the up arrow, so setDisplayHomeAsUpEnabled must come after it.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background));

        // constructing a textview, setting the text and style for that action bar title.

        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(getString(R.string.titleText));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16f);
        //custom font
        Typeface tf = ResourcesCompat.getFont(getBaseContext(), R.font.regular_font);
        textView.setTypeface(tf);

        //overriding the default Action bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
    /**
     * For example, 1080 px at density 2.75 gives 392 dp after the cast truncates, and that width
     * is passed to the adaptive banner.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each open method takes a View so it fits View.OnClickListener as a method reference. The ids
     * must match the cases in StudyStuffViewer, where 8 is POP versus OOP and 9 is JavaScript, so
     * the last two methods are not in id order.
     */
    private void openCComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",4));
    }
    private void openCppComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",5));
    }
    private void openCSharpComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",6));
    }
    private void openPythonComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",7));
    }
    private void openJavaScriptComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",9));
    }
    private void openPopOopComparison(View view){
        startActivity(new Intent(this,StudyStuffViewer.class).putExtra("view_id",8));
    }

    // Ads code
    private void loadAd() {
        // An empty extras bundle, so this banner is requested without the collapsible setting the
        // viewer sends.
        Bundle extras = new Bundle();

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        AdSize adSize = buildAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.study_stuff_compare);

        setupActionBar();

        findViewById(R.id.openCButton).setOnClickListener(this::openCComparison);
        findViewById(R.id.openCppButton).setOnClickListener(this::openCppComparison);
        findViewById(R.id.openCSharpButton).setOnClickListener(this::openCSharpComparison);
        findViewById(R.id.openPythonButton).setOnClickListener(this::openPythonComparison);
        findViewById(R.id.openJsButton).setOnClickListener(this::openJavaScriptComparison);
        findViewById(R.id.openPopButton).setOnClickListener(this::openPopOopComparison);

        //Ads code
        adContainer = findViewById(R.id.adContainer);
        // This runs after setContentView so adContainer can be found, and the unit id is set
        // before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainer.addView(adView);
        loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) { onBackPressed(); return true; }

        return super.onOptionsItemSelected(item);
    }
}
