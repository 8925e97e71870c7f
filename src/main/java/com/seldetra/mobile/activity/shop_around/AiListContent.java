/*
 * Composable content for the discounts screen that emits nothing while the snapshot item list is
 * empty. Otherwise it hands a FillElement modifier and an item lambda to LazyDslKt.a. The item
 * lambda is an AiHistoryLazyContent holding the same items, activity, view model and loading
 * state. It is remembered in a replace group, so recompositions reuse it until the activity or
 * view model instance changes. Because items is a SnapshotStateList, the emptiness check read
 * during composition ties this content to later changes in the list.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.ai.AiHistoryLazyContent;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class AiListContent implements Function2 {
    public final ShopAroundDiscountsActivity activity;
    /**
     * The same list object is shared with the AiHistoryLazyContent built below, so items added
     * there or elsewhere show up in both.
     */
    public final SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity> items;
    /**
     * Not read here; it is only passed through to the item lambda.
     */
    public final MutableState<Boolean> loadingState;
    public final ShopAroundDiscountsViewModel viewModel;

    public AiListContent(SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity> snapshotStateList, ShopAroundDiscountsActivity shopAroundDiscountsActivity, ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, MutableState<Boolean> mutableState) {
        this.items = snapshotStateList;
        this.activity = shopAroundDiscountsActivity;
        this.viewModel = shopAroundDiscountsViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.items.isEmpty()) {
            FillElement fillElement = androidx.compose.foundation.layout.q0_2.c;
            composer.startReplaceGroup(-195630308);
            // A single | is used rather than || so that both changedInstance calls run. Each call
            // records its argument in the slot table, and short-circuiting would skip recording
            // the view model.
            boolean changed = composer.changedInstance(this.activity) | composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            // On the first pass the slot still holds Composer.Companion.getEmpty(), so a lambda is
            // created then as well as after an instance change.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AiHistoryLazyContent(this.items, this.activity, this.viewModel, this.loadingState);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            LazyDslKt.a(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
