/*
 * Wraps one of two integer queries as a Function0, choosing the query by kind and boxing the int
 * result.
 */
package com.alnolin.component.regionSelection;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

// Lambda: list state query action.
public final class ListStateIntAction implements Function0 {

  public final int kind;

  public final Object target;

  public ListStateIntAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int result;
    // Kind 0 needs target to be a LazyListState, and any other kind casts it to a
    // SnapshotStateList, so a mismatched pair fails with ClassCastException.
    switch (this.kind) {
      case 0:
        result = LegoRegionSelectionKt$RegionListComponent$1$1$1$4$1.getFirstVisibleItemIndex((LazyListState) this.target);
        return Integer.valueOf(result);

      default:
        result = LegoRegionSelectionKt.listSize((SnapshotStateList) this.target);
        return Integer.valueOf(result);

    }

  }

}
