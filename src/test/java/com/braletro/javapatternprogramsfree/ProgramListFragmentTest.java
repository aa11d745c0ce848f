/*
 * Robolectric tests for MainActivity's program list page. The page's displayItems mix category
 * headers and program rows (maps keyed by content_type and content_name) with AdView rows. start
 * builds the activity, idles the main looper and takes the first fragment. shownRows lays out the
 * RecyclerView and reads the visible rows, while programNames reads program titles straight from
 * displayItems, whether visible or not. quickJump drives the help dialog's buttons.
 * ProgramListFragment's static fields outlive a single activity, so bookmarks is cleared before
 * each test and the ad counters are reset by reflection wherever a test counts them.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProgramListFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ProgramListFragment page;
    private RecyclerView list;

    @Before
    public void clearStaticBookmarks() {
        // bookmarks is static, so entries left by an earlier test would otherwise carry into this
        // one.
        ProgramListFragment.bookmarks.clear();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // Entry 0 of the fragment manager's list is taken as the program list page, and every
        // helper below reads from it.
        page = (ProgramListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        list = activity.findViewById(R.id.recyclerView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out and returns the texts of the rows on screen, headers and programs. */
    private List<String> shownRows() {
        // RecyclerView creates child views only for rows it has laid out. The layout request and
        // the idle are needed before the children reflect the current displayItems.
        activity.getWindow().getDecorView().requestLayout();
        idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.titleText);
            // Header rows carry titleText and program rows carry nameText. Ad rows have neither,
            // so they are left out.
            if (t == null) t = list.getChildAt(i).findViewById(R.id.nameText);
            if (t != null) rows.add(t.getText().toString());
        }
        return rows;
    }

    /** The program titles of the list as it stands, in order. */
    private List<String> programNames() {
        List<String> names = new ArrayList<>();
        // Only CONTENT maps are counted, so header maps and AdView items are skipped.
        for (Object o : page.displayItems)
            if (o instanceof Map && "CONTENT".equals(((Map) o).get("content_type")))
                names.add((String) ((Map) o).get("content_name"));
        return names;
    }

    private void quickJump(int buttonId) {
        activity.findViewById(R.id.helpButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        idle();
        // Each jump button must also dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void browseListsCategoryHeadersNumberedProgramsAndAdRows() {
        ReflectionHelpers.setStaticField(ProgramListFragment.class, "adLoadCount", 0);
        start();
        assertEquals("Java Programs", ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(0).getText().toString());
        List<Object> headers = new ArrayList<>();
        int programs = 0;
        for (int i = 0; i < page.displayItems.size(); i++) {
            Object item = page.displayItems.get(i);
            // Ad rows sit at exactly the positive multiples of 30: 30, 60, up to 240, eight in
            // all. Position 0 is never an ad.
            assertEquals(i > 0 && i % 30 == 0, item instanceof AdView);
            if (item instanceof AdView) continue;
            Map row = (Map) item;
            if (row.get("content_type").equals("HEADER")) headers.add(row.get("content_name"));
            else assertEquals(String.valueOf(++programs), row.get("content_showcount"));
        }
        assertEquals(Arrays.asList(ProgramListFragment.categoryTitles), headers);
        assertEquals(224, programs);
        // 224 programs plus 8 ad rows leaves 249 − 232 = 17 headers, one for each entry of
        // categoryTitles.
        assertEquals(249, page.displayItems.size());
        // No ad fills: each failure hands the chain on 30 rows further, past the last ad row (240).
        assertEquals(270, (int) ReflectionHelpers.getStaticField(ProgramListFragment.class, "nextAdPosition"));

        // The first two visible rows are the first header and the first program. That program's
        // count text reads "1" because numbering starts at 1 and runs across all categories
        // without counting headers.
        assertEquals(Arrays.asList("General Utility Programs", "Number is Even Or Odd"), shownRows().subList(0, 2));
        ImageView icon = list.getChildAt(0).findViewById(R.id.iconImage);
        assertEquals(R.drawable.icon_general_utility, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.showCountText)).getText().toString());
    }

    @Test
    public void searchFiltersCaseInsensitivelyAndClearIconRestoresTheList() {
        start();
        EditText box = activity.findViewById(R.id.searchBox);
        // Each rebuild destroys the ad rows it drops: only the last list's chain loads, once a row.
        ReflectionHelpers.setStaticField(ProgramListFragment.class, "adLoadCount", 0);
        box.setText("a");
        box.setText("");
        idle();
        // The count of 8 equals the full list's eight ad rows, positions 30 to 240.
        assertEquals(8, (int) ReflectionHelpers.getStaticField(ProgramListFragment.class, "adLoadCount"));
        // The query is uppercase and has a trailing space, yet it matches exactly the eight lambda
        // programs.
        box.setText("LAMBDA ");
        assertEquals("Search Results...", ((Map) page.displayItems.get(0)).get("content_name"));
        assertEquals(Arrays.asList("Lambda Demo", "Lambda with one argument", "Lambda with multiple argument",
                "Accessing foreach loop using lambda", "Lambda with and without return", "Run a Thread using lambda",
                "Implement EventListener using lambda", "Lambda as Argument"), programNames());
        ImageView icon = list.getChildAt(0).findViewById(R.id.iconImage);
        shownRows();
        // The icon view is checked only after shownRows has laid the list out again.
        assertEquals(R.drawable.icon_search, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A tap on the right-hand clear icon empties the box; a tap on the text does not.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("LAMBDA ", box.getText().toString());
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getRight() - 2, 10, 0));
        assertEquals("", box.getText().toString());
        // Clearing the box restores the full list: all 224 programs, with the first header back on
        // top.
        assertEquals(224, programNames().size());
        assertEquals("General Utility Programs", shownRows().get(0));

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(box, 0);
        // The search action key must hide the keyboard that was shown just before.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void quickJumpScrollsEachCategoryHeaderIntoView() {
        start();
        int[] buttons = {R.id.basicButton, R.id.arrayButton, R.id.matrixButton, R.id.constructorButton,
                R.id.inheritanceButton, R.id.interfaceButton, R.id.packageButton, R.id.exceptionButton,
                R.id.threadButton, R.id.fileIoButton, R.id.guiButton, R.id.networkingButton,
                R.id.collectionButton, R.id.conversionButton, R.id.trickButton, R.id.lambdaButton};
        // Button i jumps to categoryTitles[i + 1]; for example, collectionButton at i = 12 must
        // bring categoryTitles[13] into view. Index 0, General Utility Programs, is reached
        // through topButton after the loop.
        for (int i = 0; i < buttons.length; i++) {
            quickJump(buttons[i]);
            List<String> rows = shownRows();
            // After the scroll the header may be the first or the second visible row, so either is
            // accepted; the failure message prints the rows.
            assertTrue(rows.toString(), rows.subList(0, 2).contains(ProgramListFragment.categoryTitles[i + 1]));
        }
        quickJump(R.id.topButton);
        assertEquals("General Utility Programs", shownRows().get(0));
    }

    @Test
    public void quickJumpSearchesNewProgramsAndHelloJava() {
        start();
        quickJump(R.id.newButton);
        // newButton fills the search box with "{new}", and the filtered list then holds the 28
        // programs carrying that tag.
        assertEquals("{new}", ((EditText) activity.findViewById(R.id.searchBox)).getText().toString());
        assertEquals(28, programNames().size());
        assertEquals("Array Demo 1 {new}", programNames().get(0));
        assertEquals("Inverse of a matrix {new}", programNames().get(27));
        quickJump(R.id.helloButton);
        // helloButton narrows the list to the single Hello Java program.
        assertEquals(Arrays.asList("Hello Java"), programNames());
    }

    @Test
    public void bookmarksShowsStoredBookmarksOrToast() {
        start();
        quickJump(R.id.bookmarkButton);
        // With no stored bookmarks, the button only shows a toast and the full 224-program list
        // stays.
        assertEquals("No bookmarks", ShadowToast.getTextOfLatestToast());
        assertEquals(224, programNames().size());

        // The stored string holds two comma-terminated pairs under the key "Other". start is
        // called again so a new activity reads it, and the two pairs yield two bookmarked programs
        // under a "Bookmarked" header.
        activity.getSharedPreferences("PatternPrograms", Context.MODE_PRIVATE).edit().putString("Other", "5-1,2-3,").commit();
        start();
        quickJump(R.id.bookmarkButton);
        assertEquals("Bookmarked", ((Map) page.displayItems.get(0)).get("content_name"));
        assertEquals(Arrays.asList("Array Demo 3 (another example) {new}", "Simple Inheritance"), programNames());

        // A search leaves the bookmarks; coming back from a program keeps the search.
        ((EditText) activity.findViewById(R.id.searchBox)).setText("stack");
        controller.pause().resume();
        assertEquals("Search Results...", ((Map) page.displayItems.get(0)).get("content_name"));
        assertEquals(Arrays.asList("Stack"), programNames());
    }

    @Test
    public void tappingAProgramStartsTheViewerWithItsIndices() {
        start();
        ((EditText) activity.findViewById(R.id.searchBox)).setText("stack");
        assertEquals(Arrays.asList("Search Results...", "Stack"), shownRows());
        list.getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherProgsView.class.getName(), started.getComponent().getClassName());
        // The indices point into the full catalogue, not the filtered list. The tapped row is
        // position 1 of the search results, yet header_index is 13 and program_index is 3.
        assertEquals(13, started.getIntExtra("header_index", -1));
        assertEquals("Java Collection Framework", started.getStringExtra("header_title"));
        assertEquals(3, started.getIntExtra("program_index", -1));
        assertEquals("Stack", started.getStringExtra("title"));
    }
}
