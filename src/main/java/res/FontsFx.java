package res;

import com.braletro.javapatternprogramsfree.R;

/** Font resource ids under the names the screens use. */
public final class FontsFx {
    public static final int regularFont = R.font.regular_font;
}
