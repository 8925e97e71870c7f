/*
 * Easing curve 3t² − 2t³ computed in double: 0 maps to 0, 0.25 to 0.15625, 0.5 to 0.5 and 1 to 1,
 * with zero slope at both ends.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.animation.core.Easing;

public final class SmoothStepEasing implements Easing {
    @Override
    public final float transform(float fraction) {
        double value = fraction;
        return (float) ((3.0d - value * 2.0d) * Math.pow(value, 2.0d));
    }
}
