/*
 * Reads display metrics from the system Resources. The screen height is captured once when the
 * class loads, and roundPixels passes a pixel value through applyDimension.
 */
package com.seldetra.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.math.MathKt;

public final class DisplayUtils {

    /**
     * 界面高度px-pixels
     */
    public static final int screenHeightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;

    /**
     * 单位转换
     *
     * @param pixels  input pixels
     * @return        applied pixels
     */
    public static int roundPixels(int pixels) {
        float applied =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        pixels,
                        Resources.getSystem()
                                .getDisplayMetrics()
                );
        // With COMPLEX_UNIT_PX the value comes back unscaled, so 12 becomes 12.0f and rounds back
        // to 12.
        return MathKt.roundToInt(applied);
    }
}
