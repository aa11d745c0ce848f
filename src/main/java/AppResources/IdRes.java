package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** View ids under the names the screens use. */
public final class IdRes {
    public static final int onboardingPager = R.id.onboardingPager;
    public static final int dotsContainer = R.id.dotsContainer;
    public static final int nextButton = R.id.nextButton;
    public static final int getStartedButton = R.id.getStartedButton;
    public static final int skipButton = R.id.skipButton;
    public static final int adContainer = R.id.adContainer;
    public static final int webView = R.id.webView;
    public static final int backButton = R.id.backButton;
    public static final int categoryButton = R.id.categoryButton;
    public static final int rootLayout = R.id.rootLayout;
    public static final int tutorialList = R.id.tutorialList;
    public static final int tutorialTitle = R.id.tutorialTitle;
    public static final int tutorialThumbnail = R.id.tutorialThumbnail;
}
