/*
 * Adapts a Kotlin no-argument function to an Animator listener: the function runs each time the
 * animation ends, and start, repeat and cancel events do nothing here.
 */
package com.seldetra.read.activities.dialog;

import android.animation.Animator;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
   public final kotlin.jvm.functions.Function0 onEnd;

   public CallbackAnimatorListener(kotlin.jvm.functions.Function0 onEnd) {
      super();
      this.onEnd = onEnd;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // On Android a cancelled Animator also receives onAnimationEnd after onAnimationCancel, so
      // the callback runs on cancel as well.
      this.onEnd.invoke();
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
