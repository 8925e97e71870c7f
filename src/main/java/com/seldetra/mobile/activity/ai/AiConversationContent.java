package com.seldetra.mobile.activity.ai;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.z0_2;

import com.seldetra.mobile.activity.ai.view.ReportSheetKt;
import com.seldetra.mobile.activity.ai.view.StoreSelectSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
/**
 * Picks the sheet from the loading count. Zero shows the store selector and any other value the
 * report sheet; both share the speech visibility state.
 */
public final class AiConversationContent implements Function2 {
    public final AiConversationActivity activity;
    public final z0_2<Boolean> showSpeechState;

    public AiConversationContent(AiConversationActivity aiConversationActivity, z0_2<Boolean> mutableState) {
        this.activity = aiConversationActivity;
        this.showSpeechState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            int i = AiConversationActivity.$stable;
            // The value is cast through Number, so loadingCount must hold a numeric value, never
            // null.
            int intValue = ((Number) this.activity.getAiIntentViewModel().loadingCount.getValue()).intValue();
            z0_2<Boolean> mutableState = this.showSpeechState;
            if (intValue == 0) {
                composer.M(368483305);
                StoreSelectSheet.ShowStoreSelectSheet(6, composer, mutableState, null, null);
                composer.G();
            } else {
                composer.M(368574383);
                ReportSheetKt.ReportSheet(mutableState, null, composer, 6);
                composer.G();
            }
        }
        return Unit.INSTANCE;
    }
}
