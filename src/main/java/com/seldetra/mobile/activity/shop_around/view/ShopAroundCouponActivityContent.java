/*
 * Restart function for the coupon activity section: each invoke calls CouponActivitySection again
 * with the text, coupon entity, fragment manager, enabled flag, index and coupon view model
 * captured at construction. The Composer is the only argument used.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ShopAroundCouponActivityContent implements Function2 {
    public final String text;
    public final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity entity;
    public final FragmentManager fragmentManager;
    public final boolean enabled;
    public final int index;
    public final ShopAroundCouponViewModel viewModel;
    public final int changed;
    public final int defaults;

    /**
     * Parameters follow CouponActivitySection's order; the last two ints are the changed flags and
     * the defaults mask.
     */
    public ShopAroundCouponActivityContent(String str, ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity couponActivityEntity, FragmentManager fragmentManager, boolean z, int i, ShopAroundCouponViewModel shopAroundCouponViewModel, int i2, int i3) {
        this.text = str;
        this.entity = couponActivityEntity;
        this.fragmentManager = fragmentManager;
        this.enabled = z;
        this.index = i;
        this.viewModel = shopAroundCouponViewModel;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed flags gain bit 1; defaults is passed through untouched, so parameters
        // that were omitted on the first call keep their default values on every restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopAroundDetailViewKt.CouponActivitySection(this.text, this.entity, this.fragmentManager, this.enabled, this.index, this.viewModel, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
