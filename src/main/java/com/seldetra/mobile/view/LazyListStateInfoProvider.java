/*
 * Reads the list's scroll position each time it is invoked, so callers get the position at call
 * time rather than one captured at construction.
 */
package com.seldetra.mobile.view;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;

/**
 * Both cases build the same pair (first visible item index, its scroll offset), freshly boxed on
 * every call.
 */
public final class LazyListStateInfoProvider implements kotlin.jvm.functions.Function0<Pair<Integer, Integer>> {
   public final int caseIndex;
   public final LazyListState listState;

   public LazyListStateInfoProvider(LazyListState listState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.listState = listState;
   }

   @Override
   public final Pair<Integer, Integer> invoke() {
      Pair<Integer, Integer> result;
      switch(this.caseIndex) {
         case 0:
            LazyListState state = this.listState;
            // The Pair is new on each call, but Integer.valueOf reuses cached boxes for -128 to
            // 127, so small values may share instances. For example, index 3 with offset 40 gives
            // Pair(3, 40).
            result = new Pair<>(Integer.valueOf(state.getFirstVisibleItemIndex()), Integer.valueOf(state.getFirstVisibleItemScrollOffset()));
            break;
         default:
            LazyListState otherState = this.listState;
            result = new Pair<>(Integer.valueOf(otherState.getFirstVisibleItemIndex()), Integer.valueOf(otherState.getFirstVisibleItemScrollOffset()));
      }

      return result;
   }
}
