package com.braletro.javapatternprogramsfree;

/** View id resource ids under the names the screens use. */
public final class IdRes {
    public static final int scratchView = R.id.scratchView;
    public static final int promoCodeText = R.id.promoCodeText;
    public static final int promoLinkButton = R.id.promoLinkButton;
}
