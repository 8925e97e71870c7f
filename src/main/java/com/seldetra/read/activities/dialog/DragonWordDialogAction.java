/*
 * One Function0 class that stands for two dialog actions, picked by kind: 0 calls the dialog's
 * handleCallback and yields Unit, while any other value returns whatever provideValue gives for
 * the dialog.
 */
package com.seldetra.read.activities.dialog;

import kotlin.Unit;

public final class DragonWordDialogAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CalendarDragonWordDialog dialog;

   public DragonWordDialogAction(CalendarDragonWordDialog dialog, int kind) {
      super();
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      // Every kind other than 0, negative values included, falls to the default branch.
      switch (this.kind) {
         case 0:
            this.dialog.handleCallback();
            return Unit.INSTANCE;
         default:
            return CalendarDragonWordDialog.provideValue(this.dialog);
      }
   }
}
