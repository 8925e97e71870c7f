package com.seldetra.mobile.component;

/**
 * LottieProgressThunk — a {@link kotlin.jvm.functions.Function0} lambda
 * that reads the current float value from a {@link com.airbnb.lottie.compose.LottieAnimationState}
 * and returns it boxed as a {@code Float}.
 */
public final class LottieProgressThunk implements kotlin.jvm.functions.Function0 {

    /**
     * Lambda selector; every mode reads the same state.
     */
    public final int mode;

    /**
     * The observable compose state holding the float we return.
     */
    public final com.airbnb.lottie.compose.LottieAnimationState progressState;

    public LottieProgressThunk(com.airbnb.lottie.compose.LottieAnimationState progressState, int mode) {
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        float result;
        // All four branches are identical, so mode never affects the value. A new mode needs no
        // new case.
        switch (mode) {
            case 0:
                com.airbnb.lottie.compose.LottieAnimationState state = progressState;
                // A value that is not a Number throws ClassCastException. The result is boxed on
                // return, so 0.5f comes back as Float 0.5.
                Number cached = (Number) state.getValue();
                result =cached.floatValue();
                break;

            case 1:
                com.airbnb.lottie.compose.LottieAnimationState state1 = progressState;
                Number cached1 = (Number) state1.getValue();
                result =cached1.floatValue();
                break;


            case 2:
                com.airbnb.lottie.compose.LottieAnimationState state2 = progressState;
                Number cached2 = (Number) state2.getValue();
                result =cached2.floatValue();
                break;

            default:
                com.airbnb.lottie.compose.LottieAnimationState state3 = progressState;
                Number cached3 = (Number) state3.getValue();
                result =cached3.floatValue();
                break;
        }
        return result;
    }
}
