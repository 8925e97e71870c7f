package com.seldetra.read.activities.dialog;

import app.annotation.q_2;

/**
 * Two dialog callbacks share this class. Kind 0 calls handleCallback and returns the unit value;
 * any other kind returns provideValue's result.
 */
public final class DragonWordDialogAction implements ro.a_2 {
   public final int kind;
   public final CalendarDragonWordDialog dialog;

   public DragonWordDialogAction(CalendarDragonWordDialog dialog, int kind) {
      super();
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.dialog.handleCallback();
            return q_2.a;
         default:
            return CalendarDragonWordDialog.provideValue(this.dialog);
      }
   }
}
