/*
 * Holds two shared composable lambdas that draw a brand-primary icon: a filled check-circle and a
 * default plus. Each lambda wraps a stateless singleton, so callers such as the signup limit toast
 * reuse the same instance. Both draw functions first run the usual Compose skip check against the
 * changed mask and skip only when nothing changed and the composer allows skipping.
 */
package com.seldetra.culture.component;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda instances for icons.
 */
public final class ComponentLambdas {

    /** Brand-colored check-circle icon for the signup limit toast */
    public static final ComposableLambdaImpl checkCircleIcon = new ComposableLambdaImpl(CheckCircleIcon.INSTANCE, -409227697, false);

    /** Brand-colored plus icon */
    public static final ComposableLambdaImpl plusIcon = new ComposableLambdaImpl(PlusIcon.INSTANCE, -1114936037, false);

    public static final class CheckCircleIcon implements Function2 {
        public static final CheckCircleIcon INSTANCE = new CheckCircleIcon();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // A value of 2 in the low two bits means the caller reported no change. Drawing is
            // skipped only when that holds and the composer is skipping.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.b(Lego.Filled.INSTANCE.CheckCircle(composer, Lego.Filled.$stable), null, null,
                        LegoColorsKt.getLego_design_color_text_icon_brand_primary(), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class PlusIcon implements Function3 {
        public static final PlusIcon INSTANCE = new PlusIcon();

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            long value = ((androidx.compose.ui.graphics.x_2) p1).a;
            Composer composer = (Composer) p2;
            // Skip check for the three-argument form. The bits 0x11 equal to 16 mean nothing
            // changed, and drawing is then skipped only if the composer allows it.
            if ((((Number) p3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.b(Lego.Default.INSTANCE.Plus(composer, Lego.Default.$stable), null, null,
                        LegoColorsKt.getLego_design_color_text_icon_brand_primary(), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
