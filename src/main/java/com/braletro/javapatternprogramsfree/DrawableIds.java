package com.braletro.javapatternprogramsfree;

/** Drawable resource ids under the names the screens use. */
public final class DrawableIds {
    public static final int actionBarBackground = R.drawable.action_bar_background;
    public static final int expandIcon = R.drawable.expand_icon;
    public static final int collapseIcon = R.drawable.collapse_icon;
    public static final int iconGeneralUtility = R.drawable.icon_general_utility;
    public static final int iconBasic = R.drawable.icon_basic;
    public static final int iconArray = R.drawable.icon_array;
    public static final int iconMatrix = R.drawable.icon_matrix;
    public static final int iconConstructor = R.drawable.icon_constructor;
    public static final int iconInheritance = R.drawable.icon_inheritance;
    public static final int iconInterface = R.drawable.icon_interface;
    public static final int iconPackage = R.drawable.icon_package;
    public static final int iconException = R.drawable.icon_exception;
    public static final int iconThread = R.drawable.icon_thread;
    public static final int iconFileIo = R.drawable.icon_file_io;
    public static final int iconGui = R.drawable.icon_gui;
    public static final int iconNetworking = R.drawable.icon_networking;
    public static final int iconCollection = R.drawable.icon_collection;
    public static final int iconConversion = R.drawable.icon_conversion;
    public static final int iconTrick = R.drawable.icon_trick;
    public static final int iconLambda = R.drawable.icon_lambda;
    public static final int iconSearch = R.drawable.icon_search;
}
