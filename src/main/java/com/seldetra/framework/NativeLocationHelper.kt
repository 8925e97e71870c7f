package com.seldetra.framework

import android.content.Context

/**
 * Native定位
 */
class NativeLocationHelper(val context: Context) {

    /**
     * Built on first access, not when the helper is constructed.
     */
    private val uiActionDispatcher by lazy { UiActionDispatcher() }




}
