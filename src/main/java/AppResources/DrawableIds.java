package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Drawable resource ids under the names the screens use. */
public final class DrawableIds {
    public static final int patternsIllustration = R.drawable.patterns_illustration;
    public static final int programsIllustration = R.drawable.programs_illustration;
    public static final int studyIllustration = R.drawable.study_illustration;
    public static final int videoIllustration = R.drawable.video_illustration;
    public static final int patternsIcon = R.drawable.patterns_icon;
    public static final int programsIcon = R.drawable.programs_icon;
    public static final int studyIcon = R.drawable.study_icon;
    public static final int videoIcon = R.drawable.video_icon;
    public static final int dotActive = R.drawable.dot_active;
    public static final int dotInactive = R.drawable.dot_inactive;
    public static final int actionBarBackground = R.drawable.action_bar_background;
    public static final int thumbnailPlaceholder = R.drawable.thumbnail_placeholder;
}
