/*
 * Tests the onboarding flow of WelcomeActivity, which is driven by the "completed" flag in the
 * "onboarding" preferences. On first launch the test steps through the four-page pager with the
 * next button until the get-started button appears. Clicking that button opens MainActivity,
 * finishes the welcome screen and sets the flag. With the flag already true, launching goes
 * straight to MainActivity.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstLaunchPagesThroughToGetStarted() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(AppResources.IdRes.onboardingPager);
        LinearLayout dots = activity.findViewById(AppResources.IdRes.dotsContainer);
        View next = activity.findViewById(AppResources.IdRes.nextButton);
        View getStarted = activity.findViewById(AppResources.IdRes.getStartedButton);
        // There is one dot per page, so the pager and the dots row both count 4.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, dots.getChildCount());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // ViewPager2 holds its pages in an inner RecyclerView, which binds the first card only
        // after this manual measure and a 480 by 800 layout.
        pages.measure(0, 0);
        pages.layout(0, 0, 480, 800);
        TextView title = pages.getChildAt(0).findViewById(R.id.text_view_card_title);
        assertEquals("Huge Collection of ASCII Pattern Programs", title.getText().toString());

        // Each click moves one page, so after the clicks the current item is 1, 2 and then 3.
        for (int page = 1; page < 4; page++) {
            assertEquals(View.GONE, getStarted.getVisibility());
            next.performClick();
            // Runs the work the click posted to the main thread, so the new page is set before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page, index 3, get-started shows and next hides.
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertEquals(View.GONE, next.getVisibility());

        getStarted.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("completed", false));
    }

    @Test
    public void returningUserGoesStraightToMain() {
        // commit() writes at once, so the flag is set before the activity reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE)
                .edit().putBoolean("completed", true).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
