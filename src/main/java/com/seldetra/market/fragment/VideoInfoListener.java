package com.seldetra.market.fragment;

import android.media.MediaPlayer;

/**
 * Stateless, so one instance can be shared. Returns false: the info is left unhandled.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
