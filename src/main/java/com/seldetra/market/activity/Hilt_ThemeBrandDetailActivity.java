package com.seldetra.market.activity;

import com.seldetra.culture.activity.HiltActivityInjector2;

/**
 * Adds one-time injection on top of BrandDetailActivity for the ThemeBrandDetailActivity subclass.
 */
public abstract class Hilt_ThemeBrandDetailActivity extends BrandDetailActivity {
    private boolean injected = false;

    public Hilt_ThemeBrandDetailActivity() {
        super();
        this.addOnContextAvailableListener(
                new HiltActivityInjector2(this, 11));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ThemeBrandDetailCallback) this.generatedComponent()).onThemeBrandEvent((ThemeBrandDetailActivity) this);
        }
    }
}
