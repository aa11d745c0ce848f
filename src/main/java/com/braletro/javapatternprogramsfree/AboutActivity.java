/*
 * Shows one block of HTML reading text, picked by the "t_index" intent extra, together with a
 * bottom banner ad and two buttons that change the text size. onCreate does all the setup in one
 * pass. It styles the window and action bar, looks up the views, reads the extras, creates the
 * AdView and sends its request, sets the text, and then wires the size buttons. Both button
 * listeners read and change the shared textSize field, so the two buttons move one value. The Up
 * arrow in the action bar goes back through onBackPressed.
 */
package com.braletro.javapatternprogramsfree;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {
    ScrollView scrollView;
    LinearLayout contentLayout;
    TextView titleView, contentView;
    String contentData;
    FrameLayout adContainer;
    AdView adView;
    ImageButton increaseTextButton, decreaseTextButton;
    String videoUrl;
    String headerText;
    /**
     * Chooses the text in onCreate: 1 to 3 read string resources, 4 parses the "data" extra, and
     * any other value leaves the text view as the layout set it.
     */
    int tIndex;
    String[] titleStrings;

    /**
     * Current text size in sp, shared by both size buttons, which keep it between 6 and 80 in
     * steps of 2 from this starting value.
     */
    int textSize = 18;

    /**
     * The action bar is used without a null check, so the activity theme must supply one.
     */
    private void setupToolbar() {
        ActionBar toolbar = getSupportActionBar();
        Drawable toolbarBackground = getResources().getDrawable(AppResources.DrawableIds.aboutToolbarBackground);
        toolbar.setBackgroundDrawable(toolbarBackground);

        TextView appTitle = new TextView(this);
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        appTitle.setLayoutParams(mParam);
        appTitle.setText(getString(AppResources.StringRes.aboutTitle));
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
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncated by the cast; for example 1080 px
        // at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAd() {
        AdSize adSize = buildAdSize();

        // The size is set before loadAd because an AdView must have its ad size before it can load
        // a request.
        adView.setAdSize(adSize);

        // Request a collapsible banner anchored at the bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activityAbout);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, app.javatutorial.ColorIds.colorSecondary));
        // Light status-bar appearance is turned off so the icons draw light over the colour set
        // above; the controller is null-checked before use.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }

        setupToolbar();

        contentLayout = (LinearLayout)findViewById(AppResources.IdRes.aboutLayout);
        titleView =(TextView) findViewById(AppResources.IdRes.aboutText);

        // The extras below are read without a null check, so the activity must be started with an
        // intent that carries them.
        Bundle bundle = getIntent().getExtras();

        scrollView = (ScrollView) findViewById(AppResources.IdRes.aboutScroll);
        contentView = (TextView) findViewById(AppResources.IdRes.aboutText);

        tIndex = bundle.getInt("t_index");
        contentData = bundle.getString("data");
        titleStrings = bundle.getStringArray("tlstr");
        headerText = bundle.getString("h_str");

        // Inter-word justification needs API 26, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            contentView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }

        adContainer = (FrameLayout) findViewById(AppResources.IdRes.adContainer);

        adView = new AdView(this);

        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));

        adContainer.addView(adView);
        loadAd();

        switch (tIndex)
        {
            case 1:contentView.setText(Html.fromHtml(getString(AppResources.StringRes.aboutTopic1)));videoUrl="https://youtu.be/VIDEO_ID";break;
            case 2:contentView.setText(Html.fromHtml(getString(AppResources.StringRes.aboutTopic2)));videoUrl="https://youtu.be/VIDEO_ID";break;
            // Topic 3 joins two string resources with three HTML line breaks before parsing them
            // as one block.
            case 3:contentView.setText(Html.fromHtml(getString(AppResources.StringRes.aboutTopic3)+"<br/><br/><br/>"+getString(AppResources.StringRes.aboutTopic3Detail)));videoUrl="https://youtu.be/VIDEO_ID";break;
            case 4:contentView.setText(Html.fromHtml(contentData));videoUrl="https://youtu.be/VIDEO_ID";break;
        }


        increaseTextButton = (ImageButton)findViewById(AppResources.IdRes.increaseTextButton);
        decreaseTextButton = (ImageButton)findViewById(AppResources.IdRes.decreaseTextButton);

        increaseTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Growth stops once the size reaches 80: from 18 it climbs 20, 22 and so on to 80,
                // and later taps only re-apply 80.
                if(textSize < 80)
                textSize+=2;
                contentView.setTextSize(textSize);
            }
        });

        decreaseTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 6 or below the size is pinned to 6, otherwise it drops by 2, so from 18 the
                // taps give 16, 14, down to 6, and then it stays there.
                if(textSize <= 6)
                    textSize = 6;
                else
                    textSize-=2;

                contentView.setTextSize(textSize);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up acts like Back and the item is reported as handled; other items go to the
                // superclass.
                onBackPressed();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }
}
