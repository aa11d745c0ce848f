/*
 * Tests StudyStuff_Glance, whose call_from extra picks which list it shows: "glance", "faqs" or
 * "oneliners". tap clicks one row and returns the intent it started. The glance rows split between
 * AboutActivity and StudyStuffViewer. A FAQ row is checked for its index and title, and a
 * one-liner row is followed into AboutActivity to check the text that screen displays.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyStuff_GlanceTest {

    private static StudyStuff_Glance start(String callFrom) {
        return Robolectric.buildActivity(StudyStuff_Glance.class, new Intent().putExtra("call_from", callFrom)).setup().get();
    }

    private static Intent tap(StudyStuff_Glance glance, int position) {
        ListView list = glance.findViewById(R.id.listView);
        // The row view is built through the adapter so the click carries a real view. The position
        // is passed both as the position and as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(glance).getNextStartedActivity();
    }

    @Test
    public void eachListOpensItsScreens() {
        StudyStuff_Glance glance = start("glance");
        assertEquals("C at a Glance", ((TextView) glance.findViewById(R.id.headerView)).getText().toString());
        for (int p = 0; p < 3; p++) {
            Intent about = tap(glance, p);
            assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
            // Rows 0 to 2 send t_index 1 to 3, that is the position plus one.
            assertEquals(p + 1, about.getIntExtra("t_index", 0));
        }
        for (int p = 3; p < 6; p++) {
            Intent viewer = tap(glance, p);
            assertEquals(StudyStuffViewer.class.getName(), viewer.getComponent().getClassName());
            // Rows 3 to 5 send view_id 1 to 3, that is the position minus two, which are the
            // viewer pages that have an info button.
            assertEquals(p - 2, viewer.getIntExtra("view_id", 0));
        }

        Intent faq = tap(start("faqs"), 7);
        assertEquals(FAQ_sub.class.getName(), faq.getComponent().getClassName());
        // The FAQ row passes its own position as index, starting from 0 rather than 1, along with
        // the title to show.
        assertEquals(7, faq.getIntExtra("index", -1));
        assertEquals("Structure | File | More", faq.getStringExtra("title"));

        Intent oneLiner = tap(start("oneliners"), 17);
        // One-liner row 17 sends t_index 4. Building AboutActivity from that same intent shows the
        // Pointer entry, which confirms the extra leads to the right text.
        assertEquals(4, oneLiner.getIntExtra("t_index", 0));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, oneLiner).setup().get();
        String shown = ((TextView) about.findViewById(AppResources.IdRes.aboutText)).getText().toString();
        assertTrue(shown, shown.startsWith("Pointer\n"));
        assertTrue(shown, shown.contains("store the address of another variable"));
    }
}
