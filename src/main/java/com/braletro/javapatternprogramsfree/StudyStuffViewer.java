/*
 * Shows one bundled study page in a WebView, chosen by the integer "view_id" extra, with a back
 * button, an optional info dialog and a banner ad. onCreate runs in a fixed order: it sets the
 * layout and starts the ad. A switch on view_id then fills titleView and the pageUrl, dialogTitle
 * and description fields, and only after that is pageUrl loaded into the WebView. The info
 * button's click handler reads dialogTitle and description later, when tapped, so those fields are
 * state shared between the switch and the dialog. buildAdSize and loadAd size and request the
 * banner that onCreate places in adContainer.
 */
package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.javatutorial.ColorIds;

public class StudyStuffViewer extends AppCompatActivity {

    private WebView webView;

    TextView titleView;
    /**
     * Filled by the view_id switch in onCreate. pageUrl is read by webView.loadUrl. dialogTitle
     * and description are read only by the info dialog, so they are assigned just in cases 1 to 3,
     * where the info button is made visible.
     */
    String pageUrl,dialogTitle,description;
    FrameLayout adContainer;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Passing true lets the framework keep the layout inside the system bars, so views are not
        // drawn under the status bar whose color is set next.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        setContentView(R.layout.study_stuff_viewer);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorIds.colorSecondary));
        WindowInsetsControllerCompat wic = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // false requests light status bar icons rather than dark ones over the colorSecondary
        // background.
        if (wic != null) {wic.setAppearanceLightStatusBars(false); }

