/*
 * Clusters store markers on an AMap and redraws them whenever the zoom changes. When a camera move
 * ends at a new zoom, the overlay recomputes the cluster radius from the map's meters per pixel.
 * It then groups items into the shared clusters list on an IO coroutine, and on the main thread
 * fades out the previous markers and adds one marker per cluster. Single-store clusters become
 * city markers and larger ones become province markers. Campaign icons load through Glide targets,
 * which call addClusterMarker when the icon is ready. The clusters list is guarded by
 * synchronizing on the overlay.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.content.Context
import android.graphics.drawable.Drawable
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.services.core.AMapException
import com.bumptech.glide.Glide
import com.seldetra.mirror.fragment.view.MirrorStoreCityMarkerView
import com.seldetra.mirror.fragment.view.MirrorStoreProvinceMarkerView
import com.seldetra.mobile.R
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClusterOverlay(
    val context: Context,
    private val map: AMap,
    val items: ArrayList<StoreMarker>
) : AMap.OnCameraChangeListener, CoroutineScope {
    /**
     * Coroutines launched from this overlay run on the main dispatcher unless another one is
     * given, and they share MainScope's job.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    interface CameraChangeCallback {
        fun onCameraChange(position: CameraPosition?)

        @Throws(AMapException::class)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    private var cameraChangeListener: CameraChangeCallback? = null
    /**
     * Holds the zoom at the end of the last accepted camera move and is also passed to marker
     * views. It starts at 0, so the first move that ends at any nonzero zoom triggers clustering.
     */
    var lastZoom = 0f

    private val clusterPixelRange = 150
    /**
     * With this flag true, every item is clustered whether or not it lies in the visible region.
     */
    private val clusterAll = true

    // Cluster radius in meters: meters per pixel at the current zoom times the pixel range
    private var clusterRadius = BigDecimal(
        String.format(
            Locale.US,
            "%f",
            map.scalePerPixel
        )
    ).multiply(BigDecimal(String.format(Locale.US, "%d", clusterPixelRange))).toDouble()
    val lazyHolder = lazy {
        BitmapCache(80)
    }
    /**
     * Shared between the IO clustering pass and the main-thread marker pass, and both touch it
     * only while holding the overlay's lock.
     */
    private val clusters = ArrayList<OverlayCluster>()
    /**
     * Holds the markers of the latest pass only, because decodedMarkers empties it before the new
     * markers are added.
     */
    private val markers = ArrayList<Marker>()
    /**
     * A single fade-in animation is created on first use and reused for every new marker.
     */
    private val fadeAnimation = lazy {
        AlphaAnimation(0f, 1f).apply {
            setDuration(500L)
        }
    }

    init {
        map.setOnCameraChangeListener(this)
    }

    /**
     * Recomputes the clusters off the main thread and then redraws every marker. Each call
     * launches its own coroutine, so calls made close together each run a full pass.
     */
    fun assignClusters() {
        launch(Dispatchers.IO) {
            cluster(this@ClusterOverlay)
            withContext(Dispatchers.Main) {
                val decodedClusters = ArrayList<OverlayCluster?>()
                // The snapshot is taken under the lock so that a later clustering pass clearing
                // the list cannot disturb this iteration.
                synchronized(this@ClusterOverlay) {
                    decodedClusters.addAll(clusters)
                }
                // Old markers start fading before the new ones are added. The markers list is
                // emptied at once, so it collects only the markers of this pass.
                decodedMarkers()
                decodedClusters.forEach { cluster ->
                    if (cluster == null) return@forEach
                    // One store gets a city marker and several get a province marker; the else
                    // branch also covers an empty cluster.
                    when (cluster.items.size) {
                        1 -> {
                            val store = cluster.items[0].store
                            // A campaign store with a non-empty icon url waits for Glide, and
                            // CityMarkerTarget adds its marker once the icon arrives. Any other
                            // single store gets the default city marker right away.
                            if (store.hasCampaignIcon && store.campaignIconUrl.isNotEmpty()) {
                                Glide.with(context).asDrawable().load(store.campaignIconUrl)
                                    .into(CityMarkerTarget(this@ClusterOverlay, cluster, store))
                            } else {
                                MirrorStoreCityMarkerView(context, null).apply {
                                    bindStore(store, lastZoom, null)
                                    BitmapDescriptorFactory.fromView(this).apply {
                                        addClusterMarker(cluster, this)
                                    }
                                }
                            }
                        }
                        else -> {
                            when {
                                cluster.items.size > 1 -> {
                                    val storeMarkers = ArrayList<StoreMarker>().apply {
                                        addAll(cluster.items)
                                    }
                                    // The first store with a campaign icon decides the marker;
                                    // without one the default marker is drawn after the last store
                                    run loop@{
                                        storeMarkers.forEachIndexed { index, storeMarker ->
                                            val store = storeMarker.store
                                            if (store.hasCampaignIcon && store.campaignIconUrl.isNotEmpty()) {
                                                Glide.with(context).asDrawable()
                                                    .load(storeMarker.store.campaignIconUrl)
                                                    .placeholder(R.mipmap.ic_share_download_logo)
                                                    .into(
                                                        ClusterMarkerTarget<Drawable>(
                                                            0,
                                                            this@ClusterOverlay,
                                                            cluster
                                                        )
                                                    )
                                                // Leaves the run block, so no other store starts a
                                                // load and the default marker is not drawn.
                                                return@loop
                                            }
                                            if (index == storeMarkers.size - 1) {
                                                MirrorStoreProvinceMarkerView(
                                                    context,
                                                    null
                                                ).apply {
                                                    updateMarker(
                                                        cluster.items.size,
                                                        cluster.items,
                                                        lastZoom
                                                    )
                                                    val markerStyleIcon =
                                                        BitmapDescriptorFactory.fromView(this)
                                                    addClusterMarker(cluster, markerStyleIcon)
                                                }
                                            }
                                        }
                                    }
                                }
                                else ->
                                    MirrorStoreProvinceMarkerView(context, null).apply {
                                        // Reached only for an empty cluster, which gets the
                                        // default province marker with a count of zero.
                                        updateMarker(cluster.items.size, cluster.items, lastZoom)
                                        val markerStyleIcon =
                                            BitmapDescriptorFactory.fromView(this)
                                        addClusterMarker(cluster, markerStyleIcon)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one marker centered on the cluster's center and fades it in over 500 ms. The cluster is
     * attached as the marker's object so it can be read back from the marker later. Glide targets
     * call this asynchronously, after their icon has loaded.
     */
    fun addClusterMarker(
        cluster: OverlayCluster,
        windowStyledIcon: BitmapDescriptor
    ) {
        val center = cluster.center
        val markerOptions = MarkerOptions().apply {
            anchor(0.5f, 0.5f)
            icon(windowStyledIcon)
            position(center)
        }
        val marker = map.addMarker(markerOptions)
        marker.setAnimation(fadeAnimation.value)
        marker.startAnimation()
        marker.setObject(cluster)
        markers.add(marker)
    }

    /**
     * Fades out every marker from the previous pass over 500 ms. The markers move into a local
     * list handed to one shared listener, which removes them when the fade ends.
     */
    private fun decodedMarkers() {
        val decodedMarkers = ArrayList<Marker>()
        decodedMarkers.addAll(markers)
        markers.clear()
        val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
        alphaAnimation.setDuration(500L)
        val listener = ClearMarkersListener(decodedMarkers)
        decodedMarkers.forEach { marker ->
            marker.setAnimation(alphaAnimation)
            marker.setAnimationListener(listener)
            marker.startAnimation()
        }
    }

    class ClearMarkersListener(private val markers: ArrayList<Marker>) :
        Animation.AnimationListener {
        /**
         * Nothing happens when the fade starts.
         */
        override fun onAnimationStart() {
        }

        /**
         * Because the listener is shared, this runs once per marker. The isRemoved check skips
         * markers an earlier call already removed. Clears only this listener's own copy of the list.
         */
        override fun onAnimationEnd() {
            markers.forEach { marker ->
                if (!marker.isRemoved) {
                    marker.remove()
                }
            }
            markers.clear()
        }
    }

    /**
     * Makes a single greedy pass: each item joins the first existing cluster within clusterRadius
     * of that cluster's center, or starts a new cluster at its own position. The result depends on
     * item order. With a 375 m radius, a store 300 m from the first cluster's center joins it even
     * if a later cluster is closer, while a store 400 m away starts a new cluster.
     */
    private fun cluster(overlay: ClusterOverlay) {
        synchronized(overlay) {
            val decodedItems = ArrayList<StoreMarker>()
            decodedItems.addAll(overlay.items)
            synchronized(decodedItems) {
                overlay.clusters.clear()
                val latLngBounds = overlay.map.projection.visibleRegion.latLngBounds
                decodedItems.forEach { markerItem ->
                    val latLng = markerItem.position
                    if (overlay.clusterAll) {
                        val cluster = overlay.findNearbyCluster(latLng, overlay.clusters)
                        if (cluster != null) {
                            cluster.items.add(markerItem)
                        } else {
                            val cluster1 = OverlayCluster(latLng)
                            overlay.clusters.add(cluster1)
                            cluster1.items.add(markerItem)
                        }
                    } else if (latLngBounds.contains(latLng)) {
                        val cluster3 =
                            overlay.findNearbyCluster(latLng, overlay.clusters)
                        if (cluster3 != null) {
                            cluster3.items.add(markerItem)
                        } else {
                            val cluster4 = OverlayCluster(latLng)
                            overlay.clusters.add(cluster4)
                            cluster4.items.add(markerItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first cluster whose center lies closer than clusterRadius in straight-line
     * meters. At zoom 19 or above no cluster ever matches, so each store gets a cluster of its
     * own.
     */
    fun findNearbyCluster(
        latLng: LatLng,
        clusters: ArrayList<OverlayCluster>
    ): OverlayCluster? {
        clusters.forEach { cluster ->
            val cluterCenterPoint = cluster.center
            val distance = AMapUtils.calculateLineDistance(latLng, cluterCenterPoint)
            if (map.cameraPosition.zoom < 19f) {
                if (distance < clusterRadius) {
                    return cluster
                }
            }
        }
        return null
    }

    /**
     * Forwards every non-null move to the callback, and nothing is reclustered while the camera is
     * still moving.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        if (cameraPosition != null) {
            if (cameraChangeListener != null) {
                cameraChangeListener!!.onCameraChange(cameraPosition)
            }
        }
    }

    /**
     * Acts only when a move ends at a zoom different from lastZoom, and a null position counts as
     * zoom 0. Pans at the same zoom therefore neither recluster nor notify the callback. For
     * example, moving from zoom 12 to 13 updates lastZoom, the radius and the markers, while a
     * later move that ends at 13 again does nothing.
     */
    @Throws(AMapException::class)
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if ((cameraPosition?.zoom ?: 0f) != lastZoom) {
            lastZoom = cameraPosition?.zoom ?: 0f
            // The radius is meters per pixel times 150 pixels, so 2.5 m per pixel gives 375 m.
            // Locale.US keeps a dot as the decimal separator so that BigDecimal can parse the
            // text, and %f rounds the scale to six decimal places.
            clusterRadius = BigDecimal(
                String.format(
                    Locale.US,
                    "%f",
                    map.scalePerPixel
                )
            ).multiply(BigDecimal(String.format(Locale.US, "%d", clusterPixelRange))).toDouble()
            // Clustering is only launched here, so the callback below sees the new zoom before the
            // new markers exist.
            assignClusters()
            if (cameraPosition != null) {
                if (cameraChangeListener != null) {
                    cameraChangeListener!!.onCameraChangeFinish(cameraPosition)
                }
            }
        }
    }

    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun setOnCameraChangeListener(onCameraChangeListener: CameraChangeCallback) {
        cameraChangeListener = onCameraChangeListener
    }
}
