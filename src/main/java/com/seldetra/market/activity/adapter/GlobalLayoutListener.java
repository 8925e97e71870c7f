/*
 * Reports the window y-coordinate of a ConstraintLayout to the adapter's scroll callback after
 * each global layout pass. On the first bind it forwards y whatever its value. After that it
 * forwards y only when y is non-zero and both the stored parent and tag positions match the
 * adapter's selected ones. Every pass ends by calling setFirstBindView on the adapter.
 */
package com.seldetra.market.activity.adapter;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Each field is captured at construction and read on every layout pass, so positions reflect
     * the bind that created the listener.
     */
    public final ConstraintLayout layout;
    public final MarketChildrenCategoryRightAdapter adapter;
    public final int parentPosition;
    public final int tagPosition;

    public GlobalLayoutListener(ConstraintLayout layout, MarketChildrenCategoryRightAdapter adapter, int parentPosition, int tagPosition) {
        this.layout = layout;
        this.adapter = adapter;
        this.parentPosition = parentPosition;
        this.tagPosition = tagPosition;
    }

    @Override
    public final void onGlobalLayout() {
        // getLocationInWindow writes x into slot 0 and y into slot 1; only the vertical offset is
        // used.
        int[] location = new int[2];
        this.layout.getLocationInWindow(location);
        int y = location[1];
        if (MarketChildrenCategoryRightAdapter.isFirstBindView(this.adapter)) {
            Function1 onScrollBy = MarketChildrenCategoryRightAdapter.getOnScrollByBlock(this.adapter);
            if (onScrollBy != null) {
                onScrollBy.invoke(y);
            }
        } else if (y != 0) {
            if (this.parentPosition == MarketChildrenCategoryRightAdapter.getSelectedParentPosition(this.adapter)) {
                if (this.tagPosition == MarketChildrenCategoryRightAdapter.getSelectedTagPosition(this.adapter)) {
                    Function1 scrollBlock = MarketChildrenCategoryRightAdapter.getOnScrollByBlock(this.adapter);
                    if (scrollBlock != null) {
                        scrollBlock.invoke(y);
                    }
                }
            }
        }

        // Runs after either branch, including when no callback was invoked.
        MarketChildrenCategoryRightAdapter.setFirstBindView(this.adapter);
    }
}
