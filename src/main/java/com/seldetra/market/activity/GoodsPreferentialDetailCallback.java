/*
 * No-argument callback for GoodsPreferentialDetailActivity. Kind 0 calls refreshData(true) and
 * returns Unit; any other kind returns the result of the activity's static initViewModel$lambda$5.
 */
package com.seldetra.market.activity;

public final class GoodsPreferentialDetailCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; only 0 is treated specially.
     */
    public final int callbackKind;
    public final GoodsPreferentialDetailActivity activity;

    public GoodsPreferentialDetailCallback(GoodsPreferentialDetailActivity goodsPreferentialDetailActivity, int i) {
        this.callbackKind = i;
        this.activity = goodsPreferentialDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackKind) {
            case 0:
                this.activity.refreshData(true);
                return kotlin.Unit.INSTANCE;
            default:
                return GoodsPreferentialDetailActivity.initViewModel$lambda$5(this.activity);
        }
    }
}
