/*
 * Maps the screens' layout names onto layout ids from the generated R class, so code in
 * AppResources can inflate a layout by a short name. Each field holds the R id of the layout file
 * with the matching resource name. Renaming a layout file renames its R field, so the field here
 * must follow.
 */
package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** Layout resource ids under the names the screens use. */
public final class LayoutIds {
    /**
     * A class with the same simple name in app.javatutorial holds other layouts, so the import
     * decides which set a screen sees.
     */
    public static final int activityWelcome = R.layout.activity_welcome;
    public static final int recallLayout = R.layout.recall_layout;
    public static final int recallRowLayout = R.layout.recall_row_layout;
    public static final int activityAbout = R.layout.activity_about;
    public static final int webLayout = R.layout.web_layout;
    public static final int tutorialsLayout = R.layout.tutorials_layout;
    public static final int tutorialItemLayout = R.layout.tutorial_item_layout;
    /**
     * The names from here down use snake_case while the ones above use camelCase; callers must use
     * each spelling exactly as declared.
     */
    public static final int pattern_image_dialog = R.layout.pattern_image_dialog;
    public static final int credits_dialog = R.layout.credits_dialog;
    public static final int activity_other_progs_view = R.layout.activity_other_progs_view;
    public static final int topicListLayout = R.layout.topic_list_layout;
    public static final int videoListDialog = R.layout.video_list_dialog;
    public static final int activitySoftlayeringPlain = R.layout.activity_softlayering_plain;
    public static final int customDialog = R.layout.custom_dialog;
    public static final int activityBadge = R.layout.activity_badge;
    public static final int quizQuesPanel = R.layout.quiz_ques_panel;
    public static final int questionJumpPopup = R.layout.question_jump_popup;
    public static final int activityBadge2 = R.layout.activity_badge2;
    public static final int activityCertificate = R.layout.activity_certificate;
    public static final int unlockDialog = R.layout.unlock_dialog;
}
