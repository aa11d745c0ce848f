/*
 * Tests the topic page activity. open passes a group index, a topic index, a group title and a
 * topic-title array, and returns the controller so a test can end the page's lifecycle later.
 * readTopics seeds CourseDbHelper with the same read markers the page writes, so progress can be
 * set up without opening pages. The tests check the page text and its read marker, the font size
 * kept in the "PatternPrograms" preferences, the next button, the video dialog and the progress
 * dialog shown at the 50 % mark. The database and preferences live in the one application context,
 * so a page opened later in a test sees what earlier pages wrote.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class SoftLayActPlainTest {
    /**
     * Both the database helper and the preference checks use this context, which is the same
     * application the activities run in.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private ActivityController<SoftLayActPlain> open(int headerIndex, int topicIndex) {
        // h_index and t_index are 0-based, and h_str and tlstr are passed through as the page's
        // group title and topic titles.
        Intent intent = new Intent(app, SoftLayActPlain.class).putExtra("h_index", headerIndex)
                .putExtra("t_index", topicIndex).putExtra("h_str", "Group").putExtra("tlstr", new String[] {"a", "b"});
        return Robolectric.buildActivity(SoftLayActPlain.class, intent).setup();
    }

    /** Marks the first n topics, in TopicList's order, as read, as opening their pages does. */
    static void readTopics(Context context, int n) {
        // A key joins the group index and the 1-based topic number with ">>", and the value is the
        // group index as text. For example, group 0 and topic index 2 give "0>>3", the marker the
        // first test expects.
        CourseDbHelper db = new CourseDbHelper(context);
        String[][][] pages = new TopicPagesData().pages;
        // Groups are walked in order, and n counts down in the inner loop. Seeding stops after n
        // topics or once every topic is marked, whichever comes first.
        for (int h = 0; h < pages.length && n > 0; h++)
            for (int t = 1; t <= pages[h].length && n > 0; t++, n--)
                db.addCourse(h + ">>" + t, "" + h);
        db.close();
    }

    @Test
    public void pageShowsTheTopicRecordsItStepsAndKeepsTheFontSizeAndNextOpensTheFollowingTopic() {
        ActivityController<SoftLayActPlain> controller = open(0, 2);
        SoftLayActPlain page = controller.get();
        String[] data = new TopicPagesData().pages[0][2];
        assertEquals(data[0], ((TextView) page.findViewById(AppResources.IdRes.headerText)).getText().toString());
        assertTrue(((TextView) page.findViewById(AppResources.IdRes.t1)).getText().length() > 0);
        CourseDbHelper db = new CourseDbHelper(app);
        // The stored key uses the topic index plus one, so t_index 2 is recorded as topic 3.
        assertTrue(db.hasCourse("0>>3"));
        db.close();

        TextView body = page.findViewById(AppResources.IdRes.t1);
        // The default size is 14. Each click moves it by 2, so 14 goes to 16, then 18, then back
        // to 16 after the decrease.
        assertEquals(14f, body.getTextSize(), 0.01);
        page.findViewById(AppResources.IdRes.increaseFont).performClick();
        page.findViewById(AppResources.IdRes.increaseFont).performClick();
        page.findViewById(AppResources.IdRes.decreaseFont).performClick();
        assertEquals(16f, body.getTextSize(), 0.01);
        // After the page's lifecycle ends, FONT_SIZE holds 16. The 0 passed as default shows the
        // key was really written.
        controller.pause().stop().destroy();
        assertEquals(16, app.getSharedPreferences("PatternPrograms", Context.MODE_PRIVATE).getInt("FONT_SIZE", 0));
        page = open(0, 3).get();
        // A new page starts at the saved size, and this also applies to the t2 view, not only t1.
        assertEquals(16f, ((TextView) page.findViewById(AppResources.IdRes.t2)).getTextSize(), 0.01);

        // Next finishes this page and starts another page for the same group with t_index one
        // higher, so 3 becomes 4. The started intent is recorded when the click happens, so no
        // idling is needed.
        page.findViewById(AppResources.IdRes.next).performClick();
        assertTrue(page.isFinishing());
        Intent following = shadowOf(page).getNextStartedActivity();
        assertEquals(SoftLayActPlain.class.getName(), following.getComponent().getClassName());
        assertEquals(0, following.getIntExtra("h_index", -1));
        assertEquals(4, following.getIntExtra("t_index", -1));

        int last = new TopicPagesData().pages[0].length - 1;
        // On the last topic of a group the next button is GONE, so it cannot go past the end of
        // the group.
        assertEquals(View.GONE, open(0, last).get().findViewById(AppResources.IdRes.next).getVisibility());
    }

    @Test
    public void videoButtonListsTheGroupsVideosAndOpensOne() {
        SoftLayActPlain page = open(0, 0).get();
        View video = page.findViewById(AppResources.IdRes.Video);
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView videos = dialog.findViewById(AppResources.IdRes.videoList);
        String[][] basics = new ProgramTopicsData().basicsTopics;
        // The dialog has one row per basicsTopics entry. Each row shows the entry's name, index 0,
        // after a fixed prefix, and index 1 supplies the time offset placed after "&t=".
        assertEquals(basics.length, videos.getAdapter().getCount());
        assertEquals("\u2714 " + basics[1][0], videos.getAdapter().getItem(1));
        // A row tap opens an ACTION_VIEW intent for the video address with that row's offset
        // added. For row 1 that is the base address followed by basics[1][1].
        videos.performItemClick(null, 1, 1);
        Intent watch = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://www.youtube.com/watch?v=SF3L2_V4fzA&t=" + basics[1][1], watch.getDataString());
        // ANSI C is in another video, whose whole link the row holds.
        videos.performItemClick(null, 2, 2);
        assertEquals("https://www.youtube.com/watch?v=pxA3kRG78-M&t=587s", shadowOf(page).getNextStartedActivity().getDataString());

        // Java's Platform Independence has no videos in ProgramTopicsData.
        assertEquals(View.GONE, open(2, 0).get().findViewById(AppResources.IdRes.Video).getVisibility());
    }

    @Test
    public void progressDialogShowsPastTheThresholdUntilDontRemindMe() {
        // 72 topics read; this page makes 73 of 148, 49 %.
        readTopics(app, 72);
        open(21, 0);
        // No alert dialog has been shown yet in this test, so getLatestAlertDialog returns null
        // below the threshold.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 74 of 148 is 50 %, the unlock threshold.
        open(21, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button closes the dialog and stores IS_MGS_SHOWN as false. The default of
        // true shows the value was written.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_MGS_SHOWN", true));

        // The third page takes the count to 75 of 148, still past the threshold. Because the
        // latest dialog is the same instance, no new dialog was shown once the flag was cleared.
        open(21, 2);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
