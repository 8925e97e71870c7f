/*
 * Zero-argument callback chosen by type. Type 0 triggers loadVideoComments on the video detail
 * activity and returns Unit. Any other type returns the result of VideoDetailActivity.getSkeleton
 * for that activity.
 */
package com.seldetra.read.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoDetailLoadAction implements Function0 {
    public final VideoDetailActivity activity;

    /**
     * Fixed at construction; any value but 0 picks the skeleton branch.
     */
    public final int type;

    public VideoDetailLoadAction(VideoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                VideoDetailActivity activity = this.activity;
                int i = VideoDetailActivity.$stable;
                activity.loadVideoComments();
                return Unit.INSTANCE;
            }
            default: {
                VideoDetailActivity activity = this.activity;
                return VideoDetailActivity.getSkeleton(activity);
            }
        }
    }


}
