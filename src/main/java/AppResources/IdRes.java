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
    public static final int dialog_root = R.id.dialog_root;
    public static final int pattern_image = R.id.pattern_image;
    public static final int share_button = R.id.share_button;
    public static final int reward_button = R.id.reward_button;
    public static final int source_button = R.id.source_button;
    public static final int credits_left = R.id.credits_left;
    public static final int help_button = R.id.help_button;
    public static final int code_view = R.id.code_view;
    public static final int title_view = R.id.title_view;
    public static final int subtitle_view = R.id.subtitle_view;
    public static final int next_button = R.id.next_button;
    public static final int previous_button = R.id.previous_button;
    public static final int bookmark_button = R.id.bookmark_button;
    public static final int ad_container = R.id.ad_container;
}
