package res;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutsFx {
}
