/*
 * Function0 over the rank view model: kind 0 returns selectedChildren, and any other kind sets
 * isExpanded to false and returns Unit, unlike the toggle in BrandEntityActions.
 */
package com.seldetra.market.activity.brand;

import telbenor.TelbeNorRankViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BrandStateAccessor implements Function0 {
    public final int kind;
    public final TelbeNorRankViewModel viewModel;

    public BrandStateAccessor(TelbeNorRankViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.viewModel.selectedChildren;
            }
            default: {
                // Setting a fixed false means repeated calls keep the panel collapsed instead of
                // flipping it.
                this.viewModel.isExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
