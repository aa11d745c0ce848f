package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Font resource ids under the names the screens use. */
public final class FontIds {
    public static final int toolbarFont = R.font.toolbar_font;
}
