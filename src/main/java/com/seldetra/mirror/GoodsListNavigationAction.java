/*
 * Puts three no-argument actions for the goods list screen into one Kotlin Function0, chosen by
 * kind. Kind 0 opens the all-category route for a result. Kind 1 builds a category filter dialog
 * over the screen's second-level adapter. Any other kind switches the sort to code 2.
 */
package com.seldetra.mirror;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.view.CategoryScreenXDialog;

public final class GoodsListNavigationAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final GoodsListActivity activity;

    public GoodsListNavigationAction(GoodsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return goToAllCategory();
            case 1:
                return categoryScreenXDialog();
        }
        return stateChangeHandler();
    }

    /**
     * REQUEST_CODE_CATEGORY routes the choice back to this activity's result handling. All three
     * codes are read at click time.
     */
    private kotlin.Unit goToAllCategory() {
        // Starts the route with the activity and a request code, which is ARouter's way of opening
        // it for a result. The isCallback flag set to true is sent along with the three codes.
        ARouter.getInstance()
                .build("/mirror/allCategory")
                .withString("storeCurrentCode", activity.storeCurrentCode)
                .withString("storeAreaCurrentCode", activity.storeAreaCurrentCode)
                .withString("categoryCurrentCode", activity.categoryCurrentCode)
                .withBoolean("isCallback", true)
                .navigation(activity, GoodsListActivity.REQUEST_CODE_CATEGORY);
        return kotlin.Unit.INSTANCE;
    }
    private Object categoryScreenXDialog() {
        // Builds a new dialog on each call. It is handed the activity's adapter object itself, the
        // same one GoodsClassifyLoadAction clears and refills.
        return new CategoryScreenXDialog(activity.getSecondLevelAdapter());
    }
    private kotlin.Unit stateChangeHandler() {
        // Sort code 2. Sibling actions on this screen pass 0 and 1.
        activity.onSortChanged(2);
        return kotlin.Unit.INSTANCE;
    }
}
