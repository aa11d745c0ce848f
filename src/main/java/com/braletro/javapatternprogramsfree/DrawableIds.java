package com.braletro.javapatternprogramsfree;

/** Drawable resource ids under the names the screens use. */
public final class DrawableIds {
    public static final int actionBarBackground = R.drawable.action_bar_background;
    public static final int expandIcon = R.drawable.expand_icon;
    public static final int collapseIcon = R.drawable.collapse_icon;
}
