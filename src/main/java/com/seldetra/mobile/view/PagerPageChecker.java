/*
 * Lets a caller ask, at the moment of invocation, whether a PagerState is on one fixed page. The
 * answer is boxed as a Boolean for a generic zero-argument callback.
 */
package com.seldetra.mobile.view;

import androidx.compose.foundation.pager.PagerState;

/**
 * Both cases return true only when pagerState.getCurrentPage() equals page; page is fixed when the instance is
 * built.
 */
public final class PagerPageChecker implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final PagerState pagerState;
   public final int page;

   public PagerPageChecker(PagerState pagerState, int page, int caseIndex) {
      this.caseIndex = caseIndex;
      this.pagerState = pagerState;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      int targetPage;
      boolean isCurrent;
      Boolean result;
      switch(this.caseIndex) {
         case 0:
            targetPage = this.page;
            // The comparison uses getCurrentPage at call time, so the result follows the pager.
            // With page 2, it is false while the pager is on page 1 and true once it reaches page
            // 2.
            if(this.pagerState.getCurrentPage() == targetPage) {
               isCurrent = true;
            } else {
               isCurrent = false;
            }

            result = Boolean.valueOf(isCurrent);
            break;
         default:
            targetPage = this.page;
            if(this.pagerState.getCurrentPage() == targetPage) {
               isCurrent = true;
            } else {
               isCurrent = false;
            }

            result = Boolean.valueOf(isCurrent);
      }

      return result;
   }
}
