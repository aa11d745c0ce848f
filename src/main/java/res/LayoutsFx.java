package res;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutsFx {
    public static final int studyStuffGlance = R.layout.study_stuff_glance;
    public static final int textRowLayout = R.layout.text_row_layout;
    public static final int studyStuffCompare = R.layout.study_stuff_compare;
    public static final int studyStuffViewer = R.layout.study_stuff_viewer;
}
