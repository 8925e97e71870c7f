/*
 * Makes the dragon-word dialog's widget image visible at the moment an animation starts, so the
 * image can stay hidden until its animation begins; end, repeat and cancel do nothing.
 */
package com.seldetra.read.activities.dialog;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.seldetra.mobile.databinding.LibReadDialogCalendarDragonWordBinding;

public final class DragonWordWidgetShowListener implements Animator.AnimatorListener {
   public final CalendarDragonWordDialog dialog;

   public DragonWordWidgetShowListener(CalendarDragonWordDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
      // The binding is looked up at start time rather than kept from construction, and both it and
      // the widget are null-checked, so when either is missing the start event is ignored without
      // throwing.
      LibReadDialogCalendarDragonWordBinding binding = CalendarDragonWordDialog.getBinding(this.dialog);
      if (binding != null) {
         ImageView widget = binding.libReadDialogCalendarDragonWordDragonWordWidget;
         if (widget != null) {
            widget.setVisibility(View.VISIBLE);
         }
      }
   }
}
