package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Menu resource ids under the names the screens use. */
public final class MenuRes {
    public static final int recallMenu = R.menu.recall_menu;
    public static final int topicListMenu = R.menu.topic_list_menu;
    public static final int badgeMenu = R.menu.badge_menu;
    public static final int quizMenu = R.menu.quiz_menu;
    public static final int certificateMenu = R.menu.certificate_menu;
}
