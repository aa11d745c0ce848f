package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Menu resource ids under the names the screens use. */
public final class MenuRes {
    public static final int recallMenu = R.menu.recall_menu;
}
