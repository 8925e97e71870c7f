/*
 * Builds repeating View animations for calendar hint effects and runs a short 0-to-1 progress
 * animator. createAnimationByType maps a numeric type to a pulse, shake, bob, fade or jitter
 * animation, reusing the pulse and shake builders with a fixed cycle length. Every animation
 * reverses on each repeat and repeats as many times as whole cycles fit into the total duration.
 * The two static fields are shared state that other classes read and write; for example, the
 * animation done task clears the animating flag.
 */
package com.seldetra.read.utils;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;


import app.response2.CalendarAnimActivityAllConfigResponse;

/**
 * 日历动效工具：创建提示用的 View 动画与进度动画。
 */
public final class AnimationHelper {

    /** 当前是否正在执行动画 */
    public static boolean animating = false;

    /** 当前动效配置 */
    public static CalendarAnimActivityAllConfigResponse.CalendarActivityAllEntity animationSettings;

    /** 以自身中心为轴缩小到 0.9 再还原的脉动动画 */
    public static ScaleAnimation createPulseAnimation(long totalDuration, long singleDuration) {
        ScaleAnimation anim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE makes each repeat play backwards, so the view shrinks to 0.9 and then grows back
        // instead of snapping to full size.
        anim.setRepeatMode(Animation.REVERSE);
        // Integer division drops the remainder. A total of 1000 with cycles of 200 gives 5
        // repeats, which is 6 plays in all because the first run is not counted. A singleDuration
        // of 0 throws ArithmeticException.
        anim.setRepeatCount((int) (totalDuration / singleDuration));
        anim.setDuration(singleDuration);
        return anim;
    }

    /** 以自身中心为轴在 -2° 与 2° 之间来回旋转的抖动动画 */
    public static RotateAnimation createShakeAnimation(long totalDuration, long singleDuration) {
        RotateAnimation anim = new RotateAnimation(-2, 2,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount((int) (totalDuration / singleDuration));
        anim.setDuration(singleDuration);
        return anim;
    }

    /** 根据类型创建对应的动画，duration 为总时长 */
    public static Animation createAnimationByType(int type, long duration) {
        // Types 1–4 use slow cycles (200 ms, and 400 ms for the fade). Types 5–8 use the same
        // effects with fast cycles (50 ms, and 100 ms for the fade). Type 9 is a horizontal
        // jitter, and any other value falls back to a 200 ms shake.
        switch (type) {
            case 1: return createPulseAnimation(duration, 200L);
            case 2: {
                // The four-float constructor takes absolute pixel deltas, so x stays at 1 while y
                // swings from -4 to 4, which makes a vertical bob.
                TranslateAnimation anim = new TranslateAnimation(1, 1, -4, 4);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount((int) (duration / 200L));
                anim.setDuration(200L);
                return anim;
            }
            case 3: return createShakeAnimation(duration, 200L);
            case 4: {
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setRepeatMode(Animation.REVERSE);
                // The fade cycle here is 400 ms, so a total of 2000 gives 5 repeats.
                anim.setRepeatCount((int) (duration / 400L));
                anim.setDuration(400L);
                return anim;
            }
            case 5: return createPulseAnimation(duration, 50L);
            case 6: {
                TranslateAnimation anim = new TranslateAnimation(1, 1, -4, 4);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount((int) (duration / 50L));
                anim.setDuration(50L);
                return anim;
            }
            case 7: return createShakeAnimation(duration, 50L);
            case 8: {
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount((int) (duration / 100L));
                anim.setDuration(100L);
                return anim;
            }
            case 9: {
                // This is the reverse of types 2 and 6: y stays at 1 while x swings from -5 to 5.
                TranslateAnimation anim = new TranslateAnimation(-5, 5, 1, 1);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount((int) (duration / 50L));
                anim.setDuration(50L);
                return anim;
            }
            default:
                return createShakeAnimation(duration, 200L);
        }
    }

    /**
     * 播放 300 毫秒的 0 -> 1 进度动画，并回调当前进度。
     */
    public static void animateFloat(AnimationProgressListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The animated value is unboxed on every frame. ValueAnimator needs a thread with a
        // Looper, so animateFloat has to be called from one.
        animator.addUpdateListener(a -> listener.onProgress((Float) a.getAnimatedValue()));
        animator.setDuration(300);
        animator.start();
    }

    public interface AnimationProgressListener {
        void onProgress(float progress);
    }


}
