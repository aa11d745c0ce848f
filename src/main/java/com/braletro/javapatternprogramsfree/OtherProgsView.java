/*
 * Shows the source of one program from a numbered section, read from a text asset, and lets the
 * user step to the next or previous title, bookmark it, view a help image and share the code.
 * onCreate reads the section and position from the launching intent, picks that section's title
 * list, then calls showProgram, which every later navigation also goes through. Bookmarks are kept
 * in ProgramListFragment's static list and saved to preferences on each toggle. Share credits and
 * the pending rewarded ad live in static fields of MainActivity: a reward adds a credit, and a
 * share made through the chooser spends one in onActivityResult.
 */
package com.braletro.javapatternprogramsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class OtherProgsView extends Activity {

    ImageButton helpButton, nextButton, previousButton, sourceButton, shareButton;
    TextView codeView, creditsView;
    Dialog dialog;
    int defaultImage = 14;
    /**
     * programIndex counts from 1 and indexes sectionTitles as programIndex - 1; sectionIndex picks
     * both the title list and the asset file prefix.
     */
    int programIndex, sectionIndex;
    String programName;
    private TextView titleView;
    private TextView subtitleView;
    AdView adView;
    FrameLayout adContainer;

    FloatingActionButton bookmarkButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * adLoading is true while a rewarded ad load started by a reward-button tap is pending. It
     * stops a second load from starting and makes onAdLoaded show its toast.
     */
    boolean canLoadAd = true, adLoading = false;

    /**
     * The titles of this program's section, in ProgramListFragment's order. Next and previous step
     * through them.
     */
    List sectionTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before showProgram runs, since it writes to titleView, codeView
        // and bookmarkButton.
        setContentView(AppResources.LayoutIds.activity_other_progs_view);
        codeView = findViewById(AppResources.IdRes.code_view);
        titleView = findViewById(AppResources.IdRes.title_view);
        subtitleView = findViewById(AppResources.IdRes.subtitle_view);
        nextButton = findViewById(AppResources.IdRes.next_button);
        previousButton = findViewById(AppResources.IdRes.previous_button);
        sourceButton = findViewById(AppResources.IdRes.source_button);
        shareButton = findViewById(AppResources.IdRes.share_button);
        bookmarkButton = findViewById(AppResources.IdRes.bookmark_button);
        adContainer = findViewById(AppResources.IdRes.ad_container);

        // ProgramListFragment sends the program's place in its category counted from 0. Bookmark
        // keys and help images count from 1, so programIndex does too.
        sectionIndex = getIntent().getIntExtra("header_index", 0);
        programIndex = getIntent().getIntExtra("program_index", 0) + 1;
        programName = getIntent().getStringExtra("title");
        subtitleView.setText(getIntent().getStringExtra("header_title"));
        // The fragment instance is only read for its item lists and is not attached here.
        ProgramListFragment lists = new ProgramListFragment();
        // sectionIndex picks one of 17 lists, so it must be 0 to 16 or the array lookup throws.
        // For example, header_index 2 selects arrayItems. With no extra the default 0 selects
        // generalUtilityItems.
        sectionTitles = new List[]{lists.generalUtilityItems, lists.basicItems, lists.arrayItems,
                lists.matrixItems, lists.constructorItems, lists.inheritanceItems,
                lists.interfaceItems, lists.packageItems, lists.exceptionItems, lists.threadItems,
                lists.fileIoItems, lists.guiItems, lists.networkingItems, lists.collectionItems,
                lists.conversionItems, lists.trickItems, lists.lambdaItems}[sectionIndex];
        // Both indexes must already be set here. For example, header_index 2 and program_index 4
        // give programIndex 5, so the asset read is programs/2-5.txt.
        showProgram();

        // The banner is built in code, given its unit id and attached to the container before
        // loadBannerAd sets its size and requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.bannerAdUnitId));
        adContainer.addView(adView);
        loadBannerAd();
        setupHelpButton();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the list size because programIndex counts from 1. With 10
                // titles, a tap at 10 does nothing; a tap at 4 moves to 5 and shows the title at
                // list index 4.
                if (programIndex < sectionTitles.size()) {
                    programIndex++;
                    programName = (String) sectionTitles.get(programIndex - 1);
                    showProgram();
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first program; a tap at 2 moves to 1 and shows the title at list
                // index 0.
                if (programIndex > 1) {
                    programIndex--;
                    programName = (String) sectionTitles.get(programIndex - 1);
                    showProgram();
                }
            }
        });
        // Sharing and the source link both live in the credits dialog.
        View.OnClickListener openCredits = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreditsDialog();
            }
        };
        shareButton.setOnClickListener(openCredits);
        sourceButton.setOnClickListener(openCredits);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBookmark();
            }
        });
    }

    /**
     * Shows programName and its source, read from assets/programs/section-number.txt.
     */
    void showProgram() {
        titleView.setText(programName);
        // Try-with-resources closes the asset stream whether or not reading succeeds.
        try (InputStream in = getAssets().open("programs/" + sectionIndex + "-" + programIndex + ".txt")) {
            // The "\A" delimiter matches only the start of input, so next() returns the whole file
            // as one token. The file must hold at least one character, since next() on empty input
            // throws NoSuchElementException, which the IOException catch does not cover.
            codeView.setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing asset or a read error leaves the title shown but the code area blank.
            codeView.setText("");
        }
        // The bookmark key changes with programIndex, so the icon is refreshed for each program
        // shown.
        updateBookmarkIcon();
    }

    /**
     * Turns the screen width from pixels into density-independent units, which the adaptive banner
     * size expects. For example, 1080 px at density 2.625 gives 411.43, which the int cast
     * truncates to 411.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reports false when there is no active network at all, as well as when one exists but is not
     * connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The ad size has to be set on the AdView before loadAd, so getAdSize runs first. It is called
     * once, from onCreate.
     */
    private void loadBannerAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest
                .Builder().build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

    }

    /**
     * number is the current programIndex. Only 1 to 22 have images; any other value leaves the
     * image view as the layout defines it.
     */
    private void showImageDialog(int number) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();

        View customView = inflater.inflate(AppResources.LayoutIds.pattern_image_dialog,
                (ViewGroup) findViewById(AppResources.IdRes.dialog_root));
        alertDialogBuilder.setView(customView);

        // The Back listener is empty; the dialog's own button handling closes the dialog when it
        // is tapped.
        alertDialogBuilder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        final ImageView patternView = customView.findViewById(AppResources.IdRes.pattern_image);
        switch(number){
            case 1:
                patternView.setImageResource(AppResources.DrawableIds.program_image_1);
                break;
            case 2:
                patternView.setImageResource(AppResources.DrawableIds.program_image_2);
                break;
            case 3:
                patternView.setImageResource(AppResources.DrawableIds.program_image_3);
                break;
            case 4:
                patternView.setImageResource(AppResources.DrawableIds.program_image_4);
                break;
            case 5:
                patternView.setImageResource(AppResources.DrawableIds.program_image_5);
                break;
            case 6:
                patternView.setImageResource(AppResources.DrawableIds.program_image_6);
                break;
            case 7:
                patternView.setImageResource(AppResources.DrawableIds.program_image_7);
                break;
            case 8:
                patternView.setImageResource(AppResources.DrawableIds.program_image_8);
                break;
            case 9:
                patternView.setImageResource(AppResources.DrawableIds.program_image_9);
                break;
            case 10:
                patternView.setImageResource(AppResources.DrawableIds.program_image_10);
                break;
            case 11:
                patternView.setImageResource(AppResources.DrawableIds.program_image_11);
                break;
            case 12:
                patternView.setImageResource(AppResources.DrawableIds.program_image_12);
                break;
            case 13:
                patternView.setImageResource(AppResources.DrawableIds.program_image_13);
                break;
            case 14:
                patternView.setImageResource(AppResources.DrawableIds.program_image_14);
                break;
            case 15:
                patternView.setImageResource(AppResources.DrawableIds.program_image_15);
                break;
            case 16:
                patternView.setImageResource(AppResources.DrawableIds.program_image_16);
                break;
            case 17:
                patternView.setImageResource(AppResources.DrawableIds.program_image_17);
                break;
            case 18:
                patternView.setImageResource(AppResources.DrawableIds.program_image_18);
                break;
            case 19:
                patternView.setImageResource(AppResources.DrawableIds.program_image_19);
                break;
            case 20:
                patternView.setImageResource(AppResources.DrawableIds.program_image_20);
                break;
            case 21:
                patternView.setImageResource(AppResources.DrawableIds.program_image_21);
                break;
            case 22:
                patternView.setImageResource(AppResources.DrawableIds.program_image_22);
                break;

            default:
                break;

        }

        // Creating an Alert Dialog Window
        alertDialogBuilder.create();

        // Showing Alert Message
        alertDialogBuilder.show();

    }

    /**
     * A new dialog is built on each call. creditsView is repointed to this dialog's label so the
     * reward callback updates the one on screen, and the dialog is stored in the dialog field so
     * onActivityResult can dismiss it.
     */
    void showCreditsDialog(){
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();

        View customView = inflater.inflate(AppResources.LayoutIds.credits_dialog,
                (ViewGroup) findViewById(AppResources.IdRes.dialog_root));
        alertDialogBuilder.setView(customView);


        final Button dialogShareButton = customView.findViewById(AppResources.IdRes.share_button);
        Button rewardButton = customView.findViewById(AppResources.IdRes.reward_button);
        // This local button shadows the activity's sourceButton field; only the dialog's button
        // gets the link listener below.
        Button sourceButton = customView.findViewById(AppResources.IdRes.source_button);
        creditsView = customView.findViewById(AppResources.IdRes.credits_left);
        creditsView.setText("Credits left : " + MainActivity.shareCredits);

        // Share is usable only with a positive credit count. The gray multiply filter marks it
        // disabled, and a null filter restores the normal background.
        if(MainActivity.shareCredits<=0){
            dialogShareButton.setEnabled(false);
            dialogShareButton.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }else{
            dialogShareButton.setEnabled(true);
            dialogShareButton.getBackground().setColorFilter(null);
        }


        dialogShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appName = getString(AppResources.StringRes.app_name);
                // The shared text is the program name and app name in a block-comment header, then
                // the code, then a footer with the store link.
                String msgBody = "/*\n" + programName+" Code"+" ("+appName+")\n*/\n\n\n"+
                        codeView.getText().toString()+"\n\n ---------*****---------\n("+appName+"" +
                        ")\n \n Get it on Google Play \n" +
                        getString(AppResources.StringRes.play_store_link);
                List< Intent > targeted = new ArrayList<>();
                Intent share = new Intent( Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TITLE, programName+" Code"+" ("+appName+")");
                share.putExtra(Intent.EXTRA_SUBJECT, programName+" Code"+" ("+appName+")");
                // The regex escape matches non-breaking spaces in the code text and turns them
                // into plain spaces.
                share.putExtra(Intent.EXTRA_TEXT, msgBody.replaceAll("\\u00a0", " "));
                List< ResolveInfo > resInfos = getPackageManager().queryIntentActivities(share, 0);
                // If no installed app handles a text/plain send, the tap does nothing and no
                // credit is spent.
                if(!resInfos.isEmpty()) {
                    for(ResolveInfo resInfo : resInfos) {
                        // A copy of share, so each target gets its type, title, subject and text too.
                        Intent targetedShare = new Intent(share);
                        targetedShare.setPackage(resInfo.activityInfo.packageName);
                        targeted.add(targetedShare);
                    }
                    Intent chooserIntent = new Intent();
                    // ACTION_PICK_ACTIVITY returns the chosen target to onActivityResult instead
                    // of launching it, so the credit is spent and the dialog closed before the
                    // share starts. Request code 1 is the one onActivityResult checks.
                    chooserIntent.setAction(Intent.ACTION_PICK_ACTIVITY);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Share via");
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, share);
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targeted.toArray(new Intent[0]));
                    startActivityForResult(chooserIntent, 1);
                }
            }
        });

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewards are offered only below 50 credits, so ads can raise the count to 50 at
                // most. For example, at 49 a reward brings it to 50, and later taps show the
                // maximum toast.
                if(MainActivity.shareCredits<50) {
                    if (MainActivity.interstitialAd != null) {

                        // The loaded ad is taken from the static field in MainActivity. The
                        // listener runs only when the ad reports that the user earned the reward.
                        MainActivity.interstitialAd.show(OtherProgsView.this, new OnUserEarnedRewardListener() {

                            @Override

                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // This is where you should reward the user.
                                MainActivity.shareCredits++;
                                // The credit is saved under SHARE_CREDITS in default preferences,
                                // the same key onActivityResult writes when a share spends one.
                                PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit().putInt("SHARE_CREDITS",MainActivity.shareCredits).apply();
                                dialogShareButton.setEnabled(true);
                                dialogShareButton.getBackground().setColorFilter(null);
                                creditsView.setText("Credits left : " + MainActivity.shareCredits);
                                // The shown ad is spent; the field stays empty until the next one loads.
                                MainActivity.interstitialAd = null;
                                // loadRewardedAd returns the field's value at call time, which was
                                // just set to null, so null is stored here and the asynchronous
                                // onAdLoaded fills the field later. Because adLoading is false for
                                // this load, it completes without a toast.
                                MainActivity.interstitialAd= loadRewardedAd();
                            }

                        });
                    } else {
                        canLoadAd = false;

                        // Without a network no load is started and only the connectivity toast
                        // shows.
                        if(!isNetworkConnected()){
                            Toast.makeText(getBaseContext(),"No Internet connectivity, Kindly connect to the Internet.",Toast.LENGTH_LONG).show();
                        }else{
                            // The adLoading check keeps repeated taps from starting parallel
                            // loads, while the loading toast still shows on every tap.
                            if(!adLoading) {
                                MainActivity.interstitialAd = loadRewardedAd();
                                adLoading = true;
                            }
                            Toast toast = Toast.makeText(getApplicationContext(), "Rewarded ad is loading...", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(), "You have maximum credits possible at once. Use them :-)", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

        sourceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no app can open the source link, the ActivityNotFoundException is caught and
                // the tap has no effect.
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    i.setData(Uri.parse(getString(AppResources.StringRes.source_link)));
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException anfe) {

                }
            }
        });


        // Creating an Alert Dialog Window
        alertDialogBuilder.create();
        // Showing Alert Message
        dialog = alertDialogBuilder.show();
    }

    /**
     * The image number is read from programIndex at tap time, so the help image follows next and
     * previous navigation.
     */
    public void setupHelpButton() {
        helpButton = findViewById(AppResources.IdRes.help_button);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageDialog(programIndex);
            }
        });
    }

    /**
     * The load runs asynchronously, and its callbacks write MainActivity's shared field directly.
     * onAdLoaded toasts and clears adLoading only for a load started from the reward button.
     */
    public RewardedAd loadRewardedAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        RewardedAd.load(this, getString(AppResources.StringRes.rewarded_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(
                            LoadAdError loadAdError) {
                        MainActivity.interstitialAd = null;
                        // A failed load ends the pending one, so the next tap starts a new load.
                        adLoading = false;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        MainActivity.interstitialAd = ad;
                        if (adLoading) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Rewarded ad loaded.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            adLoading = false;
                        }
                    }

                });
        // This is the field's value when the load was started; at both call sites it is null,
        // because the callbacks run later.
        return MainActivity.interstitialAd;
    }

    void updateBookmarkIcon() {
        // Bookmark keys are "section-program" strings with programIndex counted from 1, for
        // example "2-5".
        if(ProgramListFragment.bookmarks.contains(sectionIndex + "-" + programIndex)) {
            bookmarkButton.setImageResource(AppResources.DrawableIds.bookmarked);
        } else {
            bookmarkButton.setImageResource(AppResources.DrawableIds.not_bookmarked);
        }
    }

    /**
     * Toggle the bookmarked status for this program.
     */

    public void toggleBookmark() {
        // Bookmarks are written to the private "PatternPrograms" file, separately from the default
        // preferences that hold share credits.
        prefs = getSharedPreferences("PatternPrograms", MODE_PRIVATE);

        if(ProgramListFragment.bookmarks.contains(sectionIndex + "-" + programIndex)) {
            // remove(Object) deletes the matching string, not a position.
            ProgramListFragment.bookmarks.remove(sectionIndex + "-" + programIndex);

            // Show "Bookmark Removed"
            Toast toast = Toast.makeText(getApplicationContext(), "Bookmark Removed", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            // Update drawable
            bookmarkButton.setImageResource(AppResources.DrawableIds.not_bookmarked);
        } else {
            ProgramListFragment.bookmarks.add(sectionIndex + "-" + programIndex);
            // The sort compares strings, so "10-1" comes before "2-5" and "2-10" before "2-5".
            Collections.sort(ProgramListFragment.bookmarks);

            // Show "Bookmark Added"
            Toast toast = Toast.makeText(getApplicationContext(), "Bookmark Added", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            // Update drawable
            bookmarkButton.setImageResource(AppResources.DrawableIds.bookmarked);
        }

        // Every entry is followed by a comma, so ["2-5", "3-1"] is saved as "2-5,3-1,", and an
        // empty list as "".
        StringBuilder sb = new StringBuilder();
        for(int i = 0, j = ProgramListFragment.bookmarks.size(); i < j; i++) {
            sb.append(ProgramListFragment.bookmarks.get(i)).append(",");
        }

        prefsEditor = prefs.edit();
        prefsEditor.putString("Other", sb.toString());
        // commit writes synchronously, so the saved list is current before this method returns.
        prefsEditor.commit();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the share chooser. Backing out of it gives null data, so no credit is
        // spent.
        if(requestCode == 1) {
            if (data != null) {
                if(data.getComponent() != null){
                    if(!TextUtils.isEmpty(data.getComponent().flattenToShortString())){
                        // A credit is spent only when the chooser returns a target with a
                        // non-empty component name. The new count is saved under the same key the
                        // reward callback uses.
                        MainActivity.shareCredits--;
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SHARE_CREDITS",MainActivity.shareCredits).apply();
                        // dialog holds the credits dialog most recently opened by
                        // showCreditsDialog, which is closed before the chosen share target
                        // starts.
                        dialog.dismiss();
                        startActivity(data);
                    }
                }
            }
        }
    }



}
