package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.annotation.d_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambdas for the banner and popover, and the radio group option callback.
public final class LegoComposeInvokerTriple implements Function2 {
    public final int kind;
    public final int index;
    public final Object items;
    public final Object callback;

    /**
     * Always kind 2. The MutableIntState is stored in callback and the Function1 block in items, which is how the
     * kind 2 branch casts them back.
     */
    public LegoComposeInvokerTriple(MutableIntState callback, int index, Function1 itemsBlock) {
        this.kind = 2;
        this.index = index;
        this.items = itemsBlock;
        this.callback = callback;
    }

    public LegoComposeInvokerTriple(Object items, d_2 callback, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 take an Composer and the flags. Every other kind treats the two arguments as a
        // Boolean and a String instead.
        switch (kind) {
            case 0: {
                List tabs = (List) this.items;
                Function3 tabContent = (Function3) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return LegoBannerKt.invokeHorizontalBannerComponent(tabs, tabContent, this.index, composer, changed);
            }
            case 1: {
                LegoPopoverEntity entity = (LegoPopoverEntity) this.items;
                Function1 onItemSelected = (Function1) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return LegoPopoverKt.updateLegoPopoverContent(entity, onItemSelected, this.index, composer, changed);
            }
            default: {
                Function1 onOptionSelected = (Function1) this.items;
                MutableIntState isSelected = (MutableIntState) this.callback;
                // Unboxing throws NullPointerException if the first argument is null.
                boolean selected = (Boolean) p1;
                String option = (String) p2;
                return LegoRadioGroupKt.onOptionSelected(this.index, onOptionSelected, isSelected, selected, option);
            }
        }
    }
}
