package com.braletro.javapatternprogramsfree;

/** View id resource ids under the names the screens use. */
public final class IdRes {
    public static final int back_text = R.id.back_text;
    public static final int menu_button = R.id.menu_button;
    public static final int video_list = R.id.video_list;
    public static final int ad_view_container = R.id.ad_view_container;
    public static final int video_image = R.id.video_image;
    public static final int video_name = R.id.video_name;
    public static final int video_id = R.id.video_id;
    public static final int video_url = R.id.video_url;
    public static final int recyclerView = R.id.recyclerView;
    public static final int searchBox = R.id.searchBox;
    public static final int helpButton = R.id.helpButton;
    public static final int newButton = R.id.newButton;
    public static final int helloButton = R.id.helloButton;
    public static final int topButton = R.id.topButton;
    public static final int basicButton = R.id.basicButton;
    public static final int arrayButton = R.id.arrayButton;
    public static final int matrixButton = R.id.matrixButton;
    public static final int constructorButton = R.id.constructorButton;
    public static final int inheritanceButton = R.id.inheritanceButton;
    public static final int interfaceButton = R.id.interfaceButton;
    public static final int packageButton = R.id.packageButton;
    public static final int exceptionButton = R.id.exceptionButton;
    public static final int threadButton = R.id.threadButton;
    public static final int fileIoButton = R.id.fileIoButton;
    public static final int guiButton = R.id.guiButton;
    public static final int networkingButton = R.id.networkingButton;
    public static final int collectionButton = R.id.collectionButton;
    public static final int conversionButton = R.id.conversionButton;
    public static final int trickButton = R.id.trickButton;
    public static final int lambdaButton = R.id.lambdaButton;
    public static final int bookmarkButton = R.id.bookmarkButton;
    public static final int nameText = R.id.nameText;
    public static final int contentIndexText = R.id.contentIndexText;
    public static final int headerIndexText = R.id.headerIndexText;
    public static final int titleText = R.id.titleText;
    public static final int iconImage = R.id.iconImage;
    public static final int rowLayout = R.id.rowLayout;
    public static final int showCountText = R.id.showCountText;
    public static final int typeText = R.id.typeText;
    public static final int scratchView = R.id.scratchView;
    public static final int promoCodeText = R.id.promoCodeText;
    public static final int promoLinkButton = R.id.promoLinkButton;
}
