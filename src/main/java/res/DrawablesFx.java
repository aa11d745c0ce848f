package res;

import com.braletro.javapatternprogramsfree.R;

/** Drawable resource ids under the names the screens use. */
public final class DrawablesFx {
    public static final int actionBarBackground = R.drawable.action_bar_background;
}
