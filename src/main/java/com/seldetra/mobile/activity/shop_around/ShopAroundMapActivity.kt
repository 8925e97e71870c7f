/*
 * Shows a city's stores on a map with a draggable list sheet over it, and lets the user pick one.
 * ARouter fills the route fields, onCreate wires the map, sheet and list, and the first station
 * query starts. Each station reply reaches bindStoreList, which rebuilds the list rows and hands
 * the same stores to the overlay filter as markers. Map taps, marker taps, city events and the
 * locate action change locationCity or the selection and then query again, while originDataList
 * keeps the last reply so a marker tap can rebuild the list without a request. The companion
 * functions take the activity as their first argument and read its private state.
 */
package com.seldetra.mobile.activity.shop_around

import common.AppUtils

import com.seldetra.framework.click.setRepeatClickListener

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.compose.runtime.CountryMarkerOverlay
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.ScaleAnimation
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.trackView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.dialog.BubbleTouchListener
import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter
import com.seldetra.mirror.fragment.util.overlay.ClusterResult
import com.seldetra.mirror.fragment.util.overlay.OverlayCluster
import com.seldetra.mirror.fragment.util.overlay.ProvinceMarkerBuilder
import com.seldetra.mirror.fragment.util.overlay.StoreMarker
import app.exchange.MapNavigator
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.mobile.databinding.ActivityShopAroundMapBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.event5.SelectCityEvent
import app.event5.ShopAroundMapStoreClickEvent
import app.map.AmapController
import app.mirror.response.ProvinceMirrorStoreListResponse
import app.response2.QueryCityStationResponse
import app.util3.CommonUtils2
import geo.locate
import location.LocationHolder
import pojo.request.NearestStationRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Route(name = "逛店地图页面", path = "/app/shopAroundMap")
@AndroidEntryPoint
class ShopAroundMapActivity : Hilt_ShopAroundMapActivity() {

    /**
     * Starting city name. queryStationByCity always sends it, and onCityStationLoaded restores it
     * into locationCity when called with false.
     */
    @Autowired(name = "SHOP_AROUND_MAP_CITY_ADDRESS_NAME")
    @JvmField
    var cityAddressName = ""

    /**
     * This pair is sent unchanged in every NearestStationRequest. Map taps and city changes never
     * update it.
     */
    @Autowired(name = "SHOP_AROUND_MAP_CITY_GLONGITUDE")
    @JvmField
    var glongitude = ""

    @Autowired(name = "SHOP_AROUND_MAP_CITY_GLATITUDE")
    @JvmField
    var glatitude = ""

    @Autowired(name = "SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE")
    @JvmField
    var realGlongitude = ""

    @Autowired(name = "SHOP_AROUND_MAP_CITY_REAL_GLATITUDE")
    @JvmField
    var realGlatitude = ""

    /**
     * Starting province name, paired with cityAddressName in every queryStationByCity request and
     * restore.
     */
    @Autowired(name = "SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME")
    @JvmField
    var provinceAddressName = ""

    /**
     * Store to preselect on first entry. It is matched by storeName against the nearest station
     * first, then against the city list; with no match the nearest station is selected.
     */
    @Autowired(name = "SHOP_AROUND_MAP_CITY_STORE_NAME")
    @JvmField
    var shopAroundMapCityStoreName = ""

