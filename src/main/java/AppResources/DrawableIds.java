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
    public static final int program_image_1 = R.drawable.program_image_1;
    public static final int program_image_2 = R.drawable.program_image_2;
    public static final int program_image_3 = R.drawable.program_image_3;
    public static final int program_image_4 = R.drawable.program_image_4;
    public static final int program_image_5 = R.drawable.program_image_5;
    public static final int program_image_6 = R.drawable.program_image_6;
    public static final int program_image_7 = R.drawable.program_image_7;
    public static final int program_image_8 = R.drawable.program_image_8;
    public static final int program_image_9 = R.drawable.program_image_9;
    public static final int program_image_10 = R.drawable.program_image_10;
    public static final int program_image_11 = R.drawable.program_image_11;
    public static final int program_image_12 = R.drawable.program_image_12;
    public static final int program_image_13 = R.drawable.program_image_13;
    public static final int program_image_14 = R.drawable.program_image_14;
    public static final int program_image_15 = R.drawable.program_image_15;
    public static final int program_image_16 = R.drawable.program_image_16;
    public static final int program_image_17 = R.drawable.program_image_17;
    public static final int program_image_18 = R.drawable.program_image_18;
    public static final int program_image_19 = R.drawable.program_image_19;
    public static final int program_image_20 = R.drawable.program_image_20;
    public static final int program_image_21 = R.drawable.program_image_21;
    public static final int program_image_22 = R.drawable.program_image_22;
    public static final int bookmarked = R.drawable.bookmarked;
    public static final int not_bookmarked = R.drawable.not_bookmarked;
    public static final int collapseAllIcon = R.drawable.collapse_all_icon;
    public static final int expandAllIcon = R.drawable.expand_all_icon;
    public static final int badgeToolbarBackground = R.drawable.badge_toolbar_background;
    public static final int idLoFd = R.drawable.ic_lo_fd;
    public static final int idLoGd = R.drawable.ic_lo_gd;
    public static final int idLoJd = R.drawable.ic_lo_jd;
    public static final int actionBarIcon = R.drawable.action_bar_icon;
}
