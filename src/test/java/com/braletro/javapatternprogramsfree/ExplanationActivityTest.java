/*
 * Robolectric tests of the explanation screen, which is started with a category, position, fact
 * and explanation in its intent. The zoom buttons change the explanation text size within fixed
 * bounds, and both the mail button and the report menu item start a chooser whose wrapped send
 * intent carries the same subject.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExplanationActivityTest {

    private static ExplanationActivity start() {
        Intent intent = new Intent().putExtra("factCate", 3).putExtra("position", 7)
                .putExtra("fact", "Array indexes start at 0.").putExtra("factExplain", "An array of n elements has indexes 0 to n-1.");
        return Robolectric.buildActivity(ExplanationActivity.class, intent).setup().get();
    }

    @Test
    public void zoomStepsByTwoBetweenSixAndEighty() {
        ExplanationActivity explanation = start();
        // With factCate 3, the test expects FeedsActivity.colors[2], one index below the category
        // value.
        assertEquals(FeedsActivity.colors[2], ((ColorDrawable) explanation.findViewById(IdRes.explanationLayout).getBackground()).getColor());
        TextView text = explanation.findViewById(IdRes.explanationText);
        // getTextSize returns pixels, so dividing by scaledDensity turns it into sp for the
        // comparisons below.
        float sp = explanation.getResources().getDisplayMetrics().scaledDensity;
        explanation.findViewById(IdRes.zoomInButton).performClick();
        // After one zoom-in step the size is 22 sp.
        assertEquals(22, text.getTextSize() / sp, 0.01);
        // Forty more zoom-in clicks would go far past 80 sp if nothing stopped them, so the
        // assertion shows the size is capped at 80; forty zoom-out clicks likewise stop at 6.
        for (int i = 0; i < 40; i++) explanation.findViewById(IdRes.zoomInButton).performClick();
        assertEquals(80, text.getTextSize() / sp, 0.01);
        for (int i = 0; i < 40; i++) explanation.findViewById(IdRes.zoomOutButton).performClick();
        assertEquals(6, text.getTextSize() / sp, 0.01);
    }

    @Test
    public void mailButtonAndReportItemSendTheSameReport() {
        ExplanationActivity explanation = start();
        explanation.findViewById(IdRes.emailButton).performClick();
        // The started activity is a chooser; the send intent itself travels as its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(explanation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Report question/ Need explanation (ABE#D#AS#H##AWE)- Java Pattern Programs", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(explanation).clickMenuItem(IdRes.reportItem);
        Intent report = shadowOf(explanation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Both paths must give an identical subject, and the report goes to the first address in
        // EXTRA_EMAIL.
        assertEquals(mail.getStringExtra(Intent.EXTRA_SUBJECT), report.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("feedback@mail.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
