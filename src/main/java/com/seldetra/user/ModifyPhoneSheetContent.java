/*
 * Captures every argument of one ModifyPhoneActivity.areaItem call and replays that call when
 * invoked with a Composer. The incoming flags are ignored. Instead, the captured changedFlags,
 * with bit 0 set, go through RecomposeScopeImplKt.updateChangedFlags before being passed on, so
 * each replay uses the same inputs as the first call.
 */
package com.seldetra.user;

import androidx.compose.material3.SheetState;

public final class ModifyPhoneSheetContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPhoneActivity activity;
    public final androidx.compose.foundation.layout.m_2 columnScope;
    public final String areaName;
    public final String areaCode;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * These are the change bits from the original areaItem call, kept so that a replay reports the
     * same parameter state as the call that created this object.
     */
    public final int changedFlags;

    public ModifyPhoneSheetContent(ModifyPhoneActivity modifyPhoneActivity, androidx.compose.foundation.layout.m_2 columnScope, String areaName, String areaCode, SheetState sheetState, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        this.activity = modifyPhoneActivity;
        this.columnScope = columnScope;
        this.areaName = areaName;
        this.areaCode = areaCode;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ModifyPhoneActivity activity = this.activity;
        androidx.compose.foundation.layout.m_2 columnScope = this.columnScope;
        String areaName = this.areaName;
        String areaCode = this.areaCode;
        SheetState sheetState = this.sheetState;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // OR-ing 1 sets the low bit before updateChangedFlags adjusts the value; e.g. a captured 6
        // becomes 7 before that call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Every captured value is passed in areaItem's parameter order, so that signature and this
        // constructor must change together.
        activity.areaItem(columnScope, areaName, areaCode, sheetState, onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
