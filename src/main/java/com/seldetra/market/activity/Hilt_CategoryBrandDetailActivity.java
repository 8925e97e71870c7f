package com.seldetra.market.activity;


public abstract class Hilt_CategoryBrandDetailActivity extends BrandDetailActivity {
    private boolean injected = false;

    public Hilt_CategoryBrandDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CategoryBrandDetailListener) generatedComponent()).onCategoryBrandDetailReady((CategoryBrandDetailActivity) this);
        }
    }
}
