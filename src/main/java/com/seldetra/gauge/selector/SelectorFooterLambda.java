package com.seldetra.gauge.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;

import app.annotation.UnitObject;

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;

/**
 * One class backs three composables, picked by kind: 0 for the notice, 1 for the screen, and any
 * other value for the gift banner.
 */
public final class SelectorFooterLambda implements functions.Function2 {
    public final int kind;

    public final GaugeSelectorNewViewModel viewModel;

    public SelectorFooterLambda(GaugeSelectorNewViewModel viewModel, int flags, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    /**
     * changed must be a non-null Integer, or this throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Any kind other than 0 or 1 falls through to GiftBanner.
        switch (which) {
            case 0: {
                int updated = f2_2.n(1);
                GaugeSelectorBottomContentKt.GaugeSelectorNotice(viewModel, composer, updated);
                return UnitObject.INSTANCE;
            }
            case 1: {
                int updated = f2_2.n(1);
                GaugeSelectorScreenKt.GaugeSelectorScreen(viewModel, composer, updated);
                return UnitObject.INSTANCE;
            }
            default: {
                int updated = f2_2.n(1);
                GaugeGiftBannerKt.GiftBanner(viewModel, composer, updated);

                return UnitObject.INSTANCE;
            }
        }
    }
}
