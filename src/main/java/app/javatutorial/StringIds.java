package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringIds {
    public static final int appTitle = R.string.appTitle;
    public static final int adUnitId = R.string.adUnitId;
    public static final int playlist_url = R.string.playlist_url;
    public static final int banner_ad_unit_id = R.string.banner_ad_unit_id;
    public static final int promoLink = R.string.promoLink;
}
