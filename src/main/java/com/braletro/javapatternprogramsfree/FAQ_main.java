/*
 * Lists the FAQ topic sets as numbered rows under a banner ad and opens FAQ_sub for the tapped
 * row. The faqSets array feeds FaqAdapter, which builds each row. A row click passes the row's
 * position and its displayed title to FAQ_sub as the index and title extras, which FAQ_sub reads
 * in its onCreate. The toolbar and ad setup take the same steps as in ExplanationActivity.
 */
package com.braletro.javapatternprogramsfree;

import com.braletro.javapatternprogramsfree.DrawableIds;
import com.braletro.javapatternprogramsfree.FontRes;
import com.braletro.javapatternprogramsfree.IdRes;
import com.braletro.javapatternprogramsfree.LayoutIds;
import com.braletro.javapatternprogramsfree.MenuRes;
import app.javatutorial.StringIds;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class FAQ_main extends AppCompatActivity {
    ListView listView;
    FaqAdapter adapter;

    AdView adView;
    FrameLayout adContainer;

    /**
     * Each entry's array position is sent to FAQ_sub as index, and FAQ_sub passes it to
     * QuestionBank2. Moving an entry changes the index that its title arrives with.
     */
    String[] faqSets={
            "General | Basics | Intro >> Set 1",
            "General | Basics | Intro >> Set 2",

            "Variables, Operators,etc. >> Set 1",
            "Variables, Operators,etc. >> Set 2",
            "Decision-Making | Loops",
            "Functions",
            "Array | String | Pointers",
            "Structure | File | More"
    };

    /**
     * Custom-title toolbar. Show-custom replaces every display flag, so the up arrow is enabled
     * after it.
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
     * Width in pixels divided by density, truncated, gives the dp width the anchored banner needs;
     * 720 px at density 2.0 gives 360.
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
     * The size is set just before the request. By this point onCreate has already given the AdView
     * its ad unit id and placed it in adContainer.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFaqMain);

        setupToolbar();

        adContainer=findViewById(IdRes.adContainer);
        adView=new AdView(this);
        adView.setAdUnitId(getString(StringIds.adUnitId));
        adContainer.addView(adView);

        loadAd();

        ConstraintLayout cl=findViewById(IdRes.rootLayout);
        listView=findViewById(IdRes.faqList);

        adapter=new FaqAdapter(this,faqSets);

        listView.setAdapter(adapter);

        // The title is read back from the tapped row's TextView rather than from faqSets. With
        // FaqAdapter that text is faqSets[position], so index and title stay in step.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                String title=((TextView) view.findViewById(IdRes.topicTitle)).getText().toString();
                Intent intent=new Intent(view.getContext(),FAQ_sub.class);
                intent.putExtra("index",position);
                intent.putExtra("title",title);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.faqMainMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in setupToolbar behaves as back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A raw ArrayAdapter whose getView builds every row itself, so the -1 resource given to the
     * base constructor is never inflated for list rows.
     */
    class FaqAdapter extends ArrayAdapter
    {
        private final Context context;
        private final String[] items;

        public FaqAdapter(Context context,String[] items) {
            super(context, -1, items);
            this.context = context;
            this.items = items;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View rowView=inflater.inflate(LayoutIds.faqListItem, parent, false);

            TextView numberView=rowView.findViewById(IdRes.topicNumber);
            TextView titleView=rowView.findViewById(IdRes.topicTitle);
            numberView.setText(""+(position+1));
            titleView.setText(items[position]);

            return rowView;
        }
    }
}
