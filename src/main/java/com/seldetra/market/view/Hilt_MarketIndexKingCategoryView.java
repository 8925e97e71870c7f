/*
 * ConstraintLayout base with no component manager or injection step; its protected constructor
 * passes a null context to ConstraintLayout.
 */
package com.seldetra.market.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexKingCategoryView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    protected Hilt_MarketIndexKingCategoryView() {
        super(null);
    }

    @Override
    public final Object generatedComponent() {
        throw null;
    }
}
