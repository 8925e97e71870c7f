/*
 * Key listener that hands back-key releases to the product banner view's onBackPressed and returns
 * its result as consumed or not. Other keys, and the back-key press-down, return false so they
 * keep propagating.
 */
package com.seldetra.market.view.banner;

import android.view.KeyEvent;
import android.view.View;

public final class BannerBackKeyListener implements View.OnKeyListener {
    public final ProductBannerView bannerView;

    public BannerBackKeyListener(ProductBannerView productBannerView) {
        this.bannerView = productBannerView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the release of the back key is handled
        if (keyEvent.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return this.bannerView.onBackPressed();
    }
}
