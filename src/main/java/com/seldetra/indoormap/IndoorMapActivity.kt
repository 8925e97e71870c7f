package com.seldetra.indoormap

import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.gaea.entity.CoordinateEntity
import com.seldetra.gaea.entity.IndoorEntity
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.MarkerView
import com.seldetra.indoormap.library.layer.ILayer
import com.seldetra.indoormap.view.IndoorFloorSwitchView
import com.seldetra.indoormap.view.IndoorProductShowView
import com.welbetec.viewModel.MirrorViewModel
import app.lifecycle.Disposable
import app.map.layer.MarkerLayer
import app.map.layer.PictureLayer
import kotlinx.coroutines.launch
import map.MarkBean

/**
 * Base of the indoor map screens (the product's place in a store, /indoor/indoorMapShow): one
 * [MapView] per floor (the floor plan from the floor's imgUrl, the shelves' codes as labels and a
 * marker layer for the product's place), the floor switch, and the product in a bottom sheet. The
 * subclass hands in its views through [ViewCallback]. Map points are used as the server gives them
 * (picture pixels); the floors' proportion values are not applied.
 */
abstract class IndoorMapActivity : Hilt_IndoorMapActivity(), MarkerLayer.MarkerCallback {

    interface ViewCallback {
        fun getFloorOneMapView(): MapView

        fun getFloorTwoMapView(): MapView

        fun getMarkerView(): MarkerView

        fun getMaskView(): View

        fun getShowBehaviorView(): IndoorProductShowView

        fun getStationCode(): String

        fun getFloorSwitchView(): IndoorFloorSwitchView?

        fun onSheetStateChanged(newState: Int)
    }

    /** The search page's form of the sheet callback: the product sheet's state changes. */
    interface BehaviorHost {
        fun onBehaviorStateChanged(state: Int)
    }

    /** What the search page shows: the pinned bar, its history or results, or a product. */
    enum class BehaviorStatus {
        BEHAVIOR_PIN_BOTTOM, BEHAVIOR_SEARCH_HISTORY, BEHAVIOR_SEARCH_RESULT, BEHAVIOR_SEARCH_SHOW_PRODUCT
    }

    abstract fun getPresenter(): Disposable

    abstract fun getViewCallback(): ViewCallback

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<IndoorProductShowView>

    private val mirrorViewModel: MirrorViewModel by viewModels()

    private var mark: MarkBean? = null

    /** The floor whose plan is shown (1 or 2). */
    private var shownFloor = 1

    fun getBottomSheetBehavior(): BottomSheetBehavior<IndoorProductShowView> = mBottomSheetBehavior

    /** The product sheet, which sits above the search page's pinned bar. */
    fun getPinBottomBehavior(): BottomSheetBehavior<IndoorProductShowView> = mBottomSheetBehavior

    private var behaviorStatus = BehaviorStatus.BEHAVIOR_PIN_BOTTOM

    /** The product whose sheet a pick on the search page showed: its place's callback and its code. */
    private var pendingProduct: Pair<(MarkBean) -> Unit, String>? = null

    fun setBehaviorStatus(status: BehaviorStatus) {
        behaviorStatus = status
        when (status) {
            // The pinned bar's return clears both floors' markers (IndoorMapSearchActivity's OPEN state), also while
            // the picked product's sheet still shows: its place is asked again, and marked after the clearing.
            BehaviorStatus.BEHAVIOR_PIN_BOTTOM -> pendingProduct?.let { (callback, spuCode) -> getReqID(callback, spuCode) }
            BehaviorStatus.BEHAVIOR_SEARCH_SHOW_PRODUCT -> Unit
            else -> pendingProduct = null
        }
    }

    fun currentBehaviorStatus(): BehaviorStatus = behaviorStatus

    /** A tap on the map lowers the search sheet, except while a product is shown. */
    fun shouldKeepSearchBehavior(): Boolean = behaviorStatus == BehaviorStatus.BEHAVIOR_SEARCH_SHOW_PRODUCT

    /** The product sheet set up as [initSheet] does, starting in [state]. */
    fun setDefaultSheetState(state: Int) {
        initSheet()
        mBottomSheetBehavior.state = state
    }

