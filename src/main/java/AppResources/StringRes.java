package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringRes {
    public static final int actionBarTitle = R.string.actionBarTitle;
    public static final int adUnitId = R.string.adUnitId;
    public static final int appName = R.string.appName;
    public static final int appTitle = R.string.appTitle;
    public static final int certificationLink = R.string.certificationLink;
}
