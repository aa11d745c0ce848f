package com.braletro.javapatternprogramsfree;

/** Menu resource ids under the names the screens use. */
public final class MenuRes {
    public static final int faqMainMenu = R.menu.faq_main_menu;
    public static final int faqSubMenu = R.menu.faq_sub_menu;
    public static final int explanationMenu = R.menu.explanation_menu;
}
