package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int activityWelcome = R.layout.activity_welcome;
    public static final int recallLayout = R.layout.recall_layout;
    public static final int recallRowLayout = R.layout.recall_row_layout;
    public static final int activityAbout = R.layout.activity_about;
}
