/*
 * Each constant copies one view id from the generated R.id class, so a screen can pass either name
 * to findViewById and reach the same view. Most fields give camel-case names to R's ids. The
 * video_, back_text, menu_button and ad_view_container fields keep R's underscore names as they
 * stand.
 */
package com.braletro.javapatternprogramsfree;

/** View id resource ids under the names the screens use. */
public final class IdRes {
    /**
     * adContainer and ad_view_container are two separate R ids, so a screen must use the one its
     * own layout declares.
     */
    public static final int adContainer = R.id.adContainer;
    public static final int rootLayout = R.id.rootLayout;
    public static final int faqList = R.id.faqList;
    public static final int topicTitle = R.id.topicTitle;
    public static final int topicNumber = R.id.topicNumber;
    public static final int faqTitle = R.id.faqTitle;
    public static final int faqQuestionList = R.id.faqQuestionList;
    public static final int expandAllItem = R.id.expandAllItem;
    public static final int explanationText = R.id.explanationText;
    public static final int explanationLayout = R.id.explanationLayout;
    public static final int emailButton = R.id.emailButton;
    public static final int titleText = R.id.titleText;
    public static final int zoomInButton = R.id.zoomInButton;
    public static final int zoomOutButton = R.id.zoomOutButton;
    public static final int reportItem = R.id.reportItem;
    public static final int back_text = R.id.back_text;
    public static final int menu_button = R.id.menu_button;
    public static final int video_list = R.id.video_list;
    public static final int ad_view_container = R.id.ad_view_container;
    public static final int video_image = R.id.video_image;
    public static final int video_name = R.id.video_name;
    public static final int video_id = R.id.video_id;
    public static final int video_url = R.id.video_url;
    public static final int helpButton = R.id.helpButton;
    public static final int bookmarkButton = R.id.bookmarkButton;
    public static final int scratchView = R.id.scratchView;
    public static final int promoCodeText = R.id.promoCodeText;
    public static final int promoLinkButton = R.id.promoLinkButton;
}
