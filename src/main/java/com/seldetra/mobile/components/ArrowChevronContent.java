/*
 * Draws the icon returned by Lego.Default.ChevronRight, tinted with the Color passed as the first
 * argument. ArrowChevronHolder wraps the shared INSTANCE in a ComposableLambdaImpl.
 */
package com.seldetra.mobile.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.alnolin.design.Lego;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ArrowChevronContent implements Function3 {
    public static final ArrowChevronContent INSTANCE = new ArrowChevronContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((Color) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller set neither bit of mask 6, the composer compares the tint itself and
        // records 4 when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        // Skip when the tint is unchanged and the composer allows skipping
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lego.Default lego = Lego.Default.INSTANCE;
        // The shift moves the flags' low bits under mask 7168 before 0x30 is added: flags 18 give
        // 9216, which masks to 1024, so 1072 is passed.
        IconKt.b(lego.ChevronRight(composer, Lego.Default.$stable), null, null, color, composer, (intValue << 9) & 7168 | 0x30, 4);
        return Unit.INSTANCE;
    }
}
