package com.seldetra.mobile

import app.exchange.MapNavigator

/**
 * The map action sheet of the app (Amap gets the plain lat/lng pair, Baidu gets blat/blng in its
 * own BD-09 coordinates): MapNavigator's chooser lists the installed map apps and starts the one
 * picked.
 */
internal suspend fun MarketingJsBridgeImpl.showMapsActionSheet(shopName: String, lat: Double, lng: Double, blat: Double, blng: Double) {
    // This must run on the main thread, and openMapsActionSheet switches there before calling.
    MapNavigator.showMapChooser(activity, shopName, lat.toString(), lng.toString(), blat.toString(), blng.toString())
}
