/*
 * Scales rpx by scale over 390 in float math; scale 780 and rpx 10 give 780/390*10 = 20.0.
 */
package com.seldetra.framework;

import kotlin.jvm.functions.Function0;

public final class DpScaleProvider implements Function0 {
    public final float scale;
    public final int rpx;

    public DpScaleProvider(float scale, int rpx) {
        this.scale = scale;
        this.rpx = rpx;
    }

    @Override
    public final Object invoke() {
        return this.scale / 390 * this.rpx;
    }
}
