/*
 * Holds fixed environment constants and startup setup. init must run with the Application before
 * MMKV storage is used, and it clears MMKV's in-memory cache.
 */
package com.seldetra.config

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object SeldetraConfig:CoroutineScope by MainScope() {

    val ENV = Env.PRD

    const val API_URL = "https://api.shop.example"

    const val H5_URL = "https://m.shop.example"

    const val USER_CENTER_TRAFFIC_ID = "101"

    const val DEBUG = false

    fun init(context: Application) {
        MMKV.initialize(context)
        MMKV.defaultMMKV().clearMemoryCache()
    }

    fun switchEnvironment(context: Context) {
    }
}