    /**
     * Store marked selected by the latest bindStoreList; onCloseClick posts it back.
     */
    private var nowChooseStore = StoreInfoEntity()
    /**
     * ready is set false while a city change is pending and true again once bindStoreList has fed
     * it new markers.
     */
    private val mOverlayDataUtil by lazy { CampaignStoreFilter() }
    /**
     * Assigned in onCreate before any other member reads it; companion functions and listeners
     * reach the views through it.
     */
    internal lateinit var mainBinding: ActivityShopAroundMapBinding
    /**
     * Hilt injects this in super.onCreate, so it is set before onCreate configures the list.
     */
    @Inject
    lateinit var mirrorStoreListAdapter: ShopAroundMapListAdapter
    // The page asks only queryCityStation, which the store-visit base view model holds.
    private val shopAroundHomeViewModel: ShopAroundViewModel by viewModels()
    /**
     * Supplies the per-province store counts that onMapReady requests.
     */
    private val mirrorViewModel: MirrorViewModel by viewModels()
    /**
     * The marker last enlarged. onMarkerClick scales it back from 1.2 to 1.0 before enlarging the
     * newly tapped one.
     */
    private var currentMarker: Marker? = null
    /**
     * Null until the map view block in onCreate runs, so every caller goes through ?. and a call
     * made earlier does nothing.
     */
    var aMapController: AmapController? = null
    /**
     * City last reported by the map or reset by onLocateClick. onCityChanged compares against it
     * to tell a real city switch from a repeat report. bindStoreList sets firstRecommend only
     * while it equals locationCity.cityName.
     */
    private var currentLocationCityNameCache: String = ""
    /**
     * Current city names and coordinates. onMapReady and onLocateClick centre the camera on its
     * coordinates.
     */
    private var locationCity: MirrorStoreIndexFragment.LocationCity = MirrorStoreIndexFragment.LocationCity()
    /**
     * Last station reply. onMarkerClick rebuilds the list from it, and onCloseClick posts only
     * when its city list is non-empty.
     */
    private var originDataList = QueryCityStationResponse.QueryCityStation()
    /**
     * Set only by onCityStationLoaded. bindStoreList puts it ahead of the city stores in the
     * marker list.
     */
    private var nearestStation: StoreInfoEntity? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Starts half-expanded, matching the sheet state set in onCreate.
     */
    internal var currentBottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED


    /**
     * Cleared and refilled on every bindStoreList, so markers never pile up across replies.
     */
    private val visibleRegionStoreList = ArrayList<StoreInfoEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusAndNavBar(this@ShopAroundMapActivity)
        AppUtils.setStatusBarColor2(this@ShopAroundMapActivity, android.R.color.transparent)
        ARouter.getInstance().inject(this@ShopAroundMapActivity)

        // Paired with unregister in onDestroy, so onEvent receives SelectCityEvent only while the
        // page is alive.
        EventBus.getDefault().register(this@ShopAroundMapActivity)
        val itemViewBinding  = ActivityShopAroundMapBinding.inflate(layoutInflater)
        mainBinding = itemViewBinding
        setContentView(mainBinding.root)

        // ShopAroundActionRunner case 0
        trackView("逛店模式主页") { JsonObject(mapOf("Component" to JsonPrimitive("逛店-门店选择"))) }

        mainBinding.root.setOnClickListener(ShopAroundMapClickListener(this, 1))
        locationCity.cityName = cityAddressName
        locationCity.provinceName = provinceAddressName
        // Throws if the real coordinate extras are absent or not numbers, and the page does not
        // open.
        locationCity.longitude = (realGlongitude.toDouble())
        locationCity.latitude = (realGlatitude.toDouble())

        // Publishes the starting city to the shared LocationHolder. onMapClick later replaces only
        // its coordinates.
        LocationHolder.SingletonHolder.INSTANCE.city = LocationHolder.LocationCity(
            cityName = locationCity.cityName,
            provinceName = locationCity.provinceName,
            latitude = locationCity.latitude,
            longitude = locationCity.longitude,
        )
        // Seeding the cache with the starting city keeps the map's first report of that same city
        // from triggering selectCity.
        currentLocationCityNameCache = locationCity.cityName

        // The action bar sits 20dp from the top when the list is expanded and 20 + 24 = 44dp when
        // the map is shown. The toggle below switches between the two.
        val initHeightMarginTop = CommonUtils2.dipIntToPxRounded(20)
        val finalHeightMarginTop = CommonUtils2.dipIntToPxRounded(20 + 24)

