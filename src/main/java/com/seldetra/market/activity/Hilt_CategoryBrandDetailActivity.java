package com.seldetra.market.activity;

import com.seldetra.culture.activity.ActivityContextListener;

public abstract class Hilt_CategoryBrandDetailActivity extends BrandDetailActivity {
    private boolean injected = false;

    public Hilt_CategoryBrandDetailActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CategoryBrandDetailListener) generatedComponent()).onCategoryBrandDetailReady((CategoryBrandDetailActivity) this);
        }
    }
}
