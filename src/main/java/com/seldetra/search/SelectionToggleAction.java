/*
 * Click action that toggles one fixed Integer in the shared snapshot list: 4 for kind 0, and 1 for
 * any other kind.
 */
package com.seldetra.search;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectionToggleAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SnapshotStateList selectedList;

   public SelectionToggleAction(SnapshotStateList list, int kind) {
      this.kind = kind;
      this.selectedList = list;
   }

   @Override
   public final Object invoke() {
      SnapshotStateList list;
      Integer value;
      switch (this.kind) {
         case 0:
            // Boxed, so remove deletes the value 4 rather than the element at index 4; [4, 1]
            // becomes [1].
            value = 4;
            list = this.selectedList;
            if (list.contains(value)) {
               list.remove(value);
            } else {
               list.add(value);
            }

            return kotlin.Unit.INSTANCE;
         default:
            value = 1;
            list = this.selectedList;
            // The test is inverted, but the toggle result is the same as in the branch above.
            if (!list.contains(value)) {
               list.add(value);
            } else {
               list.remove(value);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
