package com.braletro.javapatternprogramsfree;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int activity_playlist_pattern = R.layout.activity_playlist_pattern;
    public static final int playlist_item = R.layout.playlist_item;
}
