package com.seldetra.market.fragment;

import android.media.MediaPlayer;

/**
 * Stateless, so one instance can be shared. The boolean from onVideoInfo is returned to
 * MediaPlayer unchanged.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        return ShowPicVideoFragment.onVideoInfo(mp, what, extra);
    }
}
