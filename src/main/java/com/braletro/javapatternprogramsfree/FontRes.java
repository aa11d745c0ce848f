package com.braletro.javapatternprogramsfree;

/** Font resource ids under the names the screens use. */
public final class FontRes {
}
