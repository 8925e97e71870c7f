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

    public SearchActivityInvoker(IndoorMapSearchActivity indoorMapSearchActivity, int i) {
        this.type = i;
        this.activity = indoorMapSearchActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        IndoorMapSearchActivity indoorMapSearchActivity = this.activity;
        switch (i) {
            case 0:
                indoorMapSearchActivity.showStoreSelectDialog();
                return Unit.INSTANCE;
            default:
                IndoorMapSearchActivity.collapseSearchBehaviorOnSearch(indoorMapSearchActivity);
                return Unit.INSTANCE;
        }
    }
}
