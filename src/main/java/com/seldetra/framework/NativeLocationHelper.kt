package com.seldetra.framework

import android.content.Context
import android.location.LocationManager

/**
 * Native定位
 */
class NativeLocationHelper(val context: Context) {

    /**
     * The system location service, looked up on first access, not when the helper is constructed.
     */
    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }




}
