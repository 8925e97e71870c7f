/*
 * Lifecycle observer that acts on ON_PAUSE only while the ExoPlayer is playing. It stops the
 * player, seeks back to the start and prepares it again, then marks the shared states as not
 * playing, paused and due to resume. Any other event, or a pause while the player is not playing,
 * changes nothing.
 */
package com.seldetra.mobile.view;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPauseObserver2 implements androidx.lifecycle.n_2 {
    private final ExoPlayer player;
    private final androidx.compose.runtime.MutableState playingState;
    private final androidx.compose.runtime.MutableState pausedState;
    private final androidx.compose.runtime.MutableState resumeState;

    public void onStateChanged(androidx.lifecycle.p_2 lifecycleOwner,  Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE
            && this.player.isPlaying())
        {
            // Stopping, seeking to 0 and then preparing leaves the player loaded at the beginning
            // rather than at the paused position, so the next play starts from the start.
            this.player.stop();
            this.player.seekTo(0L);
            this.player.prepare();

            Boolean value = Boolean.FALSE;
            this.playingState.setValue(value);

            HeavyHighValueVideoNewComponentKt.setBooleanState(this.resumeState, true);
            this.pausedState.setValue(Boolean.TRUE);
        }
    }

    public VideoPauseObserver2(ExoPlayer $player, androidx.compose.runtime.MutableState $playingState, androidx.compose.runtime.MutableState $pausedState, androidx.compose.runtime.MutableState $resumeState) {
        super();
        this.player = $player;
        this.playingState = $playingState;
        this.pausedState = $pausedState;
        this.resumeState = $resumeState;
    }
}
