package com.seldetra.culture

import com.amap.api.location.AMapLocation
import com.branoren.Trojan

/**
 * Logs a location callback's result and hands back its error code (0 is a usable fix), which the
 * location listeners branch on.
 */
object LocationLogHelper {

    @JvmStatic
    fun logLocation(prefix: String, detail: String, trojan: Trojan, location: AMapLocation): Int {
        val errorCode = location.errorCode
        if (errorCode == 0) {
            trojan.debug(prefix + detail)
        } else {
            trojan.error(prefix + detail + " errorCode: " + errorCode + " errorInfo: " + location.errorInfo)
        }
        return errorCode
    }
}
