/*
 * Compose content lambda that draws marquee text for the item list and anchor value captured when
 * it was constructed.
 */
package com.seldetra.search.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShoppingCardContent implements Function2 {
    public final List items;
    public final long anchor;

    public ShoppingCardContent(List list, long anchor, int flags) {
        this.items = list;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming change mask is unboxed but not forwarded; the marquee call gets flags
        // derived from the constant 1.
        SearchResultMarqueeTextKt.SearchResultMarqueeText(this.items, this.anchor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
