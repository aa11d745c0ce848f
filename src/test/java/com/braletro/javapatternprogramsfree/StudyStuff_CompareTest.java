/*
 * Checks that each of the six buttons on StudyStuff_Compare shows its label and opens
 * StudyStuffViewer, with button i giving view_id 4 + i. These map onto viewer pages 4 to 9, for
 * example the JavaScript button at index 5 gives page 9.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyStuff_CompareTest {

    @Test
    public void buttonsOpenTheirComparisonPages() {
        StudyStuff_Compare compare = Robolectric.buildActivity(StudyStuff_Compare.class).setup().get();
        int[] buttons = {R.id.openCButton, R.id.openCppButton, R.id.openCSharpButton,
                R.id.openPythonButton, R.id.openPopButton, R.id.openJsButton};
        String[] labels = {"Java vs C", "Java vs C++", "Java vs C#", "Java vs Python", "POP vs OOP", "Java vs JavaScript"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = compare.findViewById(buttons[i]);
            assertEquals(labels[i], button.getText().toString());
            button.performClick();
            Intent opened = shadowOf(compare).getNextStartedActivity();
            assertEquals(StudyStuffViewer.class.getName(), opened.getComponent().getClassName());
            assertEquals(4 + i, opened.getIntExtra("view_id", 0));
        }
    }
}
