package com.braletro.javapatternprogramsfree;

/** String resource ids under the names the screens use. */
public final class StringRes {
    public static final int adUnitId = R.string.adUnitId;
}
