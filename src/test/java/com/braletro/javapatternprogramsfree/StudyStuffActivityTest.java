/*
 * StudyStuffActivity is a fragment, so page() hosts it in a bare FragmentActivity and returns its
 * root view. The tests check that a tap on a topic row shows that topic's one-liner in a dialog,
 * and that each button starts the expected screen with the expected extra. next reads started
 * activities from the application's shadow rather than from one activity's, because the intents
 * are fired by the fragment.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyStuffActivityTest {

    /** The older study page, hosted as the fragment it is. */
    private static View page() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StudyStuffActivity page = new StudyStuffActivity();
        // commitNow runs the transaction at once, so getView() returns the created view instead of
        // null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void topicRowShowsItsOneLiner() {
        ListView topics = page().findViewById(R.id.list);
        // The list holds 50 topics. The row view for position 7 is built through the adapter and
        // passed to the click, so a listener that reads the clicked view gets a real one.
        assertEquals(50, topics.getAdapter().getCount());
        topics.performItemClick(topics.getAdapter().getView(7, null, topics), 7, 7);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the topic name in TextViewTitle and the one-liner in txtTopic. Only the
        // start of the text is checked.
        assertEquals("Bytecode", ((TextView) dialog.findViewById(R.id.TextViewTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.txtTopic)).getText().toString().startsWith("Bytecode is the intermediate code"));
    }

    @Test
    public void buttonsOpenAboutPagesViewerPagesTutorialsAndTheRecallLink() {
        View page = page();
        // The three about buttons send t_index 1, 2 and 3 in this order, so index i gives i + 1.
        int[] about = {R.id.ss_btn_intro, R.id.ss_btn_cproduct, R.id.ss_btn_cadva};
        for (int i = 0; i < about.length; i++) {
            page.findViewById(about[i]).performClick();
            Intent opened = next();
            assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("t_index", 0));
        }
        // The eight study buttons open StudyStuffViewer with view_id 1 to 8 in this order.
        int[] study = {R.id.ss_btn_ascii, R.id.ss_btn_key, R.id.ss_btn_oper, R.id.ss_btn_cvsjava,
                R.id.ss_btn_cppvsjava, R.id.ss_btn_csvsjava, R.id.ss_btn_pyvsjava, R.id.ss_btn_popvsoop};
        for (int i = 0; i < study.length; i++) {
            page.findViewById(study[i]).performClick();
            Intent opened = next();
            assertEquals(StudyStuffViewer.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("view_id", 0));
        }
        page.findViewById(R.id.ss_btn_tut).performClick();
        assertEquals(TryTutorials.class.getName(), next().getComponent().getClassName());
        // The recall button opens a view intent for the javarecall_app_link string resource
        // instead of an activity in this app.
        page.findViewById(R.id.ss_btn_recall).performClick();
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(page.getContext().getString(R.string.javarecall_app_link), link.getDataString());
    }
}
