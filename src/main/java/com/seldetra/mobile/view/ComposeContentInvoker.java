/*
 * A composable content lambda that renders one of three screens for the view model it holds. Case
 * 0 draws ComingSoonDetailsScreen, case 1 draws HeavyAggregateView, and any other caseIndex draws
 * SelectedNewBooksContent. The view model is stored as the shared n0_2 type and cast in each case,
 * so it must match the case chosen at construction, or a ClassCastException follows.
 */
package com.seldetra.mobile.view;

import com.seldetra.mobile.viewModel.HeavyAggregateModel;

public final class ComposeContentInvoker implements kotlin.jvm.functions.Function2 {
   public final androidx.lifecycle.n0_2 viewModel;
   public final int caseIndex;

   public ComposeContentInvoker(androidx.lifecycle.n0_2 viewModel, int extra, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseIndex) {
         case 0: {
            ComingSoonDetailsViewModel model = (ComingSoonDetailsViewModel)this.viewModel;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // All three cases hand the screen the composer from the caller and the same
            // updateChangedFlags(1) mask, so the inner screen receives identical flags whichever
            // case runs.
            ComingSoonDetailsViewKt.ComingSoonDetailsScreen(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            HeavyAggregateModel model = (HeavyAggregateModel)this.viewModel;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            HeavyAggregateViewKt.HeavyAggregateView(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            SelectedNewBooksViewModel model = (SelectedNewBooksViewModel)this.viewModel;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            SelectedNewBooksKt.SelectedNewBooksContent(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
