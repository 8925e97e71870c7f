/*
 * Holds every argument of one activity.LazyList call, so the call can be replayed later with a
 * composer. The call passes the modifier, view model, extras map and callback. invoke ignores its
 * integer argument and adjusts only the stored changed flags before forwarding.
 */
package com.seldetra.user;

import com.welbetec.viewModel.PreferenceViewModel;

import java.util.Map;

public final class AboutUsScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PreferenceViewModel viewModel;
    public final AboutUsActivity activity;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changedFlags;

    public AboutUsScreenWrapper(
            AboutUsActivity activity,
            androidx.compose.ui.Modifier modifier,
            PreferenceViewModel viewModel,
            java.util.Map extras,
            kotlin.jvm.functions.Function1 callback,
            int changedFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.activity = activity;
        this.extras = extras;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();

        androidx.compose.runtime.Composer composer1 = composer;
        // Bit 0 is set before updateChangedFlags, so stored flags 4 become 5 and 0 becomes 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        activity.LazyList(modifier, this.viewModel, this.extras, this.callback,
                composer1, changed);
        return kotlin.Unit.INSTANCE;
    }
}
