/*
 * Opens a map app chooser for a display name and two coordinate pairs, passing each Double as its
 * toString form, e.g. 31.5 as "31.5".
 */
package com.seldetra.mobile

import app.exchange.MapNavigator

internal class OpenMapsActionSheetAction(
    private val impl: MarketingJsBridgeImpl,
    private val showName: String,
    private val latitude: Double,
    private val longitude: Double,
    private val blatitude: Double,
    private val blongitude: Double,
) {
    fun run() {
        MapNavigator.showMapChooser(
            impl.context,
            showName, latitude.toString(), longitude.toString(), blatitude.toString(), blongitude.toString()
        )
    }
}
