/*
 * Exposes a debug switch together with the Sina and Wechat app ids.
 */
package com.briveto.tracker

/**
 * @description 对于本地配置的包装
 */
interface TotoroConfigWrapper {
    /**
     * 是否为 debug模式
     */
    fun openDebug(): Boolean

    fun getSinaAppId(): String

    fun getWechatAppId(): String
}
