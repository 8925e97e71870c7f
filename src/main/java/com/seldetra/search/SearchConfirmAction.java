/*
 * Confirm action that hides the keyboard when an activity is present and puts the start and end
 * indices in order. It then posts a FilterEvent with the selections and the range on the default
 * EventBus, and finishes the screen.
 */
package com.seldetra.search;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.search.viewModel.SearchViewModel2;

import com.seldetra.search.event.FilterEvent;

public final class SearchConfirmAction implements kotlin.jvm.functions.Function0 {
   public final Activity activity;
   public final Context context;
   public final MutableIntState endIndexState;
   public final SnapshotStateList selectedIds;
   public final SnapshotStateList sortedIds;
   public final MutableIntState startIndexState;
   public final SearchViewModel2 viewModel;

   public SearchConfirmAction(Activity activity, SnapshotStateList selectedIds, SnapshotStateList sortedIds, Context context, SearchViewModel2 viewModel, MutableIntState startIndexState, MutableIntState endIndexState) {
      this.activity = activity;
      this.selectedIds = selectedIds;
      this.sortedIds = sortedIds;
      this.context = context;
      this.viewModel = viewModel;
      this.startIndexState = startIndexState;
      this.endIndexState = endIndexState;
   }

   @Override
   public final Object invoke() {
      if (this.activity != null) {
         // Reading the view model only checks that it is non-null; the keyboard is hidden through
         // a static call.
         this.viewModel.getClass();
         SearchViewModel2.hideKeyboard(this.activity);
      }

      // keep the range ordered: swap start and end if they were picked in reverse
      if (this.startIndexState.getIntValue() != -1 && this.endIndexState.getIntValue() != -1 && this.startIndexState.getIntValue() > this.endIndexState.getIntValue()) {
         // Example: start 7 and end 3 become start 3 and end 7. If either is -1, the values are
         // left as they are.
         int start = this.startIndexState.getIntValue();
         this.startIndexState.setIntValue(this.endIndexState.getIntValue());
         this.endIndexState.setIntValue(start);
      }

      // The event is posted before finish, so subscribers receive the range already swapped into
      // order.
      org.greenrobot.eventbus.EventBus.getDefault()
         .f(
            new FilterEvent(
               this.selectedIds.d().c, this.sortedIds, this.startIndexState.getIntValue(), this.endIndexState.getIntValue()
            )
         );
      ((Activity)this.context).finish();
      return kotlin.Unit.INSTANCE;
   }
}
