// Stand-in for the XBanner library (com.stx.xhb.androidx; not served by Maven Central):
// one banner item: its image (a URL or a resource) and an optional title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
