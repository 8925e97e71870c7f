/*
 * A zero-argument callback that does one action chosen by caseIndex, casting target to the type
 * that case expects. Case 0 defers to ActivityWebActivity.onBackAction, case 1 refreshes a
 * ComingSoonDetailsViewModel, and case 2 restarts a HomeViewModel list from page 1. Any other
 * value clears a SelectedNewBooksViewModel loading flag. A target of the wrong type for its case
 * throws ClassCastException.
 */
package com.seldetra.mobile.view;

import com.seldetra.mobile.viewModel.HomeViewModel;

import app.response2.ExclusiveSpecialBListRequest;

public final class ActivityActionInvoker implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final Object target;

   public ActivityActionInvoker(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = ActivityWebActivity.onBackAction((ActivityWebActivity)this.target);
            break;
         case 1:
            ((ComingSoonDetailsViewModel)this.target).refresh();
            result = kotlin.Unit.INSTANCE;
            break;
         case 2:
            HomeViewModel homeViewModel = (HomeViewModel)this.target;
            homeViewModel.showDialog.setValue(Boolean.TRUE);
            // The dialog is shown first, then pageSize is reset and the request is built from it.
            // For example, pageSize 4 becomes 1 and the request carries 1.
            homeViewModel.pageSize = 1;
            int pageSize = homeViewModel.pageSize;
            homeViewModel.doGetHighPopularListForCompose(new ExclusiveSpecialBListRequest(pageSize));
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            SelectedNewBooksViewModel booksViewModel = (SelectedNewBooksViewModel)this.target;
            booksViewModel.isLoading.setValue(Boolean.FALSE);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
