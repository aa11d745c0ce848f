/*
 * Shows one page of a tutorial topic: a header, four HTML paragraphs with an image, a caption, an
 * ad banner, and buttons for font size, videos and the next page. onCreate reads the group and
 * topic indexes from the intent extras, makes the topic 1-based and passes it to loadPage, which
 * fills the views and sets videoEntries, videoUrl and Next's visibility. onCreate then records the
 * visit in CourseDbHelper and may show a progress dialog. Next finishes this instance and starts a
 * new one with the already incremented topic index. The font size is shared with later pages
 * through the "PatternPrograms" preferences, which are written in onStop and onDestroy.
 */
package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import app.javatutorial.ColorIds;
import app.javatutorial.CourseDbHelper;

public class SoftLayActPlain extends AppCompatActivity {

    int selectedIndex;
    TextView headerText;
    /**
     * Replaced in onCreate by the stored value, or 14 if none is stored; the font buttons change
     * it in steps of 2.
     */
    int fontSize = 18;
    CustomHorizontalScrollView horizontalScroll;
    ScrollView scrollView;
    FrameLayout adContainer;
    AdView adView;
    /**
     * Supplies the per-group video lists that loadPage picks from by group index.
     */
    ProgramTopicsData helper = new ProgramTopicsData();
    String videoUrl, heading;
    /**
     * Rows of {label, time offset or full link}, set by loadPage; null for a group without videos.
     */
    String[][] videoEntries;
    String[] titles;
    Button next,video;
    TextView t1,t2,t3,t4,caption;
    /**
     * topic_index is 1-based once onCreate has run, and is the number passed to loadPage and to
     * the next page.
     */
    int heading_index,topic_index,textWidth;
    ImageButton increaseFont,decreaseFont;
    LinearLayout allElements;
    private CourseDbHelper courseDb;

    // Lists with more than three items get a fixed height in dp; shorter ones wrap their content.
    public static void adjustListHeight(ListView listView, int heightDp) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int desiredHeight;
        // The list never holds more than three rows of wrapped height; only longer lists get the
        // fixed dp height.
        if (listView.getAdapter().getCount() <= 3) {
            desiredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            float scale = listView.getContext().getResources().getDisplayMetrics().density;
            // Converts dp to pixels, e.g. 300 dp at density 2.0 gives 600 px.
            desiredHeight = (int) (heightDp * scale);
        }

