package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Menu resource ids under the names the screens use. */
public final class MenuRes {
}
