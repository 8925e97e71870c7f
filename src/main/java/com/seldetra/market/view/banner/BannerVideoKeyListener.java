/*
 * Key listener that passes every key event and its code to the fragment's static handleBackKey and
 * returns that answer as whether the event was consumed.
 */
package com.seldetra.market.view.banner;

import android.view.KeyEvent;
import android.view.View;

public final class BannerVideoKeyListener implements View.OnKeyListener {
    public final ProductBannerVideoFragment fragment;

    public BannerVideoKeyListener(ProductBannerVideoFragment productBannerVideoFragment) {
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return ProductBannerVideoFragment.handleBackKey(this.fragment, keyCode, keyEvent);
    }
}
