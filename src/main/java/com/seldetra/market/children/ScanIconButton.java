package com.seldetra.market.children;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.g;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;
import com.seldetra.culture.dialog.ConditionalCallbackInvoker;

/**
 * Draws a scan icon of size 20 that calls onClick through ConditionalCallbackInvoker when clicked.
 */
public final class ScanIconButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public ScanIconButton(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            androidx.compose.ui.graphics.vector.c_2 Scan = Lego.Default.INSTANCE.Scan(composer, Lego.Default.$stable);
            long lego_design_color_text_icon_black_2 = LegoColorsKt.getLego_design_color_text_icon_black_2();
            g o = q0_2.o(g.a_2.b, 20);
            composer.M(741309703);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
            boolean changed = composer.L(function0);
            Object v = composer.v();
            // The wrapper is rebuilt only when onClick changes or the slot is empty, so passes
            // with the same callback reuse one instance.
            if (changed || v == androidx.compose.runtime.f_2.a_2.a) {
                v = new ConditionalCallbackInvoker(function0, 5);
                composer.p(v);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) v;
            composer.G();
            IconKt.b(Scan, null, ClickableKt.c(o, false, null, function02, 7), lego_design_color_text_icon_black_2, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
