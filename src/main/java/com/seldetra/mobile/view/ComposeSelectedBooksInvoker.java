/*
 * A two-argument composable lambda that draws ComingSoonDetailsContent for caseIndex 0 and
 * SelectedNewBooksKt.AndroidViewHost for any other value. It casts the held view model to the type
 * that case needs and always returns Unit.
 */
package com.seldetra.mobile.view;

public final class ComposeSelectedBooksInvoker implements kotlin.jvm.functions.Function2 {
   public final androidx.lifecycle.n0_2 viewModel;
   public final int caseIndex;

   public ComposeSelectedBooksInvoker(androidx.lifecycle.n0_2 viewModel, int extra, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseIndex) {
         case 0:
            // composerArg must be the Composer of the calling composition; both branches pass it
            // on with the updateChangedFlags(1) mask.
            ComingSoonDetailsViewKt.ComingSoonDetailsContent((ComingSoonDetailsViewModel)this.viewModel, (androidx.compose.runtime.Composer)composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            SelectedNewBooksKt.AndroidViewHost((SelectedNewBooksViewModel)this.viewModel, (androidx.compose.runtime.Composer)composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return kotlin.Unit.INSTANCE;
   }
}
