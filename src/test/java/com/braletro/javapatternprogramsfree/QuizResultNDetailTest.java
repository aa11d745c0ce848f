/*
 * Robolectric tests of QuizResultNDetail, which takes a quiz's questions, answers, group number
 * and quiz number as intent extras. The screen shows marks and a grade, colours each question
 * button by outcome, and stores the grade through CourseDbHelper. Each question button opens a
 * popup with that question's details and a mail report. The first test submits a quiz through
 * Quiz_QuesPanel and follows the grade through to QuizList; the others build the screen directly
 * with result. Each question row holds its text at index 0, the options at 1 to 4 and the right
 * option number at 5; an answer of 0 means not attempted.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class QuizResultNDetailTest {
    /**
     * Index 0 holds 0 so that an option number from 1 to 4 picks its radio button id directly.
     */
    private static final int[] OPTIONS = {0, AppResources.IdRes.option1, AppResources.IdRes.option2,
            AppResources.IdRes.option3, AppResources.IdRes.option4};

    private static QuizResultNDetail result(String[][] questions, int[] answers, int group, int quiz) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResultNDetail.class)
                .putExtra("quiz_arr", questions).putExtra("resArr", answers).putExtra("gP", group).putExtra("cP", quiz);
        return Robolectric.buildActivity(QuizResultNDetail.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        // Non-breaking spaces are turned into ordinary spaces so the displayed text can be
        // compared with plain strings.
        return ((TextView) view.findViewById(id)).getText().toString().replace('\u00a0', ' ');
    }

    private static int background(QuizResultNDetail result, int id) {
        return shadowOf(result.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void submitShowsMarksAndGradeColoursTheQuestionsAndStoresTheGradeThatQuizListShows() {
        Quiz_QuesPanel panel = Quiz_QuesPanelTest.start(1, 0);
        String[][] questions = new OperatorsQuiz1().getQuestions();
        // Eight right answers, question 9 wrong, question 10 left open.
        for (int q = 0; q < 9; q++) {
            int right = Integer.parseInt(questions[q][5]);
            ((RadioButton) panel.findViewById(OPTIONS[q < 8 ? right : right % 2 + 1])).setChecked(true);
            panel.findViewById(AppResources.IdRes.nextButton).performClick();
        }
        panel.findViewById(AppResources.IdRes.submitButton).performClick();
        assertTrue(panel.isFinishing());
        Intent submitted = shadowOf(panel).getNextStartedActivity();
        assertEquals(QuizResultNDetail.class.getName(), submitted.getComponent().getClassName());
        assertArrayEquals(new int[] {1, 0}, new int[] {submitted.getIntExtra("gP", -1), submitted.getIntExtra("cP", -1)});

        QuizResultNDetail result = Robolectric.buildActivity(QuizResultNDetail.class, submitted).setup().get();
        assertEquals("Marks -  8/10", text(result.getWindow().getDecorView(), R.id.marksText));
        assertEquals("Grade -  ' A '", text(result.getWindow().getDecorView(), R.id.gradeText));
        // Each outcome has its own background: question 1 right, question 9 wrong, question 10
        // unanswered.
        assertEquals(R.drawable.ic_lo_hd, background(result, R.id.questionButton0));
        assertEquals(R.drawable.ic_lo_id, background(result, R.id.questionButton8));
        assertEquals(R.drawable.ic_lo_jd, background(result, R.id.questionButton9));
        CourseDbHelper db = new CourseDbHelper(RuntimeEnvironment.getApplication());
        // Group 1, quiz 0 is stored under the key "10" with grade A.
        assertArrayEquals(new String[][] {{"10", "A"}}, db.getCompQuizRows());
        db.close();
        result.findViewById(R.id.closeButton).performClick();
        assertTrue(result.isFinishing());

        QuizList list = Robolectric.buildActivity(QuizList.class).setup().get();
        ExpandableListView quizzes = list.findViewById(R.id.quizListView);
        quizzes.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is group 0, row 1 group 1, row 2 its first quiz.
        assertEquals("A", QuizListTest.grade(quizzes, 2));
    }

    @Test
    public void gradeFollowsTheMarks() {
        String[][] questions = new BasicsQuiz2().getQuestions();
        // Grades by marks out of ten: 3 is F, 4 is D, 5 is C, 7 is B, 9 is A and 10 is A+. The
        // first test adds 8 → A.
        int[] marks = {3, 4, 5, 7, 9, 10};
        String[] grades = {"F", "D", "C", "B", "A", "A+"};
        for (int i = 0; i < marks.length; i++) {
            int[] answers = new int[10];
            // Only the first marks[i] answers are right; the rest stay 0, meaning not attempted.
            for (int q = 0; q < marks[i]; q++) answers[q] = Integer.parseInt(questions[q][5]);
            QuizResultNDetail result = result(questions, answers, 0, 1);
            assertEquals("Grade -  ' " + grades[i] + " '", text(result.getWindow().getDecorView(), R.id.gradeText));
            CourseDbHelper db = new CourseDbHelper(RuntimeEnvironment.getApplication());
            // The same quiz, group 0 quiz 1, is graded six times in one test, and each time the
            // first stored row must hold the latest grade.
            assertEquals(grades[i], db.getCompQuizRows()[0][1]);
            db.close();
        }
    }

    @Test
    public void aQuestionButtonOpensItsDetailAndReportMailsIt() {
        String[][] questions = new FunctionsQuiz1().getQuestions();
        int[] answers = new int[10];
        // right % 4 + 1 maps 1→2, 2→3, 3→4 and 4→1, so the answer to question 1 is always wrong
        // and its response text differs from the correct answer.
        answers[0] = Integer.parseInt(questions[0][5]) % 4 + 1;
        QuizResultNDetail result = result(questions, answers, 4, 0);

        result.findViewById(R.id.questionButton0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View detail = popup.getContentView();
        assertEquals("Que No. 1", text(detail, R.id.questionNoText));
        assertEquals("Correct Ans: " + questions[0][Integer.parseInt(questions[0][5])], text(detail, R.id.correctAnsText));
        assertEquals("Your Response: " + questions[0][answers[0]], text(detail, R.id.responseText));

        detail.findViewById(R.id.reportButton).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        // The report body starts with the question number line, followed by the question text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Que No. 1\n" + questions[0][0]));

        // answers[4] is still 0, so question 5 shows Not Attempt.
        result.findViewById(R.id.questionButton4).performClick();
        detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Your Response: Not Attempt", text(detail, R.id.responseText));
    }
}
