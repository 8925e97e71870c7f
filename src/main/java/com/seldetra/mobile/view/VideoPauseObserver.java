/*
 * Acts only on ON_PAUSE. If the player is playing at that moment, it is stopped, rewound to 0 and
 * prepared again. Then isPlayingState is set to false, overlayVisibleState to true and
 * isPausedState to true.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPauseObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState isPlayingState;
    public final MutableState isPausedState;
    public final MutableState overlayVisibleState;

    public VideoPauseObserver(ExoPlayer player, MutableState isPlayingState, MutableState isPausedState, MutableState overlayVisibleState) {
        this.player = player;
        this.isPlayingState = isPlayingState;
        this.isPausedState = isPausedState;
        this.overlayVisibleState = overlayVisibleState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            Player p = player;
            // When the player is not playing, or for any other lifecycle event, the player and all
            // three states are left as they were.
            if (p.isPlaying()) {
                p.stop();
                p.seekTo(0L);
                p.prepare();
                isPlayingState.setValue(false);
                overlayVisibleState.setValue(true);
                isPausedState.setValue(true);
            }
        }
    }
}
