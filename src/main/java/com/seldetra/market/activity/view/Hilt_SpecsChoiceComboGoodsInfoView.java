/*
 * A ConstraintLayout base that links a combo goods info view to Dagger Hilt. Outside edit mode,
 * and only once, the constructor fetches the view component and casts it to ShopAroundAiComponent.
 * generatedComponent builds the ViewComponentManager lazily and then delegates to it.
 */
package com.seldetra.market.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_SpecsChoiceComboGoodsInfoView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_SpecsChoiceComboGoodsInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In edit mode no component is requested, and the flag stays false.
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        ((ShopAroundAiComponent) generatedComponent()).getClass();
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
