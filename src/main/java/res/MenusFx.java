package res;

import com.braletro.javapatternprogramsfree.R;

/** Menu resource ids under the names the screens use. */
public final class MenusFx {
    public static final int mainMenu = R.menu.main_menu;
}
