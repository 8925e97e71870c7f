/*
 * Wraps one of two store dialog operations as a no-argument Kotlin function, usable wherever a
 * Function0 is expected.
 */
package com.seldetra.mirror.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0 supplies a value from the dialog; any other kind dismisses it.
public final class SelectStoreDialogAction implements Function0 {
   public final int kind;
   public final SelectStoreDialog dialog;

   public SelectStoreDialogAction(SelectStoreDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return SelectStoreDialog.createLazyValue(this.dialog);
         default:
            // Unit is returned after dismissing because a Function0 must yield a value.
            this.dialog.dismiss();
            return Unit.INSTANCE;
      }
   }
}
