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
}