        // Relies on the list already having layout params from its parent layout.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = desiredHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // Assumes the activity theme supplies a support action bar.
        actionBar.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableIds.actionBarBackground));

        TextView titleTextView = new TextView(this);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(lparams);
        titleTextView.setText("C Pattern Programs | Tutorials");
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        titleTextView.setTextSize(16);
        titleTextView.setTypeface(ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.titleFont));

        // Setting only DISPLAY_SHOW_CUSTOM hides the default title so the text view stands in its
        // place; the up arrow enabled next is handled in onOptionsItemSelected.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(titleTextView);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp, e.g. 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void openVideo(AdapterView<?> parent, View view, int position, long id) {
        // The second column of the tapped row is appended as the t parameter of the topic's link;
        // a row that holds a whole link of its own (ANSI C) opens that link. Position indexes
        // videoEntries directly, which holds because the list rows are built in the same order.
        String offset = videoEntries[position][1];
        String url = offset.startsWith("http") ? offset : videoUrl + "&t=" + offset;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd; onCreate sets the ad unit id before calling this.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    void showVideoListDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView        = getLayoutInflater().inflate( AppResources.LayoutIds.videoListDialog, (ViewGroup) findViewById(AppResources.IdRes.dialogRoot));
        builder.setView(dialogView);
        // Made visible here; hidden again at the end when no link is found for this topic.
        Button goToYTButton = dialogView.findViewById(AppResources.IdRes.youtubeButton);
        goToYTButton.setVisibility(View.VISIBLE);
        goToYTButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(videoUrl));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    // no app can open the link; ignored
                }
            }
        });
        ListView videoList = (ListView) dialogView.findViewById(AppResources.IdRes.videoList);
        String[] entriesData = new String[videoEntries.length];
        for (int i = 0; i < videoEntries.length; i++) {
            // Every row is labelled with a check mark followed by the entry's title.
            entriesData[i] = "\u2714" + " " + videoEntries[i][0];
        }
        ListAdapter adapter = new ArrayAdapter(SoftLayActPlain.this, android.R.layout.simple_list_item_1, entriesData);
        videoList.setAdapter(adapter);
        // With more than three videos the list is capped at 300 dp and scrolls.
        adjustListHeight(videoList, 300);

        videoList.setOnItemClickListener((parent, view, position, id) -> openVideo(parent, view, position, id));

        builder.create();
        // show() builds and displays the dialog; the dialog from create() above is not used.
        AlertDialog dialog = builder.show();

        // getIdentifier returns 0 when the platform has no such id, so the divider is coloured
        // only when both the id and the view exist.
        int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerId);
        if (divider != null && dividerId != 0) {
            divider.setBackgroundColor(getResources().getColor(ColorIds.colorAccent));
        }

        TextView title = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
        title.setTextColor(getResources().getColor(ColorIds.colorWarning));

        // button1 and button2 are the platform ids of the positive and negative dialog buttons.
        TextView textView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/button1", null, null));
        textView.setTextColor(getResources().getColor(ColorIds.colorAccent));

        textView = dialog.findViewById(dialog.getContext().getResources().getIdentifier("android:id/button2", null, null));
        textView.setTextColor(getResources().getColor(ColorIds.colorAccent));

        // The listener above reads videoUrl only when clicked, so filling it in here after the dialog
        // is shown still reaches the button. With no entry for this key the button is hidden.
        if (videoUrl == null) {
            if (MainActivity.videoUrls.containsKey(heading_index + ">>" + topic_index)) {
                videoUrl = (String) MainActivity.videoUrls.get(heading_index + ">>" + topic_index);
            } else {
                goToYTButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the page of topic t (counted from 1) of group h from TopicPagesData, an image through
     * ResourceImageGetter, and sets the group's videos and link; a group without videos gets
     * "00000", which hides the video button. The group's last topic has no Next.
     */
    void loadPage(int h, int t) {
        // pages[h] holds one row per topic of group h; the row fields are header, four paragraphs,
        // caption and image name, in that order.
        String[][] groupPages = new TopicPagesData().pages[h];
        // t counts from 1, so topic 1 reads row 0.
        String[] page = groupPages[t - 1];
        // The image name in field 6 is tried first for every image in the page's HTML.
        ResourceImageGetter imageGetter = new ResourceImageGetter(page[6]);
        headerText.setText(page[0]);
        TextView[] paragraphs = {t1, t2, t3, t4};
        for (int i = 0; i < paragraphs.length; i++)
            paragraphs[i].setText(Html.fromHtml(page[i + 1], imageGetter, null));
        // An empty caption leaves the text already there, which onCreate sets to the heading.
        if (!page[5].isEmpty())
            caption.setText(page[5]);

        // The video lists of ProgramTopicsData in TopicList's group order; null for a group without.
        String[][][] groupVideos = {helper.basicsTopics, helper.compilerTopics, null, helper.firstProgramTopics,
                helper.identifierTopics, helper.dataTypeTopics, helper.variableTopics, helper.constantTopics, null,
                helper.keywordTopics, helper.operatorTopics, helper.decisionMakingTopics, helper.switchTopics,
                helper.loopTopics, helper.arrayTopics, helper.stringTopics, helper.functionTopics,
                helper.recursionTopics, helper.pointerTopics, null, null, null};
        videoEntries = groupVideos[h];
        // Every group with videos gets the same link; the "00000" marker hides the video button in
        // onCreate.
        videoUrl = videoEntries == null ? "00000" : "https://www.youtube.com/watch?v=SF3L2_V4fzA";
        // E.g. with five pages in the group, t = 5 hides Next and t = 4 shows it.
        next.setVisibility(t < groupPages.length ? View.VISIBLE : View.GONE);
    }

    /**
     * Scales in screen pixels. A wide image takes the width branch; only an image that was not
     * scaled there can be fitted to the height. A null bitmap is returned as is, and a failed
     * scale keeps the previous bitmap.
     */
    public Bitmap scaleBitmapToScreen(Bitmap bitmap){
        boolean widthUnscaled = true;
        if(bitmap!=null){
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();

            if(bitmapWidth>screenWidth){
                int desiredWidth = screenWidth - 100; // Leave 50 pixels margins on both sides
                // Keeps the aspect ratio, e.g. screen 1080 px wide and bitmap 1500x600 gives
                // 980x392.
                int newHeight = desiredWidth * bitmapHeight / bitmapWidth;

                if (newHeight > screenHeight) {
                    // Clamping only the height changes the aspect ratio of very tall images.
                    newHeight = screenHeight;
                }

                widthUnscaled = false;
                try {
                    // If the screen is 100 px wide or less, desiredWidth is not positive and
                    // createScaledBitmap throws; the catch then keeps the unscaled bitmap.
                    bitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, newHeight, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Fit to the screen height only when the width was not scaled
            if(widthUnscaled&&(bitmapHeight>screenHeight)){
                try{
                    // E.g. bitmap 800x2400 on a 1080x1920 screen gives 640x1920.
                    int newWidth = bitmapWidth * screenHeight / bitmapHeight;
                    if(newWidth > screenWidth){
                        newWidth = screenWidth;
                    }

                    bitmap = Bitmap.createScaledBitmap(bitmap,newWidth,screenHeight,true);
                } catch(Exception e){
                    e.printStackTrace();
                }
            }

        }
        return bitmap;
    }

    /**
     * Resolves HTML image tags for loadPage's text views from drawable resources.
     */
    private class ResourceImageGetter implements Html.ImageGetter {
        String imgName;

        ResourceImageGetter(String name) {
            imgName = name;
        }

        @Override
        public Drawable getDrawable(String s) {
            Drawable drawable = null;
            Resources resources = getResources();
            // The page's image name is looked up in this app's drawables regardless of the tag's
            // source.
            int resourceId = getResources().getIdentifier(imgName, "drawable", getPackageName());

            if(resourceId==0)
                resourceId = getResources().getIdentifier(s, "drawable", "android");
            if(resourceId==0)
                return null;
            Bitmap bitmap = BitmapFactory.decodeResource(resources,resourceId);
            // Large images are shrunk to fit the screen before wrapping.
            bitmap = scaleBitmapToScreen(bitmap);
            drawable = new BitmapDrawable(resources,bitmap);

            // Html lays the image out using these bounds, so it appears at the drawable's
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(AppResources.LayoutIds.activitySoftlayeringPlain);
        setupActionBar();

        adContainer    =(FrameLayout) findViewById(AppResources.IdRes.adContainer);
        adView=new AdView(SoftLayActPlain.this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId) );
        adContainer.addView(adView);

        // Runs after the unit id is set and the view is added to the container.
        loadAd();
        allElements = (LinearLayout) findViewById(AppResources.IdRes.allelements);
        headerText = (TextView)findViewById(AppResources.IdRes.headerText);
        // Extras must be present: h_index, t_index, tlstr and h_str are all read below.
        Bundle bundle = getIntent().getExtras();
        scrollView = (ScrollView) findViewById(AppResources.IdRes.activity_my);
        horizontalScroll = (CustomHorizontalScrollView) findViewById(AppResources.IdRes.horizontalScroll);
        t1 = (TextView) findViewById(AppResources.IdRes.t1);
        t2 = (TextView) findViewById(AppResources.IdRes.t2);
        t3 = (TextView) findViewById(AppResources.IdRes.t3);
        t4 = (TextView) findViewById(AppResources.IdRes.t4);
        caption = (TextView) findViewById(AppResources.IdRes.caption);

        final DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // Screen width minus 21 dp each side, e.g. 1080 px at density 3 gives 954; it is only
        // logged.
        textWidth = dm.widthPixels - (int) (21 * 2 * dm.density);

        Log.d("DEVCHECK","t1.getWidth() - "+textWidth);

        topic_index = bundle.getInt("t_index");
        // t_index arrives 0-based; e.g. 0 becomes topic 1, which loadPage reads from row 0.
        topic_index = topic_index+1;
        heading_index = bundle.getInt("h_index");
        titles = bundle.getStringArray("tlstr");

        heading = bundle.getString("h_str");
        
        // Inter-word justification is only available from API 26.
        if(Build.VERSION.SDK_INT >= 26) {
            t1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        next = (Button) findViewById(AppResources.IdRes.next);

        // Same preferences and key that onStop and onDestroy write, so the size carries across
        // pages.
        SharedPreferences fontPrefs = getSharedPreferences("PatternPrograms", MODE_PRIVATE);
        fontSize = fontPrefs.getInt("FONT_SIZE", 14);

        t1.setTextSize(fontSize);
        t2.setTextSize(fontSize);
        t3.setTextSize(fontSize);
        t4.setTextSize(fontSize);

        // Set before loadPage, which overwrites it only when the page has its own caption.
        caption.setText(heading);

        // Runs after next is found, since loadPage sets its visibility, and before the video
        // button check, which reads videoUrl set here.
        loadPage(heading_index,topic_index);

        courseDb = new CourseDbHelper(getBaseContext());

        String stringIndex = heading_index+">>"+topic_index;
        String stringCode = ""+heading_index;

        // The key has the form "h>>t", the same form showVideoListDialog uses to look up links.
        courseDb.addCourse(stringIndex,stringCode);
        // The row count is what the progress percentage below is computed from.
        int count=courseDb.countCourseRows();
        courseDb.close();

        // Progress as a percentage of TopicList.topicCount. For example, 7 rows out of 28 gives
        // 25.
        final double percent = (count*100)/TopicList.topicCount;
        if(percent>=CertificateActivity.unlockThreshold) {


            final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // The flag defaults to true and is cleared only by "Don't remind me", so the dialog
            // returns on each page opened above the threshold until then.
            boolean firstTime = pref.getBoolean("IS_MGS_SHOWN",true);
            if(firstTime) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SoftLayActPlain.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(AppResources.LayoutIds.customDialog, (ViewGroup) findViewById(AppResources.IdRes.custom_dialog)));
                builder.setPositiveButton("Don't remind me", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        pref.edit().putBoolean("IS_MGS_SHOWN",false).apply();
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                // show() builds a second dialog from the builder; that one is the one styled
                // below.
                alert = builder.show();

                //Styling for dividers and buttons


                int dividerId = alert.getContext().getResources().getIdentifier(("android:id/titleDivider"), null, null);
                View divider = alert.findViewById(dividerId);
                // The divider is coloured only if the platform id exists and the view was found.
                if (divider != null && dividerId != 0)
                    divider.setBackgroundColor(getResources().getColor(ColorIds.colorAccent));
                TextView title = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
                title.setTextColor(getResources().getColor(ColorIds.colorWarning));

                TextView button = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button1", null, null));
                button.setTextColor(getResources().getColor(ColorIds.colorAccent));
                button = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button2", null, null));
                button.setTextColor(getResources().getColor(ColorIds.colorAccent));
            }
        }
        // Finishes this page and opens a new instance for the next topic. E.g. topic 1 passes
        // t_index 1, which the new instance raises to 2 and reads from row 1.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                finish();
                Intent myintent = new Intent(v.getContext(), SoftLayActPlain.class);
                myintent.putExtra("h_index", heading_index);
                myintent.putExtra("t_index", topic_index);
                // Titles and heading pass through unchanged so each page gets the same extras.
                myintent.putExtra("tlstr",titles);
                myintent.putExtra("h_str", heading);

                startActivity(myintent);



            }
        });



        increaseFont = (ImageButton) findViewById(AppResources.IdRes.increaseFont);


        decreaseFont = (ImageButton) findViewById(AppResources.IdRes.decreaseFont);



        increaseFont.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Capped at 80 sp; from the default 14 the steps are 16, 18, and so on.
                if(fontSize<80)
                    fontSize=fontSize+2;


                t1.setTextSize(fontSize);
                t2.setTextSize(fontSize);
                t3.setTextSize(fontSize);
                t4.setTextSize(fontSize);



            }
        });

        decreaseFont.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Floor of 6 sp, reached from 8; an odd starting value stops at 7.
                if (fontSize > 6)
                    fontSize = fontSize - 2;

                t1.setTextSize(fontSize);
                t2.setTextSize(fontSize);
                t3.setTextSize(fontSize);
                t4.setTextSize(fontSize);



            }
        });


        video = (Button) findViewById(AppResources.IdRes.Video);

        video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showVideoListDialog();

            }
        });

        // Hidden when loadPage marked the group as having no videos.
        if(videoUrl!="00000" && videoUrl != null)
            video.setVisibility(View.VISIBLE);
        else
            video.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saved here as well as in onStop, with the same key that onCreate reads.
        getSharedPreferences("PatternPrograms", MODE_PRIVATE).edit().putInt("FONT_SIZE", fontSize).apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                // The action bar's up arrow acts the same as the back button.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stores the current size whenever the page leaves the screen.
        getSharedPreferences("PatternPrograms", MODE_PRIVATE).edit().putInt("FONT_SIZE", fontSize).apply();
    }

}
