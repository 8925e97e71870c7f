package androidx.compose.runtime

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * The country-level overlay of the store maps (the store tab's map and the shop-around map), under
 * its minified name, as app.map.AmapController, MirrorStoreIndexFragment and ShopAroundMapActivity
 * build it: h2_2(context, map). AmapController adds the marker of [c] to [a] while the camera is at
 * zoom 4 or wider, keeps it in [b], and destroys it again between zoom 4 and 10.
 *
 * Nothing in the code says what that marker shows, so [c] holds no options and no country marker
 * is drawn; [b] stays null until one is added.
 */
class h2_2(context: Context, map: AMap) {
    @JvmField
    val a: AMap = map

    @JvmField
    var b: Marker? = null

    @JvmField
    val c: MarkerOptions? = null
}
