/*
 * Puts two no-argument actions for the goods list screen into one Kotlin Function0, chosen by
 * kind. Kind 0 returns the Trojan factory looked up for the activity's runtime class. Any other
 * kind resets the sort to code 0 and returns kotlin.Unit.
 */
package com.seldetra.mirror;

import com.branoren.Trojan;

public final class GoodsListTrojanFactoryAction implements kotlin.jvm.functions.Function0 {

    /**
     * 行为标识
     */
    public final int kind;
    public final GoodsListActivity activity;

    public GoodsListTrojanFactoryAction(GoodsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return trojanFactory();
        }
        return updateSortState();
    }

    /**
     * @return trojan factory
     */
    private Object trojanFactory() {
        return Trojan.Companion.getFactory(this.activity.getClass());
    }

    private kotlin.Unit updateSortState() {
        this.activity.onSortChanged(0);
        return kotlin.Unit.INSTANCE;
    }
}
