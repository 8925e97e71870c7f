package androidx.compose.runtime

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * The country-level overlay of the store maps (the store tab's map and the shop-around map), as
 * app.map.AmapController, MirrorStoreIndexFragment and ShopAroundMapActivity build it:
 * CountryMarkerOverlay(context, map). AmapController adds the marker of [markerOptions] to [map] while the
 * camera is at zoom 4 or wider, keeps it in [marker], and destroys it again between zoom 4 and 10.
 *
 * Nothing in the code says what that marker shows, so [markerOptions] holds no options and no country
 * marker is drawn; [marker] stays null until one is added.
 */
class CountryMarkerOverlay(context: Context, map: AMap) {
    @JvmField
    val map: AMap = map

    @JvmField
    var marker: Marker? = null

    @JvmField
    val markerOptions: MarkerOptions? = null
}
