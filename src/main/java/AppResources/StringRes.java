package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringRes {
    public static final int bannerAdUnitId = R.string.bannerAdUnitId;
}
