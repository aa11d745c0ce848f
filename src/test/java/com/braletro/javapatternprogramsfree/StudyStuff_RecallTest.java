/*
 * Follows the recall flow across three activities: a 12-row topic RecyclerView in
 * StudyStuff_Recall, FeedsActivity listing one category's facts, and ExplanationActivity showing
 * one fact. Each started intent is fed into buildActivity for the next screen, so the extras are
 * checked end to end rather than one by one.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyStuff_RecallTest {

    @Test
    public void topicOpensItsFactsAndAFactItsExplanation() {
        StudyStuff_Recall recall = Robolectric.buildActivity(StudyStuff_Recall.class).setup().get();
        RecyclerView topics = recall.findViewById(AppResources.IdRes.recallList);
        assertEquals(12, topics.getAdapter().getItemCount());
        // A RecyclerView creates row holders only after measure and layout. A 4000-pixel-tall
        // layout makes sure row 11, the last one, is laid out, so findViewHolderForAdapterPosition
        // does not return null.
        topics.measure(0, 0);
        topics.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder last = topics.findViewHolderForAdapterPosition(11);
        assertEquals("File Handling", ((TextView) last.itemView.findViewById(AppResources.IdRes.recallTitle)).getText().toString());
        last.itemView.findViewById(AppResources.IdRes.recallRow).performClick();
        Intent feeds = shadowOf(recall).getNextStartedActivity();
        assertEquals(FeedsActivity.class.getName(), feeds.getComponent().getClassName());
        // The category extra is the row's adapter position, so the last row sends 11.
        assertEquals(11, feeds.getIntExtra("category", -1));

        FeedsActivity facts = Robolectric.buildActivity(FeedsActivity.class, feeds).setup().get();
        // FeedsActivity sets a ListView as its whole content view, so the list is the first child
        // of android.R.id.content.
        ListView list = (ListView) ((ViewGroup) facts.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("fopen() returns NULL when a file cannot be opened.", list.getAdapter().getItem(0));
        list.performItemClick(null, 1, 1);
        Intent explain = shadowOf(facts).getNextStartedActivity();
        assertEquals(ExplanationActivity.class.getName(), explain.getComponent().getClassName());
        // factCate passes the category on, and position is the tapped fact's row, here 1.
        assertEquals(11, explain.getIntExtra("factCate", -1));
        assertEquals(1, explain.getIntExtra("position", -1));

        ExplanationActivity explanation = Robolectric.buildActivity(ExplanationActivity.class, explain).setup().get();
        String shown = ((TextView) explanation.findViewById(IdRes.explanationText)).getText().toString();
        // The text starts with a newline and the fact, followed later by an "Explanation:-"
        // heading and its body.
        assertTrue(shown, shown.startsWith("\nMode \"w\" empties an existing file.\n"));
        assertTrue(shown, shown.contains("Explanation:-\n\n\"w\" creates or truncates the file"));
    }
}
