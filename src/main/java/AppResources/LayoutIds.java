package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int activityWelcome = R.layout.activity_welcome;
    public static final int webLayout = R.layout.web_layout;
    public static final int tutorialsLayout = R.layout.tutorials_layout;
    public static final int tutorialItemLayout = R.layout.tutorial_item_layout;
}
