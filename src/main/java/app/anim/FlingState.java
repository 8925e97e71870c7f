/*
 * Holds the parameters of one fling animation. start records the current animation clock, the
 * value range, start position, velocity and interpolator, derives a duration from how far apart
 * the two values are, and clears the finished flag.
 */
package app.anim;

import android.view.animation.AnimationUtils;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public final class FlingState {
    public Interpolator interpolator;
    public int duration;
    public long startTime;
    public boolean finished;
    public float startValue;
    public float endValue;
    public int startPos;
    public int velocity;

    public final void start(float startValue, float endValue, int startPos, int velocity, BaseInterpolator interpolator) {
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.interpolator = interpolator;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startPos = startPos;
        this.velocity = velocity;
        float ratio = endValue > startValue ? endValue / startValue : startValue / endValue;
        // the ratio is capped at 4 before it sets the duration
        float cappedRatio = ratio > 4.0f ? 4.0f : ratio;
        // For values 1 and 2 the ratio is 2, so the duration is (int)(sqrt(7200) + 220) = 304;
        // equal values give 280, and the cap keeps it at most 340.
        this.duration = (int) (Math.sqrt(cappedRatio * 3600.0f) + 220.0d);
        this.finished = false;
    }
}
