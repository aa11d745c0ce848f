/*
 * Holds view ids from R that the javatutorial screens use to look up views. An id finds a view
 * only inside a hierarchy that declares it, so a lookup with an id missing from the inflated
 * layout yields no view.
 */
package app.javatutorial;

import com.braletro.javapatternprogramsfree.R;

/** View id resource ids under the names the screens use. */
public final class ViewIds {
    public static final int topicListContainer = R.id.topicListContainer;
    public static final int linkButton1 = R.id.linkButton1;
    public static final int linkButton2 = R.id.linkButton2;
    public static final int linkButton3 = R.id.linkButton3;
    public static final int tryTutorialsButton = R.id.tryTutorialsButton;
    public static final int aboutButton1 = R.id.aboutButton1;
    public static final int aboutButton2 = R.id.aboutButton2;
    public static final int aboutButton3 = R.id.aboutButton3;
    /**
     * studyButton1 to studyButton9 are separate constants, not an array, so code that handles
     * every study button has to name each of the nine.
     */
    public static final int studyButton1 = R.id.studyButton1;
    public static final int studyButton2 = R.id.studyButton2;
    public static final int studyButton3 = R.id.studyButton3;
    public static final int studyButton4 = R.id.studyButton4;
    public static final int studyButton5 = R.id.studyButton5;
    public static final int studyButton6 = R.id.studyButton6;
    public static final int studyButton7 = R.id.studyButton7;
    public static final int studyButton8 = R.id.studyButton8;
    public static final int studyButton9 = R.id.studyButton9;
    public static final int topicList = R.id.topicList;
    public static final int adContainer1 = R.id.adContainer1;
    public static final int adContainer2 = R.id.adContainer2;
    public static final int topicTitle = R.id.topicTitle;
}
