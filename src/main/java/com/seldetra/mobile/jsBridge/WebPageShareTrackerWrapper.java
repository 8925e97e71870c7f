/*
 * Holds one ShareBaseInfo per channel. On each wrap call it builds a new web-page share entity for
 * WeChat, Moments or Sina from that channel's URL, title, description and square image. The three
 * methods are identical apart from the source and the entity class.
 */
package com.seldetra.mobile.jsBridge;

import com.briveto.tracker.LinkShareTrackerWrapper;
import com.briveto.tracker.moment.MomentShareEntityTracker;
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl;
import com.briveto.tracker.sina.SinaShareEntityTracker;
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl;
import com.briveto.tracker.wechat.WechatShareEntityTracker;
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl;

public final class WebPageShareTrackerWrapper implements LinkShareTrackerWrapper {
    /**
     * Each source feeds only its own channel's method, so callers may give each channel different
     * text or pass one object for all three.
     */
    public final ShareBaseInfo wechatSource;
    public final ShareBaseInfo momentSource;
    public final ShareBaseInfo sinaSource;

    public WebPageShareTrackerWrapper(
            ShareBaseInfo wechatSource,
            ShareBaseInfo momentSource,
            ShareBaseInfo sinaSource
    ) {
        this.wechatSource = wechatSource;
        this.momentSource = momentSource;
        this.sinaSource = sinaSource;
    }

    @Override
    public final MomentShareEntityTracker wrapMomentTracker() {
        // null and -1 sit in the fourth and fifth positions, the same as in the Sina and WeChat
        // methods.
        return new MomentWebPageShareEntityImpl(momentSource.getShareUrl(), momentSource.getShareTitle(), momentSource.getShareDescribe(), null, -1,
                momentSource.getShareSquareImg());
    }

    @Override
    public final SinaShareEntityTracker wrapSinaTracker() {
        return new SinaWebPageShareEntityImpl(sinaSource.getShareUrl(), sinaSource.getShareTitle(), sinaSource.getShareDescribe(), null, -1,
                sinaSource.getShareSquareImg());
    }

    @Override
    public final WechatShareEntityTracker wrapWechatTracker() {
        return new WechatWebPageShareEntityImpl(wechatSource.getShareUrl(), wechatSource.getShareTitle(), wechatSource.getShareDescribe(), null, -1,
                wechatSource.getShareSquareImg());
    }
}
