/*
 * Zero-argument callback whose behavior depends on type. Type 0 asks the video detail activity to
 * run loadVideoDetail and returns Unit. Other types return a VideoDetailAdapter whose item
 * callback passes the jump and entity to onVideoJump.
 */
package com.seldetra.read.activities;

import com.seldetra.read.adapter.VideoDetailAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoDetailAdapterFactory implements Function0 {
    public final VideoDetailActivity activity;

    public final int type;

    public VideoDetailAdapterFactory(VideoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                activity.loadVideoDetail();
                return Unit.INSTANCE;
            }
            default: {
                // Every call builds a fresh adapter; its taps go to the activity.
                return new VideoDetailAdapter((videoJump, entity) -> {
                    activity.onVideoJump(videoJump, entity);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
