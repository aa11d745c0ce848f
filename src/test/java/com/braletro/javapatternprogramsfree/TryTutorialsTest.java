/*
 * Tests the TryTutorials screen, which loads a tutorial feed, lists its titles with thumbnails,
 * filters the list by category through a picker, and opens a video when a row is tapped.
 * FeedServer is set up before each test and stopped after it. Tests call FeedServer.settle after
 * any step that starts loading, before reading the list. The five cases cover a normal feed, the
 * picker keeping its choice, an entry with a missing key, a cancel during loading, and no server
 * at all.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The h1000dp qualifier gives a screen tall enough to lay out all eight rows. titles() reads only
 * the children that are laid out, so a shorter screen would drop rows from the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TryTutorialsTest {
    /**
     * This folder holds the hand-written feed for the missing-key test and is deleted after each
     * test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        FeedServer.countTasks();
    }

    @After
    public void tearDown() throws InterruptedException {
        FeedServer.stop();
    }

    private static TryTutorials open() throws InterruptedException {
        TryTutorials screen = Robolectric.buildActivity(TryTutorials.class,
                new Intent(RuntimeEnvironment.getApplication(), TryTutorials.class)).setup().get();
        // The activity starts loading during setup, so the list is only read after settle returns.
        FeedServer.settle();
        return screen;
    }

    private static RecyclerView list(TryTutorials screen) {
        return screen.findViewById(AppResources.IdRes.tutorialList);
    }

    /**
     * The titles come back in screen order, but only for rows currently attached to the
     * RecyclerView.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            titles.add(((TextView) list.getChildAt(i).findViewById(AppResources.IdRes.tutorialTitle)).getText().toString());
        return titles;
    }

    @Test
    public void listsTheFeedFiltersByCategoryAndOpensAVideo() throws Exception {
        // With no argument, start serves a feed that produces the eight titles checked below.
        FeedServer.start();
        TryTutorials screen = open();
        RecyclerView list = list(screen);
        assertEquals(Arrays.asList("Variables and data types", "Loops and conditions", "Pointers and arrays in C",
                "Classes and objects in C++", "Inheritance in Java", "Interfaces in Java and C#",
                "Lists and dictionaries in Python", "Properties in C#"), titles(list));
        // Every download fails here; each row keeps its own placeholder thumbnail.
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView thumb = list.getChildAt(i).findViewById(AppResources.IdRes.tutorialThumbnail);
            assertEquals(R.drawable.thumbnail_placeholder,
                    shadowOf(((BitmapDrawable) thumb.getDrawable()).getBitmap()).getCreatedFromResId());
        }

        Button category = screen.findViewById(AppResources.IdRes.categoryButton);
        category.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("All", "C related", "C++ related", "Java related", "Python related", "C# related"),
                Arrays.asList(shadowOf(picker).getItems()));
        // Item 3 is "Java related", and the button then shows the short name "Java". The Java
        // filter keeps the two titles that also appear under "All" plus the two Java entries,
        // giving 4 rows.
        shadowOf(picker).clickOnItem(3);
        FeedServer.settle();
        assertFalse(picker.isShowing());
        assertEquals("Java", category.getText().toString());
        list = list(screen);
        assertEquals(Arrays.asList("Variables and data types", "Loops and conditions", "Inheritance in Java",
                "Interfaces in Java and C#"), titles(list));

        // Row 2 of the filtered list is "Inheritance in Java", so the tap opens the link of the
        // entry shown in that row.
        list.getChildAt(2).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/EXAMPLE_VIDEO_5", video.getDataString());
    }

    @Test
    public void pickerKeepsTheChoiceAndAllShowsOnlyEntriesForAll() throws Exception {
        FeedServer.start();
        TryTutorials screen = open();
        Button category = screen.findViewById(AppResources.IdRes.categoryButton);
        category.performClick();
        // Item 5 is "C# related", which keeps the two shared titles plus the two C# entries.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        FeedServer.settle();
        assertEquals(Arrays.asList("Variables and data types", "Loops and conditions", "Interfaces in Java and C#",
                "Properties in C#"), titles(list(screen)));

        category.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // When the picker reopens, the earlier choice, item 5, is checked.
        assertEquals(5, picker.getListView().getCheckedItemPosition());
        shadowOf(picker).clickOnItem(0);
        FeedServer.settle();
        assertEquals("All", category.getText().toString());
        // "All" keeps only the entries tagged for all categories, which here are the first two
        // titles, not the whole feed.
        assertEquals(Arrays.asList("Variables and data types", "Loops and conditions"), titles(list(screen)));
    }

    @Test
    public void anEntryMissingAKeyEndsTheListBeforeItAndSaysSo() throws Exception {
        File feeds = temp.newFolder();
        // The second entry has no "surl" key. The list stops just before it, so "Arrays" after it
        // never appears and only "Loops" is shown.
        Files.write(new File(feeds, "dlall_video.json").toPath(), ("{\"tutorials\":["
                + "{\"name\":\"Loops\",\"surl\":\"V1\",\"forapp\":[\"ALL\"]},"
                + "{\"name\":\"No video id\",\"forapp\":[\"ALL\"]},"
                + "{\"name\":\"Arrays\",\"surl\":\"V3\",\"forapp\":[\"ALL\"]}]}").getBytes(StandardCharsets.UTF_8));
        FeedServer.start(feeds.getPath());
        TryTutorials screen = open();
        assertEquals(Arrays.asList("Loops"), titles(list(screen)));
        // getShownDialogs also includes the loading ProgressDialog, which is an AlertDialog
        // subclass, so it is excluded before the error message is matched.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && !(d instanceof ProgressDialog)
                && "Unable to get the playlist details. Visit our YouTube channel for tutorials."
                .equals(shadowOf((AlertDialog) d).getMessage().toString())));
    }

    @Test
    public void cancelWhileThePlaylistLoadsLeavesWithoutLoadingThumbnails() {
        // Tasks are held before the activity is built, so loading has not finished when the
        // progress dialog's cancel button is pressed. The held tasks run only after the cancel.
        List<Runnable> held = FeedServer.holdTasks();
        TryTutorials screen = Robolectric.buildActivity(TryTutorials.class,
                new Intent(RuntimeEnvironment.getApplication(), TryTutorials.class)).setup().get();
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        wait.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        FeedServer.runHeld(held);
        assertTrue(screen.isFinishing());
        // The thumbnail stage, with its own dialog, never starts.
        assertSame(wait, ShadowDialog.getLatestDialog());
        assertTrue(held.isEmpty());
    }

    @Test
    public void serverDownShowsTheNoConnectionToast() throws Exception {
        // FeedServer.start is not called here, so the feed request fails. The screen shows the
        // no-connection toast and leaves the adapter with no items.
        TryTutorials screen = open();
        assertEquals("Couldn't check for tutorials. May be Internet is down. Make sure you are connected and try again !",
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(screen).getAdapter().getItemCount());
    }
}
