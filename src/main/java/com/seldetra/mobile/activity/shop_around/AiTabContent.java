/*
 * Composable sheet content for ShopAroundAiActivity that picks its sheet from the AI intent view
 * model's mode. Mode 0 shows the store-select sheet, and any other mode shows the report sheet.
 * Both sheets are given the same visibleState, so one visibility flag drives whichever sheet is
 * shown.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import com.seldetra.mobile.activity.ai.view.ReportSheetKt;
import com.seldetra.mobile.activity.ai.view.StoreSelectSheet;

public final class AiTabContent implements Function2 {
    public final ShopAroundAiActivity activity;
    public final MutableState<Boolean> visibleState;

    public AiTabContent(ShopAroundAiActivity activity, MutableState<Boolean> visibleState) {
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Content is built unless the low two bits of changedFlags equal 2 while the composer is
        // skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 5 give 1
        // and always build.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = ShopAroundAiActivity.$stable;
            if (((Number) this.activity.getAiIntentViewModel().mode.getValue()).intValue() == 0) {
                // Each branch has its own replace group key, so a mode switch replaces one sheet's
                // slots with the other's instead of reusing them.
                composer.startReplaceGroup(-84142154);
                StoreSelectSheet.ShowStoreSelectSheet(6, composer, this.visibleState, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-84052037);
                ReportSheetKt.ReportSheet(this.visibleState, null, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
