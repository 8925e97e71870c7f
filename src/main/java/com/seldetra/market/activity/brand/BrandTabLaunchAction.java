/*
 * Tab action that builds a BrandTabBarCompose block object from the stored view model and tab
 * index, hands it with the stored scope to kotlinx.coroutines.f_2.h, and returns Unit right away.
 */
package com.seldetra.market.activity.brand;

import telbenor.TelbeNorRankViewModel;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BrandTabLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final TelbeNorRankViewModel viewModel;
    public final int index;

    public BrandTabLaunchAction(CoroutineScope scope, TelbeNorRankViewModel viewModel, int index) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new block is built on each invoke, so every tap passes its own object carrying the
        // same index.
        BrandTabBarComposeKt$BrandTabBarCompose$1$1$1$1$1 block = new BrandTabBarComposeKt$BrandTabBarCompose$1$1$1$1$1(viewModel,
                index, null);
        kotlinx.coroutines.f_2.h(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
