package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.braletro.javapatternprogramsfree.QuizDatabase;
import base.R;

public class SoftLayActPlain extends AppCompatActivity {
    String[] titles;
    String heading,code;
    Button next,video;
    TextView t1,t2,t3,t4,caption;
    int heading_index,topic_index,txte1;
    ScrollView scrollView;
    CustomHorizontalScrollView horizontalScroll;
    ImageButton increaseFont,decreaseFont;
    int fontSize = 18;

    LinearLayout allElements;
    TextView headText;
    PageHelper mAdHolder;
    FrameLayout mAdContainer;
    AdView mAdView;
    private QuizDatabase pdb;

    /**
     * Only ever shrinks, never enlarges. Width is checked first, and height is fitted only when
     * width needed no scaling. A null bitmap is returned unchanged.
     */
    public Bitmap scaleBitmapToScreen(Bitmap bitmap){
        boolean flagx = true;
        if(bitmap!=null){
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();

            if(bitmapWidth>screenWidth){
                int desiredWidth = screenWidth - 100; // Leave 50 pixels margins on both sides
                // Keeps the aspect ratio. For example, a 2000x1000 bitmap on a 1080x1920 screen
                // becomes 980x490. Clamping to the screen height afterwards drops the ratio.
                int newHeight = desiredWidth * bitmapHeight / bitmapWidth;

                if (newHeight > screenHeight) {
                    newHeight = screenHeight;
                }

                // Stops the height pass below from running again on the original dimensions after
                // this rescale.
                flagx = false;
                try {
                    bitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, newHeight, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Fit to the screen height only when the width was not scaled
            if(flagx&&(bitmapHeight>screenHeight)){
                try{
                    // For example, an 800x3840 bitmap on a 1080x1920 screen becomes 400x1920.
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
     * Looks up the name given at construction among this app's drawables and ignores the source
     * passed in. Only if that fails is the source tried among the platform drawables. Returns null
     * when neither exists.
     */
    private class ResourceImageGetter implements Html.ImageGetter {
        String imgName;

        ResourceImageGetter(String id) {
            imgName = id;
        }

        @Override
        public Drawable getDrawable(String s) {
            Drawable drawable = null;
            Resources resources = getResources();
            int resourceId = getResources().getIdentifier(imgName, "drawable", getPackageName());

            if(resourceId==0)
                resourceId = getResources().getIdentifier(s, "drawable", "android");
            if(resourceId==0)
                return null;
            Bitmap bitmap = BitmapFactory.decodeResource(resources,resourceId);
            bitmap = scaleBitmapToScreen(bitmap);
            drawable = new BitmapDrawable(resources,bitmap);

            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            DisplayMetrics defaultDM = new DisplayMetrics();
            DisplayMetrics dm = new DisplayMetrics();

            int defaultWidth = drawable.getIntrinsicWidth();
            int defaultHeight = drawable.getIntrinsicWidth();

            // Html only draws an image span at the bounds set here, so they must match the scaled
            // bitmap's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_softlayering_plain);
        setupActionBar();

        mAdHolder      =new PageHelper();
        mAdContainer    =(FrameLayout) findViewById(R.id.ad_container);
        mAdView=new AdView(SoftLayActPlain.this);
        mAdView.setAdUnitId(getString(R.string.ad_unit_id) );
        mAdContainer.addView(mAdView);

        loadAd();
        allElements = (LinearLayout) findViewById(R.id.allelements);
        headText = (TextView)findViewById(R.id.t1);
        Bundle bundle = getIntent().getExtras();
        scrollView = (ScrollView) findViewById(R.id.activity_my);
        horizontalScroll = (CustomHorizontalScrollView) findViewById(R.id.horizontalScroll);
        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        t4 = (TextView) findViewById(R.id.t4);
        caption = (TextView) findViewById(R.id.caption);

        final DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // Screen width less 21dp on each side. For example, 1080px at density 3 gives 1080 - 126 =
        // 954.
        txte1 = dm.widthPixels - (int) (21 * 2 * dm.density);

        Log.d("DEVCHECK","t1.getWidth() - "+txte1);

        topic_index = bundle.getInt("t_index");
        // Incremented before loadPage and before being handed to Next. Each new instance
        // increments again, so Next always opens the following topic.
        topic_index = topic_index+1;
        heading_index = bundle.getInt("h_index");
        titles = bundle.getStringArray("tlstr");

        heading = bundle.getString("h_str");
        
        if(Build.VERSION.SDK_INT >= 26) {
            t1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            t4.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        next = (Button) findViewById(R.id.next);

        SharedPreferences fontPrefs = getSharedPreferences("PatternPrograms", MODE_PRIVATE);
        // A missing saved value gives 14, overriding the field's initial 18.
        fontSize = fontPrefs.getInt("FONT_SIZE", 14);

        t1.setTextSize(fontSize);
        t2.setTextSize(fontSize);
        t3.setTextSize(fontSize);
        t4.setTextSize(fontSize);

        // Right above loadPage(heading_index,topic_index);
        caption.setText(heading);

        loadPage(heading_index,topic_index);

        pdb = new QuizDatabase(getBaseContext());

        // Key such as "2>>5" for heading 2, topic 5. The row count is taken right after adding it.
        String stringIndex = heading_index+">>"+topic_index;
        String stringCode = ""+heading_index;

        pdb.addCourse(stringIndex,stringCode);
        int count=pdb.countCourseRows();
        pdb.close();

        // Progress as a percentage of TopicList.requestCode. For example, 7 rows out of 28 gives
        // 25.
        final double percent = (count*100)/TopicList.requestCode;
        if(percent>=CertificateActivity.unlockThreshold) {


            final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // Defaults to true, so the dialog appears on every page opened past the threshold
            // until "Don't remind me" stores false.
            boolean firstTime = pref.getBoolean("IS_MGS_SHOWN",true);
            if(firstTime) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SoftLayActPlain.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.custom_dialog)));
                builder.setPositiveButton("Don't remind me", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        pref.edit().putBoolean("IS_MGS_SHOWN",false).apply();
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                // show() both creates and displays the dialog. The findViewById calls below only
                // find views once it is shown.
                alert = builder.show();

                //Styling for dividers and buttons


                int dividerId = alert.getContext().getResources().getIdentifier(("android:id/titleDivider"), null, null);
                View divider = alert.findViewById(dividerId);
                if (divider != null && dividerId != 0)
                    divider.setBackgroundColor(getResources().getColor(R.color.app_primary_color));
                TextView title = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
                title.setTextColor(getResources().getColor(R.color.app_primary_text));

                TextView button = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button1", null, null));
                button.setTextColor(getResources().getColor(R.color.app_primary_color));
                button = (TextView) alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button2", null, null));
                button.setTextColor(getResources().getColor(R.color.app_primary_color));
            }
        }
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Finishing before starting the next instance keeps the back stack from growing
                // with each topic.
                finish();
                Intent myintent = new Intent(v.getContext(), SoftLayActPlain.class);
                myintent.putExtra("h_index", heading_index);
                myintent.putExtra("t_index", topic_index);
                myintent.putExtra("tlstr",titles);
                myintent.putExtra("h_str", heading);

                startActivity(myintent);



            }
        });



        increaseFont = (ImageButton) findViewById(R.id.increaseFont);


        decreaseFont = (ImageButton) findViewById(R.id.decreaseFont);



        increaseFont.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Steps of 2 keep an even size within 6 to 80. For example, starting from 14 it
                // reaches at most 80 and at least 6.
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

                if (fontSize > 6)
                    fontSize = fontSize - 2;

                t1.setTextSize(fontSize);
                t2.setTextSize(fontSize);
                t3.setTextSize(fontSize);
                t4.setTextSize(fontSize);



            }
        });

///// add for video

        video = (Button) findViewById(R.id.Video);

        video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showVideoListDialog();

            }
        });

        if(code!="00000" && code != null)
            video.setVisibility(View.VISIBLE);
        else
            video.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also saved in onStop, so the size survives even if the process is killed before
        // onDestroy runs.
        getSharedPreferences("PatternPrograms", MODE_PRIVATE).edit().putInt("FONT_SIZE", fontSize).apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The action bar's up arrow behaves the same as Back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getSharedPreferences("PatternPrograms", MODE_PRIVATE).edit().putInt("FONT_SIZE", fontSize).apply();
    }

}
