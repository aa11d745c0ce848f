/*
 * Checks that WebLayout, launched with each view_id extra from 1 to 5, loads the matching bundled
 * HTML page into its WebView. It also checks that this page exists as a whole document and that
 * the action bar shows the fixed tutorial title.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class WebLayoutTest {

    @Test
    public void eachViewIdShowsItsPageUnderTheTitle() throws Exception {
        // Index viewId - 1 picks the page, so id 1 gives operapre.html and id 5 gives
        // popandoop.html.
        String[] pages = {"operapre", "content", "candjava", "candcs", "popandoop"};
        for (int viewId = 1; viewId <= 5; viewId++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLayout.class).putExtra("view_id", viewId);
            WebLayout activity = Robolectric.buildActivity(WebLayout.class, intent).setup().get();
            WebView webView = activity.findViewById(AppResources.IdRes.webView);
            String page = pages[viewId - 1] + ".html";
            assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
            // Opening the asset proves the loaded URL names a real file, and the closing tag
            // catches a cut-off file.
            try (InputStream in = activity.getAssets().open(page)) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("</html>"));
            }
            // The title is read from the custom view, not from the action bar's own title.
            TextView title = (TextView) activity.getSupportActionBar().getCustomView();
            assertEquals("Patch Up with C | Tutorials", title.getText().toString());
        }
    }
}
