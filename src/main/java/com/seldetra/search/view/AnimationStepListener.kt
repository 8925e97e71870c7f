/*
 * Runs the follow-up work when an animation starts, ends or is cancelled, and `step` picks which
 * work runs. With step 0, the end of the first animation starts a second one on
 * `ShoppingCardAnimActivity`: the image moves along a curved path and shrinks. With step 1, each
 * event is passed on to an `AnimatorCallback`. With any other step, only the end event matters: it
 * finishes an `AnimationTask` and tells that task's callbacks.
 */
package com.seldetra.search.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.animation.AccelerateInterpolator
import animation.AnimationTask
import animator.AnimatorCallback
import com.seldetra.framework.view.TextSizePathAnimListener

/**
 * The type of `target` must match `step`: `ShoppingCardAnimActivity` for 0, `AnimatorCallback` for
 * 1, and `AnimationTask` for any other value on end. The `as` casts throw ClassCastException if
 * the types do not match.
 */
class AnimationStepListener(val target: Any?, val step: Int) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        when (step) {
            1 -> (target as AnimatorCallback).onAnimationCancel()

            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (step) {
            0 -> {
                val activity = target as ShoppingCardAnimActivity

                //属性动画路径
                val path = Path()
                path.moveTo(activity.startX, activity.startY)
                // The control point sits at (endX/2, startY), so the curve leaves the start level
                // before it bends toward the end. For example, start (100,800) and end (600,200)
                // give the control point (300,800).
                path.quadTo(
                    activity.endX / 2.0f, activity.startY, activity.endX, activity.endY
                )
                val pathMeasure = PathMeasure(path, false)

                // 第一个动画
                val valueAnimator = ValueAnimator.ofFloat(0.0f, pathMeasure.length)
                valueAnimator.interpolator = AccelerateInterpolator()
                valueAnimator.addUpdateListener(TextSizePathAnimListener(1, pathMeasure, activity))

                // 第二个动画
                val animatorX = ObjectAnimator.ofFloat(
                    activity.getBinding().libFrameworkSearchShoppingAnimActivityImage, "scaleX", 1.0f, 0.22f
                )
                val animatorY = ObjectAnimator.ofFloat(
                    activity.getBinding().libFrameworkSearchShoppingAnimActivityImage, "scaleY", 1.0f, 0.22f
                )

                // 把三个动画合成一个动画并启动
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(valueAnimator, animatorX, animatorY)
                // The set's duration overrides the duration of all three children, so they run 600
                // ms together. Only the path animator has the accelerate interpolator; the two
                // scale animators keep their default interpolator.
                animatorSet.setDuration(600)
                // The end listener is on the path animator, not on the set. Because all three
                // animators have the same duration, they end together.
                valueAnimator.addListener(ShoppingCardAnimListener(activity))
                animatorSet.start()
                super.onAnimationEnd(animation)
            }

            1 -> (target as AnimatorCallback).onAnimationEnd()

            else -> {
                super.onAnimationEnd(animation)
                // The task is finished before its callbacks run. The callbacks are skipped when
                // the task has no callback list or when `ignoreCallbacks` is set.
                val task = target as AnimationTask
                AnimationTask.finishAnimation(task)
                val onAnimationListener = task.callbacks
                if (onAnimationListener != null && !task.ignoreCallbacks) {
                    for (callback in onAnimationListener) {
                        callback.onAnimationEnd(task)
                    }
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (step) {
            1 -> (target as AnimatorCallback).onAnimationStart(animation)
            else -> super.onAnimationStart(animation)
        }
    }
}
