/*
 * Re-invokes one of five composables with the arguments captured at construction. Compose calls
 * invoke with the composer, and the stored flags or a fixed mask become the changed flags. The
 * general constructor lets the caller pick kind and field contents. The order-entry constructor
 * fixes kind 1.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetra.gaea.pojo.response.CultureDetailResponse;
import com.seldetra.mobile.activity.ai.function.AiOrderListKt;
import com.seldetra.mobile.activity.ai.function.OrderElementEntity;
import com.seldetra.mobile.commodity.CommodityMaterialBannerComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.components.NewArrivalComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.response2.CommodityBannerEntity;
import app.response2.NewArrivalBookModuleEntity;

/**
 * Recomposition lambdas:
 *   0 - CultureSessionItem: session, viewModel, onClick
 *   1 - OrderEntry: modifier, order, index, onClick
 *   2 - CommodityMaterialBannerComponent: modifier, banner, viewModel
 *   3 - CommodityCategorySection: items, modifier, viewModel
 *   4 - NewArrivalComponent: book, modifier, content
 */
public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the caller's changed flags for every kind except 1. For kind 1 it holds the order
     * index.
     */
    public final int flags;
    public final Object third;

    public ComposableDispatch(Modifier modifier, OrderElementEntity order, int index, Function1 callback, int factor) {
        this.kind = 1;
        this.first = modifier;
        this.second = order;
        this.flags = index;
        this.third = callback;
    }

    /**
     * Field meaning follows kind rather than position. For kind 3, first is the item list and
     * second the modifier, while kinds 2 and 4 use different layouts.
     */
    public ComposableDispatch(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Setting bit 1 marks the restarted call as forced, so it runs even when its
                // arguments look unchanged. For example, flags 6 become 7.
                CultureSessionComponentKt.CultureSessionItem((CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) this.first, (CultureSessionViewModel) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                // flags holds the order index here, so a fixed mask of 3073 is passed instead of
                // the caller's flags.
                AiOrderListKt.OrderEntry((Modifier) this.first, (OrderElementEntity) this.second, flags, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                CommodityMaterialBannerComponentKt.CommodityMaterialBannerComponent((Modifier) this.first, (CommodityBannerEntity) this.second, (CommodityMaterialViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                CommodityMaterialBasicInfoComponentKt.CommodityCategorySection((List) this.first, (Modifier) this.second, (CommodityMaterialViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any kind above 3 lands here, so first must be a NewArrivalBookModuleEntity or the
            // cast fails.
            default:
                NewArrivalComponentKt.NewArrivalComponent((NewArrivalBookModuleEntity) this.first, (Modifier) this.second, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
