/*
 * Returns the current value of a LottieAnimationState as a boxed Float on each call, so the read
 * happens when the caller invokes it rather than when the callback is created; both kinds return
 * the same value.
 */
package com.seldetra.mobile.activity.ai.view;

public final class LottieProgressAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final com.airbnb.lottie.compose.LottieAnimationState progress;

    public LottieProgressAction(com.airbnb.lottie.compose.LottieAnimationState progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.progress.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.progress.getValue()).floatValue());
        }
    }
}
