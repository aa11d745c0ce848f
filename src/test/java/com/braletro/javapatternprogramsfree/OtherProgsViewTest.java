/*
 * Robolectric tests of the program viewer for the array section and its link to the programs tab.
 * Every listed program must have a source asset, previous and next must step through the section
 * and stop at its ends, and the bookmark button must toggle a stored entry that a fresh programs
 * tab lists. Help must show the program's image, and share must spend a stored credit through a
 * chooser. The bookmark set is a static field of ProgramListFragment and is cleared before each
 * test. start builds the viewer with the extras a tap in the list supplies, and source reads a
 * program's text from the assets.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class OtherProgsViewTest {
    @Before
    public void clearStaticBookmarks() {
        // bookmarks is static, so without this it would carry entries from one test into the next.
        ProgramListFragment.bookmarks.clear();
    }

    private static String[] arrayTitles() {
        // The titles are read from a new fragment instance that is never attached.
        return new ProgramListFragment().arrayTitles;
    }

    /** Starts the viewer as a tap on Array program number (programIndex + 1) does. */
    private static OtherProgsView start(int programIndex) {
        // header_index 2 selects the array section, which matches asset names of the form 2-n.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherProgsView.class)
                .putExtra("header_index", 2).putExtra("header_title", "Array Programs")
                .putExtra("program_index", programIndex).putExtra("title", arrayTitles()[programIndex]);
        return Robolectric.buildActivity(OtherProgsView.class, intent).setup().get();
    }

    private static String source(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("programs/" + name + ".txt")) {
            // The \A delimiter makes next() return the whole stream at once; an empty asset would
            // make next() throw.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyListedProgramHasItsSource() throws Exception {
        ProgramListFragment lists = new ProgramListFragment();
        // The position in this array gives each section its index s, so asset names run from s-1
        // to s-size.
        List[] sections = {lists.generalUtilityItems, lists.basicItems, lists.arrayItems, lists.matrixItems,
                lists.constructorItems, lists.inheritanceItems, lists.interfaceItems, lists.packageItems,
                lists.exceptionItems, lists.threadItems, lists.fileIoItems, lists.guiItems, lists.networkingItems,
                lists.collectionItems, lists.conversionItems, lists.trickItems, lists.lambdaItems};
        int count = 0;
        for (int s = 0; s < sections.length; s++)
            for (int n = 1; n <= sections[s].size(); n++, count++)
                assertTrue(s + "-" + n, source(s + "-" + n).contains("class "));
        // The asset count must equal the number of listed entries, so every file in programs
        // belongs to a listed program.
        assertEquals(count, RuntimeEnvironment.getApplication().getAssets().list("programs").length);
    }

    @Test
    public void viewingShowsTheProgramAndStepsThroughItsSection() throws Exception {
        OtherProgsView view = start(0);
        assertEquals("Array Demo 1 {new}", text(view, AppResources.IdRes.title_view));
        assertEquals("Array Programs", text(view, AppResources.IdRes.subtitle_view));
        assertEquals(source("2-1"), text(view, AppResources.IdRes.code_view));

        // At the first program, previous leaves the viewer where it is.
        view.findViewById(AppResources.IdRes.previous_button).performClick();
        assertEquals("Array Demo 1 {new}", text(view, AppResources.IdRes.title_view));
        view.findViewById(AppResources.IdRes.next_button).performClick();
        assertEquals(arrayTitles()[1], text(view, AppResources.IdRes.title_view));
        assertEquals(source("2-2"), text(view, AppResources.IdRes.code_view));

        // From index 1, twenty clicks would pass the end; the viewer stops at index 17, showing
        // asset 2-18.
        for (int i = 0; i < 20; i++)
            view.findViewById(AppResources.IdRes.next_button).performClick();
        assertEquals(arrayTitles()[17], text(view, AppResources.IdRes.title_view));
        assertEquals(source("2-18"), text(view, AppResources.IdRes.code_view));
        view.findViewById(AppResources.IdRes.previous_button).performClick();
        assertEquals(source("2-17"), text(view, AppResources.IdRes.code_view));
    }

    @Test
    public void bookmarkIsTheOneTheProgramsTabLists() {
        OtherProgsView view = start(2);
        FloatingActionButton bookmark = view.findViewById(AppResources.IdRes.bookmark_button);
        // getCreatedFromResId tells which drawable resource the button is showing.
        assertEquals(AppResources.DrawableIds.not_bookmarked, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        bookmark.performClick();
        assertEquals("Bookmark Added", ShadowToast.getTextOfLatestToast());
        assertEquals(AppResources.DrawableIds.bookmarked, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        // The bookmark is stored under the key "Other" as section-number followed by a comma;
        // program index 2 is program 3, hence "2-3,".
        assertEquals("2-3,", view.getSharedPreferences("PatternPrograms", Context.MODE_PRIVATE).getString("Other", null));

        // A fresh programs tab reads it back and its bookmark list shows this program.
        ProgramListFragment.bookmarks.clear();
        // Clicking the help button and then the dialog's bookmark button switches the programs tab
        // to its bookmark list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(IdRes.helpButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.bookmarkButton).performClick();
        // The first fragment of the main screen is expected to be the programs tab.
        ProgramListFragment page = (ProgramListFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(arrayTitles()[2], ((Map) page.displayItems.get(1)).get("content_name"));
        // The list has two items, with this program at index 1.
        assertEquals(2, page.displayItems.size());

        bookmark.performClick();
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast());
        assertEquals(AppResources.DrawableIds.not_bookmarked, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        // Removing the only bookmark leaves an empty string stored, not a missing key.
        assertEquals("", view.getSharedPreferences("PatternPrograms", Context.MODE_PRIVATE).getString("Other", null));
    }

    @Test
    public void helpShowsTheProgramsPatternImage() {
        OtherProgsView view = start(4);
        view.findViewById(AppResources.IdRes.help_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView image = dialog.findViewById(AppResources.IdRes.pattern_image);
        // Program index 4 shows program_image_5, since the image names count from one.
        assertEquals(AppResources.DrawableIds.program_image_5, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSpendsACreditThroughTheChooserAndRewardAdNeverFills() {
        // One credit allows a single share; MainActivity is built so it loads that credit into its
        // static field.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("SHARE_CREDITS", 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // A resolvable text/plain sender gives the chooser one app to offer as an extra target.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.Mail";
        mail.activityInfo.name = "org.example.Mail.Send";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);

        OtherProgsView view = start(0);
        view.findViewById(AppResources.IdRes.share_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Credits left : 1", ((TextView) dialog.findViewById(AppResources.IdRes.credits_left)).getText().toString());
        dialog.findViewById(AppResources.IdRes.share_button).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(view).getNextStartedActivityForResult();
        // The chooser is started for a result with request code 1, and receiveResult feeds that
        // result back below.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_PICK_ACTIVITY, chooser.intent.getAction());
        Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(text(view, AppResources.IdRes.code_view)));
        // The extra targets offered carry the same text, each for its app's package as it is named.
        Intent target = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("org.example.Mail", target.getPackage());
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), target.getStringExtra(Intent.EXTRA_TEXT));

        // The picked target is started and costs one credit, which is stored.
        Intent picked = new Intent(share).setComponent(new ComponentName("org.example.Mail", "org.example.Mail.Send"));
        // Returning the picked intent as the chooser's result makes the viewer start it, spend the
        // credit, store the new count and close the dialog.
        shadowOf(view).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
        assertEquals(0, MainActivity.shareCredits);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(view).getInt("SHARE_CREDITS", -1));
        assertFalse(dialog.isShowing());
        assertEquals(picked, shadowOf(view).getNextStartedActivity());

        // With no credits the share button is off; the reward ad never loads, so no credit comes.
        view.findViewById(AppResources.IdRes.source_button).performClick();
        // The source button reopens the same dialog, which now shows zero credits.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Credits left : 0", ((TextView) dialog.findViewById(AppResources.IdRes.credits_left)).getText().toString());
        assertFalse(dialog.findViewById(AppResources.IdRes.share_button).isEnabled());
        dialog.findViewById(AppResources.IdRes.reward_button).performClick();
        idle();
        // Only the loading toast appears, and interstitialAd stays null afterwards.
        assertEquals("Rewarded ad is loading...", ShadowToast.getTextOfLatestToast());
        assertNull(MainActivity.interstitialAd);
        // The load failed, so the next tap may start another.
        assertFalse(view.adLoading);
        assertEquals(0, MainActivity.shareCredits);

        // The dialog's own source button opens the source_link string in a view intent.
        dialog.findViewById(AppResources.IdRes.source_button).performClick();
        Intent link = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(view.getString(AppResources.StringRes.source_link), link.getDataString());
    }
}
