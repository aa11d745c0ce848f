package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SoftLayActPlain extends AppCompatActivity {

    int selectedIndex;
    TextView headerText, bodyText1, bodyText2, bodyText3, bodyText4, captionText;
    int fontSize = 18;
    ImageButton increaseFontButton, decreaseFontButton;
    Button actionButton, actionButton2;
    CustomHorizontalScrollView horizontalScroll;
    ScrollView scrollView;
    LinearLayout container;
    AdHolder adHolder;
    FrameLayout adContainer;
    AdView adView;
    ProgramTopicsData helper = new ProgramTopicsData();
    private AppResources.QuizDatabase pageDatabase;
    String code, heading;
    String[][] videoEntries;
    int itemIndex, categoryIndex;
    String[] titles;

    // Lists with more than three items get a fixed height in dp; shorter ones wrap their content.
    public static void adjustListHeight(ListView listView, int heightDp) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int desiredHeight;
        // Three or fewer rows wrap their content; heightDp is used only above that.
        if (listView.getAdapter().getCount() <= 3) {
            desiredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            float scale = listView.getContext().getResources().getDisplayMetrics().density;
            desiredHeight = (int) (heightDp * scale);
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = desiredHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.q(getResources().getDrawable(AppResources.DrawableIds.actionBarBackground));

        TextView titleTextView = new TextView(this);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(lparams);
        titleTextView.setText("C Pattern Programs | Tutorials");
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        titleTextView.setTextSize(16);
        titleTextView.setTypeface(ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.titleFont));

        actionBar.setDisplayOptions(android.view.Gravity.CENTER_VERTICAL);
        actionBar.setCustomView(titleTextView);
        actionBar.t(true);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The ad width is taken in dp, screen pixels divided by density: 1080 px at density 2.75
        // gives 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.a(this, adWidth);
    }

    private void openVideo(AdapterView<?> parent, View view, int position, long id) {
        // The second column of the tapped row is appended as the t parameter of the link. Position
        // indexes videoEntries directly, which holds because the list rows are built in the same
        // order.
        String url = "https://www.youtube.com/watch?v=SF3L2_V4fzA&t=" + videoEntries[position][1];
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loading because AdView needs an ad size before its first request.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    void showVideoListDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView        = getLayoutInflater().inflate( AppResources.LayoutIds.videoListDialog, (ViewGroup) findViewById(AppResources.IdRes.dialogRoot));
        builder.setView(dialogView);
        Button goToYTButton = dialogView.findViewById(AppResources.IdRes.youtubeButton);
        goToYTButton.setVisibility(View.VISIBLE);
        goToYTButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // When no installed app can handle the link the exception is swallowed and the tap
                // does nothing.
                try {
                    i.setData(Uri.parse(code));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    // no app can open the link; ignored
                }
            }
        });
        ListView videoList = (ListView) dialogView.findViewById(AppResources.IdRes.videoList);
        String[] entriesData = new String[videoEntries.length];
        for (int i = 0; i < videoEntries.length; i++) {
            // Each row shows only the first column, prefixed with a check mark; index i here is
            // the position openVideo later receives.
            entriesData[i] = "\u2714" + " " + videoEntries[i][0];
        }
        ListAdapter adapter = new ArrayAdapter(SoftLayActPlain.this, android.R.layout.simple_list_item_1, entriesData);
        videoList.setAdapter(adapter);
        // With 300 dp and more than three rows the list is fixed at 300 × density pixels, for
        // example 600 px at density 2.0, so a long list scrolls inside the dialog.
        adjustListHeight(videoList, 300);

        videoList.setOnItemClickListener((parent, view, position, id) -> openVideo(parent, view, position, id));

        builder.create();
        AlertDialog dialog = builder.show();

        // getIdentifier returns 0 when no such id exists, so both the id and the found view are
        // checked before colouring.
        int alertTitleId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View container = dialog.findViewById(alertTitleId);
        if (container != null && alertTitleId != 0) {
            container.setBackgroundColor(getResources().getColor(AppResources.ColorIds.colorAccent));
        }

        TextView alert = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
        alert.setTextColor(getResources().getColor(AppResources.ColorIds.colorWarning));

        TextView textView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/button1", null, null));
        textView.setTextColor(getResources().getColor(AppResources.ColorIds.colorAccent));

        textView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/button2", null, null));
        textView.setTextColor(getResources().getColor(AppResources.ColorIds.colorAccent));

        // The listener above reads code only when clicked, so filling it in here after the dialog
        // is shown still reaches the button. With no entry for this key the button is hidden.
        if (code == null) {
            // The key joins the two indices with ">>", so category 2, item 5 looks up "2>>5".
            if (MainActivity.videoUrls.containsKey(categoryIndex + ">>" + itemIndex)) {
                code = (String) MainActivity.videoUrls.get(categoryIndex + ">>" + itemIndex);
            } else {
                goToYTButton.setVisibility(View.GONE);
            }
        }
    }

}
