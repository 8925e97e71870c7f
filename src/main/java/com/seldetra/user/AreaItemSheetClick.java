/*
 * Handles a tap on an area entry. It creates ModifyPhoneActivity$AreaItem$2$1$1 around the sheet
 * state and hands it, with the stored scope, to kotlinx.coroutines.f_2.h. It then registers a
 * DispatchLambda(13) holding the sheet state and activity through a0 on the result, and finally
 * passes areaCode to onSelect.
 */
package com.seldetra.user;

import androidx.compose.material3.SheetState;

import com.seldetra.mobile.components.DispatchLambda;

public final class AreaItemSheetClick implements kotlin.jvm.functions.Function0 {
    public final hr.c_2 scope;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String areaCode;
    public final SheetState sheetState;
    public final ModifyPhoneActivity activity;

    public AreaItemSheetClick(hr.c_2 coroutineScope, kotlin.jvm.functions.Function1 function1, String str, SheetState sheetState, ModifyPhoneActivity modifyPhoneActivity) {
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.areaCode = str;
        this.sheetState = sheetState;
        this.activity = modifyPhoneActivity;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        ModifyPhoneActivity$AreaItem$2$1$1 block = new ModifyPhoneActivity$AreaItem$2$1$1(sheetState, null);
        // launch the sheet work in the scope and handle its completion
        kotlinx.coroutines.f_2.h(this.scope, null, null, block, 3).a0(new DispatchLambda(13, sheetState, this.activity));
        // onSelect gets the same areaCode given to the constructor, only after a0 has been called;
        // invoke always returns Unit.
        this.onSelect.invoke(this.areaCode);
        return kotlin.Unit.INSTANCE;
    }
}
