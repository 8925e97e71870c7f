/*
 * Re-invokes ImageModeCard with the captured minimum, maximum, step, enabled flag and value-change
 * callback, drawing with the Composer passed as the first argument.
 */
package com.seldetra.mobile.view;

public final class SliderValueLambda implements kotlin.jvm.functions.Function2 {

    private final float minValue;
    private final float maxValue;
    private final float stepValue;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * The changed argument is accepted but never stored. invoke always passes
     * updateChangedFlags(55) instead, so a caller's mask has no effect.
     */
    public SliderValueLambda(float minValue, float maxValue, float stepValue, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ImageModeCardKt.ImageModeCard(minValue, maxValue, stepValue, enabled, onValueChange,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
        return kotlin.Unit.INSTANCE;
    }

}
