/*
 * Shows one fact with its explanation on a tinted screen, with a banner ad, text zoom buttons and
 * a way to send a report email. onCreate wires the views, sets up the toolbar and loads the ad. It
 * then reads the fact, its category and its position from the launching intent's extras. The
 * position picks the tint, and both category and position reappear in the report email's subject.
 * The email button and the report menu item build the same email, and textSize is the state the
 * two zoom buttons share.
 */
package com.braletro.javapatternprogramsfree;

import com.braletro.javapatternprogramsfree.DrawableIds;
import com.braletro.javapatternprogramsfree.FontRes;
import com.braletro.javapatternprogramsfree.IdRes;
import com.braletro.javapatternprogramsfree.LayoutIds;
import com.braletro.javapatternprogramsfree.MenuRes;
import app.javatutorial.StringIds;
import app.javatutorial.StyledTypefaceSpan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ExplanationActivity extends AppCompatActivity {
    TextView contentView;
    ImageButton emailButton;
    ImageButton zoomOutButton;
    ImageButton zoomInButton;
    private TextView titleView;
    LinearLayout backgroundLayout;

    AdView adView;
    FrameLayout adContainer;

    String explanation;
    String factText;
    int factCategory;
    int position;

    /**
     * Text size in sp, starting at 20. Each zoom step moves it by 2 from an even start, so it
     * stays even and within 6 to 80.
     */
    int textSize=20;

    /**
     * Replaces the action bar title with a white, bold, vertically centred TextView showing the
     * app name. setDisplayOptions replaces every display flag with show-custom alone, so the up
     * arrow has to be enabled afterwards or it would be cleared.
     */
    private void setupToolbar() {
        ActionBar ab = getSupportActionBar();
        Drawable d = this.getResources().getDrawable(DrawableIds.actionBarBackground);

        ab.setBackgroundDrawable(d);

        TextView tv = new TextView(this);

        LinearLayout.LayoutParams lp =
                new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText(getString(StringIds.appTitle));
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(), FontRes.boldFont));

        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(tv);
        ab.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The adaptive banner size is requested in dp, so the screen width in pixels is divided by
     * density and truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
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

    /**
     * The AdView needs both its ad unit id and its size before loadAd. onCreate sets the id before
     * calling this, and this sets the size just before the request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The banner goes with the screen, so its content does not keep the screen alive.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityExplanation);

        contentView=findViewById(IdRes.explanationText);
        backgroundLayout=findViewById(IdRes.explanationLayout);
        setupToolbar();

        emailButton=findViewById(IdRes.emailButton);
        titleView=findViewById(IdRes.titleText);
        zoomInButton=findViewById(IdRes.zoomInButton);
        zoomOutButton=findViewById(IdRes.zoomOutButton);

        adContainer=findViewById(IdRes.adContainer);
        adView=new AdView(this);
        adView.setAdUnitId(getString(StringIds.adUnitId));
        adContainer.addView(adView);

        loadAd();

        // Tapping the in-page title acts like the back button.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The launching intent must carry these extras: factCate and position are read as ints,
        // and fact and factExplain as strings.
        Bundle b=getIntent().getExtras();
        factCategory=b.getInt("factCate");
        position=b.getInt("position");

        factText=b.getString("fact");
        explanation=b.getString("factExplain");

        // For non-negative positions, (position+5)%5 equals position%5; for example, 7 gives 12%5
        // = 2. The background and both zoom buttons therefore share one entry among the first five
        // FeedsActivity colours.
        backgroundLayout.setBackgroundColor(FeedsActivity.colors[(position+5)%5]);
        zoomInButton.setColorFilter(FeedsActivity.colors[(position+5)%5]);
        zoomOutButton.setColorFilter(FeedsActivity.colors[(position+5)%5]);

        Typeface muliTypeface =ResourcesCompat.getFont(this, FontRes.boldFont);

        // The fact is wrapped in blank lines and followed by an Explanation heading. The bold span
        // runs from 0 to factText.length()+1, covering the leading newline and the fact. For the
        // fact "abc" it covers "\nabc" and leaves the heading without the span.
        Spannable factSpan = new SpannableString("\n"+factText+"\n\n\nExplanation:-\n\n");

        factSpan.setSpan(new StyledTypefaceSpan("muli_bold", muliTypeface), 0, factText.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.setText(factSpan);

        Typeface sourceTypeface = ResourcesCompat.getFont(this, FontRes.regularFont);

        // Appending keeps the styled fact that is already set. The regular-font span covers only
        // the explanation, not the four newlines that pad the bottom.
        Spannable explanationSpan = new SpannableString(explanation+"\n\n\n\n");
        explanationSpan.setSpan(new StyledTypefaceSpan("mail_normal", sourceTypeface), 0, explanation.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.append(explanationSpan);

        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });

                // Adding 65 turns category and position into capital letters, so 0 becomes A and 2
                // becomes C. This lets the subject name the reported fact.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report question/ Need explanation (ABE#"+(char)(factCategory+65)+"#AS#"+(char)(position+65) +"##AWE)- "+getString(StringIds.appTitle));
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Explain about the error : ");

                emailIntent.setType("message/rfc822");
                // The chooser lets the user pick any app that handles message/rfc822 instead of
                // going to one default.
                startActivity(Intent.createChooser(emailIntent, "Choose an Email client:"));
            }
        });

        zoomInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grows by 2 up to a cap of 80, and stays at 80 once there. From the initial 20,
                // reaching the cap takes 30 taps.
                textSize=textSize>=80?80:textSize+2;
                contentView.setTextSize(textSize);
            }
        });

        zoomOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks by 2 down to a floor of 6. From 20, reaching the floor takes 7 taps.
                textSize=textSize<=6?6:textSize-2;
                contentView.setTextSize(textSize);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.explanationMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Builds the same recipient, subject and body as the email button's listener.
        if (id == IdRes.reportItem) {

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report question/ Need explanation (ABE#"+(char)(factCategory+65)+"#AS#"+(char)(position+65) +"##AWE)- "+getString(StringIds.appTitle));
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Explain about the error : ");

            emailIntent.setType("message/rfc822");
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client:"));
            return true;
        }

        // android.R.id.home is the up arrow enabled in setupToolbar; it goes back, the same as
        // tapping the title.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
