package com.seldetra.search.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;

import app.annotation.q_2;

import java.util.List;

import ro.p_2;

public final class ShoppingCardContent implements p_2 {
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
        SearchResultMarqueeTextKt.SearchResultMarqueeText(this.items, this.anchor, composer, f2_2.n(1));
        return q_2.a;
    }
}
