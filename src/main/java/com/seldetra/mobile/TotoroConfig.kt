/*
 * Supplies fixed tracker settings: debug is disabled, and the Sina and WeChat app IDs are
 * constants.
 */
package com.seldetra.mobile

import com.briveto.tracker.TotoroConfigWrapper

class TotoroConfig : TotoroConfigWrapper {

    override fun openDebug(): Boolean = false

    override fun getSinaAppId(): String = "YOUR_SINA_APP_ID"

    override fun getWechatAppId(): String = "YOUR_WECHAT_APP_ID"
}