        val headBarLayoutParams = mainBinding.activityShopAroundMapActionBar.layoutParams as ConstraintLayout.LayoutParams
        headBarLayoutParams.setMargins(0,  initHeightMarginTop, 0, CommonUtils2.dipIntToPxRounded(0))
        mainBinding.activityShopAroundMapActionBar.layoutParams = headBarLayoutParams

        mainBinding.activityShopAroundMapCloseButton.setOnClickListener {
            onCloseClick(this, it)
        }

        // The city button and locate anchor start hidden and are shown only by the collapse branch
        // of the toggle.
        mainBinding.activityShopAroundMapSelectCityButton.visibility = View.INVISIBLE
        mainBinding.activityShopAroundMapAnchorPoint.visibility = View.GONE
        mainBinding.activityShopAroundMapSelectCityButton.text = String.format("%s", locationCity.cityName)
        // ShopAroundActionRunner case 2
        mainBinding.activityShopAroundMapSelectCityButton.setRepeatClickListener {
            ARouter.getInstance().build("/im/citySearch").withString("comeFromInfo", "/mirror/mirrorStoreIndexFragment").navigation()
        }

        mainBinding.activityShopAroundMapFloatView.setOnTouchListener(BubbleTouchListener(1))
        mainBinding.activityShopAroundMapCollapsingCardView.radius = 20F

