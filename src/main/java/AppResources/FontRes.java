package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Font resource ids under the names the screens use. */
public final class FontRes {
    public static final int regularFont = R.font.regular_font;
}
