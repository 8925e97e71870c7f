package com.seldetra.framework;

import kotlin.jvm.functions.Function0;

public final class DpScaleProvider implements Function0 {
    public final float scale;
    public final int rpx;

    public DpScaleProvider(float f, int i) {
        this.scale = f;
        this.rpx = i;
    }

    /**
     * Returns scale / 390 * rpx as a Float. For example, 1170 and 20 give 60.
     */
    @Override
    public final Object invoke() {
        return this.scale / 390 * this.rpx;
    }
}
