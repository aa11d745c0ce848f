package com.braletro.javapatternprogramsfree;

/** Font resource ids under the names the screens use. */
public final class FontRes {
    public static final int boldFont = R.font.bold_font;
    public static final int regularFont = R.font.regular_font;
}
