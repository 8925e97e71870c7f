/*
 * Restart lambda that redraws the feed scaffold. It keeps every argument of one
 * FeedScreenKt.AnimeScaffold call, including the caller's change flags, and replays that call with
 * the Composer it is given. The flag value passed to invoke is only unboxed; the scaffold receives
 * the stored flags with the low bit set.
 */
package com.seldetra.mobile.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.seldetra.mobile.activity.AnimeDoingsViewModel;

public final class FeedContentComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AnimeDetailViewModel feedState;
    public final FeedViewModel viewModel;
    public final AnimeDoingsViewModel hostState;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl footerContent;
    /**
     * The caller's change value from construction, reused on every replay so the scaffold judges
     * its parameters' stability the same way as on the first call.
     */
    public final int flags;

    public FeedContentComposable(androidx.compose.ui.Modifier modifier, AnimeDetailViewModel feedState, FeedViewModel viewModel, AnimeDoingsViewModel hostState, kotlin.jvm.functions.Function2 contentSlot, ComposableLambdaImpl headerContent, ComposableLambdaImpl footerContent, int flags) {
        this.modifier = modifier;
        this.feedState = feedState;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.contentSlot = contentSlot;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object flags1) {

        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer)  composer1;
        Integer flags =(Integer)  flags1;
        flags.intValue();
        // Example: stored flags 0 become 1 before updateChangedFlags, and a stored value that
        // already has the low bit set is unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FeedScreenKt.AnimeScaffold(this.modifier, this.feedState, this.viewModel, this.hostState, this.contentSlot,
                this.headerContent, this.footerContent, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

}
