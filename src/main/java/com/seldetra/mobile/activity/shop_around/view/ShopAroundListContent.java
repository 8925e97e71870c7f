/*
 * Composable body for the shop-around item list. It skips when the composer allows it and emits
 * nothing while the item list is empty. Otherwise it hands the fill element, the caller's
 * LazyListState and a cached CaseDispatchLambda to LazyDslKt.a; the lambda is built from the
 * items, the view model and flagState.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.seldetra.framework.view.CaseDispatchLambda;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.response2.ShopAroundResponse;

public final class ShopAroundListContent implements Function2 {
    public final SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> items;
    public final LazyListState listState;
    public final ShopAroundListViewModel viewModel;
    public final androidx.compose.runtime.MutableState<Boolean> flagState;

    public ShopAroundListContent(SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> items, LazyListState listState, ShopAroundListViewModel viewModel, androidx.compose.runtime.MutableState<Boolean> flagState) {
        this.items = items;
        this.listState = listState;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the low two bits of the change flags equal 2 and the composer
        // is skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> snapshotStateList = this.items;
            // With no items the replace group is never opened, so nothing is emitted and no lambda
            // is remembered until a later call has items.
            if (!snapshotStateList.isEmpty()) {
                FillElement fillElement = androidx.compose.foundation.layout.q0_2.c;
                composer.startReplaceGroup(-1796849973);
                ShopAroundListViewModel shopAroundListViewModel = this.viewModel;
                // Only the view model instance keys the cache. The items list and flagState are
                // captured when the lambda is built, so a new list instance passed with the same
                // view model keeps the lambda that holds the old list.
                boolean changed = composer.changedInstance(shopAroundListViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.a_2.a) {
                    remembered = new CaseDispatchLambda(snapshotStateList, 10, shopAroundListViewModel, this.flagState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.endReplaceGroup();
                LazyDslKt.a(fillElement, this.listState, null, false, null, null, null, false, function1, composer, 6, 252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
