/*
 * Click action that toggles one fixed Integer in a shared snapshot list: 1 for kind 0, 5 for kind
 * 1, and 2 for any other kind.
 */
package com.seldetra.search;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FilterToggleAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SnapshotStateList selectedList;

   public FilterToggleAction(SnapshotStateList list, int kind) {
      this.kind = kind;
      this.selectedList = list;
   }

   @Override
   public final Object invoke() {
      SnapshotStateList list;
      Integer value;
      switch (this.kind) {
         case 0:
            // The Integer is boxed, so remove matches by value, not by index. With list [1, 2],
            // kind 0 removes 1 and leaves [2]; a second call adds it back.
            value = 1;
            list = this.selectedList;
            if (list.contains(value)) {
               list.remove(value);
            } else {
               list.add(value);
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            value = 5;
            list = this.selectedList;
            if (list.contains(value)) {
               list.remove(value);
            } else {
               list.add(value);
            }

            return kotlin.Unit.INSTANCE;
         default:
            value = 2;
            list = this.selectedList;
            // Same toggle with the test inverted; the outcome matches the other branches.
            if (!list.contains(value)) {
               list.add(value);
            } else {
               list.remove(value);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
