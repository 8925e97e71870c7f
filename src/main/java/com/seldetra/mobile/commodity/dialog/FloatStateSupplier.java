package com.seldetra.mobile.commodity.dialog;

/**
 * FloatStateSupplier — a {@link kotlin.jvm.functions.Function0} lambda
 * that reads the current float value from a {@link com.airbnb.lottie.compose.LottieAnimationState}
 * and returns it boxed as a {@code Float}.
 */
public final class FloatStateSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Lambda selector; every mode reads the same state.
     */
    public final int mode;

    /**
     * The observable compose state holding the float we return.
     */
    public final com.airbnb.lottie.compose.LottieAnimationState progressState;

    public FloatStateSupplier(com.airbnb.lottie.compose.LottieAnimationState progressState, int mode) {
        this.mode = mode;
        this.progressState = progressState;
    }

    /**
     * Every mode, unknown ones included, reads the same state, so mode never changes the result.
     */
    @Override
    public final Object invoke() {
        float result;
        switch (mode) {
            case 0:
            default:
                com.airbnb.lottie.compose.LottieAnimationState state = progressState;
                // A value that is not a Number throws ClassCastException here. The float is boxed
                // to Float on return.
                Number cached = (Number) state.getValue();
                result =cached.floatValue();

        }
        return result;
    }
}
