/*
 * Packs five small no-argument actions into one Function0 class, with kind deciding what happens
 * to the captured target. The caller must pair each kind with a target of the right type, or the
 * cast in invoke fails with ClassCastException.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FreeShipDialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public FreeShipDialogAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 set a MutableState<Boolean> to false and return Unit. Kind 3 instead
        // returns the state's current Boolean. Any other kind dismisses a FreeShipSortDialog.
        switch (this.kind) {
            case 0:
                MutableState<Boolean> isSortSheetVisible = (MutableState) this.target;
                isSortSheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState<Boolean> isConditionSheetVisible = (MutableState) this.target;
                isConditionSheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState<Boolean> showSheet = (MutableState) this.target;
                showSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // This is the only branch that returns a value other than Unit.INSTANCE, so
                // callers that use kind 3 must expect a Boolean.
                Boolean value = (Boolean) ((MutableState) this.target).getValue();
                return value;
            default:
                ((FreeShipSortDialog) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
