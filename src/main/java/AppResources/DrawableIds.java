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
    public static final int introIcon = R.drawable.intro_icon;
    public static final int basicsIcon = R.drawable.basics_icon;
    public static final int controlStatementsIcon = R.drawable.control_statements_icon;
    public static final int arraysIcon = R.drawable.arrays_icon;
    public static final int stringHandlingIcon = R.drawable.string_handling_icon;
    public static final int functionsIcon = R.drawable.functions_icon;
    public static final int storageClassesIcon = R.drawable.storage_classes_icon;
    public static final int structureUnionIcon = R.drawable.structure_union_icon;
    public static final int pointersIcon = R.drawable.pointers_icon;
    public static final int fileHandlingIcon = R.drawable.file_handling_icon;
    public static final int aboutToolbarBackground = R.drawable.about_toolbar_background;
}
