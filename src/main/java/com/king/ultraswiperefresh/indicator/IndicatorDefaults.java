/*
 * Holds one shared float, DefaultScale, which is set to 4 when the class loads.
 */
package com.king.ultraswiperefresh.indicator;

public final class IndicatorDefaults {
    public static final float DefaultScale;

    static {
        DefaultScale = 4;
    }
}
