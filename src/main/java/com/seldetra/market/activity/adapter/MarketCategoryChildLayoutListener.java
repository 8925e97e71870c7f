/*
 * Global layout listener for one right-side goods block in the category child list. After each
 * layout it reads the block's window y position and may report it through the adapter's
 * onScrollByBlock callback. On the adapter's first bind it always reports. Later it reports only a
 * nonzero y for the block whose parent and tag positions match the adapter's current selection.
 * Every run then clears the adapter's first-bind flag, so the flag is shared by all blocks of that
 * adapter.
 */
package com.seldetra.market.activity.adapter;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MarketCategoryChildLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ConstraintLayout layout;
    public final MarketCategoryChildAdapter adapter;
    public final int parentPosition;
    public final int tagPosition;

    public MarketCategoryChildLayoutListener(ConstraintLayout constraintLayout, MarketCategoryChildAdapter marketCategoryChildAdapter, int parentPosition, int tagPosition) {
        this.layout = constraintLayout;
        this.adapter = marketCategoryChildAdapter;
        this.parentPosition = parentPosition;
        this.tagPosition = tagPosition;
    }

    @Override
    public final void onGlobalLayout() {
        ConstraintLayout cslRightGoodsLayout = this.layout;
        int[] location = new int[2];
        // Window coordinates are used, so the y value includes anything above the content inside
        // the window, such as a status bar drawn by the app.
        cslRightGoodsLayout.getLocationInWindow(location);
        // location[1] is the top edge's y in window coordinates.
        int windowY = location[1];
        MarketCategoryChildAdapter marketCategoryChildAdapter = this.adapter;
        // On the first bind the y is sent even when it is 0 and whatever the selection is.
        if (marketCategoryChildAdapter.isFirstBindView()) {
            kotlin.jvm.functions.Function1 onScrollByBlock = marketCategoryChildAdapter.getOnScrollByBlock();
            if (onScrollByBlock != null) {
                onScrollByBlock.invoke(Integer.valueOf(windowY));
            }
        } else if (windowY != 0) {
            int selectedParentPosition = marketCategoryChildAdapter.getSelectedParentPosition();
            if (this.parentPosition == selectedParentPosition) {
                int selectedTagPosition = marketCategoryChildAdapter.getSelectedTagPosition();
                if (this.tagPosition == selectedTagPosition) {
                    kotlin.jvm.functions.Function1 onScrollByBlock = marketCategoryChildAdapter.getOnScrollByBlock();
                    if (onScrollByBlock != null) {
                        onScrollByBlock.invoke(Integer.valueOf(windowY));
                    }
                }
            }
        }
        // This runs after either branch, so only the first layout callback across the adapter's
        // blocks counts as the first bind.
        marketCategoryChildAdapter.setFirstBindView(false);
    }
}
