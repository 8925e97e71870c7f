/*
 * Grid span rule that gives position 0 three spans and every other position one span.
 */
package com.seldetra.order.activity.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return position == 0 ? 3 : 1;
    }
}
