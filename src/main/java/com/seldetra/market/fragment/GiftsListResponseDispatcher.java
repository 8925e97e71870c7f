/*
 * Wraps two GiftsListFragment response handlers as one Function1: id 0 passes the argument, cast
 * to RemoteWrapResponse, to onGoodsListPageResponse, and every other id passes it to
 * onConfirmResponse.
 */
package com.seldetra.market.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class GiftsListResponseDispatcher implements Function1 {
   public final int id;
   public final GiftsListFragment fragment;

   public GiftsListResponseDispatcher(GiftsListFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch (id) {
         case 0:
            return GiftsListFragment.onGoodsListPageResponse(fragment, (RemoteWrapResponse) o);
         default:
            return GiftsListFragment.onConfirmResponse(fragment, (RemoteWrapResponse) o);
      }
   }
}
