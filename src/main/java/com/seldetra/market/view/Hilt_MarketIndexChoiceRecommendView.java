/*
 * Base ConstraintLayout for MarketIndexChoiceRecommendView. Outside edit mode, the constructor
 * casts its component to MarketIndexChoiceRecommendListener and passes this view to
 * onChoiceRecommendShown.
 */
package com.seldetra.market.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MarketIndexChoiceRecommendView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_MarketIndexChoiceRecommendView(Context context) {
        super(context);
        // The callback runs inside this constructor, ahead of any subclass field initializers, so
        // those initializers can overwrite what it sets.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MarketIndexChoiceRecommendListener) generatedComponent()).onChoiceRecommendShown((MarketIndexChoiceRecommendView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created once and reused.
     */
    private ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
