/*
 * Tests StudyStuffViewer, which picks its page from the view_id extra. Page 1 is checked for its
 * title, its info dialog with a video button, and its back button. Every page from 1 to 9 is
 * checked for an info button that shows only on pages 1 to 3, and for a web view loaded from a
 * bundled asset that exists and is not empty.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StudyStuffViewerTest {

    private static StudyStuffViewer start(int page) {
        // The intent has no component, and buildActivity fills in StudyStuffViewer itself.
        return Robolectric.buildActivity(StudyStuffViewer.class, new Intent().putExtra("view_id", page)).setup().get();
    }

    @Test
    public void asciiPageInfoDialogOffersTheVideoAndBackCloses() {
        StudyStuffViewer viewer = start(1);
        assertEquals("ASCII Table", ((TextView) viewer.findViewById(R.id.titleView)).getText().toString());
        View info = viewer.findViewById(R.id.infoButton);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ASCII Code", shadowOf(dialog).getTitle().toString());
        // The neutral button opens the videoUrl string resource through ACTION_VIEW. The looper is
        // drained so the click's handling runs before the started activity is read.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(viewer.getString(R.string.videoUrl), video.getDataString());

        viewer.findViewById(R.id.backButton).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void everyPageLoadsABundledPage() throws Exception {
        for (int page = 1; page <= 9; page++) {
            StudyStuffViewer viewer = start(page);
            // Pages 1 to 3 show the info button and later pages hide it with GONE.
            assertEquals(page <= 3 ? View.VISIBLE : View.GONE, viewer.findViewById(R.id.infoButton).getVisibility());
            String url = shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/"));
            try (InputStream in = viewer.getAssets().open(url.substring("file:///android_asset/".length()))) {
                assertTrue(url, in.read() != -1);
            }
        }
    }
}
