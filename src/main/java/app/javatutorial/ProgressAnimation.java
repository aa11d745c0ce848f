/*
 * Animates a ProgressBar from its current progress to a target value. The duration scales with the
 * distance, so every unit of progress takes the same time. animateTo clamps the target, sets the
 * duration, and starts the animation on the bar. applyTransformation then writes the interpolated
 * progress on each frame.
 */
package app.javatutorial;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation {
    private ProgressBar progressBar;
    private int targetProgress;
    private int startProgress;
    private long msPerUnit;

    public ProgressAnimation(ProgressBar progressBar, long duration) {
        super();
        this.progressBar = progressBar;
        // Integer division: 1000 ms over a max of 100 gives 10 ms per unit. A max larger than the
        // duration gives 0, so the jump is instant. A max of 0 throws ArithmeticException.
        this.msPerUnit = duration / progressBar.getMax();
    }

    public void animateTo(int newProgress) {
        // Clamps the target to the range 0..max before the duration is computed.
        if (newProgress < 0) newProgress = 0;
        this.targetProgress = newProgress > this.progressBar.getMax() ? this.progressBar.getMax() : newProgress;
        this.startProgress = progressBar.getProgress();
        // Example: from 20 to 50 at 10 ms per unit gives 300 ms, and the same for 50 back to 20.
        long duration = Math.abs(this.targetProgress - this.startProgress) * msPerUnit;
        setDuration(duration);
        this.progressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // At interpolatedTime 0.5 from 20 to 50 this gives 35; the cast truncates fractional
        // progress.
        float newProgress = this.startProgress + (this.targetProgress - this.startProgress) * interpolatedTime;
        this.progressBar.setProgress((int) newProgress);
    }
}
