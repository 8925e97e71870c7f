/*
 * Composable content that builds a Scan vector from Lego.Default and reads the black-2 text icon
 * colour. It passes both to IconKt.b with a modifier made by q0_2.o with 20 and then
 * ClickableKt.c, around a remembered ConditionalCallbackInvoker that wraps onClick.
 */
package com.seldetra.market.children;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;
import com.seldetra.culture.dialog.ConditionalCallbackInvoker;

public final class ScanIconButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public ScanIconButton(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Nothing is emitted when the low two bits of the flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.c_2 Scan = Lego.Default.INSTANCE.Scan(composer, Lego.Default.$stable);
            long lego_design_color_text_icon_black_2 = LegoColorsKt.getLego_design_color_text_icon_black_2();
            Modifier o = q0_2.o(Modifier.Companion, 20);
            composer.startReplaceGroup(741309703);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
            // The wrapper is rebuilt only when onClick compares unequal to its previous value, or
            // on the first pass. Otherwise the same callback instance reaches ClickableKt.c on
            // every recomposition.
            boolean changed = composer.changed(function0);
            Object v = composer.rememberedValue();
            if (changed || v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                v = new ConditionalCallbackInvoker(function0, 5);
                composer.updateRememberedValue(v);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) v;
            composer.endReplaceGroup();
            IconKt.b(Scan, null, ClickableKt.c(o, false, null, function02, 7), lego_design_color_text_icon_black_2, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
