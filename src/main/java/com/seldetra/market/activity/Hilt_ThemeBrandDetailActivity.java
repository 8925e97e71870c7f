/*
 * Adds Hilt injection for ThemeBrandDetailActivity on top of BrandDetailActivity. When the context
 * becomes available, inject casts the component from generatedComponent to
 * ThemeBrandDetailCallback and injects this activity, at most once per instance.
 */
package com.seldetra.market.activity;


public abstract class Hilt_ThemeBrandDetailActivity extends BrandDetailActivity {
    private boolean injected = false;

    public Hilt_ThemeBrandDetailActivity() {
        super();
        this.addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ThemeBrandDetailCallback) this.generatedComponent()).onThemeBrandEvent((ThemeBrandDetailActivity) this);
        }
    }
}
