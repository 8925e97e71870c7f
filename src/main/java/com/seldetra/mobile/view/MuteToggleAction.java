/*
 * Switches an ExoPlayer between two levels through C and E and keeps a MutableState in step. When
 * C reports exactly 0, E is called with 1 and the state is set to false. Any other reading calls E
 * with 0 and sets the state to true.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MuteToggleAction implements Function0 {

    public final ExoPlayer player;
    public final MutableState mutedState;
    public final int caseIndex;

    public MuteToggleAction(ExoPlayer player, MutableState mutedState, int selector) {
        this.caseIndex = selector;
        this.player = player;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch run the same steps, so the selector does not change what
        // invoke does.
        switch (caseIndex) {
            case 0:
                Player p = player;
                float cur = p.C();
                MutableState v = mutedState;
                if (0.0f == cur) {
                    p.E(1.0f);
                    v.setValue(false);
                } else {
                    p.E(0.0f);
                    v.setValue(true);
                }
                break;
            default:
                Player p2 = player;
                float cur2 = p2.C();
                MutableState v2 = mutedState;
                if (0.0f == cur2) {
                    p2.E(1.0f);
                    v2.setValue(false);
                } else {
                    p2.E(0.0f);
                    v2.setValue(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
