/*
 * Composable lambda taking a colour, a Composer and change flags, which passes the Lego Plus image
 * and that colour to IconKt. Its body matches PlusIconContentLambda and differs only in the key
 * IconComposables registers it under.
 */
package com.seldetra.culture.activity;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlusIconContentAltLambda implements Function3 {
    public static final PlusIconContentAltLambda INSTANCE = new PlusIconContentAltLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long tint = ((Color) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tint) ? 4 : 2;
        }
        // skip recomposition when nothing changed
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lego.Default lego = Lego.Default.INSTANCE;
            int i = Lego.Default.$stable;
            // The tint's change bits (values 2, 4, 8) are shifted left by 9 into 1024, 2048 and
            // 4096, which mask 7168 keeps; 48 is then ORed in, so flags 4 give 2048 | 48 = 2096.
            IconKt.b(lego.Plus(composer, i), null, null, tint, composer, ((intValue << 9) & 7168) | 48, 4);
        }
        return Unit.INSTANCE;
    }
}
