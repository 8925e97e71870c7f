/*
 * Defers a player-view lookup behind Kotlin's Function0, and invoke branches on the mode fixed at
 * construction.
 */
package app.player;

import com.seldetra.framework.view.player.PlayerView;
import com.branoren.Trojan;

import kotlin.jvm.functions.Function0;

public final class PlayerViewFactory implements Function0 {
    public final PlayerView view;
    public final int mode;

    public PlayerViewFactory(PlayerView playerView, int mode) {
        this.mode = mode;
        this.view = playerView;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PlayerView playerView = this.view;
        // Mode 0 returns Trojan's factory for the view's runtime class. Every other mode, negative
        // included, returns PlayerView.onFailRetry(view).
        switch (mode) {
            case 0: {
                int defaultValue = PlayerView.DEFAULT_VALUE;
                return Trojan.Companion.getFactory(playerView.getClass());
            }
            default: {
                return PlayerView.onFailRetry(playerView);
            }
        }
    }
}
