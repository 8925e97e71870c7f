/*
 * Composable lambda that passes the Lego Plus image and the colour given as its first argument to
 * IconKt. IconComposables.plusIconContent wraps it.
 */
package com.seldetra.culture.activity;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlusIconContentLambda implements Function3 {
    public static final PlusIconContentLambda INSTANCE = new PlusIconContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long tint = ((Color) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 of the flags are both clear, they are set to 4 or 2 depending on
        // composer.changed(tint).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tint) ? 4 : 2;
        }
        // skip recomposition when nothing changed
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lego.Default lego = Lego.Default.INSTANCE;
            int i = Lego.Default.$stable;
            // Flags 2 become (2 << 9) & 7168 = 1024, then 1024 | 48 = 1072.
            IconKt.b(lego.Plus(composer, i), null, null, tint, composer, ((intValue << 9) & 7168) | 48, 4);
        }
        return Unit.INSTANCE;
    }
}
