/*
 * Turns a device location into a request for the shop-around location mode. The result goes to
 * SplashCallback in its location role through an observer bound to the splash activity.
 */
package com.seldetra.mobile

import com.seldetra.framework.manager.LocationManage
import pojo.request.ShopAroundLocationRequest

class SplashLocationCallback(private val activity: SplashActivity) :
    LocationManage.OnLocationListener {
    override fun onLocationResult(data: LocationManage.AiLocationCity, flag: Boolean) {
        val latitude = data.latitude
        // A zero coordinate counts as no fix, so the splash moves on without a mode unless it has
        // already timed out.
        if (latitude == 0.0 || data.longitude == 0.0) {
            if (!SplashActivity.isTimedOut(activity)) {
                activity.navigateNext(false)
            }
            return
        }
        val result = SplashActivity.getViewModel(activity)
            .doGetLocationMode(
                ShopAroundLocationRequest(
                    data.latitude.toString(),
                    data.longitude.toString()
                )
            )
        val callback = SplashCallback(activity, 1)
        result.observe(
            activity,
            SplashActivity.FunctionObserver(callback)
        )
    }
}
