package com.seldetra.mobile.components;

import com.alnolin.design.LegoSizesKt;
import kotlin.jvm.functions.Function0;
/**
 * Supplies the given width minus spacing_m twice, as a boxed Dp. Nothing stops a width under
 * twice the spacing from going negative.
 */
public final class ReducedWidthSupplier implements Function0 {
    public final float width;

    public ReducedWidthSupplier(float width) {
        this.width = width;
    }

    @Override
    public final Object invoke() {
        // With width 360 and spacing_m 16, reduced is 360 - 16 - 16 = 328.
        float reduced = width - LegoSizesKt.getLego_design_spacing_m() - LegoSizesKt.getLego_design_spacing_m();
        return DpBox.boxDp(reduced);
    }
}
