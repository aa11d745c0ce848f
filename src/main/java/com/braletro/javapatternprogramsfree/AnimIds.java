package com.braletro.javapatternprogramsfree;

/** Animation resource ids under the names the screens use. */
public final class AnimIds {
}
