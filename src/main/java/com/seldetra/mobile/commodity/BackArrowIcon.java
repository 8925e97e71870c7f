/*
 * Draws the left-arrow icon from Lego.Default, with a tint that depends on the float held in a
 * MutableFloatState. Values from 0 to 0.8 inclusive give white. Any other value, including
 * negatives, values above 0.8 and NaN, gives black. The color filter is built anew on each draw.
 * On SDK 29 and up it comes from a factory object; below that it is an
 * android.graphics.PorterDuffColorFilter.
 */
package com.seldetra.mobile.commodity;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;

import com.alnolin.design.Lego;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class BackArrowIcon implements Function2 {
    /**
     * Read on every draw; its value picks the arrow colour.
     */
    public final androidx.compose.runtime.MutableFloatState alphaAnim;

    public BackArrowIcon(androidx.compose.runtime.MutableFloatState alphaAnim) {
        this.alphaAnim = alphaAnim;
    }

    @Override
    public final Object invoke(Object object, Object state) {
        androidx.compose.runtime.Composer f_22 = (androidx.compose.runtime.Composer) object;

        // Drawing is skipped only when the low two bits equal 2 and f_22.getSkipping() is true.
        if ((((Number) state).intValue() & 3) == 2 && f_22.getSkipping()) {
            f_22.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.c_2 arrow = Lego.Default.INSTANCE.ArrowLeft(f_22, Lego.Default.$stable);

            float progress = this.alphaAnim.d();
            androidx.compose.ui.graphics.p_2 filterFactory = androidx.compose.ui.graphics.p_2.a;
            androidx.compose.ui.graphics.o_2 colorFilter;
            // The arrow tint switches once the progress passes 0.8
            if (0.0F <= progress && progress <= 0.8F) {
                // For example, 0.5 and exactly 0.8 both land here and give white, while 0.81 goes
                // to the else branch and gives black.
                long toArgb2 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                // The same constant 5 goes both to the filter wrapper and to the platform filter.
                // The SDK check picks which platform filter object backs the wrapper.
                colorFilter = new androidx.compose.ui.graphics.o_2(toArgb2, 5,
                        Build.VERSION.SDK_INT >= 29 ? filterFactory.a(toArgb2, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.r0_2.n(toArgb2),
                        androidx.compose.ui.graphics.a_2.b(5)));
            } else {
                long toArgb = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
                colorFilter = new androidx.compose.ui.graphics.o_2(toArgb, 5,
                        Build.VERSION.SDK_INT >= 29 ? filterFactory.a(toArgb, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.r0_2.n(toArgb),
                        androidx.compose.ui.graphics.a_2.b(5)));
            }
            ImageKt.b(arrow, null, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.f_2.a_2.a, colorFilter, f_22,
                    25008, 40);
        }
        return Unit.INSTANCE;
    }
}
