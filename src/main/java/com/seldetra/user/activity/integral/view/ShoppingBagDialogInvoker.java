/*
 * No-argument callback bound to a shopping bag fragment. Mode 0 returns whatever syncSelectedGoods
 * gives for it, and any other mode dismisses it.
 */
package com.seldetra.user.activity.integral.view;

public final class ShoppingBagDialogInvoker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ShoppingBagDialogFragment fragment;

    public ShoppingBagDialogInvoker(ShoppingBagDialogFragment shoppingBagDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = shoppingBagDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ShoppingBagDialogFragment.syncSelectedGoods(this.fragment);
            default:
                // Only this branch always returns Unit; mode 0 passes through the result of
                // syncSelectedGoods.
                this.fragment.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
