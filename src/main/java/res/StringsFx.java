package res;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringsFx {
    public static final int titleText = R.string.titleText;
    public static final int adUnitId = R.string.adUnitId;
    public static final int videoUrl = R.string.videoUrl;
}
