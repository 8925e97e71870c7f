/*
 * Grid span lookup for the shopping cart list that gives each position a width based on the view
 * type of the adapter item at that position.
 */
package com.seldetra.order.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import app.settings.ValueAccessor;

import java.util.List;

public final class ShoppingCartSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final ShoppingCartFragment fragment;

    public ShoppingCartSpanSizeLookup(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        Integer mViewType = null;
        // position must be inside the adapter data, or get throws IndexOutOfBoundsException.
        List<? extends ValueAccessor> result = fragment.getShoppingCartAdapter().getMData();
        ValueAccessor item;
        // A null list or a null item leaves the view type null, which falls back to the full width
        // of 3.
        if (result != null && (item = result.get(position)) != null) {
            // Example: getValue of 5 gives span 1, so three such items share a row, while 2 or
            // null gives 3, one item per row.
            mViewType = item.getValue();
        }
        // Items of view type 5 take one span, all others the full row of three.
        return (mViewType != null && mViewType.intValue() == 5) ? 1 : 3;
    }
}
