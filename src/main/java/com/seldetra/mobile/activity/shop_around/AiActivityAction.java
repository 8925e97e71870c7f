/*
 * Wraps one of two actions on a ShopAroundAiActivity as a no-argument function chosen by kind.
 * Kind 0 registers an activity-result launcher with a ResultContract and returns it. Any other
 * kind finishes the activity and returns Unit.
 */
package com.seldetra.mobile.activity.shop_around;

import kotlin.Unit;

import contract.ResultContract;

import kotlin.jvm.functions.Function0;
public final class AiActivityAction implements Function0 {
    public final ShopAroundAiActivity activity;
    public final int kind;

    public AiActivityAction(ShopAroundAiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ShopAroundAiActivity.$stable;
                // Android requires registerForActivityResult to be called before the activity is
                // started, so kind 0 has to be invoked early in the activity's life.
                return this.activity.registerForActivityResult(new ResultContract(), new com.amap.api.col.s.a0_2(19));
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
