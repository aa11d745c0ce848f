/*
 * Shows a list of video tutorials, each with a downloaded thumbnail, that the user can filter by
 * language tag. onCreate starts PlaylistLoadTask, which parses the JSON into the parallel lists
 * titles, videoIds and appTags. Its onPostExecute builds thumbUrls from the ids and starts
 * ThumbnailLoadTask, which downloads one bitmap per URL into thumbnails, binds the full list to
 * the RecyclerView and loads a banner ad. showCategory later rebuilds the adapter from the same
 * lists by index, so all four must hold their entries in the same order.
 */
package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TryTutorials extends AppCompatActivity {
    RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private ProgressDialog playlistDialog;
    /**
     * One image URL per entry of videoIds at the same index, filled by buildThumbUrls and passed
     * whole to ThumbnailLoadTask.
     */
    URL[] thumbUrls;
    /**
     * titles, videoIds, appTags and thumbnails are parallel: index i of each describes the same
     * tutorial. Each element of appTags is itself a list of tag strings.
     */
    ArrayList titles = new ArrayList();
    ArrayList videoIds = new ArrayList();
    ArrayList thumbnails = new ArrayList();
    ArrayList appTags = new ArrayList();
    int matchCount = 0;

    FrameLayout adContainer;
    AdView adView;
    private ConstraintLayout rootLayout;
    /**
     * Set on the worker thread when text arrives, and cleared on the UI thread when the fetch
     * returns null.
     */
    boolean playlistLoaded = false;
    /**
     * Assigned by CategoryPicker each time the dialog opens and cancelled by
     * CategoryChoiceListener.
     */
    AlertDialog categoryDialog = null;
    /**
     * Index of the checked row in the category dialog; 0 is the all-tutorials row.
     */
    int selectedCategory = 0;

    /**
     * The running ThumbnailLoadTask, so the Cancel button of progressDialog can stop it. It is
     * assigned only in PlaylistLoadTask.onPostExecute.
     */
    private AsyncTask loadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout stays inside the system bars. The status bar colour is then set, and
        // setAppearanceLightStatusBars(false) keeps its icons light.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        setContentView(AppResources.LayoutIds.tutorialsLayout);

        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, app.javatutorial.ColorIds.colorSecondary));
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(
                        getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }

        // Back button
        TextView backBtn = (TextView) findViewById(AppResources.IdRes.backButton);
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Category picker
        Button categoryButton = (Button)findViewById(AppResources.IdRes.categoryButton);
        // The picker gets both the activity and the button so its dialog can filter the list and
        // relabel the button.
        categoryButton.setOnClickListener(new CategoryPicker(this, categoryButton));

        rootLayout = (ConstraintLayout)findViewById(AppResources.IdRes.rootLayout);

        // This dialog belongs to the thumbnail stage; it is set up here but shown only in
        // ThumbnailLoadTask.onPreExecute. The horizontal, determinate style lets the 0 to 100
        // values from publishProgress fill the bar.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("Please wait, getting tutorial playlist...");
        progressDialog.setCancelable(false);
        // cancel(false) does not interrupt a download in progress. The loop checks isCancelled
        // after each thumbnail and stops, and onCancelled then runs instead of onPostExecute.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadTask.cancel(false);
                onBackPressed();
            }
        });

        // Starts the chain: fetch the playlist, then download the thumbnails from the playlist
        // task's onPostExecute.
        new PlaylistLoadTask().execute();
    }

    /**
     * Stage one: fetches the playlist JSON off the UI thread and fills titles, videoIds and
     * appTags. playlistDialog stays up until this stage ends.
     */
    private class PlaylistLoadTask extends AsyncTask<Void, Void, Void> {
        @Override protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so only the Cancel button closes it early. That button cancels this
            // task, so onPostExecute does not run, and leaves the screen.
            playlistDialog = new ProgressDialog(TryTutorials.this);
            playlistDialog.setMessage("Please wait...");
            playlistDialog.setCancelable(false);
            playlistDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    PlaylistLoadTask.this.cancel(false);
                    TryTutorials.this.onBackPressed();
                }
            });
            playlistDialog.show();
        }
        protected Void doInBackground(Void... params) {
            // Fetching playlist
            String tutorials_url = System.getProperty("videolist.host", "https://videolist.example") + "/dlall_video.json";
            String playlistJson = new app.javatutorial.HttpFetcher().fetchText(tutorials_url);
            // A null result is treated as a network failure. Any UI work from here is posted with
            // runOnUiThread because doInBackground runs off the UI thread.
            if(playlistJson != null) {
                // Set as soon as text arrives, before parsing, so it stays true even if the JSON
                // below fails to parse.
                playlistLoaded = true;
                try {
                    // Expected shape: {"tutorials":[{"name":..,"surl":..,"forapp":[..]},..]}. The
                    // "surl" value is used as the video id for both the thumbnail URL and the
                    // youtu.be link. A missing key throws JSONException, which ends the loop at
                    // that entry before any of its values is added, so the lists keep one length.
                    JSONObject playlistJsonObject = new JSONObject(playlistJson);
                    JSONArray playlistJsonArray = playlistJsonObject.getJSONArray("tutorials");
                    for (int i = 0; i < playlistJsonArray.length(); i++) {
                        JSONObject tutorial = playlistJsonArray.getJSONObject(i);
                        String name = tutorial.getString("name");
                        String videoId = tutorial.getString("surl");
                        JSONArray forAppArray = tutorial.getJSONArray("forapp");
                        // Tag strings such as "C" or "ALL" are matched later by showCategory with
                        // contains.
                        ArrayList tags = new ArrayList();
                        for (int j = 0; j < forAppArray.length(); j++)
                            tags.add(forAppArray.getString(j));
                        titles.add(name);
                        videoIds.add(videoId);
                        appTags.add(tags);
                    }
                } catch (JSONException e) {
                    // A parse failure shows a dialog offering Back or the channel's playlist page.
                    // onPostExecute still runs afterwards and builds the list from the entries
                    // added before the failure.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder messageDialog = new AlertDialog.Builder(TryTutorials.this);
                            messageDialog.setMessage("Unable to get the playlist details. Visit our YouTube channel for tutorials.");
                            messageDialog.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        TryTutorials.this.onBackPressed();
                                    } catch (ActivityNotFoundException anfe) {
                                    }
                                }
                            });
                            messageDialog.setNeutralButton("YouTube", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    try {
                                        // onBackPressed comes after startActivity so this screen
                                        // closes behind the opened playlist. If no app handles the
                                        // intent, the exception skips both calls.
                                        intent.setData(Uri.parse("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID"));
                                        TryTutorials.this.startActivity(intent);
                                        TryTutorials.this.onBackPressed();
                                    } catch (ActivityNotFoundException anfe) {
                                    }
                                }
                            });
                            messageDialog.show();
                        }
                    });
                }
            }
            else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Couldn't check for tutorials. May be Internet is down. Make sure you are connected and try again !", Toast.LENGTH_LONG).show();
                        playlistLoaded = false;
                    }
                });
            }
            return null;
        }
        @Override protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // isShowing guards the dismiss in case the dialog is already gone.
            if(playlistDialog.isShowing())
                playlistDialog.dismiss();
            // When the fetch failed, videoIds is empty, so thumbUrls has length 0, nothing is
            // downloaded and the list binds with no rows.
            buildThumbUrls(videoIds);
            // Kept in loadTask so the Cancel button of progressDialog set up in onCreate can reach
            // this task.
            loadTask = new ThumbnailLoadTask().execute(thumbUrls);
        }
    }

    /**
     * Stage two: downloads thumbnails in URL order while reporting percent progress, then binds
     * the list and adds the banner ad.
     */
    private class ThumbnailLoadTask extends AsyncTask<URL, Integer, List> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
            progressDialog.setProgress(0);
        }
        @Override
        protected List doInBackground(URL... urls) {
            int count = urls.length;
            List<Bitmap> thumbs = new ArrayList<Bitmap>();
            HttpURLConnection conn = null;
            // Each pass adds exactly one bitmap or placeholder, so thumbs index i lines up with
            // videoIds index i.
            for (int i = 0; i < count; i++) {
                URL url = urls[i];
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    InputStream stream = conn.getInputStream();
                    BufferedInputStream buffer = new BufferedInputStream(stream);
                    Bitmap bitMap = BitmapFactory.decodeStream(buffer);
                    thumbs.add(bitMap);
                    // Percent done after item i. With count 4, the first item (i=0) gives
                    // (1/4.0)*100 = 25 and the last gives 100. The float cast avoids integer
                    // division, which would give 0 until the final item.
                    publishProgress((int) ((i+1)/(float)count * 100));
                    // Checked after the bitmap is added, so a cancel takes effect between
                    // downloads and never leaves a slot unfilled.
                    if (isCancelled())
                        break;
                } catch (IOException e) {
                    e.printStackTrace();
                    // A placeholder keeps the slot on an I/O error so the lists stay aligned.
                    thumbs.add(BitmapFactory.decodeResource(getResources(), AppResources.DrawableIds.thumbnailPlaceholder));
                }
                finally {
                    conn.disconnect();
                }
            }
            return thumbs;
        }
        @Override
        protected void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }
        @Override
        protected void onPostExecute(List thumbs) {
            try {
                // dismiss throws IllegalArgumentException when the dialog's window is no longer
                // attached, for example after the activity has finished; that case is ignored.
                progressDialog.dismiss();
            }                catch (IllegalArgumentException e) {
            }
            // thumbnails is filled only here, so showCategory can index it only after this stage
            // has finished.
            thumbnails.addAll(thumbs);
            recyclerView = (RecyclerView) findViewById(AppResources.IdRes.tutorialList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            // Binds the full, unfiltered lists; the row count is titles.size(), and each row reads
            // the title, thumbnail and id at its own index.
            TutorialAdapter adapter = new TutorialAdapter(TryTutorials.this, titles, videoIds, thumbs, titles.size());
            recyclerView.setAdapter(adapter);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getBaseContext(), AppResources.AnimIds.listLayoutAnimation);
            recyclerView.setLayoutAnimation(controller);
            // The banner is created only after the list is bound, and is placed inside
            // adContainer.
            adContainer = (FrameLayout)findViewById(AppResources.IdRes.adContainer);
            adView = new AdView(TryTutorials.this);
            adView.setAdUnitId(getString(AppResources.StringRes.bannerAdUnitId));
            adContainer.addView(adView);
            loadBannerAd();
        }
        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after a cancel, so no list or ad is built.
            Snackbar.make(rootLayout,"Task Cancelled.",Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Binds rows from three parallel lists given at construction. itemCount is passed separately
     * and must not exceed any list's size, because bindTutorial reads all three by position.
     */
    class TutorialAdapter extends RecyclerView.Adapter {
        Context context;
        List titles;
        List thumbnails;
        List videoIds;
        int itemCount;

        public TutorialAdapter(Context context, List titles, List videoIds, List thumbnails, int itemCount) {
            this.context = context;
            this.itemCount = itemCount;
            this.titles = titles;
            this.thumbnails = thumbnails;
            this.videoIds = videoIds;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TutorialViewHolder t = (TutorialViewHolder) holder;
            bindTutorial(t, position);
        }

        public void bindTutorial(TutorialViewHolder holder, final int position) {
            holder.titleView.setText((CharSequence) titles.get(position));
            holder.thumbView.setImageBitmap((Bitmap) thumbnails.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse("https://youtu.be/" + (String) videoIds.get(position)));
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                    }
                }
            });
        }

        @Override
        public TutorialViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still applies its layout params.
            View view = mInflater.inflate(AppResources.LayoutIds.tutorialItemLayout, parent, false);
            return new TutorialViewHolder(view);
        }

        public class TutorialViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            ImageView thumbView;

            public TutorialViewHolder(View itemView) {
                super(itemView);
                this.titleView = (TextView) itemView.findViewById(AppResources.IdRes.tutorialTitle);
                this.thumbView = (ImageView) itemView.findViewById(AppResources.IdRes.tutorialThumbnail);
            }
        }
    }

    /**
     * Rebuilds the list for one tag. For "C", "C++", "C#", "JAVA" or "PYTHON", a tutorial matches
     * if its tags contain that string or "ALL"; for "ALL", only tutorials tagged "ALL" match.
     * Example: with tags [["ALL"],["C"],["JAVA"]], "C" yields indices 0 and 1, and "ALL" yields
     * only index 0. Any other string yields an empty list.
     */
    void showCategory(String category) {
        ArrayList showTitles = new ArrayList();
        ArrayList showIds = new ArrayList();
        ArrayList showThumbs = new ArrayList();

        switch (category) {
            case "C":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("C") || ((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        // Reads thumbnails at the same index as titles, so this relies on the
                        // thumbnail stage having finished.
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
            case "C++":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("C++") || ((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
            case "C#":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("C#") || ((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
            case "JAVA":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("JAVA") || ((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
            case "PYTHON":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("PYTHON") || ((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
            case "ALL":
                for (int i = 0; i < appTags.size(); i++)
                    if (((ArrayList<String>) appTags.get(i)).contains("ALL")) {
                        showTitles.add(titles.get(i));
                        showIds.add(videoIds.get(i));
                        showThumbs.add(thumbnails.get(i));
                        matchCount += 1;
                    }
                break;
        }
        // A new adapter is built over the filtered lists instead of updating the existing one; the
        // row count is showIds.size().
        recyclerView = (RecyclerView) findViewById(AppResources.IdRes.tutorialList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        TutorialAdapter adapter = new TutorialAdapter(TryTutorials.this, showTitles, showIds, showThumbs, showIds.size());
        recyclerView.setAdapter(adapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getBaseContext(), AppResources.AnimIds.listLayoutAnimation);
        recyclerView.setLayoutAnimation(controller);
    }

    /**
     * Converts the screen width from pixels to dp. For example, 1080 px at density 2.75 gives 392
     * after the int cast, and an anchored adaptive banner of that width is requested for the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = (float) outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels/density));
    }

    /**
     * The size has to be set on the AdView before loadAd is called.
     */
    private void loadBannerAd() {
        // Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    protected void buildThumbUrls(ArrayList ids) {
        int urlNum = ids.size();
        thumbUrls = new URL[urlNum];
        for(int i=0;i<urlNum;i++) {
            try {
                thumbUrls[i] = new URL("https://img.youtube.com/vi/"+(String)ids.get(i)+"/mqdefault.jpg");
                Log.d("LOGCHECK : ",""+thumbUrls[i].toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.d("ERROR",""+e);
                break;
            }
        }
    }
}
