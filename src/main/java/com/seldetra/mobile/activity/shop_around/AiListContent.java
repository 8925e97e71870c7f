package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.z0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.ai.AiHistoryLazyContent;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Full-size lazy list of condition activity entities for the discounts screen.
 */
public final class AiListContent implements Function2 {
    public final ShopAroundDiscountsActivity activity;
    public final SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity> items;
    public final z0_2<Boolean> loadingState;
    public final ShopAroundDiscountsViewModel viewModel;

    public AiListContent(SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity> snapshotStateList, ShopAroundDiscountsActivity shopAroundDiscountsActivity, ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, z0_2<Boolean> mutableState) {
        this.items = snapshotStateList;
        this.activity = shopAroundDiscountsActivity;
        this.viewModel = shopAroundDiscountsViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        f_2 composer = (f_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.i() is true, only
        // composer.D() runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else if (!this.items.isEmpty()) {
            FillElement fillElement = androidx.compose.foundation.layout.q0_2.c;
            composer.M(-195630308);
            // The content lambda is rebuilt only when activity or viewModel changes. Items and
            // loadingState stay as captured at that build, so a new list instance is not picked
            // up.
            boolean changed = composer.x(this.activity) | composer.x(this.viewModel);
            Object remembered = composer.v();
            if (changed || remembered == f_2.a_2.a) {
                remembered = new AiHistoryLazyContent(this.items, this.activity, this.viewModel, this.loadingState);
                composer.p(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.G();
            // The list fills its parent and uses no external list state.
            LazyDslKt.a(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
