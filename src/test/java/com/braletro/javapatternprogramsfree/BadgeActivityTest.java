/*
 * Robolectric tests of the badge screen. They seed reading progress through another test class's
 * helper and the course database, then build the activity. They check its percent text, the
 * animated bars, whether the badge shows, where the certify button leads, and the reset menu item
 * that empties the database and the promo-code preferences. Both static helpers idle the main
 * looper for three seconds of simulated time before reading a view, and other test classes use
 * them as well.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.javatutorial.CourseDbHelper;

@RunWith(RobolectricTestRunner.class)
public class BadgeActivityTest {
    /**
     * Robolectric's application, shared by the course database helper and the preferences each
     * test reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Lets the bar's progress animation run out and returns where it stops. */
    static int settle(View bar) {
        // Three simulated seconds let the bar's animation reach its end value; reading at once
        // could return a value from partway through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return ((ProgressBar) bar).getProgress();
    }

    /**
     * Idles the same way as settle before reading, so any text set by posted work is in place; the
     * view under the id must be a TextView or the cast throws.
     */
    static String text(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOverallAndPerRangeReadingProgressAndCertifyOpensTheCertificate() {
        // The five first topics of "About C" (header 0) and two of "Variable" (header 6).
        SoftLayActPlainTest.readTopics(app, 5);
        CourseDbHelper db = new CourseDbHelper(app);
        // Two rows under header "6" join the five topics from readTopics, so seven topics count as
        // read.
        db.addCourse("6>>1", "6");
        db.addCourse("6>>2", "6");
        db.close();
        BadgeActivity badge = Robolectric.buildActivity(BadgeActivity.class).setup().get();
        // Integer division: 7 * 100 / 148 = 700 / 148 = 4, so the text must read "4%".
        assertEquals((7 * 100 / 148) + "%", text(badge, AppResources.IdRes.progressText));
        // The overall bar is expected to hold the remainder, 100 - 4 = 96, not the read share
        // itself.
        assertEquals(100 - 7 * 100 / 148, settle(badge.findViewById(AppResources.IdRes.overallProgress)));
        // 5 * 100 / 17 = 29 for the first range, where all five readTopics topics fall; the second
        // range has none read, and the fourth gives 2 * 100 / 5 = 40.
        assertEquals(5 * 100 / 17, settle(badge.findViewById(AppResources.IdRes.topicProgress1)));
        assertEquals(0, settle(badge.findViewById(AppResources.IdRes.topicProgress2)));
        assertEquals(2 * 100 / 5, settle(badge.findViewById(AppResources.IdRes.topicProgress4)));
        // With only seven topics read, the badge image is expected to be gone.
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());

        badge.findViewById(AppResources.IdRes.certifyButton).performClick();
        assertEquals(CertificateActivity.class.getName(), shadowOf(badge).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badgeShowsAtTheThresholdAndResetErasesReadingAndRelocksThePromoCode() {
        // 74 read topics must be enough for the badge, as the visible image checked below
        // requires.
        SoftLayActPlainTest.readTopics(app, 74);
        // The certificate screen picks and keeps a promo code.
        Robolectric.buildActivity(CertificateActivity.class).setup();
        // These are the preference file and keys the reset is checked against below; "NOCODE" here
        // is only the default handed to getString.
        SharedPreferences promo = app.getSharedPreferences("PromoCode", Context.MODE_PRIVATE);
        assertNotEquals("NOCODE", promo.getString("PROMO_CODE", "NOCODE"));

        BadgeActivity badge = Robolectric.buildActivity(BadgeActivity.class).setup().get();
        assertEquals(View.VISIBLE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.progressText).getVisibility());
        assertTrue(text(badge, AppResources.IdRes.congratsText).contains("Learner's Badge"));

        // Reset first asks for confirmation, and only the dialog's positive button carries it out;
        // idling afterwards lets posted view updates run.
        shadowOf(badge).clickMenuItem(AppResources.IdRes.resetProgress);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseDbHelper db = new CourseDbHelper(app);
        assertEquals(0, db.getCourseCount());
        db.close();
        // The default here is the empty string, so the assertion proves the reset stored "NOCODE"
        // itself rather than removing the key; likewise the default true below proves false was
        // stored.
        assertEquals("NOCODE", promo.getString("PROMO_CODE", ""));
        assertEquals(false, promo.getBoolean("IS_PROMO_CODE_REVEALED", true));
        assertEquals(View.GONE, badge.findViewById(AppResources.IdRes.badgeImage).getVisibility());
        assertEquals(View.VISIBLE, badge.findViewById(AppResources.IdRes.progressText).getVisibility());
        assertEquals("0%", text(badge, AppResources.IdRes.progressText));
        assertEquals("", text(badge, AppResources.IdRes.congratsText));
    }
}
