/*
 * Draws the icon returned by Lego.Default.ChevronRight, tinted with the received Color.
 * TrailingChevronHolder wraps the shared INSTANCE as its lambda body.
 */
package com.seldetra.mobile.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.alnolin.design.Lego;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class TrailingChevronContent implements Function3 {
    public static final TrailingChevronContent INSTANCE = new TrailingChevronContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((Color) obj).a;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the bits under mask 6 unset, the composer compares the tint and ORs
        // in 4 if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        // Skip when the tint is unchanged and the composer allows skipping
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lego.Default lego = Lego.Default.INSTANCE;
        // The flags are shifted left by 9 and masked with 7168 before 0x30 is added: flags 2 give
        // 1024, and 1024 | 0x30 = 1072.
        IconKt.b(lego.ChevronRight(composer, Lego.Default.$stable), null, null, color, composer, (intValue << 9) & 7168 | 0x30, 4);
        return Unit.INSTANCE;
    }
}
