/*
 * Restart callback that re-runs the fragment's ProductItem composable for one order item, using
 * the arguments captured when it was created.
 */
package com.seldetra.user.activity.integral.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse;

public final class ShoppingBuyAgainComposeUpdater implements kotlin.jvm.functions.Function2 {
    public final ShoppingBuyAgainDialogFragment fragment;
    public final IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem integralOrderInsideList;
    public final boolean withImage;
    public final kotlin.jvm.functions.Function0 func;
    /**
     * changed and defaults are the flag bits from the original call and are replayed on each
     * restart.
     */
    public final int changed;
    public final int defaults;

    public ShoppingBuyAgainComposeUpdater(ShoppingBuyAgainDialogFragment shoppingBuyAgainDialogFragment, IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem integralOrderItem, boolean withImage, kotlin.jvm.functions.Function0 func, int changed, int defaults) {
        this.fragment = shoppingBuyAgainDialogFragment;
        this.integralOrderInsideList = integralOrderItem;
        this.withImage = withImage;
        this.func = func;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. changed is ORed with 1 (for example 6 becomes
        // 7) before updateChangedFlags adjusts the bits passed to ProductItem.
        this.fragment.ProductItem(this.integralOrderInsideList, this.withImage, this.func, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
