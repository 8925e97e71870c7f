/*
 * Wraps an AMap instance with fixed styling and listeners, then drives three overlay layers from
 * the camera: a country marker, province markers and store clusters. The constructor styles the
 * map and routes clicks and load events to replaceable lambda fields. When the camera stops,
 * onCameraChangeFinish picks a zoom band, swapping which layer is shown or, at street zoom,
 * reverse-geocoding the centre into onPositionSelected. createClusterOverlay must run before
 * updateBubbles or the zoom bands can touch clusters. startLocation, lastLocation and
 * resetOverlays manage the single-shot location marker.
 */
package app.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import androidx.compose.runtime.CountryMarkerOverlay
import app.util3.CommonUtils2
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.seldetra.mirror.fragment.util.overlay.AvatarOverlay
import com.seldetra.mirror.fragment.util.overlay.ClusterOverlay
import com.seldetra.mirror.fragment.util.overlay.ProvinceMarkerBuilder
import com.seldetra.mirror.fragment.util.overlay.StoreMarker
import com.seldetra.mirror.fragment.util.overlay.LocationChangeListener
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Implements ClusterOverlay.CameraChangeCallback so that createClusterOverlay can register this
 * controller for camera-stop events.
 */
@SuppressLint("MissingPermission")
class AmapController(private val context: Context, @JvmField val map: AMap) :
    ClusterOverlay.CameraChangeCallback {
    /**
     * Created on the first startLocation call and reused after that; until then lastLocation
     * returns null.
     */
    private var initClusterOverlay: AvatarOverlay? = null
    var clusterMarkers: ProvinceMarkerBuilder? = null
    var clusterOverlay: ClusterOverlay? = null
    var countryOverlay: CountryMarkerOverlay? = null
    /**
     * These four callbacks default to no-ops, so callers set only the ones they need; they are
     * read at event time, so reassigning later takes effect.
     */
    var onMapClick: (() -> Unit) = {}
    var onMapLoaded: (() -> Unit) = {}
    var onPositionSelected: ((province: String, city: String, latLng: LatLng) -> Unit) = { _, _, _ -> }
    var onMarkerClick: ((marker: Marker) -> Unit) = {}

    init {
        map.apply {
            setTrafficEnabled(false)
            mapType = AMap.MAP_TYPE_NORMAL
            setCustomMapStyle(CustomMapStyleOptions().apply {
                isEnable = true
                // Both style files are read whole, and `use` closes each stream; a null assets
                // manager leaves the style data null.
                styleData = context.assets?.open("amap/style.data")?.use { it.readBytes() }
                styleExtraData = context.assets?.open("amap/style_extra.data")?.use { it.readBytes() }
            })
            // The built-in location layer stays off; startLocation uses its own location client
            // instead.
            myLocationStyle = MyLocationStyle().myLocationType(1).showMyLocation(false)
            isMyLocationEnabled = false
            setOnMapClickListener { onMapClick.invoke() }
            setOnMapLoadedListener { onMapLoaded.invoke() }
            // Brings the marker to the top, hands it to onMarkerClick and zooms into clusters
            // (MarkerClickHandler).
            setOnMarkerClickListener(MarkerClickHandler(this@AmapController))
        }.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isScaleControlsEnabled = false
            isRotateGesturesEnabled = false // 禁止旋转手势
            isTiltGesturesEnabled = false // 禁止倾斜手势
            logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT // 设置 logo 在地图底部
            setLogoBottomMargin(CommonUtils2.dipIntToPxRounded(22)) // logo 距地图底部的边距
        }
    }

    /**
     * Flattens the tilt (optional), zooms, then re-centres so the target sits dy pixels above the
     * screen centre. If dy were 255 px and the target projected to (540, 960), the camera would
     * centre on (540, 1215).
     */
    fun moveCameraToLatLng(latitude: Double, longitude: Double, zoom: Float = 13F, tilt: Boolean = true) {
        val targetLatLng = LatLng(latitude, longitude)
        val dy = CommonUtils2.dipIntToPxRounded(85)
        // The 300 ms tilt reset must finish before the zoom step runs from onFinish; a cancelled
        // animation does nothing, so the camera is left where the cancel stopped it.
        if (tilt) map.animateCamera(CameraUpdateFactory.changeTilt(0F), 300, object : AMap.CancelableCallback {
            override fun onCancel() {}
            override fun onFinish() {
                // 已是目标缩放级别时只做位移
                if (map.cameraPosition.zoom == zoom) {
                    // The projection is read after the zoom animation so the pixel offset matches
                    // the final scale.
                    val projection = map.projection
                    val center = projection.toScreenLocation(targetLatLng)
                    map.moveCamera(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(Point(center.x, center.y + dy))))
                } else
                    map.animateCamera(CameraUpdateFactory.zoomTo(zoom), 800, object : AMap.CancelableCallback {
                        override fun onFinish() {
                            val projection = map.projection
                            val center = projection.toScreenLocation(targetLatLng)
                            map.moveCamera(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(Point(center.x, center.y + dy))))
                        }

                        override fun onCancel() {}
                    })
            }
        })
        else {
            // The zoom check is exact float equality, so a zoom of 12.999 still runs the 800 ms
            // zoom animation.
            if (map.cameraPosition.zoom == zoom) {
                val projection = map.projection
                val center = projection.toScreenLocation(targetLatLng)
                map.moveCamera(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(Point(center.x, center.y + dy))))
            } else
                map.animateCamera(CameraUpdateFactory.zoomTo(zoom), 800, object : AMap.CancelableCallback {
                    override fun onCancel() {}
                    override fun onFinish() {
                        val projection = map.projection
                        val center = projection.toScreenLocation(targetLatLng)
                        map.moveCamera(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(Point(center.x, center.y + dy))))
                    }
                })
        }
    }

    fun lastLocation(): LatLng? = initClusterOverlay?.lastLocation

    fun startLocation() {
        if (initClusterOverlay == null) initClusterOverlay = AvatarOverlay(context, map)
        initClusterOverlay?.run {
            // The location listener gets only a weak reference to the overlay's context.
            val reference = WeakReference(actualContext)
            val client = AMapLocationClient(actualContext.applicationContext)
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // A single high-accuracy fix with address data is requested. The client is destroyed
            // inside its own first callback, so every call builds a new client.
            option.isOnceLocation = true
            option.isNeedAddress = true
            client.setLocationOption(option)
            val listener = LocationChangeListener(reference, this)
            client.setLocationListener { location ->
                listener.onLocationChanged(location)
                client.onDestroy()
            }
            client.startLocation()
        }
    }

    fun createClusterOverlay() {
        // The overlay is built once with an empty item list, but the camera listener is registered
        // again on every call.
        if (clusterOverlay == null) clusterOverlay = ClusterOverlay(context, map, ArrayList())
        clusterOverlay?.setOnCameraChangeListener(this@AmapController)
    }

    /**
     * Removes the shown markers and cached data but keeps the overlay objects, so later calls to
     * startLocation and updateBubbles reuse them.
     */
    fun resetOverlays() {
        initClusterOverlay?.apply {
            val timer = timer
            marker?.remove()
            marker?.destroy()
            marker = null
            // The timer is read into a local before the marker is cleared, then cancelled and
            // purged so no queued task keeps running.
            timer.cancel()
            timer.purge()
        }
        clusterOverlay?.apply {
            lazyHolder.value.evictAll()
        }
        clusterMarkers?.apply {
            markers.clear()
            markerOptions.clear()
        }
    }

    /**
     * Replaces the cluster items with a new list and re-clusters. A later camera stop in the
     * middle zoom band clears them again.
     */
    fun updateBubbles(list: ArrayList<StoreMarker>) {
        clusterOverlay?.apply {
            items.clear()
            items.addAll(list)
        }
        clusterOverlay?.assignClusters()
    }

    override fun onCameraChange(position: CameraPosition?) {}
    /**
     * The zoom bands are: 4 or less shows the country marker, above 4 and below 10 shows province
     * markers, and 10 or more reverse-geocodes the centre. For example, 4.0 goes to the first
     * band, 4.5 to the second and 10.0 to the third.
     */
    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.apply {
            val zoom = this.zoom
            when {
                4F >= zoom -> {
                    countryOverlay?.apply {
                        // A null markerOptions adds nothing, otherwise the new marker replaces the one in
                        // marker and is kept there for the middle band to destroy.
                        markerOptions?.let { options ->
                            marker?.apply { remove(); destroy() }
                            marker = map.addMarker(options)
                        }
                    }
                    // Province markers are removed so they do not overlap the country marker.
                    clusterMarkers?.let { provinceMarkerBuilder ->
                        provinceMarkerBuilder.markers.forEach {
                            it?.remove()
                            it?.destroy()
                        }
                        provinceMarkerBuilder.markers.clear()
                    }
                }

                4F < zoom && 10F > zoom -> {
                    clusterMarkers?.let { builder ->
                        val amap = builder.map
                        // The old province markers are removed and destroyed, then the list is
                        // refilled from markerOptions, so repeated stops in this band do not stack
                        // duplicates.
                        builder.markers.onEach { it?.remove();it?.destroy() }.clear()
                        builder.markers.addAll(amap.addMarkers(builder.markerOptions, false))
                    }
                    countryOverlay?.apply {
                        marker?.destroy()
                    }
                    // Store clusters are emptied while province markers are shown.
                    clusterOverlay?.run {
                        val list = emptyList<StoreMarker>()
                        items.clear()
                        items.addAll(list)
                    }
                    clusterOverlay?.assignClusters()
                }

                10F <= zoom -> {
                    clusterMarkers?.let { builder ->
                        builder.markers.forEach {
                            it?.remove()
                            it?.destroy()
                        }
                        builder.markers.clear()
                    }
                    // The coordinates are captured here so the callback reports the camera target
                    // even if the camera moves before the result arrives.
                    val latitude = target.latitude
                    val longitude = target.longitude
                    // A new GeocodeSearch is made on every stop at zoom 10 or more. It searches a
                    // radius of 200 around the target, in GeocodeSearch.AMAP coordinates.
                    val geoSearch = GeocodeSearch(context)
                    geoSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

                        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                            // Any result code other than 1000, or a null result, is dropped
                            // without calling onPositionSelected.
                            if (rCode != 1000 || result == null) return
                            // Province first, then city: the order the store tab's
                            // loadStoreListByCity(provinceName, cityName) takes them in.
                            val address = result.regeocodeAddress
                            onPositionSelected(address.province, address.city, LatLng(latitude, longitude))
                        }
                    })
                    geoSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latitude, longitude), 200F, GeocodeSearch.AMAP))
                }
            }
        }
    }
}
