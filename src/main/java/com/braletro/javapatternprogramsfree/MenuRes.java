package com.braletro.javapatternprogramsfree;

/** Menu resource ids under the names the screens use. */
public final class MenuRes {
}
