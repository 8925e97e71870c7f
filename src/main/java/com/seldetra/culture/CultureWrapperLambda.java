/*
 * Replays one of two composables with a stored modifier when it is invoked with a composer: kind 0
 * shows CultureComposables.DeletedActivityPlaceholder, and any other kind shows
 * WebContainerActivityKt.MainBody.
 */
package com.seldetra.culture;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.framework.web.WebContainerActivityKt;

public final class CultureWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;

    public CultureWrapperLambda(androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        switch (kind) {
            case 0: {
                // Fixed flag values are converted here in place of the caller's, 49 for the
                // placeholder and 1 for MainBody.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                CultureComposables.DeletedActivityPlaceholder(modifier, (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WebContainerActivityKt.MainBody(modifier, (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
