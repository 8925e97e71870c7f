/*
 * Stateless content lambda that, on each pass that is not skipped, fetches CloseRegular from
 * Lego.Default and the black icon color. It hands both to IconKt.b. It holds no fields, so the
 * single INSTANCE can be reused, as AiIntentDialogComposables does.
 */
package com.seldetra.mobile.activity.ai.dialog;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CloseRegular takes the composer, so the vector is looked up inside composition on
            // every pass that is not skipped.
            androidx.compose.ui.graphics.vector.c_2 CloseRegular = Lego.Default.INSTANCE.CloseRegular(composer, Lego.Default.$stable);
            long lego_design_color_text_icon_black_1 = LegoColorsKt.getLego_design_color_text_icon_black_1();
            IconKt.b(CloseRegular, null, q0_2.o(Modifier.Companion.b, 24), lego_design_color_text_icon_black_1, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
