package com.braletro.javapatternprogramsfree;

/** Animation resource ids under the names the screens use. */
public final class AnimIds {
    public static final int toggleAnimation = R.anim.toggle_animation;
}