        TextView backButton = findViewById(R.id.backButton);
        // Routes the on-screen back label through onBackPressed so it behaves like the system Back
        // key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onBackPressed(); }
        });
        ImageButton infoButton = findViewById(R.id.infoButton);
        //Ads code starts

        adContainer = findViewById(R.id.adContainer);
        // The AdView is built in code, given its unit id from resources and added to adContainer
        // before loadAd runs, since the AdMob SDK needs the unit id set before an ad is loaded.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainer.addView(adView);
        loadAd();

        //Ads code ends

        titleView = findViewById(R.id.titleView);
        int viewId = getIntent().getExtras().getInt("view_id");
        switch(viewId){
            case 1 : // Ascii table
                titleView.setText("ASCII Table");
                pageUrl = "file:///android_asset/asciiTable.html";
                // The info button is shown only here and in cases 2 and 3, the pages that also set
                // dialogTitle and description.
                infoButton.setVisibility(View.VISIBLE);
                dialogTitle = "ASCII Code";
                description = "ASCII stands for American Standard Code for Information Interchange. As we know, Computers can only understand numbers, an ASCII code is the numerical representation of a character or a symbol such as 'a' or '#'.\n" +
                        "There are 128 ASCII codes, with values from 0 through 127.\n" +
                        "7 bits are sufficient to represent a character in ASCII.\n" +
                        "\nRemember :\n" +
                        "\nASCII code of 'A' is 65, 'B' is 66 and so on.\n" +
                        "ASCII code of 'a' is 97, 'b' is 98 and so on.\n" +
                        "ASCII code of '0' is 48, '1' is 49 and so on.\n" +
                        "\nDifference between the  ASCII value of 'A' and 'a' is 32.\n" +
                        "\nTry to keep at least these four values in mind so that you may deduce more from them.\n" +
                        "\n'A' - 65\n'a' - 97\n'0' - 48\ngap between A and a is 32\n" +
                        "\nNote : \n" +
                        "\nThe '0' is not 0. Both are different.\n" +
                        "0 is an integer, whereas '0' is a character symbol whose numeral value is 48.\n\n\n\n";
                break;
            case 2 : /// keywords
                titleView.setText("List of Java Keywords.");
                pageUrl = "file:///android_asset/keywJava.html";
                infoButton.setVisibility(View.VISIBLE);
                dialogTitle = "Keywords";
                description = "Keywords are the reserved words whose meaning are already known to the compiler. The keywords are also called 'Reserved words' and they cannot be used as an identifier.";
                break;
            case 3 : // operator precedence table
                titleView.setText("Operator Precedence in Java");
                pageUrl = "file:///android_asset/operpreJava.html";
                infoButton.setVisibility(View.VISIBLE);
                dialogTitle = "Operator Precedence";
                description = "Operator precedence describes the way in which the operations are evaluated. When we have several operations in an expression, each part is evaluated and resolved in a predetermined order decided by the operator precedence.\n" +
                        "Operators having higher precedence are solved first as compared to the lower precedence operators.\n\n" +
                        "For example:\n\n5+3*7 // it gives 26\n" +
                        "\nThis is so because the multiplication operator (\"*\") has higher precedence over the addition operator (\"+\"), thus the expression 3 * 7 will solved first and the result of it (i.e. 21) becomes the right operand for the addition and then the addition is performed as 5 + 21 which returns 26.\n" +
                        "\nAssociativity defines the way in which the operators having same precedence are evaluated.\n" +
                        "For example:\n" +
                        "\n10*5/2 // it gives 25\n" +
                        "\n(\"*\") and (\"/\") have same precedence and \"left to right\" associativity therefore 10*5 evaluated first, then its result (50) becomes the second operand for (\"/\") and after that 50/2 is evaluated which gives 25.\n\n";
                break;
            case 4 : // java vs C
                titleView.setText("Comparison of Java with C");
                pageUrl = "file:///android_asset/cnjava.html";
                // Comparison pages hide the info button and set no dialog text, so the dialog
                // cannot be opened from them.
                infoButton.setVisibility(View.GONE);
                break;
            case 5 : // java vs C++
                titleView.setText("Comparison of Java with C++");
                pageUrl = "file:///android_asset/cppnjava.html";
                infoButton.setVisibility(View.GONE);
                break;
            case 6 : // java vs C#
                titleView.setText("Comparison of Java with C#");
                pageUrl = "file:///android_asset/javancsharp.html";
                infoButton.setVisibility(View.GONE);
                break;
            case 7 : // java vs Python
                titleView.setText("Comparison of Java with Python");
                pageUrl = "file:///android_asset/javanpy.html";
                infoButton.setVisibility(View.GONE);
                break;
            case 8 : // pop vs oop
                titleView.setText("Comparison between POP & OOP");
                pageUrl = "file:///android_asset/popnoop.html";
                infoButton.setVisibility(View.GONE);
                break;
            case 9 : // java vs js
                titleView.setText("Comparison of Java with JavaScript");
                pageUrl = "file:///android_asset/jsvsjava.html";
                infoButton.setVisibility(View.GONE);
                break;
        }

        webView = findViewById(R.id.webView);
        // The bundled pages load with JavaScript on, and with pinch zoom plus the built-in zoom
        // controls enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);

        //disable copy
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so WebView never starts its
                // text-selection mode; setLongClickable(false) below backs this up.
                return true;
            }
        });
        webView.setLongClickable(false);

        // Runs after the switch, so pageUrl already points at the chosen asset.
        webView.loadUrl(pageUrl);

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new builder is made on every tap, so the dialog always shows the current
                // dialogTitle and description; the null listener on OK just dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(StudyStuffViewer.this);
                builder.setTitle(dialogTitle);
                builder.setMessage(description);
                builder.setPositiveButton("OK",null);

                // The extra button is keyed to the exact title text set in case 1, so changing
                // that string in only one of the two places drops the Video Exp. button.
                if(dialogTitle.equals("ASCII Code")){
                    builder.setNeutralButton("Video Exp.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the URL from the videoUrl string resource with whatever app
                            // handles ACTION_VIEW. When no app can, startActivity throws
                            // ActivityNotFoundException, which is caught so the tap does nothing.
                            Intent browseIntent = new Intent(Intent.ACTION_VIEW);
                            try{
                                browseIntent.setData(Uri.parse(getString(R.string.videoUrl)));
                                startActivity(browseIntent);
                            }catch (ActivityNotFoundException e){

                            }
                        }
                    });}

                // show() creates and displays the dialog, and its internal views can be found only
                // after that, so all the styling below comes after this call.
                AlertDialog dialog = builder.show();
                // getIdentifier looks up a framework view id by name and returns 0 when there is
                // none. A theme may also lack the divider view, so both the id and the view are
                // checked before recoloring.
                int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = dialog.findViewById(dividerId);

                if (divider != null && dividerId != 0) {
                    divider.setBackgroundColor(getResources().getColor(ColorIds.colorAccent));
                }

                int textViewId = dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
                TextView alertTitleView = dialog.findViewById(textViewId);
                alertTitleView.setTextColor(getResources().getColor(ColorIds.colorAccent));

                // Set the text color for the positive button
                int buttonId = dialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
                // android:id/button1 names the positive button, so this recolors the OK button
                // added above.
                TextView positiveButton = dialog.findViewById(buttonId);
                positiveButton.setTextColor(getResources().getColor(ColorIds.colorAccent));

                // To change the custom Font
                TextView dialogMessageView =   dialog.findViewById(android.R.id.message);

                // The message view uses the standard android.R.id.message id, so it needs no name
                // lookup; the bundled regular_font is loaded through ResourcesCompat.
                Typeface messageFont =
                        ResourcesCompat.getFont(getBaseContext(), R.font.regular_font);
                dialogMessageView.setTypeface(messageFont);
            }
        });
    }
    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, which the cast cuts down to 392 dp. AdMob
     * then picks a banner height for that width in the current orientation.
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

    private void loadAd() {
        Bundle extras = new Bundle();
        // The collapsible extra with value bottom asks AdMob for a collapsible banner anchored at
        // the bottom edge; it travels in a network extras bundle tied to AdMobAdapter.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        AdSize adSize = buildAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
