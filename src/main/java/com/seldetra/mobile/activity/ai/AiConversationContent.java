/*
 * Compose content for the AI conversation screen that picks one of two bottom sheets from the
 * intent view model's loading count. Whichever sheet is drawn gets the same showSpeechState
 * object. That object belongs to the caller and is passed on unchanged.
 */
package com.seldetra.mobile.activity.ai;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.mobile.activity.ai.view.ReportSheetKt;
import com.seldetra.mobile.activity.ai.view.StoreSelectSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AiConversationContent implements Function2 {
    public final AiConversationActivity activity;
    public final MutableState<Boolean> showSpeechState;

    public AiConversationContent(AiConversationActivity aiConversationActivity, MutableState<Boolean> mutableState) {
        this.activity = aiConversationActivity;
        this.showSpeechState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = AiConversationActivity.$stable;
            // loadingCount is read during composition, so a change to it recomposes this lambda
            // and can swap the sheets. For example, 0 shows ShowStoreSelectSheet, while 1 or any
            // other value shows ReportSheet.
            int intValue = ((Number) this.activity.getAiIntentViewModel().loadingCount.getValue()).intValue();
            MutableState<Boolean> mutableState = this.showSpeechState;
            if (intValue == 0) {
                // Each branch gets its own replace group with a distinct key. Switching from one
                // branch to the other therefore replaces the sheet's group instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(368483305);
                StoreSelectSheet.ShowStoreSelectSheet(6, composer, mutableState, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(368574383);
                ReportSheetKt.ReportSheet(mutableState, null, composer, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
