package com.seldetra.mobile.activity;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.design.Lego;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
/**
 * Draws the ArrowLeft design vector tinted with color x_2.f. It holds no state, so the single
 * INSTANCE is shared by every caller.
 */
public final class ArrowLeftIconContent implements Function2 {
    public static final ArrowLeftIconContent INSTANCE = new ArrowLeftIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping() is true.
        // In that case composer.skipToGroupEnd() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector arrowLeft = Lego.Default.INSTANCE.ArrowLeft(composer, Lego.Default.$stable);
            long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            // Blend mode filter: native blend mode filter on API 29+, PorterDuff filter below
            androidx.compose.ui.graphics.o_2 colorFilter = new androidx.compose.ui.graphics.o_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? androidx.compose.ui.graphics.p_2.a.a(color, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.r0_2.n(color),
                    androidx.compose.ui.graphics.a_2.b(5)));
            ImageKt.b(arrowLeft, null, Modifier.Companion.b, androidx.compose.ui.layout.f_2.a_2.a, colorFilter, composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
