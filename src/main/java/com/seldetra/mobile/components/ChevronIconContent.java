/*
 * Draws the icon returned by Lego.Default.ChevronRight, tinted with the given Color, as the body
 * behind ChevronLambdaHolder.chevronLambda. It either skips its group or passes the icon and tint
 * to IconKt.b.
 */
package com.seldetra.mobile.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.alnolin.design.Lego;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ChevronIconContent implements Function3 {

    public static final ChevronIconContent INSTANCE = new ChevronIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((Color) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no tint bits under mask 6, the composer decides them: 4 if the tint
        // changed since the last run, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        // Skip when the tint is unchanged and the composer allows skipping
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 18 become (18 << 9) & 7168 = 1024, then 1024 | 0x30 = 1072. Both paths end by
            // returning Unit.
            IconKt.b(Lego.Default.INSTANCE.ChevronRight(composer, Lego.Default.$stable), null, null, color, composer, (intValue << 9) & 7168 | 0x30, 4);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
