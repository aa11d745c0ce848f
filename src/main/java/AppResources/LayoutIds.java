package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int activityWelcome = R.layout.activity_welcome;
    public static final int webLayout = R.layout.web_layout;
    public static final int tutorialsLayout = R.layout.tutorials_layout;
    public static final int tutorialItemLayout = R.layout.tutorial_item_layout;
    public static final int pattern_image_dialog = R.layout.pattern_image_dialog;
    public static final int credits_dialog = R.layout.credits_dialog;
    public static final int activity_other_progs_view = R.layout.activity_other_progs_view;
}
