/*
 * Supplies the javatutorial screens with string ids from R. Some names here share one string with
 * each other and with AppResources.StringRes.
 */
package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringIds {
    public static final int appTitle = R.string.appName;
    public static final int adUnitId = R.string.adUnitId;
    public static final int playlist_url = R.string.playlist_url;
    /**
     * banner_ad_unit_id, bannerAdUnitId and adUnitId are one id under three names.
     */
    public static final int banner_ad_unit_id = R.string.adUnitId;
    public static final int promoLink = R.string.promoLink;
    public static final int linkUrl1 = R.string.linkUrl1;
    public static final int linkUrl2 = R.string.linkUrl2;
    public static final int linkUrl3 = R.string.linkUrl3;
    public static final int bannerAdUnitId = R.string.adUnitId;
}
