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
    public static final int collapseAllIcon = R.drawable.collapse_all_icon;
    public static final int expandAllIcon = R.drawable.expand_all_icon;
    public static final int badgeToolbarBackground = R.drawable.badge_toolbar_background;
    public static final int idLoFd = R.drawable.ic_lo_fd;
    public static final int idLoGd = R.drawable.ic_lo_gd;
    public static final int idLoJd = R.drawable.ic_lo_jd;
    public static final int actionBarIcon = R.drawable.action_bar_icon;
}
