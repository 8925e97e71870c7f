/*
 * Builds the session list screen in a Material3 scaffold and hands it a
 * CultureSessionListContentLambda and a CultureSessionListContent that share one expandedState.
 * The state is taken from the activity's session list view model once and remembered, so both
 * slots watch the same object across recompositions.
 */
package com.seldetra.culture;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CultureSessionListScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final CultureSessionListActivity activity;

    public CultureSessionListScaffoldLambda(CultureSessionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1905976198);
            // Only the first composition reads the view model; later passes reuse the remembered
            // state even if the view model's field is replaced.
            Object next = composerImpl.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = this.activity.getSessionListViewModel().expandedState;
                composerImpl.updateRememberedValue(next);
            }
            MutableState expandedState = (MutableState) next;
            composerImpl.endReplaceGroup();
            // Both lambdas get the same state object, so a change made through one is seen by the
            // other.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1449426538, true, new CultureSessionListContentLambda(this.activity, expandedState), composerImpl, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1930315253, true, new CultureSessionListContent(this.activity, expandedState), composerImpl, 54), composerImpl, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
