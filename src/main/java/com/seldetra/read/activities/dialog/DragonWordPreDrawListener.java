/*
 * Pre-draw hook that hands the dialog and its stored action to the dialog's static handlePreDraw
 * each time the view tree is about to draw.
 */
package com.seldetra.read.activities.dialog;

import android.view.ViewTreeObserver;

public final class DragonWordPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CalendarDragonWordDialog dialog;
   public final DragonWordDialogAction action;

   public DragonWordPreDrawListener(CalendarDragonWordDialog dialog, DragonWordDialogAction action) {
      super();
      this.dialog = dialog;
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      CalendarDragonWordDialog.handlePreDraw(this.dialog, this.action);
      // Returning true lets the frame draw; false would cancel that frame.
      return true;
   }
}
