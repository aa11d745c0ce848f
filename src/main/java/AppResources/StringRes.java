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
}
