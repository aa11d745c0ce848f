/*
 * Robolectric tests of the certificate screen and its promo-code dialog. They cover progress
 * figures from read topics and graded quizzes, the unlock-info dialog and its link, and a scratch
 * card. Below the threshold the card stays locked; past it, a scratch reveals the stored code,
 * copies it to the clipboard and marks it revealed. Progress is seeded through helpers of other
 * test classes. openPromoDialog builds a fresh activity and clicks certify, while scratch drives a
 * down, move and up gesture across the card and then idles the looper.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.javatutorial.StringIds;

/** LEGACY graphics: a scratch reaches the reveal check, whose pixel count only native graphics can draw. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the certificate screen and its certify dialog. */
    private Dialog openPromoDialog() {
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // The dialog comes from the click handler; idling before fetching the latest dialog lets
        // any work the click posted finish first.
        certificate.findViewById(AppResources.IdRes.certifyButton).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void scratch(View card) {
        long now = SystemClock.uptimeMillis();
        // All three events share the down time now; the move goes corner to corner from (10,10) to
        // (width-10, height-10), so the stroke crosses the card's diagonal.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, card.getWidth() - 10, card.getHeight() - 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, card.getWidth() - 10, 10, 0));
        // Idling lets whatever the up event posted, such as the reveal check, run before the test
        // asserts.
        idle();
    }

    @Test
    public void progressCountsReadTopicsAndPassedQuizzesAndCongratulatesAtTheThreshold() {
        SoftLayActPlainTest.readTopics(app, 40);
        // Six quizzes graded "A" and one graded "F"; the expected figures count six of 24, so the
        // "F" grade is not counted as passed.
        BadgeActivity2Test.grade(app, "A", "00", "10", "20", "30", "40", "50");
        BadgeActivity2Test.grade(app, "F", "60");
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // The quizPercentText id is expected to show the reading share, 40 * 100 / 143 = 27%, and
        // percentText the quiz share, 6 * 100 / 24 = 25%.
        assertEquals((40 * 100 / 143) + "%", BadgeActivityTest.text(certificate, AppResources.IdRes.quizPercentText));
        assertEquals((6 * 100 / 24) + "%", BadgeActivityTest.text(certificate, AppResources.IdRes.percentText));
        assertEquals(40 * 100 / 143, BadgeActivityTest.settle(certificate.findViewById(AppResources.IdRes.quizProgressBar)));
        assertEquals(6 * 100 / 24, BadgeActivityTest.settle(certificate.findViewById(AppResources.IdRes.topicProgressBar)));
        // Neither 27% nor 25% earns the congratulation, so its text is empty.
        assertEquals("", BadgeActivityTest.text(certificate, AppResources.IdRes.congratsText));

        // 72 of 143 read is 50 %.
        SoftLayActPlainTest.readTopics(app, 72);
        // A new activity is built to pick up the added reading; the earlier instance is not
        // checked again.
        certificate = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        assertTrue(BadgeActivityTest.text(certificate, AppResources.IdRes.congratsText).contains("Learner's Badge"));
    }

    @Test
    public void unlockInfoDialogOpensTheCertificationLink() {
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        certificate.findViewById(AppResources.IdRes.unlockInfoButton).performClick();
        // The info dialog is fetched as the latest AlertDialog, so the click must show it before
        // the call returns.
        Dialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unlock 70% off", ((TextView) info.findViewById(AppResources.IdRes.unlockDialogTitle)).getText().toString());
        info.findViewById(AppResources.IdRes.unlockDialogLinkButton).performClick();
        Intent link = shadowOf(certificate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The view intent's data must equal the certificationLink string resource exactly.
        assertEquals(app.getString(AppResources.StringRes.certificationLink), link.getDataString());
    }

    @Test
    public void belowTheThresholdTheCardIsLockedAndScratchingDoesNothing() {
        // 71 read topics (7100 / 143 = 49%) and 11 passed quizzes (1100 / 24 = 45%) stay just
        // under what the other tests reach with 72 topics and 12 quizzes.
        SoftLayActPlainTest.readTopics(app, 71);
        BadgeActivity2Test.grade(app, "A", "00", "01", "02", "03", "04", "10", "11", "12", "13", "20", "21");
        Dialog dialog = openPromoDialog();
        // scratchLabel is static, so it holds the label set by the most recently opened dialog.
        assertEquals("LOCKED", CertificateActivity.scratchLabel);
        View card = dialog.findViewById(IdRes.scratchView);
        // A non-zero width shows the card was laid out; without layout, the scratch coordinates
        // would not fall on the card.
        assertTrue(card.getWidth() > 0);
        scratch(card);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.promoCodeText).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.promoLinkButton).getVisibility());
        // A locked scratch must leave the revealed flag unset and the clipboard with no clip at
        // all.
        assertEquals(false, app.getSharedPreferences("PromoCode", Context.MODE_PRIVATE).getBoolean("IS_PROMO_CODE_REVEALED", false));
        assertNull(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip());
    }

    @Test
    public void pastTheThresholdScratchingRevealsCopiesAndKeepsTheCode() {
        // Twelve of 24 quizzes passed is 50 %.
        BadgeActivity2Test.grade(app, "A", "00", "01", "02", "03", "04", "10", "11", "12", "13", "20", "21", "22");
        Dialog dialog = openPromoDialog();
        // Twelve passed quizzes with nothing read are enough to unlock the card.
        assertEquals("SCRATCH HERE", CertificateActivity.scratchLabel);
        scratch(dialog.findViewById(IdRes.scratchView));
        SharedPreferences promo = app.getSharedPreferences("PromoCode", Context.MODE_PRIVATE);
        // The code is read from preferences after the scratch, so the dialog must have stored it
        // by then.
        String code = promo.getString("PROMO_CODE", "NOCODE");
        TextView shown = dialog.findViewById(IdRes.promoCodeText);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(code, shown.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(IdRes.scratchView).getVisibility());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The reveal puts the code on the clipboard as the first clip item and shows a toast about
        // it.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Promo code copied", ShadowToast.getTextOfLatestToast());
        assertTrue(promo.getBoolean("IS_PROMO_CODE_REVEALED", false));

        View link = dialog.findViewById(IdRes.promoLinkButton);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        // The link is started through the application context, so its intent is taken from the
        // application's shadow, not the activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.getString(StringIds.promoLink), opened.getDataString());

        // A returning user sees the same code at once, copied again.
        clipboard.clearPrimaryClip();
        // The clipboard was cleared just before, so the copy asserted below can only come from
        // this reopening.
        dialog = openPromoDialog();
        shown = dialog.findViewById(IdRes.promoCodeText);
        assertEquals(View.GONE, dialog.findViewById(IdRes.scratchView).getVisibility());
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(code, shown.getText().toString());
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
