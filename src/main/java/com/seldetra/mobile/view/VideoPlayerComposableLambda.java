/*
 * Draws one of two player composables again for the stored ExoPlayer and showControls value:
 * selector 0 calls PlayerSurface and any other selector calls PlayerView.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerComposableLambda implements Function2 {

    public final ExoPlayer player;
    public final int caseIndex;
    public final boolean showControls;

    public VideoPlayerComposableLambda(ExoPlayer player, boolean showControls, int changedFlags,
                                       int selector) {
        this.caseIndex = selector;
        this.player = player;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(final Object composer, final Object unused) {
        Composer composer1;
        // The first argument must be a Composer and the second an Integer whose value is ignored.
        // The flags passed on are always updateChangedFlags(1), not the caller's.
        switch (caseIndex) {
            case 0:
            composer1 = (Composer) composer;
            ((Integer) unused).getClass();
            int internal0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            HeavyAggregatelVideoNewComponentKt.PlayerSurface(player, showControls, composer1, internal0);
            break;
            default:
                composer1 = (Composer) composer;
                ((Integer) unused).getClass();
                int internal1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HeavyHighValueVideoNewComponentKt.PlayerView(player, showControls, composer1, internal1);
                break;
        }
        return Unit.INSTANCE;
    }

}
