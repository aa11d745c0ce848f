package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Font resource ids under the names the screens use. */
public final class FontRes {
    public static final int fontId = R.font.toolbar_font;
    public static final int toolbarFont = R.font.toolbar_font;
    public static final int regularFont = R.font.regular_font;
    public static final int titleFont = R.font.title_font;
    public static final int scratchTextFont = R.font.scratch_text_font;
}
