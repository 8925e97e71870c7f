package com.seldetra.market.view;

public interface BrandHomeThemeListener {
    /**
     * Receives the brand home theme view whose theme was selected.
     */
    void onThemeSelected(BrandHomeThemeView view);
}
