/*
 * Implements ud.e_2's p0 callback, with kind choosing which screen to reload with the argument
 * false. Kind 0 loads goods on the area goods list activity, and kind 1 searches goods in the
 * goods result fragment. Any other kind searches stores in the store result fragment. The target
 * is cast only when p0 runs, and the refreshLayout argument is not used.
 */
package com.seldetra.mirror;

public final class RefreshEventHandler implements ud.e_2 {

    /**
     * 行为标识
     */
    public final int kind;
    public final Object target;

    public RefreshEventHandler(Object activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void p0(sd.e_2 refreshLayout) {
        switch (this.kind) {
            case 0:
                activityCondition();
                return;
            case 1:
                fragmentCondition();
                return;
        }
        fragmentCondition1();
    }

    private void activityCondition() {
        ((AreaGoodsListActivity) target).loadGoods(false);
    }
    private void fragmentCondition() {
        ((SearchGoodsResultFragment) this.target).searchGoods(false);
    }
    private void fragmentCondition1() {
        ((SearchStoreResultFragment) this.target).searchStores(false);
    }
}
