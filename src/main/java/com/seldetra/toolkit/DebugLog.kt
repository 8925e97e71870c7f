package com.seldetra.toolkit

import android.util.Log

/** Debug log lines of the toolkit helpers. */
object DebugLog {
    private const val TAG = "Seldetra"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
