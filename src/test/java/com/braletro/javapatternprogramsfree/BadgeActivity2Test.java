/*
 * Robolectric tests for BadgeActivity2. They store quiz grades through CourseDbHelper under
 * two-character keys, open the screen, and check its percent text, progress bars, badge,
 * certificate start and reset menu. Both tests read views through BadgeActivityTest's text and
 * settle helpers.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class BadgeActivity2Test {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Stores grades under the keys QuizResultNDetail saves them with, as it does. */
    static void grade(Context context, String grade, String... keys) {
        // The helper is opened and closed on each call, so the grades are written before the
        // activity opens its own helper.
        CourseDbHelper db = new CourseDbHelper(context);
        for (String key : keys) db.saveCompQuizGrade(key, grade);
        db.close();
    }

    @Test
    public void showsOverallAndPerGroupQuizProgressWithFailedQuizzesLeftOut() {
        // Five grades are stored and two of them are F; the test expects only the three passes to
        // count.
        grade(app, "A", "00", "01");
        grade(app, "C", "31");
        grade(app, "F", "02", "60");
        BadgeActivity2 badge = Robolectric.buildActivity(BadgeActivity2.class).setup().get();
        // Of the 24 quizzes, three are passed: 3 * 100 / 24 = 12 after integer division, so the
        // text reads 12%.
        assertEquals((3 * 100 / 24) + "%", BadgeActivityTest.text(badge, AppResources.IdRes.percentText));
        // The bar is expected to show the remaining share: 100 - 12 = 88.
        assertEquals(100 - 3 * 100 / 24, BadgeActivityTest.settle(badge.findViewById(AppResources.IdRes.questionsProgressBar)));
        // The test expects keys starting with 0 to feed topic 1, a group of five: 00 and 01 are
        // passed and 02 is failed, so 2 * 100 / 5 = 40.
        assertEquals(2 * 100 / 5, BadgeActivityTest.settle(badge.findViewById(AppResources.IdRes.topic1ProgressBar)));
        // Key 31 is expected to feed topic 4, a group of four, so 100 / 4 = 25.
        assertEquals(100 / 4, BadgeActivityTest.settle(badge.findViewById(AppResources.IdRes.topic4ProgressBar)));
        // The only grade for topic 7 is the failed 60, so the bar stays at 0.
        assertEquals(0, BadgeActivityTest.settle(badge.findViewById(AppResources.IdRes.topic7ProgressBar)));
        // 12% is below the threshold, so the badge stays hidden.
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());

        badge.findViewById(AppResources.IdRes.certifyButton).performClick();
        Intent certificate = shadowOf(badge).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certificate.getComponent().getClassName());
        assertEquals(2, certificate.getIntExtra("from", 0));
    }

    @Test
    public void badgeShowsAtTheThresholdAndResetErasesTheGrades() {
        // The static flag is cleared first, so a value left by another test in the same process
        // cannot change the outcome.
        BadgeActivity.badgeEarned = false;
        // Twelve of the 24 quizzes passed is 50 %, the unlock threshold.
        grade(app, "B", "00", "01", "02", "03", "04", "10", "11", "12", "13", "20", "21", "22");
        BadgeActivity2 badge = Robolectric.buildActivity(BadgeActivity2.class).setup().get();
        assertEquals(View.VISIBLE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.percentText).getVisibility());
        assertTrue(BadgeActivityTest.text(badge, AppResources.IdRes.congratsText).contains("Learner's Badge"));

        // The reset goes through the menu item and its confirm dialog, then the looper is idled so
        // posted work finishes.
        shadowOf(badge).clickMenuItem(AppResources.IdRes.resetQuizItem);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseDbHelper db = new CourseDbHelper(app);
        // A count of 0 proves that every stored grade was erased.
        assertEquals(0, db.getCompQuizCount());
        db.close();
        // The open screen must refresh itself after the reset: the badge is hidden, the percent
        // text is back at 0%, and the congratulation text is empty.
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());
        assertEquals(View.VISIBLE, badge.findViewById(AppResources.IdRes.percentText).getVisibility());
        assertEquals("0%", BadgeActivityTest.text(badge, AppResources.IdRes.percentText));
        assertEquals("", BadgeActivityTest.text(badge, AppResources.IdRes.congratsText));
    }
}
