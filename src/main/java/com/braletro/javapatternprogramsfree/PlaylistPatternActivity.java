package com.braletro.javapatternprogramsfree;

import app.javatutorial.HttpFetcher;
import com.braletro.javapatternprogramsfree.IdRes;
import com.braletro.javapatternprogramsfree.LayoutIds;
import app.javatutorial.StringIds;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This class shows the list of the pattern program tutorial videos.
 */

public class PlaylistPatternActivity extends AppCompatActivity {
	private ProgressDialog progressDialog;
	private AsyncTask videoListLoader;

	private static String videoListUrl = System.getProperty("videolist.host", "http://videolist.example") + "/patternlist.json";

	// Placeholder thumbnails of the pattern videos, by video id (1, 2, ...).
	private static final int[] patternThumbnails = { R.drawable.pattern_thumb_1, R.drawable.pattern_thumb_2, R.drawable.pattern_thumb_3, R.drawable.pattern_thumb_4, R.drawable.pattern_thumb_5, R.drawable.pattern_thumb_6 };

	FrameLayout adContainer;
	//// Ads code
	AdView adView;

	private AdSize createAdSize() {
		// Determine the screen width to use for the ad width.

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadAd() {
		// Create an ad request and load the adaptive banner ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = createAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}
	///// Ads code

	private ListView listView;

	ArrayList videoList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_playlist_pattern);
		TextView backText = (TextView) findViewById(IdRes.back_text);
		backText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		ImageButton menuButton = (ImageButton) findViewById(IdRes.menu_button);
		menuButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(PlaylistPatternActivity.this);
				builder.setTitle("");

				builder.setItems(new CharSequence[] { "Refresh Contents", "Tutorial Playlist (All Videos)", "Subscribe channel",
						"Request a video" }, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The 'which' argument contains the index position
						// of the selected item
						switch (which) {
							case 0:
								// A new list, so the shown one stays as it is until the load sets its adapter.
								videoList = new ArrayList();
								videoListLoader = new VideoListLoader().execute();
								break;
							case 1:
								Intent allVideoIntent = new Intent(Intent.ACTION_VIEW);
								try {
									Uri uri = Uri.parse(getString(StringIds.playlist_url));
									allVideoIntent.setData(uri);
									startActivity(allVideoIntent);
								} catch (ActivityNotFoundException exception) {
								}
								break;
							case 2:
								Intent channelIntent = new Intent(Intent.ACTION_VIEW);
								try {
									Uri uri = Uri
											.parse("https://www.youtube.com/c/ExampleChannel?sub_confirmation=1");
									channelIntent.setData(uri);
									startActivity(channelIntent);
								} catch (ActivityNotFoundException exception) {
								}
								break;
							case 3:
								Intent emailIntent = new Intent(Intent.ACTION_SEND);
								emailIntent.putExtra(Intent.EXTRA_EMAIL,
										new String[] { "tutorial.series@mail.example" });
								emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Request a video (Java Pattern Programs Free)");
								emailIntent.putExtra(Intent.EXTRA_TEXT, "");
								emailIntent.setType("message/rfc822");
								startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
								break;
						}
					}
				});
				builder.create().show();
			}
		});

		videoList = new ArrayList();
		listView = (ListView) findViewById(IdRes.video_list);

		videoListLoader = new VideoListLoader().execute();

		adContainer = findViewById(IdRes.ad_view_container);

		// Banner code
		// Create an AdView and set the ad unit ID on it.
		adView = new AdView(this);
		adView.setAdUnitId(getString(StringIds.banner_ad_unit_id));
		adContainer.addView(adView);
		loadAd();
	}

	@Override
	protected void onDestroy() {
		// A load still running is dropped with its dialog; a new instance loads the list again.
		videoListLoader.cancel(false);
		progressDialog.dismiss();
		super.onDestroy();
	}

	private class VideoListLoader extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(PlaylistPatternActivity.this);
			progressDialog.setMessage("Please wait...");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			HttpFetcher fetcher = new HttpFetcher();
			// Making a request to url and getting response
			String jsonStr = fetcher.fetchText(videoListUrl);
			JSONArray jArray;
			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);

					// Getting JSON Array node
					jArray = jsonObj.getJSONArray("videolist");

					// looping through all videos
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject jsonObject = jArray.getJSONObject(i);

						String id = jsonObject.getString("id");
						String vname = jsonObject.getString("vname");
						String vurl = jsonObject.getString("vurl");

						int imageIndex;
						try {
							imageIndex = Integer.parseInt(id) - 1;
						} catch (NumberFormatException ex) {
							continue;
						}
						if (imageIndex < 0 || imageIndex >= patternThumbnails.length) {
							continue;
						}

						// tmp hash map for single video
						HashMap video = new HashMap();

						// adding each child node to HashMap key => value
						video.put("id", id);
						video.put("name", vname);
						video.put("url", vurl);
						video.put("pimg", Integer.toString(patternThumbnails[imageIndex]));
						// adding video to video list
						videoList.add(video);
					}
				} catch (final JSONException e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getApplicationContext(),
									"No new video tutorial is available now.",
									Toast.LENGTH_LONG).show();
						}
					});
				}
			} else {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(),
								"Couldn't load data. Please check your Internet connection and try again !",
								Toast.LENGTH_LONG).show();
					}
				});
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			/**
			 * Updating parsed JSON data into ListView Setting a item click
			 * listener for the listview listView
			 */

			if (progressDialog.isShowing())
				progressDialog.dismiss();

			SimpleAdapter adapter = new SimpleAdapter(PlaylistPatternActivity.this, videoList,
					LayoutIds.playlist_item,
					new String[] { "pimg", "name", "id", "url" },
					new int[] { IdRes.video_image, IdRes.video_name, IdRes.video_id, IdRes.video_url });

			listView.setAdapter(adapter);

			// Open the video of the clicked item
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView parent, View view, int index, long id) {
					Intent videoIntent = new Intent(Intent.ACTION_VIEW);
					try {
						Uri uri = Uri.parse(((TextView) view.findViewById(IdRes.video_url)).getText().toString());
						videoIntent.setData(uri);
						startActivity(videoIntent);
					} catch (ActivityNotFoundException exception) {
					}
				}
			});
		}
	}
}
