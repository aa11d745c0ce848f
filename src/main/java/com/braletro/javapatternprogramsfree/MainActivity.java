package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.tabs.TabLayout;

import app.javatutorial.InAppUpdater;
import app.javatutorial.TopicsFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen: the app's tab pages in a pager. FragmentPagerAdapter calls setMenuVisibility as a
 * page is shown and left.
 */
public class MainActivity extends AppCompatActivity {

    /** Video links of tutorial topics, keyed "header>>topic"; SoftLayActPlain falls back on it. */
    public static Map videoUrls = new HashMap();
    /** Credits left for sharing a program; OtherProgsView spends and earns them. */
    public static int shareCredits;
    /** The rewarded ad that OtherProgsView shows for a credit; null until one loads. */
    public static RewardedAd interstitialAd;

    String[] pageTitles = {"Java Programs", "Study Stuff"};
    InAppUpdater inAppUpdater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        shareCredits = PreferenceManager.getDefaultSharedPreferences(this).getInt("SHARE_CREDITS", 3);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pageTitles.length;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 1 ? new TopicsFragment() : new ProgramListFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        inAppUpdater = new InAppUpdater(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdater.resumeUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inAppUpdater.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        inAppUpdater.unregisterListener();
        super.onDestroy();
    }
}
