/*
 * Zero-argument callback chosen by type. Type 0 returns whatever
 * VideoDetailActivity.getPlaceholder yields for the activity. Any other type finishes the activity
 * and returns Unit.
 */
package com.seldetra.read.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoDetailFinishAction implements Function0 {
    public final VideoDetailActivity activity;

    /**
     * Fixed at construction; only 0 selects the placeholder branch.
     */
    public final int type;

    public VideoDetailFinishAction(VideoDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return VideoDetailActivity.getPlaceholder(activity);
            default: {
                VideoDetailActivity activity = this.activity;
                int i = VideoDetailActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }


}
