/*
 * Page listener that keeps the market index banner view in step with its pager. Scroll progress
 * goes through a computed orientation that drives both the background translation and the cover
 * alpha. On selection the page is bound, and an event carrying that banner's type is posted on the
 * default EventBus. The last scroll state is stored on the view for its own use.
 */
package com.seldetra.market.view;

import androidx.viewpager.widget.ViewPager;

import events.BannerPageSelectEvent;

public final class MarketIndexBannerPageListener implements ViewPager.OnPageChangeListener {
    public final MarketIndexBannerView banner;

    public MarketIndexBannerPageListener(MarketIndexBannerView marketIndexBannerView) {
        this.banner = marketIndexBannerView;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Stores the raw ViewPager scroll state on the view unchanged.
        this.banner.lastScrollState = i;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        MarketIndexBannerView marketIndexBannerView = this.banner;
        // The orientation is computed once from offset and pixels and passed to both updates, so
        // translation and alpha agree on direction.
        int computeScrollOrientation = MarketIndexBannerView.computeScrollOrientation(marketIndexBannerView, f, i2);
        MarketIndexBannerView.updateBackgroundTranslation(marketIndexBannerView, i, i2, computeScrollOrientation);
        MarketIndexBannerView.updateCoverAlpha(marketIndexBannerView, i, f, computeScrollOrientation);
        marketIndexBannerView.getMBannerBeans().size();
    }

    @Override
    public final void onPageSelected(int i) {
        MarketIndexBannerView marketIndexBannerView = this.banner;
        // Positions at or past the end of the list are ignored. For example, with 3 beans,
        // position 3 returns without binding or posting.
        if (marketIndexBannerView.getMBannerBeans().size() <= i) {
            return;
        }
        marketIndexBannerView.bindBanner(i);
        // bannerType is read as a nullable Number. A null value leaves the event null, so nothing
        // is posted.
        Number number = ((MarketIndexBannerView.BannerInfo) marketIndexBannerView.getMBannerBeans().get(i)).bannerType;
        ((MarketIndexBannerView.BannerInfo) marketIndexBannerView.getMBannerBeans().get(i)).getClass();
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        BannerPageSelectEvent bannerPageSelectEvent = null;
        if (number != null) {
            int intValue = number.intValue();
            bannerPageSelectEvent = new BannerPageSelectEvent(intValue);
        }
        // When the banner has no bannerType, no event is posted.
        if (bannerPageSelectEvent != null) {
            eventBus.post(bannerPageSelectEvent);
        }
    }
}
