/*
 * Plays short view animations and supplies a reusable shake. The translate helpers read window
 * coordinates with getLocationInWindow and use them as offsets from the view's own position,
 * combining a linear horizontal and an accelerating vertical child in one AnimationSet that does
 * not keep its end state. The button helpers swap the image to the on or off resource and animate
 * only when switching on. remindAnim builds on shakeAnimation, and the listener form of loveAnim
 * reports the end through OnAnimationEndListener.
 */
package com.seldetra.mobile.tool;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldetra.mobile.R;
import com.seldetra.rubik.Rubik;

public class AnimTool {
    // 移动到x坐标的动画
    public static void transLateAnimationBook(View v) {
        // A null view is ignored here, while the other translate helpers need a non-null view.
        if (v == null) {
            return;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // TranslateAnimation takes offsets from the view's laid-out position, so with the view at
        // window x 200 it is drawn 300 px right and slides to 200 px right of that position.
        TranslateAnimation animation2 = new TranslateAnimation(location[0] + 100, location[0], 0, 0);
        animation2.setInterpolator(new LinearInterpolator());
        animation2.setRepeatCount(0);
        animation2.setFillAfter(true);

        TranslateAnimation animation = new TranslateAnimation(0, 0, location[1] + 100, location[1]);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(0);
        animation2.setFillAfter(true);
        // false lets each child keep its own interpolator, so the horizontal move is linear while
        // the vertical one accelerates; the set's 400 ms duration applies to both and, with
        // fill-after off, the view snaps back when the set ends.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.setDuration(400);
        set.addAnimation(animation2);
        set.addAnimation(animation);
        v.startAnimation(set);
    }

    // 从下方加速移入的动画
    public static void transLateAnimationTop(View v) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // With the view at window y 500 the offset goes from 800 px to 500 px below its laid-out
        // position over 300 ms, speeding up as it goes.
        TranslateAnimation animation = new TranslateAnimation(0, 0, location[1] + 300, location[1]);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(0);
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.setDuration(300);
        set.addAnimation(animation);
        v.startAnimation(set);
    }

    // 透明度从0到1的动画
    public static void alphaAnimation(View v) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // Alpha rises from fully transparent to opaque over 500 ms, starting slowly.
        AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(0);
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.setDuration(500);
        set.addAnimation(animation);
        v.startAnimation(set);
    }

    // 移动到 v2 坐标的动画
    public static void transLateAnimationTitle(View v, View v2) {
        int[] location = new int[2];
        v2.getLocationInWindow(location);
        int[] location1 = new int[2];
        v.getLocationInWindow(location1);
        // Offsets run from v's own window coordinates to v2's, both measured from v's laid-out
        // position; for v at (40, 100) and v2 at (40, 300), x stays at 40 while y goes from 100 to
        // 300 over 1000 ms.
        TranslateAnimation animation2 = new TranslateAnimation(location1[0], location[0], 0, 0);
        animation2.setInterpolator(new LinearInterpolator());
        animation2.setRepeatCount(0);
        animation2.setFillAfter(true);

        TranslateAnimation animation = new TranslateAnimation(0, 0, location1[1], location[1]);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setRepeatCount(0);
        animation2.setFillAfter(true);
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.setDuration(1000);
        set.addAnimation(animation2);
        set.addAnimation(animation);
        v.startAnimation(set);
    }

    // 点击喜欢时的动画，通常为点击以后心型变大再变小
    public static void loveAnim(Context context, ImageView lovePic, boolean isOpen, int pic1, int pic2, TextView text) {
        // Only switching on plays book_like_anim and turns the label red; switching off shows pic2
        // at once and restores the primary text color. text may be null.
        if (isOpen) {
            Animation mLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.book_like_anim);
            lovePic.setImageResource(pic1);
            lovePic.startAnimation(mLoadAnimation);
            if (text != null) {
                text.setTextColor(Rubik.getColorFromResource(context, R.color.text_red_2));
            }
        } else {
            lovePic.setImageResource(pic2);
            if (text != null) {
                text.setTextColor(Rubik.getColorFromResource(context, R.color.text_primary_3));
            }
        }
    }

    /**
     * 点击喜欢时的动画，通常为点击以后心型变大再变小，
     */
    public static void loveAnim(Context context, ImageView lovePic, boolean isOpen, int pic1, int pic2, TextView text, OnAnimationEndListener onAnimationEndListener) {
        if (isOpen) {
            Animation mLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.book_like_anim);
            lovePic.setImageResource(pic1);
            lovePic.startAnimation(mLoadAnimation);
            // The end listener is reached only when switching on, and a null one is skipped.
            mLoadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(onAnimationEndListener!=null)
                        onAnimationEndListener.onAnimationEnd();
                }
            });
            if (text != null) {
                text.setTextColor(Rubik.getColorFromResource(context, R.color.text_red_2));
            }
        } else {
            lovePic.setImageResource(pic2);
            if (text != null) {
                text.setTextColor(Rubik.getColorFromResource(context, R.color.text_primary_3));
            }
        }
    }

     // 点击购买时的动画
    public static void buyAnim(Context context, ImageView buyPic, boolean isOpen, int pic1, int pic2) {
        if (isOpen) {
            Animation mLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.book_buy_anim);
            buyPic.setImageResource(pic1);
            buyPic.startAnimation(mLoadAnimation);
        } else {
            buyPic.setImageResource(pic2);
        }
    }

    // 点击催更时的动画
    public static void remindAnim(Context context, ImageView remindPic, boolean isOpen, int pic1, int pic2) {
        if (isOpen) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.6f, 0.0f, 1.6f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            Animation shakeAnimation = shakeAnimation(1);
            // The scale runs as long as the shake including its repeat: 300 ms × (1 + 1) = 600 ms,
            // so the icon grows from nothing to 1.6 times its size about its centre while shaking.
            scaleAnimation.setDuration(shakeAnimation.getDuration() * (shakeAnimation.getRepeatCount() + 1));
            AnimationSet remindSet = new AnimationSet(false);
            remindSet.addAnimation(scaleAnimation);
            remindSet.addAnimation(shakeAnimation);
            remindPic.setImageResource(pic1);
            remindPic.startAnimation(remindSet);
        } else {
            remindPic.setImageResource(pic2);
        }
    }

    // 摇晃动画
    public static Animation shakeAnimation(int counts) {
        // CycleInterpolator(counts) maps progress to a sine with counts full periods, so the view
        // swings between +20 and -20 degrees about its centre counts times per 300 ms pass;
        // repeatCount 1 plays the pass twice.
        Animation translateAnimation = new RotateAnimation(0, +20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setRepeatCount(1);
        translateAnimation.setDuration(300);
        return translateAnimation;
    }

    /**
     * Implemented by callers of the listener form of loveAnim to learn when the like animation has
     * finished.
     */
    public interface OnAnimationEndListener{
        void onAnimationEnd();
    }
}
