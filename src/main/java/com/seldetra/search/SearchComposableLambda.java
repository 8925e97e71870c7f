/*
 * Composable body that draws FilterScreen with a null first argument, unless Compose reports no
 * change and lets it skip.
 */
package com.seldetra.search;

import androidx.compose.runtime.Composer;

public final class SearchComposableLambda implements kotlin.jvm.functions.Function2 {
   public static final SearchComposableLambda INSTANCE = new SearchComposableLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // If the low two bits of the changed mask equal 2 and the composer is skipping, the whole
      // group is skipped.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SearchCommoditySelectionActivityKt.FilterScreen(null, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
