/*
 * Restart lambda for a Compose call. Invoking it with a Composer re-runs ResultActionRow when kind
 * is 0 and ResultActionBar for any other kind, passing the same stored state and callbacks each
 * time.
 */
package com.seldetra.framework.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.response2.NewSearchResultResponse;

public final class ComposeRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final NewSearchResultResponse.DataBean.DataBeanResult tagState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onReset;
    public final int flags;

    public ComposeRecomposeAction(NewSearchResultResponse.DataBean.DataBeanResult state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onReset, int flags, int kind) {
        this.kind = kind;
        this.tagState = state;
        this.onAction = onAction;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so every call passes
                // the same adjusted value.
                SearchCardsKt.ResultActionRow(this.tagState, this.onAction, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SearchCardsKt.ResultActionBar(this.tagState, this.onAction, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
