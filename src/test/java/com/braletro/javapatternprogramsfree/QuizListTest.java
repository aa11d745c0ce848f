/*
 * Robolectric test of QuizList. It checks that grades written through CourseDbHelper appear on the
 * matching quiz rows of the ExpandableListView, and that the expand toggle opens and closes all
 * seven groups. It also checks that a quiz row starts Quiz_QuesPanel with its group and quiz
 * numbers, and that the badge item opens BadgeActivity2. QuizResultNDetailTest reuses the grade
 * helper.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class QuizListTest {

    @Test
    public void quizzesShowTheirStoredGradesAndTheToggleBadgeAndQuizzesOpenTheirScreens() {
        // Grades as QuizResultNDetail stores them: group digit, then quiz digit.
        CourseDbHelper db = new CourseDbHelper(RuntimeEnvironment.getApplication());
        // Key "00" is group 0, quiz 0, and "01" is group 0, quiz 1: the first two quiz rows once
        // the groups are expanded.
        db.saveCompQuizGrade("00", "A");
        db.saveCompQuizGrade("01", "F");
        db.close();
        QuizList activity = Robolectric.buildActivity(QuizList.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.quizListView);
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        assertEquals(24, countQuizzes(list));

        shadowOf(activity).clickMenuItem(R.id.expandToggle);
        shadowOf(Looper.getMainLooper()).idle();
        for (int group = 0; group < 7; group++) assertTrue(list.isGroupExpanded(group));
        // Rows 1 to 3 are the first three quizzes of "Intro | Basics".
        assertEquals("A", grade(list, 1));
        // The image view is visible on the row graded A and invisible on the row graded F. The
        // quiz on row 3 has no stored grade, so its grade text is invisible.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.image_view_f_0).getVisibility());
        assertEquals("F", grade(list, 2));
        assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.image_view_f_0).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.text_view_f_3).getVisibility());

        // Row 2 is group 0, quiz 1, so the started intent carries 0 and 1, the same pair as the
        // "01" key.
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        Intent quiz = shadowOf(activity).getNextStartedActivity();
        assertEquals(Quiz_QuesPanel.class.getName(), quiz.getComponent().getClassName());
        assertEquals(0, quiz.getIntExtra("quizGroupNo", -1));
        assertEquals(1, quiz.getIntExtra("quizChildNo", -1));

        shadowOf(activity).clickMenuItem(R.id.expandToggle);
        for (int group = 0; group < 7; group++) assertFalse(list.isGroupExpanded(group));

        shadowOf(activity).clickMenuItem(R.id.badgeItem);
        assertEquals(BadgeActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sums the child counts over all groups, 24 quizzes across 7 groups here.
     */
    private static int countQuizzes(ExpandableListView list) {
        int count = 0;
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++)
            count += list.getExpandableListAdapter().getChildrenCount(group);
        return count;
    }

    /**
     * row is a flat position among the laid-out children, and group headers count as rows. The
     * result therefore depends on which groups are expanded.
     */
    static String grade(ExpandableListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_view_f_3)).getText().toString();
    }
}
