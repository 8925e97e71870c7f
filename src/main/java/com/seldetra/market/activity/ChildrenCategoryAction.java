/*
 * Function0 whose result depends on the kind given with the activity. Kind 0 builds and returns a
 * new MarketChildrenCategoryRightAdapter for the activity, wired to a ChildrenCategoryFunction
 * over the same activity. Any other kind finishes the activity and returns Unit.
 */
package com.seldetra.market.activity;

import com.seldetra.market.activity.adapter.MarketChildrenCategoryRightAdapter;

public final class ChildrenCategoryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChildrenCategoryActivity activity;

    public ChildrenCategoryAction(ChildrenCategoryActivity childrenCategoryActivity, int kind) {
        this.kind = kind;
        this.activity = childrenCategoryActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChildrenCategoryActivity childrenCategoryActivity = this.activity;
        switch (kind) {
            case 0: {
                // Each call with kind 0 creates a fresh adapter instead of reusing an earlier one.
                return new MarketChildrenCategoryRightAdapter(childrenCategoryActivity, new ChildrenCategoryFunction(childrenCategoryActivity));
            }
            default: {
                childrenCategoryActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
