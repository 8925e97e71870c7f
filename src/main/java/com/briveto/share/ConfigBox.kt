/*
 * Binds the TotoroConfigWrapper contract to the concrete TotoroConfig class reference.
 */
package com.briveto.share

import com.seldetra.mobile.TotoroConfig
import com.briveto.tracker.TotoroConfigWrapper

/**
 * @description 用于映射 各个组件相关配置
 */
private object ConfigBox {

    private val totoroShareConfig: Class<out TotoroConfigWrapper> = TotoroConfig::class.java
}
