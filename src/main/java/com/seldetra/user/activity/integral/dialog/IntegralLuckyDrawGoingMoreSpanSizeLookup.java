/*
 * Sizes cells for a grid fed by the going-more dialog's adapter. When the item count is odd, the
 * last cell gets a span of 2 and every other cell gets 1.
 */
package com.seldetra.user.activity.integral.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldetra.user.activity.integral.adapter.IntegralLuckyDrawGoingMoreAdapter;

public final class IntegralLuckyDrawGoingMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final IntegralLuckyDrawGoingMoreDialog dialog;

    public IntegralLuckyDrawGoingMoreSpanSizeLookup(IntegralLuckyDrawGoingMoreDialog integralLuckyDrawGoingMoreDialog) {
        this.dialog = integralLuckyDrawGoingMoreDialog;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        // A null adapter counts as 0 items, which is even, so every position gets span 1.
        IntegralLuckyDrawGoingMoreAdapter adapter = IntegralLuckyDrawGoingMoreDialog.getAdapter(this.dialog);
        int count = 0;
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount % 2 > 0) {
            IntegralLuckyDrawGoingMoreAdapter latestAdapter = IntegralLuckyDrawGoingMoreDialog.getAdapter(this.dialog);
            if (latestAdapter != null) {
                count = latestAdapter.getItemCount();
            }
            // Example: with 5 items, 5 % 2 = 1, so position 4 returns 2 and positions 0 to 3
            // return 1. With 4 items every position returns 1.
            if (position == count - 1) {
                return 2;
            }
        }
        return 1;
    }
}
