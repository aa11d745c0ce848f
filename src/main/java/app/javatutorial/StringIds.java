package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** String resource ids under the names the screens use. */
public final class StringIds {
    public static final int promoLink = R.string.promoLink;
}