        // The top padding, in pixels, that the toggle animates the collapsing view to and back
        // from.
        val initialHeight = CommonUtils2.dipIntToPxRounded(90)
        mainBinding.activityShopAroundMapChangeViewSize.setOnClickListener{

            val collapsingView = mainBinding.activityShopAroundMapCollapsingView
            val floatButton = mainBinding.activityShopAroundMapFloatView

            // A top padding of zero selects the first branch, which expands the sheet and animates
            // the padding from 0 to 90dp. The next tap sees 90dp and takes the other branch,
            // animating back to 0. A tap during the 300 ms run reads an in-between padding and
            // takes the collapse branch.
            val isExpanded = collapsingView.paddingTop == 0
            if (isExpanded) {
                mainBinding.activityShopAroundMapSelectCityButton.visibility = View.INVISIBLE
                mainBinding.activityShopAroundMapAnchorPoint.visibility = View.GONE
                // Dragging is turned off while expanded so the sheet stays open, and turned back
                // on when it collapses to the map view.
                bottomSheetBehavior?.isDraggable = false
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                val headBarLayoutParams = mainBinding.activityShopAroundMapActionBar.layoutParams as ConstraintLayout.LayoutParams
                headBarLayoutParams.setMargins(0,  initHeightMarginTop, 0, CommonUtils2.dipIntToPxRounded(0))
                mainBinding.activityShopAroundMapActionBar.layoutParams = headBarLayoutParams

            } else {
                mainBinding.activityShopAroundMapSelectCityButton.visibility = View.VISIBLE
                mainBinding.activityShopAroundMapAnchorPoint.visibility = View.VISIBLE
                bottomSheetBehavior?.isDraggable = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                val headBarLayoutParams = mainBinding.activityShopAroundMapActionBar.layoutParams as ConstraintLayout.LayoutParams
                headBarLayoutParams.setMargins(0,  finalHeightMarginTop, 0, CommonUtils2.dipIntToPxRounded(0))
                mainBinding.activityShopAroundMapActionBar.layoutParams = headBarLayoutParams
            }

            // The start and end values swap with the branch, so one animator covers both
            // directions.
            val valueAnimator = ValueAnimator.ofFloat(
                if (isExpanded) 0f else initialHeight.toFloat(),
                if (isExpanded) initialHeight.toFloat() else 0f)
            valueAnimator.duration = 300
            valueAnimator.interpolator = DecelerateInterpolator()


            // PaddingTextSizeAnimListener (nowhere): the animated value is the collapsing view's top padding.
            valueAnimator.addUpdateListener { animator ->
                collapsingView.setPadding(collapsingView.paddingLeft, (animator.animatedValue as Float).toInt(), collapsingView.paddingRight, collapsingView.paddingBottom)
            }
            valueAnimator.addListener(ShopAroundSizeAnimatorListener(isExpanded, this@ShopAroundMapActivity))
            valueAnimator.start()

            // Reports the tap to the Sensors Data analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mainBinding.activityShopAroundMapAnchorPoint.setOnClickListener(ShopAroundMapClickListener(this, 0))

        mainBinding.activityShopAroundMapMapView.let {
            // AMap's MapView needs its lifecycle forwarded. This call pairs with onResume, onPause
            // and onDestroy below.
            it.onCreate(savedInstanceState)
            val controller = AmapController(this@ShopAroundMapActivity, it.map).apply {

                // market FunctionDispatcher case 29
                onMapLoaded = { onMapReady(this@ShopAroundMapActivity) }
                onMarkerClick = { ShopAroundMapCallback(this@ShopAroundMapActivity, 0).invoke(it) }
                // app.dispatch DispatchLambda case 4
                onPositionSelected = { provinceName, cityName, _ -> onCityChanged(this@ShopAroundMapActivity, provinceName, cityName) }
            }
            // ShopAroundMapEventCallback case 6 (nowhere): the controller's onMapClick hands no point,
            // the page's onMapClick takes the tapped one.
            it.map.setOnMapClickListener { latLng -> onMapClick(this@ShopAroundMapActivity, latLng) }
            aMapController = controller
        }

        // isFitToContents = false lets BottomSheetBehavior use the half-expanded state and
        // expandedOffset. The half-expanded height is 73% of the parent, and expandedOffset stops
        // the fully expanded sheet 114dp plus the status bar height from the top.
        bottomSheetBehavior = BottomSheetBehavior.from(mainBinding.activityShopAroundMapBottomSheet).apply {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            peekHeight = CommonUtils2.dipIntToPxRounded(400)
            isFitToContents = false
            halfExpandedRatio = 0.73F

            val statusBarHeight = DisplayUtils.getStatusBarHeight()
            expandedOffset = CommonUtils2.dipIntToPxRounded(114) + statusBarHeight

            addBottomSheetCallback(ShopAroundMaskSheetCallback(this@ShopAroundMapActivity))
            // isDraggable is also switched by the expand or collapse toggle: false on the expand
            // branch, true on the collapse branch.
            isDraggable = false
        }

        //region 门店列表相关配置
        mainBinding.activityShopAroundMapStoreListRecyclerView.let {
            val context = it.context
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mirrorStoreListAdapter.apply {
                // mirror ViewActionHandler case 9: the store's way there, in the map app chosen
                setOnViewActionListener { destination ->
                    MapNavigator.showMapChooser(
                        this@ShopAroundMapActivity,
                        destination.storeName.orEmpty(),
                        destination.latitude.toString(),
                        destination.longitude.toString(),
                        destination.navigationLatitude.toString(),
                        destination.navigationLongitude.toString(),
                    )
                }
                // The action listener (ShopAroundActionRunner case 1) did nothing, and the campaign-state one
                // (ShopAroundMapMemberShipCallback case 0) serves a list with a campaign header, which this one has not.
                setOnItemClickListener(ShopAroundMapCallback2(this@ShopAroundMapActivity, 1))
            }

            // The bottom margin keeps the last rows clear of the bars. At density 2 with a 48px
            // status bar it is 120 + (114 + 48) = 282px.
            val mirrorStoreLayoutParams = it.layoutParams as FrameLayout.LayoutParams
            val statusBarHeight = DisplayUtils.getStatusBarHeight()
            mirrorStoreLayoutParams.setMargins(0,  0, 0, CommonUtils2.dipIntToPxRounded(60) + (CommonUtils2.dipIntToPxRounded(57) + statusBarHeight))
            it.layoutParams = mirrorStoreLayoutParams

            it.addOnScrollListener(ShopAroundStickScrollListener(this@ShopAroundMapActivity))
            it.itemAnimator = ShopAroundItemAnimator()
        }
        //endregion

        //region getCityStationList
        queryStationByCity(true)
        //endregion
    }

