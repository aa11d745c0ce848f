/*
 * Each constant copies one id from the generated R.layout class, so an inflater or setContentView
 * given either name loads the same layout; two fields keep R's underscore names.
 */
package com.braletro.javapatternprogramsfree;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    public static final int activityFaqMain = R.layout.activity_faq_main;
    public static final int faqListItem = R.layout.faq_list_item;
    public static final int activityFaqSub = R.layout.activity_faq_sub;
    public static final int activityExplanation = R.layout.activity_explanation;
    public static final int activity_playlist_pattern = R.layout.activity_playlist_pattern;
    public static final int playlist_item = R.layout.playlist_item;
    public static final int promoCodeDialog = R.layout.promo_code_dialog;
}
