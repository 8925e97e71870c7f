/*
 * Page listener for the product banner pager that acts only on selection. It updates the position
 * indicator, records the selected entity and position on the banner view, and tells each
 * ProductBannerBaseFragment whether it is the selected page.
 */
package com.seldetra.market.view.banner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProductBannerView bannerView;

    public BannerPageChangeListener(ProductBannerView productBannerView) {
        this.bannerView = productBannerView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The position is shown 1-based against the fragment count. For example, position 0 with 3
        // fragments shows "1 / 3".
        this.bannerView.binding.libMarketViewProductBannerIndicator.setText(String.format("%d / %d", position + 1, this.bannerView.fragments.size()));
        ProductBannerView productBannerView = this.bannerView;
        // entities is indexed by page position, so it must hold at least as many items as there
        // are pages, or get throws.
        productBannerView.currentEntity = productBannerView.entities.get(position);
        this.bannerView.currentPosition = position;
        int index = 0;
        for (Object obj : this.bannerView.fragments) {
            int nextIndex = index + 1;
            // The guard throws only if the counter wraps negative, which needs more than
            // Integer.MAX_VALUE fragments.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            } else {
                Fragment fragment = (Fragment) obj;
                // Fragments of other types get no visibility callback. Exactly one matching
                // fragment, the one at position, receives true.
                if (fragment instanceof ProductBannerBaseFragment) {
                    ((ProductBannerBaseFragment) fragment).onVisibleChange(position == index);
                }
                index = nextIndex;
            }
        }
    }
}
