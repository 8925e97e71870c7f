package com.seldetra.order.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class ShoppingCartScrollListener extends RecyclerView.i_2 {
    public final ShoppingCartFragment $this;

    public ShoppingCartScrollListener(ShoppingCartFragment shoppingCartFragment) {
        this.$this = shoppingCartFragment;
    }

    @Override
    public final void a() {
        long currentTimeMillis = System.currentTimeMillis();
        ShoppingCartFragment fragment = this.$this;
        // Handle at most one change every two seconds
        if (currentTimeMillis - ShoppingCartFragment.getLastSystemTimeMillis(fragment) < 2000L) {
            return;
        }
        ShoppingCartFragment.setLastSystemTimeMillis(fragment, currentTimeMillis);
        // The flag is read before it is set to true, so an accepted change refreshes the adapter
        // only if the flag was already on. Otherwise it just arms the next one.
        if (ShoppingCartFragment.isOnlyAllowShoppingChangeData(fragment)) {
            fragment.getShoppingCartAdapter().refreshData();
        }
        ShoppingCartFragment.setOnlyAllowShoppingChangeData(fragment, true);
    }
}
