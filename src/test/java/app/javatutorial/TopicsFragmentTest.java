/*
 * Robolectric tests that open MainActivity, move its pager to the second page, and check that
 * topic rows and page buttons start the expected screens with the expected extras. studyPage
 * builds the activity fully and returns the TopicsFragment's view. next reads the start requests
 * recorded by the shadow application, so each click is paired with exactly one call to next, in
 * order.
 */
package app.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braletro.javapatternprogramsfree.AboutActivity;
import com.braletro.javapatternprogramsfree.MainActivity;
import com.braletro.javapatternprogramsfree.StudyStuffViewer;
import com.braletro.javapatternprogramsfree.TryTutorials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsFragmentTest {

    /** The home screen's second page, as the user opens it. */
    private static View studyPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(com.braletro.javapatternprogramsfree.R.id.pager);
        // Confirms that position 1 is the study page before switching to it, since MainActivity's
        // adapter builds TopicsFragment only for position 1.
        assertEquals("Study Stuff", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        // Idling the main looper lets the pager add the page's fragment, so its view exists before
        // it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager can also hold the first page, so the loop finds the study page by
        // its type rather than by its index.
        for (Fragment page : main.getSupportFragmentManager().getFragments())
            if (page instanceof TopicsFragment) return page.getView();
        throw new AssertionError("no study page");
    }

    private static Intent next() {
        // Each call consumes one recorded start and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void topicsOpenTheirTexts() {
        ListView topics = studyPage().findViewById(ViewIds.topicList);
        assertEquals(50, topics.getAdapter().getCount());
        // Taps the last of the 50 rows, at position 49 with id 49, using a row view built by the
        // adapter, as a user's tap would.
        topics.performItemClick(topics.getAdapter().getView(49, null, topics), 49, 49);
        Intent about = next();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // A default of 0 means a missing extra fails the check instead of matching it.
        assertEquals(4, about.getIntExtra("t_index", 0));
        assertTrue(about.getStringExtra("data").contains("File handling is a way of dealing with the data"));
    }

    @Test
    public void buttonsOpenAboutPagesViewerPagesLinksAndTutorials() {
        View page = studyPage();
        int[] about = {ViewIds.aboutButton1, ViewIds.aboutButton2, ViewIds.aboutButton3};
        // The three about buttons must send t_index 1, 2 and 3 in order, which is i + 1.
        for (int i = 0; i < about.length; i++) {
            page.findViewById(about[i]).performClick();
            Intent opened = next();
            assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("t_index", 0));
        }
        int[] study = {ViewIds.studyButton1, ViewIds.studyButton2, ViewIds.studyButton3, ViewIds.studyButton4,
                ViewIds.studyButton5, ViewIds.studyButton6, ViewIds.studyButton7, ViewIds.studyButton8, ViewIds.studyButton9};
        // The nine study buttons must send view_id 1 to 9 in order.
        for (int i = 0; i < study.length; i++) {
            page.findViewById(study[i]).performClick();
            Intent opened = next();
            assertEquals(StudyStuffViewer.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("view_id", 0));
        }
        int[] links = {ViewIds.linkButton1, ViewIds.linkButton2, ViewIds.linkButton3};
        // The URLs pair with the link buttons by index and are read through the page's context, so
        // the test follows whatever the string resources hold.
        int[] urls = {StringIds.linkUrl1, StringIds.linkUrl2, StringIds.linkUrl3};
        for (int i = 0; i < links.length; i++) {
            page.findViewById(links[i]).performClick();
            Intent opened = next();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(page.getContext().getString(urls[i]), opened.getDataString());
        }
        page.findViewById(ViewIds.tryTutorialsButton).performClick();
        assertEquals(TryTutorials.class.getName(), next().getComponent().getClassName());
    }
}
