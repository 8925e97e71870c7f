package com.seldetra.culture;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.z0_2;

public final class CultureSessionListScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final CultureSessionListActivity activity;

    public CultureSessionListScaffoldLambda(CultureSessionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f_2 composerImpl = (f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composerImpl.i()) {
            composerImpl.D();
        } else {
            composerImpl.M(-1905976198);
            Object next = composerImpl.v();
            // The state is read from the view model only when nothing is stored yet. Later passes
            // reuse the stored object, so replacing the view model field is not seen here.
            if (next == f_2.a_2.a) {
                next = this.activity.getSessionListViewModel().expandedState;
                composerImpl.p(next);
            }
            z0_2 expandedState = (z0_2) next;
            composerImpl.G();
            // The same expandedState object goes to both the top bar and the body, so both follow
            // one state.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.a_2.c(1449426538, new CultureSessionListContentLambda(this.activity, expandedState), composerImpl), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.a_2.c(1930315253, new CultureSessionListContent(this.activity, expandedState), composerImpl), composerImpl, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
