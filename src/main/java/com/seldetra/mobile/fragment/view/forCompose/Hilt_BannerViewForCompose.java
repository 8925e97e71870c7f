package com.seldetra.mobile.fragment.view.forCompose;

import analytics.GeneratedComponentHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.componentmanager.ComponentManager;

public abstract class Hilt_BannerViewForCompose extends FrameLayout implements GeneratedComponentHolder {

    public ComponentManager componentManager;
    public boolean injected;

    public Hilt_BannerViewForCompose(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }


}
