package com.seldetra.mobile.view;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;

/**
 * Both cases build the same pair from h() and i(), freshly boxed on every call.
 */
public final class LazyListStateInfoProvider implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final LazyListState listState;

   public LazyListStateInfoProvider(LazyListState listState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      Pair<Integer, Integer> result;
      switch(this.caseIndex) {
         case 0:
            LazyListState state = this.listState;
            result = new Pair<>(Integer.valueOf(state.h()), Integer.valueOf(state.i()));
            break;
         default:
            LazyListState otherState = this.listState;
            result = new Pair<>(Integer.valueOf(otherState.h()), Integer.valueOf(otherState.i()));
      }

      return result;
   }
}
