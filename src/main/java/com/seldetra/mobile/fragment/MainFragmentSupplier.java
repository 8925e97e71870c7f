/*
 * Defers one of two MainFragment actions as a Kotlin Function0, chosen by kind when invoked.
 */
package com.seldetra.mobile.fragment;

import kotlin.Unit;

import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner;

import kotlin.jvm.functions.Function0;
public final class MainFragmentSupplier implements Function0 {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentSupplier(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns whatever MainFragment.onDataLoaded gives; any other kind runs
        // observeCalendarAndLayout with a ShopAroundActionRunner of kind 13 and returns Unit.
        switch (this.kind) {
            case 0:
                return MainFragment.onDataLoaded(this.fragment);
            default:
                this.fragment.observeCalendarAndLayout(new ShopAroundActionRunner(13));
                return Unit.INSTANCE;
        }
    }
}
