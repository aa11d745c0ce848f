/*
 * Tests TopicList, an expandable list of 22 topic groups where the h_index extra chooses which
 * group starts expanded. The first test seeds CourseDbHelper so one topic shows as read, then
 * checks the tick icons, the intent that opens a topic and the badge menu. The second test goes
 * through search from typing a query to opening a result to clearing the box. The third test
 * checks the menu toggle that expands and collapses every group. clickRow works with flat
 * positions, where group headers and the children of expanded groups are counted together.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {

    private TopicList start(int headerIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicList.class).putExtra("h_index", headerIndex);
        return Robolectric.buildActivity(TopicList.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent clickRow(TopicList activity, ExpandableListView list, int flatPosition) {
        // getChildAt(flatPosition) matches the flat position only while the list is scrolled to
        // the top, which holds right after setup.
        list.performItemClick(list.getChildAt(flatPosition), flatPosition, list.getItemIdAtPosition(flatPosition));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void groupsShowTicksOnReadTopicsAndOpenTheChosenTopic() {
        CourseDbHelper db = new CourseDbHelper(RuntimeEnvironment.getApplication());
        // The key "0>>2" marks the second topic of group 0, which sits at flat row 2 under the
        // expanded header.
        db.addCourse("0>>2", "0");
        db.close();
        TopicList activity = start(0);
        ExpandableListView list = activity.findViewById(AppResources.IdRes.topicListId);
        assertEquals(22, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        // Row 0 is the group, rows 1 and 2 its first two topics; only the second was read.
        assertEquals("Introduction to C", ((TextView) list.getChildAt(1).findViewById(R.id.text_view_named_m_2)).getText().toString());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.image_view_f_0).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.image_view_f_0).getVisibility());

        // The intent carries the group index, the 0-based topic index, the group's title with its
        // trailing space, and the group's full topic array.
        Intent opened = clickRow(activity, list, 2);
        assertEquals(SoftLayActPlain.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("h_index", -1));
        assertEquals(1, opened.getIntExtra("t_index", -1));
        assertEquals("About C ", opened.getStringExtra("h_str"));
        assertArrayEquals(activity.introCTopics, opened.getStringArrayExtra("tlstr"));

        shadowOf(activity).clickMenuItem(AppResources.IdRes.badgeMenuId);
        assertEquals(BadgeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersIntoResultsThatOpenTheirOwnTopicAndTheClearIconRestores() {
        // No group has index 100, so every group starts collapsed.
        TopicList activity = start(100);
        ExpandableListView list = activity.findViewById(AppResources.IdRes.topicListId);
        assertFalse(list.isGroupExpanded(0));
        EditText searchBox = activity.findViewById(AppResources.IdRes.searchBoxId);

        // The search toggle shows the search box and hides searchBarId.
        shadowOf(activity).clickMenuItem(AppResources.IdRes.searchToggleId);
        assertEquals(View.VISIBLE, searchBox.getVisibility());
        assertEquals(View.GONE, activity.findViewById(AppResources.IdRes.searchBarId).getVisibility());
        // The query has surrounding spaces and still finds matches. The looper is drained so the
        // filtered adapter is in place before it is read.
        searchBox.setText(" JVM ");
        idle();
        ExpandableListAdapter results = list.getExpandableListAdapter();
        assertEquals(1, results.getGroupCount());
        assertEquals("Search Results", results.getGroup(0));
        // Search replaces the groups with a single "Search Results" group, here holding two
        // matching topics.
        assertEquals(2, results.getChildrenCount(0));
        assertEquals("Java Virtual Machine (JVM)", results.getChild(0, 1));

        // Flat row 2 is the second result, after the header and the first result. It opens the
        // topic in its real group, group 2 topic 4, under that group's title rather than "Search
        // Results".
        Intent opened = clickRow(activity, list, 2);
        assertEquals(2, opened.getIntExtra("h_index", -1));
        assertEquals(4, opened.getIntExtra("t_index", -1));
        assertEquals("Java's Platform Independence", opened.getStringExtra("h_str"));

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP one pixel inside the box's right edge lands where the clear icon sits. This
        // empties the text and brings back all 22 groups.
        searchBox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, searchBox.getRight() - 1, 1, 0));
        idle();
        assertEquals("", searchBox.getText().toString());
        assertEquals(22, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void collapseToggleExpandsThenCollapsesAllGroups() {
        // Group 3 starts expanded, but the first toggle still expands all 22 groups and the second
        // collapses them all.
        TopicList activity = start(3);
        ExpandableListView list = activity.findViewById(AppResources.IdRes.topicListId);
        shadowOf(activity).clickMenuItem(AppResources.IdRes.collapseToggleId);
        for (int group = 0; group < 22; group++) assertTrue(list.isGroupExpanded(group));
        shadowOf(activity).clickMenuItem(AppResources.IdRes.collapseToggleId);
        for (int group = 0; group < 22; group++) assertFalse(list.isGroupExpanded(group));
    }
}
