/*
 * Interface that Hilt_MirrorBannerView casts its component to before calling injectBannerView.
 */
package com.seldetra.mirror.view;

public interface MirrorBannerInjector {

    void injectBannerView(MirrorBannerView view);
}
