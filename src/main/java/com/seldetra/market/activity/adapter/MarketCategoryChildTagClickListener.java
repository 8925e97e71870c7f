/*
 * Tag click listener for one flow of tags in the category child list. It forwards each click, with
 * the flow, its tag list and the parent row position, to the adapter's static onTagClick.
 */
package com.seldetra.market.activity.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public final class MarketCategoryChildTagClickListener implements TagFlowLayout.c_2 {
    public final MarketCategoryChildAdapter adapter;
    public final TagFlowLayout tagFlowLayout;
    public final List tags;
    public final int parentPosition;

    public MarketCategoryChildTagClickListener(MarketCategoryChildAdapter marketCategoryChildAdapter, TagFlowLayout tagFlowLayout, List list, int i) {
        this.adapter = marketCategoryChildAdapter;
        this.tagFlowLayout = tagFlowLayout;
        this.tags = list;
        this.parentPosition = i;
    }

    @Override
    public final void d(View view, int i, FlowLayout flowLayout) {
        MarketCategoryChildAdapter.onTagClick(this.adapter, this.tagFlowLayout, this.tags, this.parentPosition, i);
    }
}
