package com.seldetra.toolkit

import android.util.Log
import com.branoren.Trojan

/** Log helpers and the shared Trojan instance (callers: culture CultureListActivity, read BookSelectionGroupPopWindow). */
object LogUtils {
    @JvmStatic
    fun getTrojan(): Trojan = TrojanHolder.getLazyTrojan()

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
