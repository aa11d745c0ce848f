package com.braletro.javapatternprogramsfree;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int promoCodeDialog = R.layout.promo_code_dialog;
}
