package com.seldetra.order.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class ShoppingCardNewScrollListener extends RecyclerView.i_2 {
    public final ShoppingCardNewFragment $this;

    public ShoppingCardNewScrollListener(ShoppingCardNewFragment shoppingCardNewFragment) {
        this.$this = shoppingCardNewFragment;
    }

    @Override
    public final void a() {
        long currentTimeMillis = System.currentTimeMillis();
        ShoppingCardNewFragment fragment = this.$this;
        // Handle at most one change every two seconds
        if (currentTimeMillis - ShoppingCardNewFragment.getLastSystemTimeMillisToAdapterDataObserver(fragment) < 2000L) {
            return;
        }
        // Unlike ShoppingCartScrollListener, this never refreshes the adapter. An accepted change
        // only sets the flag, and changes inside the two-second window leave it untouched.
        ShoppingCardNewFragment.setLastSystemTimeMillisToAdapterDataObserver(fragment, currentTimeMillis);
        ShoppingCardNewFragment.setOnlyAllowShoppingChangeData(fragment, true);
    }
}
