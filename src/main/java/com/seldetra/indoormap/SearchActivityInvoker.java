package com.seldetra.indoormap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two callbacks. Type 0 opens the store select dialog and returns Unit.INSTANCE; any
 * other type collapses the search behaviour.
 */
public final class SearchActivityInvoker implements Function0 {
    public final int type;
    public final IndoorMapSearchActivity activity;

    public SearchActivityInvoker(IndoorMapSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                activity.showStoreSelectDialog();
                return Unit.INSTANCE;
            default:
                IndoorMapSearchActivity.collapseSearchBehaviorOnSearch(activity);
                return Unit.INSTANCE;
        }
    }
}
