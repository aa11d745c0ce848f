/*
 * Scales and moves an ImageView in a CoordinatorLayout as a Toolbar it depends on moves. The
 * overridden callbacks e and h hand off to isToolbarDependency and adjustImageForToolbar.
 * adjustImageForToolbar first lets updateMeasurements record the starting geometry, then compares
 * the toolbar's current Y with its recorded Y to either scale the image or move it at full size.
 */
package com.braletro.javapatternprogramsfree;

import app.javatutorial.DimenRes;
import app.javatutorial.StyleableRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * This class is used to provide the toolbar behavior on Image view
 */
public class PatternImageBehavior extends CoordinatorLayout.Behavior {

    private float collapseRatio;
    private float defaultImageSize;
    private float defaultPadding;
    private int imageSize;
    private int centerX;

    private int endY;
    private float toolbarY;
    private int startY;

    private int initialized;
    private float minImageSize;

    private Context context;

    private float attrStart;
    private float attrTop;
    private float attrEnd;
    private float attrBottom;

    public PatternImageBehavior(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.PatternImageBehavior);
            attrStart = a.getDimension(StyleableRes.PatternImageBehavior_start, 0);
            attrTop = a.getDimension(StyleableRes.PatternImageBehavior_top, 0);
            attrEnd = a.getDimension(StyleableRes.PatternImageBehavior_end, 0);
            attrBottom = a.getDimension(StyleableRes.PatternImageBehavior_bottom, 0);
            // Without a minSize attribute this stays 0, which lets the image shrink to nothing.
            minImageSize = a.getDimension(StyleableRes.PatternImageBehavior_minSize, 0);
            a.recycle();
        }
        initDefaults();
        defaultPadding = context.getResources().getDimension(DimenRes.default_padding);
    }

    private void loadDefaultSize() {
        defaultImageSize = context.getResources().getDimension(DimenRes.default_image_size);
    }

    private void initDefaults() {
        loadDefaultSize();
    }

    // Captures the start values once, the first time they are available
    private void updateMeasurements(ImageView imgProfile, View toolbar) {
        // Zero doubles as "not yet measured", so a value that really measures 0 is read again on
        // later calls.
        if (startY == 0)
            startY = (int) toolbar.getY();
        if (endY == 0)
            endY = (int) toolbar.getHeight() / 2 + 100;
        if (imageSize == 0)
            imageSize = imgProfile.getHeight();
        if (centerX == 0)
            centerX = (int) (imgProfile.getX() + imgProfile.getWidth() / 2);
        if (initialized == 0 && toolbarY == 0)
            toolbarY = toolbar.getY();
        if (collapseRatio == 0)
            collapseRatio = (imgProfile.getHeight() - minImageSize) / (2 * (startY - endY));
    }

    public boolean isToolbarDependency(CoordinatorLayout parent, ImageView child, View dependency) {
        return (dependency instanceof Toolbar);
    }

    public boolean adjustImageForToolbar(CoordinatorLayout parent, ImageView child, View dependency) {
        updateMeasurements(child, dependency);
        // This is 1 while the toolbar is at its recorded Y and gets smaller as its Y decreases;
        // the recorded Y is truncated to int first.
        float percOverlayCompleted = dependency.getY() / (int) toolbarY;
        if (percOverlayCompleted < collapseRatio) { //Overlaying
            int padding = child.getHeight() - child.getHeight();
            // With imageSize 200, minImageSize 40, ratio 0.33 and perc 0.165, percLeft is 0.5 and
            // the side becomes 120; perc 0 gives minImageSize.
            float percLeft = (collapseRatio - percOverlayCompleted) / collapseRatio;
            float dodgeRequired = (imageSize - minImageSize) * percLeft;
            CoordinatorLayout.LayoutParams lps = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lps.width = (int) (imageSize - dodgeRequired);
            lps.height = (int) (imageSize - dodgeRequired);
            child.setLayoutParams(lps);
        } else {
            float percComplete = 1 - percOverlayCompleted;
            // imageSize / 2 is integer division; with imageSize 200, startY 400, endY 156 and perc
            // 0.5 the offset is 100 + 122 = 222, so the top lands at 178.
            float dodgeRequired = (imageSize / 2) + ((startY - endY) * percComplete);
            child.setX(centerX - (child.getWidth() / 2));
            child.setY(startY - dodgeRequired);
            CoordinatorLayout.LayoutParams lps = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lps.width = imageSize;
            lps.height = imageSize;
            child.setLayoutParams(lps);
        }
        // Returns true on every call, whichever branch ran.
        return true;
    }

    @Override
    public boolean e(CoordinatorLayout parent, View child, View dependency) {
        // The child is cast to ImageView, so using this behavior on another view type throws
        // ClassCastException.
        return isToolbarDependency(parent, (ImageView) child, dependency);
    }

    @Override
    public boolean h(CoordinatorLayout parent, View child, View dependency) {
        return adjustImageForToolbar(parent, (ImageView) child, dependency);
    }
}
