/*
 * Click action for the detail search screen whose field types depend on kind. Kind 0 treats target
 * as a ShopAroundSearchViewModel and state as a boolean flag: it sets the flag true and then
 * reloads. Any other kind treats state as the sort state and target as the order state, both of
 * them MutableIntState.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel;

public final class ShopAroundClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ShopAroundClickAction(MutableState mutableState, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final ShopAroundSearchViewModel shopAroundSearchViewModel = (ShopAroundSearchViewModel) this.target;
                int i2 = ShopAroundDetailSearchActivity.$stable;
                // The flag is set before reload() is called, so it already reads true when the
                // reload begins.
                this.state.setValue(Boolean.TRUE);
                shopAroundSearchViewModel.reload();
                break;
            default:
                final androidx.compose.runtime.MutableIntState sortState = (androidx.compose.runtime.MutableIntState) this.state;
                final androidx.compose.runtime.MutableIntState orderState = (androidx.compose.runtime.MutableIntState) this.target;
                int i3 = ShopAroundDetailSearchActivity.$stable;
                // This cycles the sort. Choosing sort 2 from any other sort starts at order 0, and
                // repeated clicks on sort 2 alternate the order. For example, sort 1 goes to sort
                // 2 with order 0, then to order 1, then back to order 0.
                if (sortState.getValue().intValue() != 2) {
                    sortState.setIntValue(2);
                    orderState.setIntValue(0);
                    break;
                } else if (orderState.getValue().intValue() != 0) {
                    orderState.setIntValue(0);
                    break;
                } else {
                    orderState.setIntValue(1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
