/*
 * Supplies web-page share trackers for WeChat, Moments and Sina from science-fiction share
 * entities, with one id and one data object per channel captured at construction. Each wrap method
 * builds a new tracker from its channel's pair. It takes the title and subtitle and uses
 * shareThumbnailsUrl as the image, not the cover or poster illustration URLs. The methods are
 * independent and keep no mutable state.
 */
package com.seldetra.market.jsBridge;

import com.briveto.tracker.LinkShareTrackerWrapper;
import com.briveto.tracker.moment.MomentShareEntityTracker;
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl;
import com.briveto.tracker.sina.SinaShareEntityTracker;
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl;
import com.briveto.tracker.wechat.WechatShareEntityTracker;
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl;

public final class ScienceFictionShareTrackerWrapper implements LinkShareTrackerWrapper {
    public final String wechatId;
    public final JsToScienceFiction.ShareScienceFictionEntity wechatData;
    public final String momentId;
    public final JsToScienceFiction.ShareScienceFictionEntity momentData;
    public final String sinaId;
    public final JsToScienceFiction.ShareScienceFictionEntity sinaData;

    public ScienceFictionShareTrackerWrapper(String wechatId, JsToScienceFiction.ShareScienceFictionEntity wechatData, String momentId, JsToScienceFiction.ShareScienceFictionEntity momentData, String sinaId, JsToScienceFiction.ShareScienceFictionEntity sinaData) {
        this.wechatId = wechatId;
        this.wechatData = wechatData;
        this.momentId = momentId;
        this.momentData = momentData;
        this.sinaId = sinaId;
        this.sinaData = sinaData;
    }

    @Override
    public MomentShareEntityTracker wrapMomentTracker() {
        // Apart from the id and the three data fields, the arguments are identical constants in
        // every channel, so editing one method does not change the others.
        return new MomentWebPageShareEntityImpl(momentId, momentData.title, momentData.subtitle, null, 0, momentData.shareThumbnailsUrl, 24, null);
    }

    @Override
    public SinaShareEntityTracker wrapSinaTracker() {
        return new SinaWebPageShareEntityImpl(sinaId, sinaData.title, sinaData.subtitle, null, 0, sinaData.shareThumbnailsUrl, 24, null);
    }

    @Override
    public WechatShareEntityTracker wrapWechatTracker() {
        return new WechatWebPageShareEntityImpl(wechatId, wechatData.title, wechatData.subtitle, null, 0, wechatData.shareThumbnailsUrl, 24, null);
    }
}
