/*
 * Acts as a no-argument function for the products activity, with its action fixed by the kind
 * given at construction. With kind 0 it calls applySortSelection(1, true) and returns Unit. With
 * any other kind it returns a CategoryScreenXDialog built on the activity's second-level adapter.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.CategoryScreenXDialog;

public final class WinWillProductsLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final WinWillProductsActivity activity;

    public WinWillProductsLambda(WinWillProductsActivity winWillProductsActivity, int i) {
        this.kind = i;
        this.activity = winWillProductsActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WinWillProductsActivity activity = this.activity;
        switch (kind) {
            case 0:
                WinWillProductsActivity.Companion companion = WinWillProductsActivity.Companion;
                activity.applySortSelection(1, true);
                return kotlin.Unit.INSTANCE;
            default:
                WinWillProductsActivity.Companion companion2 = WinWillProductsActivity.Companion;
                // Each call builds a new dialog, so callers that want to reuse one instance must
                // keep it themselves.
                return new CategoryScreenXDialog(activity.getSecondLevelAdapter());
        }
    }
}
