/*
 * Supplies share payloads for the Sina, Moment and Wechat channels. Each default builds a fresh
 * empty implementation on every call, so implementers override only the channels they actually
 * fill.
 */
package com.briveto.tracker

import com.briveto.tracker.moment.MomentShareEntityTracker
import com.briveto.tracker.moment.impl.MomentEmptyShareEntityImpl
import com.briveto.tracker.sina.SinaShareEntityTracker
import com.briveto.tracker.sina.impl.SinaEmptyShareEntityImpl
import com.briveto.tracker.wechat.WechatShareEntityTracker
import com.briveto.tracker.wechat.impl.WechatEmptyShareImpl

interface LinkShareTrackerWrapper {

    fun wrapSinaTracker(): SinaShareEntityTracker = SinaEmptyShareEntityImpl()

    fun wrapMomentTracker(): MomentShareEntityTracker = MomentEmptyShareEntityImpl()

    fun wrapWechatTracker(): WechatShareEntityTracker = WechatEmptyShareImpl()
}
