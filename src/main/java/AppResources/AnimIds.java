package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Animation resource ids under the names the screens use. */
public final class AnimIds {
    public static final int listLayoutAnimation = R.anim.list_layout_animation;
}
