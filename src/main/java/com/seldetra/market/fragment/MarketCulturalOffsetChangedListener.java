/*
 * Forwards app bar offset changes to one of two static MarketCulturalFragment handlers, chosen by
 * the id fixed at construction: 0 selects onSearchBarOffsetChanged and any other value
 * onIndicatorOffsetChanged, each given the fragment, layout and offset unchanged.
 */
package com.seldetra.market.fragment;

import com.google.android.material.appbar.AppBarLayout;

public final class MarketCulturalOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
   public final int id;
   public final MarketCulturalFragment fragment;

   public MarketCulturalOffsetChangedListener(MarketCulturalFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout layout, int offset) {
      switch (id) {
         case 0:
            MarketCulturalFragment.onSearchBarOffsetChanged(fragment, layout, offset);
            return;
         default:
            MarketCulturalFragment.onIndicatorOffsetChanged(fragment, layout, offset);
            return;
      }
   }
}
