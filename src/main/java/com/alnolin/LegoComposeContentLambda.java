/*
 * Bundles the arguments of five composables into one Function2 that receives a Composer and an
 * Integer. Constructors store the values in three Object slots plus index and changed, and invoke
 * casts the slots back according to kind. Kind 0 forwards the Integer to updateLegoCountDown and
 * returns its result. The other branches cast the Integer only to check its type, compute flags
 * through RecomposeScopeImplKt.updateChangedFlags and return Unit.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.response2.LocalSalePropertyEntity;
import app.response2.ShopAroundResponse;
import app.response2.SpecialLargeModuleEntity;

import app.lorravia.LorraViaListResponse;

import com.seldetra.gauge.selector.GaugeSelectorTypeKt;
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.market.children.ChildrenBookComponentKt;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundCardKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;
import com.seldetra.mobile.components.HomeCardComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Five composable bodies share one Function2. Dedicated constructors fix kind at 1, 2 or 3, and the
 * general one supplies 0 or any other value. The types held in viewModel, state and onAction must
 * match the branch.
 */
public final class LegoComposeContentLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final Object onAction;
    public final int index;
    public final int changed;

    /**
     * Kind 1 puts the property value entity in viewModel, the SnapshotStateList in state and the
     * GaugeSelectorNewViewModel in onAction, which is the order case 1 casts them back in.
     */
    public LegoComposeContentLambda(int index, int changed, LocalSalePropertyEntity.LocalPropertyValuesEntity localPropertyValuesEntity, SnapshotStateList snapshotStateList, GaugeSelectorNewViewModel gaugeSelectorNewViewModel, int unused) {
        kind = 1;
        this.index = index;
        this.changed = changed;
        this.viewModel = localPropertyValuesEntity;
        this.state = snapshotStateList;
        this.onAction = gaugeSelectorNewViewModel;
    }

    /**
     * Kind 2 stores the Modifier in viewModel, the LorraViaEntity in state and the Function1 in
     * onAction.
     */
    public LegoComposeContentLambda(Modifier modifier, int index, LorraViaListResponse.LorraViaEntity lorraViaEntity, Function1 function1, int changed) {
        kind = 2;
        this.viewModel = modifier;
        this.index = index;
        this.state = lorraViaEntity;
        this.onAction = function1;
        this.changed = changed;
    }

    /**
     * For kind 0, pass a LegoCountDownState, a Function2 and a Function3. For any value without its own case,
     * pass a Modifier, a SpecialLargeEntity and a String.
     */
    public LegoComposeContentLambda(Object viewModel, Object state, Object onAction, int index, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Kind 3 stores the shop entity in viewModel, the string in state and the view model in
     * onAction. The index argument sits between the string and the view model in the parameter
     * list but goes to the index field.
     */
    public LegoComposeContentLambda(ShopAroundResponse.LocalShopAroundEntity localShopAroundEntity, String str, int index, ShopAroundListViewModel shopAroundListViewModel, int changed) {
        kind = 3;
        this.viewModel = localShopAroundEntity;
        this.state = str;
        this.index = index;
        this.onAction = shopAroundListViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A kind that does not match the types its constructor stored throws ClassCastException at
        // the first cast inside the branch, not at construction.
        switch (kind) {
            case 0:
                LegoCountDownState legoCountDownState = (LegoCountDownState) this.viewModel;
                Function2 function2 = (Function2) this.state;
                Function3 function3 = (Function3) this.onAction;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Only this branch returns the callee's result instead of Unit, so callers see
                // whatever updateLegoCountDown produces.
                return LegoCountDownKt.updateLegoCountDown(legoCountDownState, function2, function3, this.index, this.changed, composer, intValue);
            case 1:
                LocalSalePropertyEntity.LocalPropertyValuesEntity localPropertyValuesEntity = (LocalSalePropertyEntity.LocalPropertyValuesEntity) this.viewModel;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.state;
                GaugeSelectorNewViewModel gaugeSelectorNewViewModel = (GaugeSelectorNewViewModel) this.onAction;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other branches, this one does not use changed to build flags and
                // passes the fixed value 3585. changed still reaches renderSalePropertyItem as its
                // own second argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
                GaugeSelectorTypeKt.renderSalePropertyItem(this.index, this.changed, localPropertyValuesEntity, snapshotStateList, gaugeSelectorNewViewModel, composer2, flags);
                // Written fully qualified because the name Function3 in this file refers to the imported
                // kotlin.jvm.functions.Function3 type used in case 0.
                return kotlin.Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) this.viewModel;
                LorraViaListResponse.LorraViaEntity lorraViaEntity = (LorraViaListResponse.LorraViaEntity) this.state;
                Function1 function1 = (Function1) this.onAction;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // changed | 1 forces the low bit, so a changed of 4 reaches ChildrenBookItem as
                // updateChangedFlags(5).
                ChildrenBookComponentKt.ChildrenBookItem(modifier, this.index, lorraViaEntity, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ShopAroundResponse.LocalShopAroundEntity localShopAroundEntity = (ShopAroundResponse.LocalShopAroundEntity) this.viewModel;
                String str = (String) this.state;
                ShopAroundListViewModel shopAroundListViewModel = (ShopAroundListViewModel) this.onAction;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // The same low-bit rule applies as in kind 2. Here index comes after the string
                // and before the view model in the call's argument order.
                ShopAroundCardKt.ShopAroundCard(localShopAroundEntity, str, this.index, shopAroundListViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Runs for every kind without a case, including negative values. A wrong kind from the
            // general constructor lands here and throws at the first cast unless the slots hold a
            // Modifier, a SpecialLargeEntity and a String.
            default:
                Modifier modifier2 = (Modifier) this.viewModel;
                SpecialLargeModuleEntity.SpecialLargeEntity specialLargeEntity = (SpecialLargeModuleEntity.SpecialLargeEntity) this.state;
                String str2 = (String) this.onAction;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                HomeCardComponentsKt.ArrivalCard(modifier2, specialLargeEntity, str2, this.index, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