    /**
     * Waits 250 ms, then switches to the main dispatcher because RecyclerView may only be touched
     * there, whatever dispatcher the caller uses.
     */
    suspend fun scrollStoreListToTop() {
        delay(250)

        withContext(Dispatchers.Main) {
            mainBinding.activityShopAroundMapStoreListRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Rebuilds the list rows from a reply and changes the dataType, selected and dataFromType
     * flags on the reply's own entities. If no store was tapped, or the tapped one is the nearest,
     * the rows are a title, the nearest (selected), a second title and the city stores. Otherwise
     * the tapped store comes first. Example: nearest N, city list [A, B, C], tap B gives B, title,
     * N, title, A, C.
     */
    fun bindStoreList(data: QueryCityStationResponse.QueryCityStation, afterClickStore: StoreInfoEntity?) {
        val listData = ArrayList<StoreInfoEntity>()
        // Stores are matched by storeName, not identity, so a copy of the nearest station with the
        // same name takes this branch.
        if (afterClickStore == null || afterClickStore.storeName == data.nearestStation.storeName ) {
            data.nearestStation.let { nearestStation ->
                listData.add(StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "距离最近", dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT))

                nearestStation.dataType = StoreInfoEntity.DataType.TYPE_STORE
                nearestStation.dataFromType = StoreInfoEntity.StoreDataFromType.NEARBY
                nearestStation.selected = true
                listData.add(nearestStation)
                nowChooseStore = nearestStation
                mainBinding.activityShopAroundMapStickView.setTitle("距离最近")
            }
        } else {
            afterClickStore.let {
                this.nowChooseStore = afterClickStore
                mainBinding.activityShopAroundMapStickView.setTitle("")
                it.dataType = StoreInfoEntity.DataType.TYPE_STORE
                it.dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT
                it.selected = true
                listData.add(it)
            }
            listData.add(StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "距离最近"))

            data.nearestStation.let { nearestStation ->
                nearestStation.dataType = StoreInfoEntity.DataType.TYPE_STORE
                nearestStation.dataFromType = StoreInfoEntity.StoreDataFromType.NEARBY
                nearestStation.selected = false
                listData.add(nearestStation)
            }
        }
        listData.add(StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "推荐门店", dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT))
        data.cityStationList.forEachIndexed { index, storeInfoEntity ->
            if (afterClickStore?.storeName != storeInfoEntity.storeName) {
                storeInfoEntity.dataType = StoreInfoEntity.DataType.TYPE_STORE
                storeInfoEntity.dataFromType = StoreInfoEntity.StoreDataFromType.DEFAULT

                // When the tapped store is index 0 it is skipped above, so firstRecommend is left
                // unchanged on that pass.
                if (index == 0) { if (currentLocationCityNameCache == locationCity.cityName) { mirrorStoreListAdapter.firstRecommend = storeInfoEntity } }
                listData.add(storeInfoEntity)
            }
        }
        mirrorStoreListAdapter.setStoreList(listData, true)

        // The marker set is the nearestStation field plus every city store, including the tapped
        // one, and it is rebuilt on each call. A missing coordinate becomes 0.0. The false
        // argument turns off AMap's range check on the LatLng.
        mOverlayDataUtil.ready = true
        mOverlayDataUtil.campaignStores = CampaignMirrorStoreListResponse()
        visibleRegionStoreList.clear()
        nearestStation?.let { visibleRegionStoreList.add(it) }
        visibleRegionStoreList.addAll(data.cityStationList)
        val storeMarkers = ArrayList<StoreMarker>()
        for (storeList in visibleRegionStoreList) { storeMarkers.add(StoreMarker(LatLng(storeList.latitude ?: 0.0, storeList.longitude ?: 0.0, false), storeList)) }
        mOverlayDataUtil.applyCampaignFilter(ClusterResult(ShopAroundMapOverlayListener(this), storeMarkers))