    /**
     * Asks where the picked product [spuCode] stands in the store and hands the place to [callback]; the product stays
     * pending while its sheet shows (until a search or the sheet's hiding sets another status).
     */
    fun setPendingProduct(callback: (MarkBean) -> Unit, spuCode: String?) {
        if (spuCode.isNullOrEmpty()) return
        pendingProduct = callback to spuCode
        getReqID(callback, spuCode)
    }

    fun setProductDetailVisible(visible: Boolean) {
        getViewCallback().getShowBehaviorView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun refreshMaps() = refreshFloor()

    /** Puts [mark] on its floor and shows it; without a mark, [view]'s floor is shown as it is. */
    fun selectFloor(reload: Boolean, view: MapView, mark: MarkBean?) {
        if (mark != null) {
            refreshMarkers(reload, mark)
        } else {
            selectFloor(if (view === getViewCallback().getFloorTwoMapView()) 2 else 1)
        }
    }

    /** Drops the product's place from [view]'s marker layer. */
    fun clearMarkers(view: MapView) {
        if (view.layers[ILayer.Layer.MARKER_LAYER] != null) {
            view.layers[ILayer.Layer.MARKER_LAYER] = MarkerLayer(view, this)
        }
        mark = null
        getViewCallback().getMarkerView().visibility = View.GONE
        view.refresh()
    }

    /** Status bar icons dark on the light theme, light on the WinWill store's dark one. */
    fun setupSystemBars() {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            "HDQB01" != getViewCallback().getStationCode()
    }

    /** The product sheet: collapsed at first; its state changes go to the subclass. */
    fun initSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(getViewCallback().getShowBehaviorView())
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                getViewCallback().onSheetStateChanged(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /** The app's loading dialog while the floors load. */
    fun showSpinner(show: Boolean) {
        if (show) showLoading() else dismissLoading()
    }

    /**
     * Connects the floor switch to the maps and shows the first floor ([kind], the caller's
     * listener kind, changes nothing here).
     */
    fun clickFloor(kind: Int) {
        getViewCallback().getFloorSwitchView()?.onFloorChanged = { onFloorSelected(this, it) }
        selectFloor(1)
    }

    /** Shows the plan of [floor] (1 or 2) and marks it on the switch. */
    fun selectFloor(floor: Int) {
        shownFloor = if (floor == 2) 2 else 1
        val callback = getViewCallback()
        callback.getFloorOneMapView().visibility = if (shownFloor == 1) View.VISIBLE else View.GONE
        callback.getFloorTwoMapView().visibility = if (shownFloor == 2) View.VISIBLE else View.GONE
        callback.getFloorSwitchView()?.select(
            if (shownFloor == 1) IndoorFloorSwitchView.Floor.FLOOR_FIRST else IndoorFloorSwitchView.Floor.FLOOR_SECOND
        )
        // The marker view follows the plan it stands on; the shown plan's marker layer places it again.
        callback.getMarkerView().visibility = View.GONE
        refreshFloor()
    }

    /**
     * The store's floors: each floor's plan, shelf labels and marker layer are set on its map view.
     * The floor switch shows only when the store has a second floor.
     */
    fun setData(zones: ArrayList<IndoorEntity>) {
        showSpinner(false)
        val callback = getViewCallback()
        callback.getFloorSwitchView()?.visibility = if (zones.any { it.floor == 2 }) View.VISIBLE else View.GONE
        for (entity in zones) {
            val view = if (entity.floor == 2) callback.getFloorTwoMapView() else callback.getFloorOneMapView()
            view.currentFloor = entity.floor
            val pictureLayer = PictureLayer(view)
            view.layers[ILayer.Layer.MAP_LAYER] = pictureLayer
            loadPlan(view, pictureLayer, entity.imgUrl)
            val labels = ArrayList<MarkBean>()
            for (prop in entity.props) {
                val point = pointOf(prop.geo) ?: continue
                labels.add(MarkBean(propCode = prop.propCode, type = 0, pointF = point, floor = entity.floor))
            }
            LayerLoadCallback(view, this, false, mark ?: NO_MARK, labels).dispose()
        }
    }

    /** Puts [mark] (the product's place) on its floor and then shows that floor. */
    fun refreshMarkers(reload: Boolean, mark: MarkBean?) {
        this.mark = mark
        val callback = getViewCallback()
        for (view in listOf(callback.getFloorOneMapView(), callback.getFloorTwoMapView())) {
            initMapLayers(reload, view, mark ?: NO_MARK)
        }
        lifecycleScope.launch { FloorOneLoader(this@IndoorMapActivity).load() }
        lifecycleScope.launch { FloorTwoLoader(this@IndoorMapActivity).load() }
    }

    /** Sets [mark] on [view]'s marker layer when it stands on that floor. */
    fun initMapLayers(reload: Boolean, view: MapView, mark: MarkBean) {
        if (mark === NO_MARK || mark.floor != view.currentFloor) return
        (view.layers[ILayer.Layer.MARKER_LAYER] as MarkerLayer?)?.setMark(mark)
        if (reload) view.refresh()
    }

    fun layerLoader(): Disposable = getPresenter()

    fun refreshFloor() {
        val callback = getViewCallback()
        callback.getFloorOneMapView().refresh()
        callback.getFloorTwoMapView().refresh()
    }

    /** 1: a floor loader found the mark on its floor, which is then shown; 0 leaves the floor shown. */
    fun setFloor(found: Int) {
        val current = mark ?: return
        if (found == 1 && current.floor != shownFloor) selectFloor(current.floor)
    }

    /**
     * Asks where the product [spuCode] stands in this store and hands the place to [callback]
     * (nothing when the answer has none).
     */
    fun getReqID(callback: (MarkBean) -> Unit, spuCode: String) {
        mirrorViewModel.requestProductCoordinate(spuCode, getViewCallback().getStationCode()).observe(this) { wrap ->
            val place = wrap?.response?.data ?: return@observe
            callback(
                MarkBean(
                    zonesName = place.zonesName,
                    frontCategoryCode = place.frontCategoryCode,
                    propCode = place.propCode,
                    type = place.type,
                    pointF = PointF(place.pointF.x, place.pointF.y),
                    floor = place.floor,
                    hasStoreMapLocation = place.hasStoreMapLocation,
                    storeMapLocation = place.storeMapLocation,
                )
            )
        }
    }

    override fun setMarkType(type: Int) {
        if (type == 0) getViewCallback().getMarkerView().visibility = View.GONE
    }

    /** Stands the marker view on ([x], [y]) of the shown plan with [label]; an empty label hides it. */
    override fun drawLabel(label: String?, x: Float, y: Float) {
        val callback = getViewCallback()
        val markerView = callback.getMarkerView()
        if (label.isNullOrEmpty()) {
            markerView.visibility = View.GONE
            return
        }
        val mapView = if (shownFloor == 2) callback.getFloorTwoMapView() else callback.getFloorOneMapView()
        markerView.post {
            if (markerView.currentPropName != label) markerView.setPropName(label)
            markerView.x = mapView.x + x - markerView.width / 2f
            markerView.y = mapView.y + y - markerView.height
            markerView.visibility = View.VISIBLE
        }
    }

    private fun loadPlan(view: MapView, layer: PictureLayer, url: String) {
        if (url.isEmpty()) return
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val picture = Picture()
                picture.beginRecording(resource.width, resource.height)
                    .drawBitmap(resource, null, Rect(0, 0, resource.width, resource.height), null)
                picture.endRecording()
                layer.pictures.clear()
                layer.pictures.add(picture)
                view.post {
                    layer.fitToView()
                    view.refresh()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** A point's position, or the middle of a shape's corners. */
    private fun pointOf(geo: CoordinateEntity?): PointF? {
        val values = geo?.coordinates ?: return null
        val count = values.size / 2
        if (count == 0) return null
        var x = 0f
        var y = 0f
        for (i in 0 until count) {
            x += values[2 * i]
            y += values[2 * i + 1]
        }
        return PointF(x / count, y / count)
    }

    companion object {
        /** Stands for "no product place yet" where the layer callbacks need a mark. */
        private val NO_MARK = MarkBean(type = 0, pointF = PointF(), floor = 0)

        @JvmStatic
        fun currentMark(activity: IndoorMapActivity): MarkBean? = activity.mark

        @JvmStatic
        fun onFloorSelected(activity: IndoorMapActivity, floor: IndoorFloorSwitchView.Floor) {
            activity.selectFloor(if (floor == IndoorFloorSwitchView.Floor.FLOOR_SECOND) 2 else 1)
        }
    }
}
