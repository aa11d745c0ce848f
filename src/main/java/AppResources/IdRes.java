package AppResources;

import com.braletro.javapatternprogramsfree.R;

/** View ids under the names the screens use. */
public final class IdRes {
    public static final int onboardingPager = R.id.onboardingPager;
    public static final int dotsContainer = R.id.dotsContainer;
    public static final int nextButton = R.id.nextButton;
    public static final int getStartedButton = R.id.getStartedButton;
    public static final int skipButton = R.id.skipButton;
    public static final int adFrameId = R.id.adFrameId;
    public static final int recallList = R.id.recallList;
    public static final int recallRow = R.id.recallRow;
    public static final int recallIcon = R.id.recallIcon;
    public static final int recallTitle = R.id.recallTitle;
    public static final int aboutLayout = R.id.aboutLayout;
    public static final int aboutText = R.id.aboutText;
    public static final int aboutScroll = R.id.aboutScroll;
    public static final int adContainer = R.id.adContainer;
    public static final int increaseTextButton = R.id.increaseTextButton;
    public static final int decreaseTextButton = R.id.decreaseTextButton;
}
