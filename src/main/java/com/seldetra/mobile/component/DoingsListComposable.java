/*
 * Composable lambda that builds a lazy list whose content is a remembered DispatchLambda carrying
 * the doings type and the view model. The caller's flags decide whether composition can be
 * skipped. Otherwise the content callback is reused across recompositions until the type or the
 * view model changes, then passed to LazyDslKt.a with null or false for the other arguments.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.LazyDslKt;

import com.seldetra.mobile.activity.ai.view.DispatchLambda;

public final class DoingsListComposable implements kotlin.jvm.functions.Function2 {
    public final DoingsType type;
    public final DoingsViewModel callbacks;


    public DoingsListComposable(DoingsType type, DoingsViewModel callbacks) {
        this.type = type;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer1, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
        int changedFlags3 = ((Number) flags).intValue();
        // When the low two bits equal 2 and composer.getSkipping() is true, D() runs and no list is built.
        if ((changedFlags3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-349805873);
            DoingsType type1 = this.type;
            boolean changed = composer.changed(type1);
            DoingsViewModel doingsCallbacks = this.callbacks;
            // The non-short-circuit | makes both changed and changedInstance run on every pass, so
            // the composer's slot reads keep the same order. A rebuild follows if the type differs
            // by equality or the view model differs by identity.
            boolean anyChanged = changed | composer.changedInstance(doingsCallbacks);
            Object cachedValue = composer.rememberedValue();
            if (anyChanged || cachedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedValue = new DispatchLambda(5, type1, doingsCallbacks);
                composer.updateRememberedValue(cachedValue);
            }
            kotlin.jvm.functions.Function1 onContent = (kotlin.jvm.functions.Function1) cachedValue;
            composer.endReplaceGroup();
            LazyDslKt.a(null, null, null, false, null, null, null, false, onContent,composer, 0, 255);
        }
        return kotlin.Unit.INSTANCE;
    }

}
