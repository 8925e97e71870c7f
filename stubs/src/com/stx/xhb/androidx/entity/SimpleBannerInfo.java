// Stand-in for the XBanner library (com.stx.xhb.androidx; not served by Maven Central):
// a banner item without a title.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
