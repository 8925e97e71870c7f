/*
 * Restart function for the condition activity section: each invoke redraws
 * ConditionActivitySection with the entity, text, fragment manager, enabled flag and discounts
 * view model captured at construction. Only the Composer argument is used; the second argument is
 * ignored.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ShopAroundConditionActivityContent implements Function2 {
    public final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity entity;
    public final String text;
    public final FragmentManager fragmentManager;
    public final boolean enabled;
    public final ShopAroundDiscountsViewModel viewModel;
    public final int changed;

    /**
     * Arguments arrive in the same order ConditionActivitySection takes them, with the caller's
     * changed flags last.
     */
    public ShopAroundConditionActivityContent(ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity, String str, FragmentManager fragmentManager, boolean z, ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, int i) {
        this.entity = conditionActivityEntity;
        this.text = str;
        this.fragmentManager = fragmentManager;
        this.enabled = z;
        this.viewModel = shopAroundDiscountsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces this restart by setting bit 1 in a copy of the captured flags; the stored value
        // itself is never updated.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopAroundDetailViewKt.ConditionActivitySection(this.entity, this.text, this.fragmentManager, this.enabled, this.viewModel, composer, i);
        return Unit.INSTANCE;
    }
}
