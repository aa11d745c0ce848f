/*
 * Gives code in AppResources string ids from R under its own names, and several of those names
 * point at the same string. A name here resolves to whatever text the string resource holds, so a
 * change to that text shows up under every alias at once.
 */
package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringRes {
    public static final int actionBarTitle = R.string.actionBarTitle;
    public static final int adUnitId = R.string.adUnitId;
    public static final int aboutTitle = R.string.aboutTitle;
    public static final int aboutTopic1 = R.string.aboutTopic1;
    public static final int aboutTopic2 = R.string.aboutTopic2;
    public static final int aboutTopic3 = R.string.aboutTopic3;
    public static final int aboutTopic3Detail = R.string.aboutTopic3Detail;
    /**
     * This holds the same id as adUnitId, so both names always resolve to the one ad unit string.
     */
    public static final int bannerAdUnitId = R.string.adUnitId;
    /**
     * app_name, appName and appTitle all hold R.string.appName, so editing that one string changes
     * all three.
     */
    public static final int app_name = R.string.appName;
    public static final int play_store_link = R.string.play_store_link;
    public static final int source_link = R.string.source_link;
    public static final int rewarded_ad_unit_id = R.string.rewarded_ad_unit_id;
    public static final int appName = R.string.appName;
    public static final int appTitle = R.string.appName;
    public static final int certificationLink = R.string.certificationLink;
}
