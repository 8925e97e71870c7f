package com.seldetra.order.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Gives GridLayoutManager each row's span by asking the fragment's shopping cart adapter for that
 * position's span size.
 */
public final class ShoppingCardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ShoppingCardNewFragment fragment;

    public ShoppingCardSpanSizeLookup(ShoppingCardNewFragment shoppingCardNewFragment) {
        this.fragment = shoppingCardNewFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // The adapter is fetched on every call, so whichever adapter the fragment holds now
        // decides the span.
        return this.fragment.getShoppingCartAdapter().getSpanSize(position);
    }
}
