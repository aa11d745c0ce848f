package com.braletro.javapatternprogramsfree;

/** View id resource ids under the names the screens use. */
public final class IdRes {
}
