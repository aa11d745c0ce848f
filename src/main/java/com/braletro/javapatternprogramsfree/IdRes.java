package com.braletro.javapatternprogramsfree;

/** View id resource ids under the names the screens use. */
public final class IdRes {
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
}
