/*
 * Supplies web-page share trackers for three channels, WeChat, Moments and Sina, from blockbuster
 * share entities. Each channel gets its own id and data object, fixed at construction. Each wrap
 * method builds a new tracker on every call from its channel's pair, using the entity's title,
 * subtitle and thumbUrl. The three methods share no mutable state and can be called in any order.
 */
package com.seldetra.market.jsBridge;

import com.briveto.tracker.LinkShareTrackerWrapper;
import com.briveto.tracker.moment.MomentShareEntityTracker;
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl;
import com.briveto.tracker.sina.SinaShareEntityTracker;
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl;
import com.briveto.tracker.wechat.WechatShareEntityTracker;
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl;

public final class BlockbusterShareTrackerWrapper implements LinkShareTrackerWrapper {
    public final String wechatId;
    public final JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity wechatData;
    public final String momentId;
    public final JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity momentData;
    public final String sinaId;
    public final JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity sinaData;

    /**
     * Ids and data objects are paired by position, so passing one channel's id next to another
     * channel's data mixes the content of that tracker.
     */
    public BlockbusterShareTrackerWrapper(String wechatId, JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity wechatData, String momentId, JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity momentData, String sinaId, JsToBlockbusterDetailShare.ShareBlockbusterDetailShareEntity sinaData) {
        this.wechatId = wechatId;
        this.wechatData = wechatData;
        this.momentId = momentId;
        this.momentData = momentData;
        this.sinaId = sinaId;
        this.sinaData = sinaData;
    }

    @Override
    public MomentShareEntityTracker wrapMomentTracker() {
        // The nulls, the 0 and the 24 are the same constants in all three wrap methods, and only
        // the id and the three data fields differ, so a change to one channel's constants leaves
        // the other two as they were.
        return new MomentWebPageShareEntityImpl(momentId, momentData.title, momentData.subtitle, null, 0, momentData.thumbUrl, 24, null);
    }

    @Override
    public SinaShareEntityTracker wrapSinaTracker() {
        return new SinaWebPageShareEntityImpl(sinaId, sinaData.title, sinaData.subtitle, null, 0, sinaData.thumbUrl, 24, null);
    }

    @Override
    public WechatShareEntityTracker wrapWechatTracker() {
        return new WechatWebPageShareEntityImpl(wechatId, wechatData.title, wechatData.subtitle, null, 0, wechatData.thumbUrl, 24, null);
    }
}
