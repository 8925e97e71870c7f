/*
 * No-argument callback for the goods list activity. One instance either closes the screen or
 * triggers its secondary action, chosen by a fixed id.
 */
package com.seldetra.market.activity;

public final class ChildrenGoodsListAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the two actions this instance runs.
    public final int actionId;
    public final ChildrenGoodsListActivity activity;

    public ChildrenGoodsListAction(ChildrenGoodsListActivity childrenGoodsListActivity, int actionId) {
        this.actionId = actionId;
        this.activity = childrenGoodsListActivity;
    }

    @Override
    public final Object invoke() {
        // Id 0 finishes the activity. Every other value, not only 1, calls onSecondaryAction; both
        // paths return Unit.
        switch (this.actionId) {
            case 0:
                ChildrenGoodsListActivity childrenGoodsListActivity = this.activity;
                childrenGoodsListActivity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                ChildrenGoodsListActivity.onSecondaryAction(this.activity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
