/*
 * Tests the quiz screen under Robolectric. start opens a quiz chosen by group and quiz number, and
 * click presses a view and then drains the main looper so that toasts, popup dismissals and screen
 * changes finish before the next check. The first test answers and clears questions of
 * BasicsQuiz1, wraps past both ends of the ten questions, and then uses the jump popup to see each
 * question's state and to move to a true or false question. The second test answers the back key's
 * confirmation dialog first with No and then with Yes.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Quiz_QuesPanelTest {

    /**
     * The quizGroupNo and quizChildNo extras pick the quiz, so group 0 and quiz 0 give the
     * BasicsQuiz1 questions that the first test compares against. setup() runs create, start and
     * resume, so the views can be looked up at once.
     */
    static Quiz_QuesPanel start(int group, int quiz) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quiz_QuesPanel.class)
                .putExtra("quizGroupNo", group).putExtra("quizChildNo", quiz);
        return Robolectric.buildActivity(Quiz_QuesPanel.class, intent).setup().get();
    }

    private static String header(Quiz_QuesPanel panel) {
        // The header reads as the quiz title, then " | Que : ", then the 1-based question number.
        return ((TextView) panel.findViewById(AppResources.IdRes.headerText)).getText().toString();
    }

    /**
     * Without idling the looper, the toast and the popup's isShowing could still show the state
     * from before the click.
     */
    private static void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tenQuestionsWrapClearAndTheJumpPopupMarksAnsweredQuestions() {
        Quiz_QuesPanel panel = start(0, 0);
        // Each row holds the question text at index 0 and its options from index 1. An empty
        // string at index 3 marks a question with two options.
        String[][] questions = new BasicsQuiz1().getQuestions();
        assertEquals(10, questions.length);
        assertEquals("Basics, etc. | Que : 1", header(panel));
        assertEquals(questions[0][0], ((TextView) panel.findViewById(AppResources.IdRes.questionText)).getText().toString());
        // The screen shows each option label with one leading space added to the text from the
        // array.
        assertEquals(" " + questions[0][2], ((RadioButton) panel.findViewById(AppResources.IdRes.option2)).getText().toString());

        ((RadioButton) panel.findViewById(AppResources.IdRes.option2)).setChecked(true);
        // Option 2 was checked on question 1 before leaving it, so going back from question 1
        // wraps to question 10 and has to keep that answer.
        click(panel.findViewById(AppResources.IdRes.prevButton));
        assertEquals("Basics, etc. | Que : 10", header(panel));
        assertEquals("Moved to last question.", ShadowToast.getTextOfLatestToast());
        ((RadioButton) panel.findViewById(AppResources.IdRes.option1)).setChecked(true);
        // Question 10 gets option 1 checked and then cleared, so it ends unanswered. Next then
        // wraps from 10 back to 1.
        click(panel.findViewById(AppResources.IdRes.clearButton));
        click(panel.findViewById(AppResources.IdRes.nextButton));
        assertEquals("Basics, etc. | Que : 1", header(panel));
        assertEquals("Moved back to first question.", ShadowToast.getTextOfLatestToast());
        // The answer given on question 1 before the wrap comes back when the question is shown
        // again.
        assertEquals(AppResources.IdRes.option2, ((RadioGroup) panel.findViewById(AppResources.IdRes.optionGroup)).getCheckedRadioButtonId());

        click(panel.findViewById(AppResources.IdRes.jumpButton));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View grid = popup.getContentView();
        // Question 1, which was answered, and question 10, which was answered and then cleared,
        // get backgrounds built from different drawables. The check uses the resource id each
        // background was created from.
        assertEquals(R.drawable.ic_lo_gd, shadowOf(grid.findViewById(AppResources.IdRes.question1Button).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_lo_jd, shadowOf(grid.findViewById(AppResources.IdRes.question10Button).getBackground()).getCreatedFromResId());
        // This records that option 3 is visible before the jump, so the change after moving to
        // question 5 can be seen.
        assertEquals(View.VISIBLE, panel.findViewById(AppResources.IdRes.option3).getVisibility());
        // Question 5 is true or false: options 3 and 4 step aside.
        assertTrue(questions[4][3].isEmpty());
        // A tap on a grid cell closes the popup and moves to that question. Option 3 becomes
        // INVISIBLE rather than GONE, so it keeps its place in the layout.
        click(grid.findViewById(AppResources.IdRes.question5Button));
        assertFalse(popup.isShowing());
        assertEquals("Basics, etc. | Que : 5", header(panel));
        assertEquals(View.INVISIBLE, panel.findViewById(AppResources.IdRes.option3).getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Quiz_QuesPanel panel = start(0, 0);
        // The key event goes straight to onKeyDown and skips normal dispatch. The handler has to
        // show a dialog rather than finish at once.
        panel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to abort the quiz ?", shadowOf(dialog).getMessage().toString());
        // The dialog's dismissal runs through the main looper, so the looper is drained before
        // isShowing is checked. No must leave the quiz running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(panel.isFinishing());
        panel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Each back press builds a new dialog, so the latest one is looked up again. Yes makes the
        // activity finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isFinishing());
    }
}
