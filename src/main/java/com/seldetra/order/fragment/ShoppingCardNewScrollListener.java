/*
 * Watches ShoppingCardNewFragment's adapter for whole-data changes and, at most once per two
 * seconds, records the time and turns on the fragment's onlyAllowShoppingChangeData flag. The
 * timestamp is kept on the fragment rather than in this observer.
 */
package com.seldetra.order.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class ShoppingCardNewScrollListener extends RecyclerView.AdapterDataObserver {
    public final ShoppingCardNewFragment fragment;

    public ShoppingCardNewScrollListener(ShoppingCardNewFragment shoppingCardNewFragment) {
        this.fragment = shoppingCardNewFragment;
    }

    @Override
    public final void onChanged() {
        long currentTimeMillis = System.currentTimeMillis();
        ShoppingCardNewFragment fragment = this.fragment;
        // Handle at most one change every two seconds
        if (currentTimeMillis - fragment.getLastSystemTimeMillisToAdapterDataObserver() < 2000L) {
            return;
        }
        fragment.setLastSystemTimeMillisToAdapterDataObserver(currentTimeMillis);
        fragment.setOnlyAllowShoppingChangeData(true);
    }
}
