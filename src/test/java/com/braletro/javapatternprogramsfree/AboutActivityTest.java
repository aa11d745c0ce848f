/*
 * Robolectric tests that start AboutActivity with a t_index extra. They check which text each
 * topic shows and how the two size buttons change the text size.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static TextView text(AboutActivity about) {
        return about.findViewById(AppResources.IdRes.aboutText);
    }

    private static AboutActivity start(int topic) {
        // setup runs the activity through creation to resumed, so its views are laid out before
        // any check.
        return Robolectric.buildActivity(AboutActivity.class, new Intent().putExtra("t_index", topic)).setup().get();
    }

    @Test
    public void topicsShowTheirTexts() {
        assertTrue(text(start(1)).getText().toString().startsWith("Java in Short\n"));
        assertTrue(text(start(2)).getText().toString().startsWith("Where Java is Used\n"));
        String third = text(start(3)).getText().toString();
        assertTrue(third, third.startsWith("Features of Java\n") && third.contains("Merits") && third.contains("Drawbacks"));
    }

    @Test
    public void textSizeStepsByTwoBetweenSixAndEighty() {
        AboutActivity about = start(1);
        TextView text = text(about);
        // getTextSize returns pixels, so dividing by scaledDensity turns the result back into sp.
        float sp = about.getResources().getDisplayMetrics().scaledDensity;
        about.findViewById(AppResources.IdRes.increaseTextButton).performClick();
        // One step up reads 20 sp, which implies that the text starts at 18 sp.
        assertEquals(20, text.getTextSize() / sp, 0.01);
        // Forty more clicks would reach 100 sp without a limit, so reading 80 proves the size
        // stops at 80.
        for (int i = 0; i < 40; i++) about.findViewById(AppResources.IdRes.increaseTextButton).performClick();
        assertEquals(80, text.getTextSize() / sp, 0.01);
        about.findViewById(AppResources.IdRes.decreaseTextButton).performClick();
        assertEquals(78, text.getTextSize() / sp, 0.01);
        // Forty clicks down from 78 would fall below zero without a limit, so reading 6 proves the
        // floor is 6.
        for (int i = 0; i < 40; i++) about.findViewById(AppResources.IdRes.decreaseTextButton).performClick();
        assertEquals(6, text.getTextSize() / sp, 0.01);
    }
}
