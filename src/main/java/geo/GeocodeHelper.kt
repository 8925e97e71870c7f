/*
 * Resolves a city and province name to coordinates through AMap geocoding. The listener is
 * registered before the asynchronous query is sent, so the first matching address reaches the
 * callback.
 */
package geo

import android.content.Context
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

fun locate(context: Context, cityName: String, provinceName: String, callback: (LatLng) -> Unit) {
    val geocodeSearch = GeocodeSearch(context)
    geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
        // Reverse-geocoding results are ignored because only forward lookups are issued here.
        override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {

        }

        override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
            // If the result is null or has no addresses, the callback is never called, so callers
            // get no signal of failure. The code argument is not checked.
            if (result != null && !result.geocodeAddressList.isNullOrEmpty()) {
                val addr = result.geocodeAddressList[0]
                val lat = LatLng(addr.latLonPoint.latitude, addr.latLonPoint.longitude, true)
                callback(lat)
            }
        }
    })
    val query = GeocodeQuery(cityName, provinceName)
    // Returns at once, and the callback fires later from the listener.
    geocodeSearch.getFromLocationNameAsyn(query)
}
