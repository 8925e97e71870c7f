/*
 * No-argument callback for ChildrenCategoryProductListActivity whose behaviour is picked by an
 * integer set at construction. One kind closes the activity; the other delegates to a static
 * method of the activity and returns its result.
 */
package com.seldetra.market.activity;

public final class ChildrenCategoryCallback implements kotlin.jvm.functions.Function0 {
    // 0: close the activity, otherwise: forward to the results list callback
    public final int callbackKind;
    public final ChildrenCategoryProductListActivity activity;

    public ChildrenCategoryCallback(ChildrenCategoryProductListActivity childrenCategoryProductListActivity, int i) {
        this.callbackKind = i;
        this.activity = childrenCategoryProductListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackKind) {
            case 0:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so values like 1 or -1 behave the same.
                return ChildrenCategoryProductListActivity.initializeResultsList$lambda$16(this.activity);
        }
    }
}
