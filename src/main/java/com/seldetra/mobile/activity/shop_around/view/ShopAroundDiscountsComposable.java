/*
 * Captures the arguments of one ShopAroundDiscountItem call so Compose can re-run that call with a
 * new composer; invoke forwards every stored field unchanged and only recomputes the flags.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentManager;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.Unit;

public final class ShopAroundDiscountsComposable implements kotlin.jvm.functions.Function2 {
    public final FragmentManager fragmentManager;
    public final boolean expanded;
    public final int index;
    public final boolean enabled;
    public final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivity;
    /**
     * Flags given by the enclosing call; invoke sets their lowest bit and runs them through
     * updateChangedFlags rather than passing them on raw.
     */
    public final int changedFlags;
    public final ShopAroundDiscountsViewModel viewModel;
    public final String label;

    public ShopAroundDiscountsComposable(ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity, String label, FragmentManager fragmentManager, boolean expanded, int index, boolean enabled, ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, int changedFlags) {
        this.conditionActivity = conditionActivityEntity;
        this.label = label;
        this.fragmentManager = fragmentManager;
        this.expanded = expanded;
        this.index = index;
        this.enabled = enabled;
        this.viewModel = shopAroundDiscountsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is only cast to Integer and dereferenced, so null or a
        // non-Integer throws here; its number is never read.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // OR with 1 sets the lowest bit, e.g. 6 becomes 7 and 7 stays 7, before the runtime
        // converts the flags for this call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ShopAroundDiscountItemKt.ShopAroundDiscountItem(this.conditionActivity, this.label, this.fragmentManager, this.expanded, this.index, this.enabled, this.viewModel, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
