/*
 * Composable body for the detail screen. It remembers a factory lambda once and an update lambda
 * tied to the activity, then passes both with a layout element to AndroidView_androidKt.
 */
package com.seldetra.culture.activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.callbacks2.SingleArgCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CultureDetailComposable implements Function2 {
    public final CultureDetailActivity activity;

    public CultureDetailComposable(CultureDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.c;
            CultureDetailActivity cultureDetailActivity = activity;
            composer.startReplaceGroup(-581399937);
            // The factory SingleArgCallback is created only when this slot is empty, so it
            // survives recompositions and is never rebuilt for the same slot.
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new SingleArgCallback(13);
                composer.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-581396620);
            // The update lambda is rebuilt whenever the activity instance differs from the
            // remembered one, so a recreated activity never receives a CultureDetailInitializer
            // that captures the old instance.
            boolean changed = composer.changedInstance(cultureDetailActivity);
            Object update = composer.rememberedValue();
            if (changed || update == empty) {
                update = new CultureDetailInitializer(cultureDetailActivity, 4);
                composer.updateRememberedValue(update);
            }
            composer.endReplaceGroup();
            AndroidView_androidKt.a(function1, fillMaxSize, (Function1) update, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
