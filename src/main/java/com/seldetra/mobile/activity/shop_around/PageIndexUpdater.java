/*
 * One-argument callback that stores an Integer into the held MutableIntState and returns Unit.
 * Both kinds make the same call, so invoking it with 3 sets the state to 3 whatever kind was
 * given. A non-Integer argument fails the cast.
 */
package com.seldetra.mobile.activity.shop_around;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class PageIndexUpdater implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public PageIndexUpdater(androidx.compose.runtime.MutableIntState intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                int i = ShopAroundAiRecommendationActivity.$stable;
                this.state.setIntValue(((Integer) value).intValue());
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(((Integer) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
