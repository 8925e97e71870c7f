/*
 * Reruns ArrowLabelButton.renderArrowLabel with the label, selected state and click callback
 * captured at construction.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopAroundLabelContent implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed unchanged to renderArrowLabel, unlike changed, which is adjusted first.
     */
    public final int defaults;

    public ShopAroundLabelContent(String label, boolean selected, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are ignored in favour of the stored ones with bit 1 set; for
        // example, 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArrowLabelButton.renderArrowLabel(this.label, this.selected, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
