/*
 * Closes the easter-egg dialog when an animation finishes: the dialog's own dismiss callback runs
 * first, then the dialog is dismissed, and all other animation events are ignored.
 */
package com.seldetra.read.activities.dialog;

import android.animation.Animator;

public final class DismissEasterEggListener implements Animator.AnimatorListener {
   public final CalendarEasterEggDialog dialog;

   public DismissEasterEggListener(CalendarEasterEggDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // The callback is invoked before dismiss(), so it runs before the dialog starts tearing
      // down.
      dialog.getOnDismissListener().invoke();
      dialog.dismiss();
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
