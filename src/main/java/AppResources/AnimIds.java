package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Animation resource ids under the names the screens use. */
public final class AnimIds {
    public static final int listLayoutAnimation = R.anim.list_layout_animation;
    public static final int fadeInAnim = R.anim.fade_in_anim;
    public static final int badgeAnimation = R.anim.badge_animation;
}
