/*
 * Leaves every MediaPlayer error unhandled by returning false, so completion handling follows.
 */
package com.seldetra.market.fragment;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
