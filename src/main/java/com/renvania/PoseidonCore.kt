package com.renvania

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * Entry of the key-value core. Storage callers check [isInitialized] and throw [InitException]
 * until [init] has run once with the application.
 */
object PoseidonCore {

    @get:JvmStatic
    @Volatile
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun init(application: Application) {
        MMKV.initialize(application)
        isInitialized = true
    }
}
