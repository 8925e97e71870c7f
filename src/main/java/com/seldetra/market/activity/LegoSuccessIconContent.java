/*
 * Compose content that draws a status icon from a shared boolean state. A true state gives a
 * filled check circle with the success tint, and false gives a filled close circle with the error
 * tint. The generic two-argument invoke casts its arguments to a Composer and an int flag value
 * and delegates to the typed overload.
 */
package com.seldetra.market.activity;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;

public final class LegoSuccessIconContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState<Boolean> successState;

    public LegoSuccessIconContent(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        this.successState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The body is skipped only when the low two bits of i equal 2 and composer.getSkipping() returns true.
     * For example, i = 6 gives 6 & 3 = 2.
     */
    public final void invoke(Composer composer, int i) {
        ImageVector CheckCircle;
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The state is read twice, once for the icon choice and once for the tint.
            androidx.compose.runtime.MutableState<Boolean> mutableState = this.successState;
            if (mutableState.getValue().booleanValue()) {
                // Each branch opens a replace group with its own key, so the composer tracks the
                // two icon choices as separate groups. The endReplaceGroup after the if closes
                // whichever group was opened.
                composer.startReplaceGroup(852745348);
                CheckCircle = Lego.Filled.INSTANCE.CheckCircle(composer, Lego.Filled.$stable);
            } else {
                composer.startReplaceGroup(852746340);
                CheckCircle = Lego.Filled.INSTANCE.CloseCircle(composer, Lego.Filled.$stable);
            }
            composer.endReplaceGroup();
            IconKt.b(CheckCircle, null, null, mutableState.getValue().booleanValue() ? LegoColorsKt.getLego_design_color_text_icon_success() : LegoColorsKt.getLego_design_color_text_icon_error(), composer, 48, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
