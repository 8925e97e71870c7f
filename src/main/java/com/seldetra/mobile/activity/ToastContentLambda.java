/*
 * Compose content lambda that draws a toast. On each pass that is not skipped it calls
 * LegoToastContentComponent with an icon slot and the current message text. Both MutableState
 * fields are the caller's own objects, so writes made through the caller's references change what
 * the next composition shows.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.alnolin.basic.LegoToastKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ToastContentLambda implements Function2 {
    public final MutableState<CommodityMaterialViewModel.ToastType> toastTypeState;
    public final MutableState<String> messageState;

    public ToastContentLambda(MutableState<CommodityMaterialViewModel.ToastType> mutableState, MutableState<String> mutableState2) {
        this.toastTypeState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is left out only when the low two bits of the flags equal 2 and composer.getSkipping()
        // holds; any other combination emits the toast.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ToastIconContent builds the icon from toastTypeState. The message is read here with
            // getValue() during composition, so this scope is recomposed whenever messageState
            // changes.
            LegoToastKt.LegoToastContentComponent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-255984732, true, new ToastIconContent(this.toastTypeState), composer, 54), this.messageState.getValue(), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
