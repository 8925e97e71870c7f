/*
 * Function0 wrapper that calls inviting() on the stored SimilarityActivity and returns Unit.
 */
package com.seldetra.mobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimilarityActivityAction implements Function0 {
    public final SimilarityActivity activity;

    public SimilarityActivityAction(SimilarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = SimilarityActivity.$stable;
        this.activity.inviting();
        return Unit.INSTANCE;
    }
}
