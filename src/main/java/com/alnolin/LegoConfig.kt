/*
 * Keeps a module-wide debug flag and an init step that runs initPinyin, returning a LegoInstance
 * whose extension function sets that flag.
 */
package com.alnolin

import android.app.Application

import com.alnolin.component.regionSelection.utils.initPinyin

object LegoConfig {
    internal var debuggable: Boolean = false

    class LegoInstance

    fun LegoInstance.debuggable(debuggable: Boolean) {
        LegoConfig.debuggable = debuggable
    }

    fun init(application: Application): LegoInstance {
        initPinyin(application)
        return LegoInstance()
    }
}
