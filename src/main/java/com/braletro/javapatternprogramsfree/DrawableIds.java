package com.braletro.javapatternprogramsfree;

/** Drawable resource ids under the names the screens use. */
public final class DrawableIds {
}
