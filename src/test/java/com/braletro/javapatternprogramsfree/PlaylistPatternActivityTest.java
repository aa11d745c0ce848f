/*
 * Robolectric tests for PlaylistPatternActivity. Each test starts FeedServer before it runs and
 * stops it afterwards. The open helper runs the activity through setup and then calls
 * FeedServer.settle, so later assertions see the loaded list. The menu helper opens the menu
 * dialog, checks its four entries, taps one, settles and returns whatever activity was started.
 * The tests cover the loaded video list and a tap on a video, leaving the screen while it loads,
 * and each menu action, including a refresh while the server is down.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The h1000dp qualifier gives a screen tall enough to lay out all six rows. ListView.getChildCount
 * counts only rows that have been laid out, so on a shorter screen the count assertion would fail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PlaylistPatternActivityTest {

    @Before
    public void setUp() throws Exception {
        FeedServer.countTasks();
        FeedServer.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        // This runs after every test, including
        // menuRefreshesTheListAndOpensPlaylistChannelAndMail, which stops the server partway
        // through and starts it again.
        FeedServer.stop();
    }

    private static PlaylistPatternActivity open() throws InterruptedException {
        PlaylistPatternActivity screen = Robolectric.buildActivity(PlaylistPatternActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlaylistPatternActivity.class)).setup().get();
        FeedServer.settle();
        return screen;
    }

    /**
     * The item order is asserted before the click, so which maps to a fixed action: 0 refresh, 1
     * playlist, 2 subscribe, 3 request a video. The return value is Robolectric's next started
     * activity, which is null when nothing was started.
     */
    private static Intent menu(PlaylistPatternActivity screen, int which) throws InterruptedException {
        screen.findViewById(IdRes.menu_button).performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("Refresh Contents", "Tutorial Playlist (All Videos)", "Subscribe channel", "Request a video"),
                Arrays.asList(shadowOf(menu).getItems()));
        shadowOf(menu).clickOnItem(which);
        FeedServer.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsThePatternVideosWithThumbnailsAndOpensOne() throws Exception {
        ListView list = open().findViewById(IdRes.video_list);
        String[] names = {"Square star pattern", "Right triangle star pattern", "Pyramid star pattern",
                "Number triangle pattern", "Floyd's triangle", "Diamond star pattern"};
        int[] thumbs = {R.drawable.pattern_thumb_1, R.drawable.pattern_thumb_2, R.drawable.pattern_thumb_3,
                R.drawable.pattern_thumb_4, R.drawable.pattern_thumb_5, R.drawable.pattern_thumb_6};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(IdRes.video_name)).getText().toString());
            ImageView thumb = list.getChildAt(i).findViewById(IdRes.video_image);
            assertEquals(thumbs[i], shadowOf(thumb.getDrawable()).getCreatedFromResId());
        }

        // Position 2 is the third row, "Pyramid star pattern", so the view intent carries the
        // third pattern's video link.
        shadowOf(list).performItemClick(2);
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/EXAMPLE_PATTERN_3", video.getDataString());
    }

    @Test
    public void leavingWhileTheListLoadsDropsTheLoadAndItsDialog() {
        // The held work is run through runHeld only after destroy. The adapter is still null
        // afterwards, which shows the late result is not applied to the destroyed screen.
        List<Runnable> held = FeedServer.holdTasks();
        ActivityController<PlaylistPatternActivity> screen = Robolectric.buildActivity(PlaylistPatternActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlaylistPatternActivity.class)).setup();
        // Right after setup, the latest dialog is the loading dialog. It must be showing before
        // the screen is left and dismissed after destroy.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        screen.pause().stop().destroy();
        assertFalse(wait.isShowing());
        FeedServer.runHeld(held);
        assertNull(((ListView) screen.get().findViewById(IdRes.video_list)).getAdapter());
    }

    @Test
    public void menuRefreshesTheListAndOpensPlaylistChannelAndMail() throws Exception {
        PlaylistPatternActivity screen = open();
        ListView list = screen.findViewById(IdRes.video_list);
        // Refresh fetches the feed again: with the server down the list empties and says why.
        FeedServer.stop();
        // The dialog item is clicked directly rather than through menu. The menu helper would
        // settle at once, and the next assertion has to run while the reload is still pending.
        screen.findViewById(IdRes.menu_button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // While it reloads, the list keeps what it shows.
        assertEquals(6, list.getAdapter().getCount());
        FeedServer.settle();
        assertEquals(0, list.getCount());
        assertEquals("Couldn't load data. Please check your Internet connection and try again !",
                ShadowToast.getTextOfLatestToast());
        FeedServer.start();
        // Once the server is back, a refresh through menu refills the six rows.
        menu(screen, 0);
        assertEquals(6, list.getCount());

        Intent playlist = menu(screen, 1);
        assertEquals(Intent.ACTION_VIEW, playlist.getAction());
        assertEquals(screen.getString(R.string.playlist_url), playlist.getDataString());
        Intent channel = menu(screen, 2);
        assertEquals("https://www.youtube.com/c/ExampleChannel?sub_confirmation=1", channel.getDataString());
        // Request a video goes through a chooser, so the mail intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = menu(screen, 3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("tutorial.series@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Request a video (Java Pattern Programs Free)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
