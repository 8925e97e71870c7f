/*
 * Compose function object that captures a lifecycle owner, an int, a color, a modifier, a content
 * callback and changed flags. When invoked with a Composer, it calls CountDownComponent with those
 * captured values and returns Unit.
 */
package com.seldetra.framework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.s0_2;

import kotlin.Unit;

public final class LoadingContentLambda implements kotlin.jvm.functions.Function2 {

    public final s0_2 lifecycleOwner;
    public final int extra;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    public LoadingContentLambda(s0_2 lifecycleOwner, int extra, long color,
                                androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.lifecycleOwner = lifecycleOwner;
        this.extra = extra;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the lowest bit of the captured flags before updateChangedFlags marks the call as
        // forced, which is how the Compose runtime re-runs a restartable group.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CountDownComponentKt.CountDownComponent(lifecycleOwner, extra, color, modifier, content, comp, changedValue);
        return Unit.INSTANCE;
    }
}
