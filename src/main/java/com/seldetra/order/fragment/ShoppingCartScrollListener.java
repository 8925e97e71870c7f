package com.seldetra.order.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class ShoppingCartScrollListener extends RecyclerView.AdapterDataObserver {
    public final ShoppingCartFragment fragment;

    public ShoppingCartScrollListener(ShoppingCartFragment shoppingCartFragment) {
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onChanged() {
        long currentTimeMillis = System.currentTimeMillis();
        ShoppingCartFragment fragment = this.fragment;
        // Handle at most one change every two seconds
        if (currentTimeMillis - fragment.getLastSystemTimeMillisToAdapterDataObserver() < 2000L) {
            return;
        }
        fragment.setLastSystemTimeMillisToAdapterDataObserver(currentTimeMillis);
        // The flag is read before it is set to true, so an accepted change re-arms the adapter's
        // load-finish report only if the flag was already on. Otherwise it just arms the next one.
        if (fragment.getOnlyAllowShoppingChangeData()) {
            fragment.getShoppingCartAdapter().enableLoadFinishEvent();
        }
        fragment.setOnlyAllowShoppingChangeData(true);
    }
}