        //region scrollToFirstItem

        mainBinding.activityShopAroundMapStoreListRecyclerView.scrollToPosition(0)
        //endregion
    }

    override fun onDestroy() {
        // Unregistering first keeps a late SelectCityEvent from reaching selectCity while the map
        // and views are being torn down.
        EventBus.getDefault().unregister(this@ShopAroundMapActivity)
        mainBinding.activityShopAroundMapMapView.onDestroy()
        aMapController?.resetOverlays()
        super.onDestroy()
    }

    /**
     * With EventBus's default posting mode this runs on the posting thread, and selectCity touches
     * views, so the event must come from the main thread.
     */
    @Subscribe
    fun onEvent(event: Any) {
        // Any event type other than SelectCityEvent is ignored.
        when (event) {
            is SelectCityEvent -> {
                selectCity(event.cityName, event.provinceName)
            }

        }
    }

    /**
     * Clears the overlay's readiness and campaign stores and switches locationCity's names at
     * once. The coordinates stay until the locate result reaches ShopAroundMapCallback with mode
     * 2.
     */
    fun selectCity(cityName: String, provinceName: String) {
        mOverlayDataUtil.ready = false
        mOverlayDataUtil.campaignStores = null
        locationCity.provinceName = provinceName
        locationCity.cityName = cityName
        mainBinding.activityShopAroundMapSelectCityButton.text = String.format("%s", cityName)
        locate(this@ShopAroundMapActivity, locationCity.cityName, locationCity.provinceName) { ShopAroundMapCallback(this@ShopAroundMapActivity, 2).invoke(it) }
    }

    /**
     * Sends the route's unchanged coordinates with the current locationCity names. Each call
     * starts a new observation tied to this activity's lifecycle.
     */
    fun queryStationByLocation() {
        val stationCallback = ShopAroundMapCallback2(this@ShopAroundMapActivity, 0)
        val stationData = shopAroundHomeViewModel.queryCityStation(NearestStationRequest(glongitude, glatitude, locationCity.cityName, locationCity.provinceName))
        stationData.observe(this@ShopAroundMapActivity) { stationCallback(it) }
    }

    /**
     * Always asks for the route's starting city, not locationCity, so a call with false restores
     * the page to where it opened.
     */
    fun queryStationByCity(isFirstEntry: Boolean) {
        val stationData = shopAroundHomeViewModel.queryCityStation(NearestStationRequest(glongitude, glatitude, cityAddressName, provinceAddressName))
        // culture RemoteResponseCallback (flag, activity): its default case
        stationData.observe(this@ShopAroundMapActivity) { onCityStationLoaded(isFirstEntry, this@ShopAroundMapActivity, it) }
    }


    override fun onPause() {
        mainBinding.activityShopAroundMapMapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        mainBinding.activityShopAroundMapMapView.onResume()
        super.onResume()
    }

    companion object {
        /**
         * Called when the map finishes loading. It builds the cluster overlay, creates the country
         * overlay only once, requests province counts for ShopAroundMapCallback mode 1 and centres
         * the camera on locationCity.
         */
        fun onMapReady(dispatcher: ShopAroundMapActivity) {
            dispatcher.aMapController?.createClusterOverlay()
            dispatcher.aMapController?.apply {
                if (countryOverlay === null) {
                    countryOverlay = CountryMarkerOverlay(dispatcher, dispatcher.mainBinding.activityShopAroundMapMapView.map)
                }
            }
            val provinceCountData = dispatcher.mirrorViewModel.requestMirrorStoreCountOnProvince()
            val countCallback = ShopAroundMapCallback(dispatcher, 1)
            provinceCountData.observe(dispatcher) { countCallback.invoke(it) }

            dispatcher.aMapController?.let {
                it.moveCameraToLatLng(dispatcher.locationCity.latitude, dispatcher.locationCity.longitude)
            }
        }

        /**
         * A null response returns early; any other response type fails the cast. Provinces with
         * zero stores are dropped, so counts [3, 0, 5] give two markers. The builder is created
         * only while clusterMarkers is null, so later replies change nothing.
         */
        fun onStoreOverlayLoaded(dispatcher: ShopAroundMapActivity, value: RemoteWrapResponse<*>) {
            val mirrorRsp = value.response as ProvinceMirrorStoreListResponse? ?: return
            val storeInfo = mirrorRsp.stores.filter {
                it.storeCount > 0
            }
            dispatcher.aMapController?.run {
                if (clusterMarkers === null) {
                    clusterMarkers = ProvinceMarkerBuilder(dispatcher, map, ArrayList(storeInfo))
                }
            }
        }

        /**
         * Stores a fresh copy of the reply and binds it with no tapped store. Unlike
         * onCityStationLoaded, it leaves the nearestStation field as it was.
         */
        fun onStoreListLoaded(dispatcher: ShopAroundMapActivity, value: RemoteWrapResponse<*>) {
            val rsp = (value.response as QueryCityStationResponse?)?.data ?: return
            dispatcher.originDataList = QueryCityStationResponse.QueryCityStation(rsp.nearestStation, rsp.cityStationList)
            dispatcher.bindStoreList(rsp, null)
        }

        /**
         * Centres on the tapped point and records it in LocationHolder under the current city
         * names. locationCity's own coordinates are not changed, so onLocateClick still returns to
         * them.
         */
        fun onMapClick(dispatcher: ShopAroundMapActivity, latLng: LatLng) {
            dispatcher.aMapController?.let {
                it.moveCameraToLatLng(latLng.latitude, latLng.longitude)
            }
            with(dispatcher.locationCity) {
                val cityInfo = LocationHolder.LocationCity(
                    cityName = cityName,
                    provinceName = provinceName,
                    latitude = latLng.latitude,
                    longitude = latLng.longitude,
                )
                LocationHolder.SingletonHolder.INSTANCE.city = cityInfo
            }
            dispatcher.queryStationByLocation()
        }

        /**
         * The chosen store is posted only when the stored station list is non-empty. The page
         * closes either way.
         */
        fun onCloseClick(dispatcher: ShopAroundMapActivity, c_: View) {
            //点击关闭按钮的时候，将上一个缓存的门店信息tracking返回
            if (dispatcher.originDataList.cityStationList.isNotEmpty()) {
                EventBus.getDefault().post(ShopAroundMapStoreClickEvent(dispatcher.nowChooseStore))
            }
            dispatcher.finish()

            SensorsDataAutoTrackHelper.trackViewOnClick(c_)
        }

        /**
         * Only a marker whose object is a one-store cluster acts; a multi-store cluster or a null
         * object returns early. The sheet collapses, the previous marker shrinks and the tapped
         * one grows, then the list is rebuilt from originDataList with that store first.
         */
        fun onMarkerClick(dispatcher: ShopAroundMapActivity, marker: Marker) {
            val cluster = marker.getObject() as OverlayCluster? ?: return
            if (cluster.items.size != 1) {
                return
            }
            val storeItem = cluster.items[0]
            val storeInfoEntity = storeItem.store

            dispatcher.bottomSheetBehavior?.state =BottomSheetBehavior.STATE_COLLAPSED

            dispatcher.currentMarker?.apply {
                val scaleAnimation = ScaleAnimation(1.2f, 1.0f,1.2f, 1.0f ).apply {
                    setDuration(300L)
                    setInterpolator(OvershootInterpolator())
                    setFillMode(0)
                }
                setAnimation(scaleAnimation)
            }
            dispatcher.currentMarker?.startAnimation()
            val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f).apply {
                setDuration(300L)
                setInterpolator(OvershootInterpolator())
                setFillMode(0)

                setAnimationListener(ShopAroundMarkerAnimationListener(dispatcher, marker))
            }
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()

            dispatcher.mirrorStoreListAdapter.clearSelection()
            dispatcher.bindStoreList(dispatcher.originDataList, storeInfoEntity)
        }

        /**
         * A different city goes through selectCity. For the same city, stations are queried again
         * only when the cluster overlay is missing or has no items. The cache takes the reported
         * name in both cases.
         */
        fun onCityChanged(dispatcher: ShopAroundMapActivity, provinceName: String, cityName: String) {
            if (dispatcher.currentLocationCityNameCache != cityName) {
                dispatcher.selectCity(cityName, provinceName)
            } else {
                val clusterAlignedMarkers = dispatcher.aMapController?.clusterOverlay?.items
                if (clusterAlignedMarkers === null || clusterAlignedMarkers.isEmpty()) {
                    dispatcher.queryStationByLocation()
                }
            }
            dispatcher.currentLocationCityNameCache = cityName
        }

        /**
         * The state is written only when it differs, so the sheet callback is not driven by a
         * redundant set.
         */
        fun collapseBottomSheet(dispatcher: ShopAroundMapActivity) {

            dispatcher.bottomSheetBehavior?.let { behavior ->
                val state = behavior.state
                if (BottomSheetBehavior.STATE_COLLAPSED != state) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        fun setCurrentMarker(dispatcher: ShopAroundMapActivity, marker: Marker?) {
            dispatcher.currentMarker = marker
        }

        /**
         * withLocation is true only on first entry. It keeps locationCity and preselects the
         * route's store by name, and findLast picks the last of any same-named stores. With false,
         * locationCity's names and the button text are reset to the route city and the overlay is
         * marked not ready before binding with no selection.
         */
        fun onCityStationLoaded(withLocation: Boolean, dispatcher: ShopAroundMapActivity, value: RemoteWrapResponse<*>) {
            val rsp = (value.response as QueryCityStationResponse?)?.data ?: return
            if (!withLocation) {
                dispatcher.mOverlayDataUtil.ready = false
                dispatcher.mOverlayDataUtil.campaignStores = null
                dispatcher.locationCity.provinceName = dispatcher.provinceAddressName
                dispatcher.locationCity.cityName = dispatcher.cityAddressName
                dispatcher.mainBinding.activityShopAroundMapSelectCityButton.text = String.format("%s", dispatcher.cityAddressName)
            }
            dispatcher.nearestStation = rsp.nearestStation
            dispatcher.originDataList = QueryCityStationResponse.QueryCityStation(rsp.nearestStation, rsp.cityStationList)

            if (withLocation) {
                val afterClickStore = if (dispatcher.shopAroundMapCityStoreName == dispatcher.nearestStation?.storeName) {
                     dispatcher.nearestStation
                } else {
                    dispatcher.originDataList.cityStationList.findLast{it.storeName == dispatcher.shopAroundMapCityStoreName}
                }
                dispatcher.bindStoreList(rsp, afterClickStore)
            } else {
                dispatcher.bindStoreList(rsp, null)
            }
        }

        /**
         * Moves the camera back to locationCity's coordinates and resets the cache to the route
         * city. It then reloads that city with false, which also resets locationCity's names.
         */
        fun onLocateClick(dispatcher: ShopAroundMapActivity, v_: View) {
            dispatcher.aMapController?.let {
                it.moveCameraToLatLng(dispatcher.locationCity.latitude, dispatcher.locationCity.longitude)
            }
            dispatcher.currentLocationCityNameCache = dispatcher.cityAddressName
            dispatcher.queryStationByCity(false)

            SensorsDataAutoTrackHelper.trackViewOnClick(v_)
        }
    }
}
