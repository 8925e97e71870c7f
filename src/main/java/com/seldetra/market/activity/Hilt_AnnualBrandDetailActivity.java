/*
 * Injects an AnnualBrandDetailActivity through an AnnualBrandDetailActivityInjector component when
 * the activity's context becomes available.
 */
package com.seldetra.market.activity;


public abstract class Hilt_AnnualBrandDetailActivity extends BrandDetailActivity {
    private boolean injected = false;

    public Hilt_AnnualBrandDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a repeated call returns at once.
        if (!this.injected) {
            this.injected = true;
            ((AnnualBrandDetailActivityInjector) generatedComponent()).inject((AnnualBrandDetailActivity) this);
        }
    }
}
