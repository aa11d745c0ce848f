/*
 * A Robolectric test that walks through the FAQ screens. The set list shows eight entries, and a
 * tap on one starts the sub screen with that entry's index. The sub screen shows the set's title
 * and an expandable list of questions with their answers as children, plus an action view that
 * expands every question and then collapses them all.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQ_mainTest {

    @Test
    public void setOpensItsQuestionsWhoseAnswersExpand() {
        FAQ_main main = Robolectric.buildActivity(FAQ_main.class).setup().get();
        ListView sets = main.findViewById(IdRes.faqList);
        assertEquals(8, sets.getAdapter().getCount());
        // The list is not attached to a window, so it is measured and laid out by hand at 480 by
        // 2000 pixels; without this, getChildAt has no rows to return.
        sets.measure(0, 0);
        sets.layout(0, 0, 480, 2000);
        assertEquals("Variables, Operators,etc. >> Set 1",
                ((TextView) sets.getChildAt(2).findViewById(IdRes.topicTitle)).getText().toString());
        // The click uses position and id 2, the third set, and the started intent must carry that
        // position as its "index" extra.
        sets.performItemClick(sets.getChildAt(2), 2, 2);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FAQ_sub.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("index", -1));

        FAQ_sub sub = Robolectric.buildActivity(FAQ_sub.class, opened).setup().get();
        // Idling lets work the sub screen posted while starting finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Variables, Operators,etc. >> Set 1", ((TextView) sub.findViewById(IdRes.faqTitle)).getText().toString());
        ExpandableListView questions = sub.findViewById(IdRes.faqQuestionList);
        assertEquals(8, questions.getExpandableListAdapter().getGroupCount());
        assertEquals("In C language 'a' represents", questions.getExpandableListAdapter().getGroup(0));
        questions.expandGroup(2);
        assertTrue(questions.isGroupExpanded(2));
        // The answer is child 0 of group 2.
        assertEquals("z = z + 5 , '+=' known as short-hand assignment operator.",
                questions.getExpandableListAdapter().getChild(2, 0));

        // The action item expands every question, then collapses them all.
        sub.findViewById(IdRes.expandAllItem).performClick();
        // A second click on the same action view collapses all eight questions.
        for (int i = 0; i < 8; i++) assertTrue(questions.isGroupExpanded(i));
        sub.findViewById(IdRes.expandAllItem).performClick();
        for (int i = 0; i < 8; i++) assertFalse(questions.isGroupExpanded(i));
    }
}
