package com.seldetra.indoormap;

import app.annotation.q_2;
import ro.a_2;

/**
 * One class serves two callbacks. Type 0 opens the store select dialog and returns q_2.a; any
 * other type collapses the search behaviour.
 */
public final class SearchActivityInvoker implements a_2 {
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
                int i2 = IndoorMapSearchActivity.$stable;
                indoorMapSearchActivity.showStoreSelectDialog();
                return q_2.a;
            default:
                return IndoorMapSearchActivity.collapseSearchBehaviorOnSearch(indoorMapSearchActivity);
        }
    }
}
