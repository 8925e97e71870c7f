/*
 * Adapts two static GiftsListFragment handlers to one Function1: the id fixed at construction
 * picks, on each invoke, which handler gets the argument and whose result is returned.
 */
package com.seldetra.market.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class GiftsListDispatcher implements Function1 {
   public final int id;
   public final GiftsListFragment fragment;

   public GiftsListDispatcher(GiftsListFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch (id) {
         case 0: {
            // Unboxing throws if the argument is null or not an Integer; id 0 therefore expects a
            // boxed int.
            int intValue = (Integer) o;
            return GiftsListFragment.onFailedRetry(fragment, intValue);
         }
         default:
            return GiftsListFragment.onGoodsListLoadMoreResponse(fragment, (RemoteWrapResponse) o);
      }
   }
}
