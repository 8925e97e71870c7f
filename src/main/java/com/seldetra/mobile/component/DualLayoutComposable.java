/*
 * Two-mode composable lambda that redraws one section of the first screen from the stored view
 * model and items. Mode 0 calls GridSection and any other mode calls BannerComponent. In both
 * branches, updateChangedFlags(1) is what the callee receives, not the flag value passed to
 * invoke.
 */
package com.seldetra.mobile.component;

import java.util.List;

public final class DualLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final AnimeDetailViewModel state;
    public final List items;
    public DualLayoutComposable(AnimeDetailViewModel state, List items, int flags, int mode) {
        this.items = items;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer1,Object flags) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        Integer flags2 =(Integer) flags;
        flags2.intValue();

        switch (mode) {
            case 0:
                // Only the low bit is set here, so the section receives no per-parameter change
                // information from the caller.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FirstScreenComponentKt.GridSection(this.state, this.items, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;

            default:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FirstScreenComponentKt.BannerComponent(this.state, this.items, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
