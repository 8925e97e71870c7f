/*
 * Forwards tag taps from a TagFlowLayout to the adapter. Its callback d passes the stored adapter,
 * flow layout, category, tag list and parent position, plus the tapped position, to
 * MarketChildrenCategoryRightAdapter.onTagClick.
 */
package com.seldetra.market.activity.adapter;

import android.view.View;

import app.lorravia.ThemeCategory2ChildrenCategoryEntity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public final class TagSelectListener implements TagFlowLayout.c_2 {
    public final MarketChildrenCategoryRightAdapter adapter;
    public final TagFlowLayout flowLayout;
    public final ThemeCategory2ChildrenCategoryEntity category;
    /**
     * Raw List handed to onTagClick unchanged; the tapped position indexes the same tag set the
     * flow layout shows.
     */
    public final List tags;
    public final int parentPosition;

    public TagSelectListener(MarketChildrenCategoryRightAdapter adapter, TagFlowLayout flowLayout,
                             ThemeCategory2ChildrenCategoryEntity category, List tags, int parentPosition) {
        this.adapter = adapter;
        this.flowLayout = flowLayout;
        this.category = category;
        this.tags = tags;
        this.parentPosition = parentPosition;
    }

    /**
     * The view and layout arguments are ignored; only the tapped position is forwarded.
     */
    @Override
    public final void d(View view, int position, FlowLayout layout) {
        MarketChildrenCategoryRightAdapter.onTagClick(this.adapter, this.flowLayout, this.category, this.tags, this.parentPosition, position);
    }
}
