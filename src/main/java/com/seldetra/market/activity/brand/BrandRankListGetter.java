/*
 * Function0 returning a view-model list by kind: rankTypes for kind 0 and brandEntries for any
 * other kind, each as the view model's own field object.
 */
package com.seldetra.market.activity.brand;

import telbenor.TelbeNorRankViewModel;

import kotlin.jvm.functions.Function0;

public final class BrandRankListGetter implements Function0 {
    public final int kind;
    public final TelbeNorRankViewModel viewModel;

    public BrandRankListGetter(TelbeNorRankViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.viewModel.rankTypes;
            }
            default: {
                return this.viewModel.brandEntries;
            }
        }
    }
}
