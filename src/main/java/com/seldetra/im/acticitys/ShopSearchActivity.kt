/*
 * Shows the shops for a city, filling the list either from a city listing request or from a paged
 * keyword search, and drives both from a one-shot location fix. onPostCreate decides whether
 * location can start at once or whether the fine-location permission must be asked for through a
 * description dialog; onRequestPermissionsResult and a LocationPermissionEvent from EventBus can
 * also start a fix. A delivered fix goes to updateLocation, which stores cityName, lat and lng and
 * then calls loadMirrorListInCity; a SelectCityEvent for this route does the same with a chosen
 * city. Location clients are kept in locationClients so onDestroy can destroy them, and the
 * activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.seldetra.im.acticitys

import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.renvania.InitException
import com.seldetra.culture.LocationLogHelper
import com.seldetra.framework.databinding.LibImActivityShopSearchLayoutBinding
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.im.adapter.ShopSearchAdapter
import com.seldetra.toolkit.TrojanHolder
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reward.entity.MapApp
import app.event5.LocationPermissionEvent
import app.event5.SelectCityEvent
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import app.mirror.response.MirrorListResponse
import app.mirror.response.MirrorSearchResponse
import common.AppUtils.Companion.setLightStatusAndNavBar
/**
 * Hilt injects adapter during super.onCreate, before onCreate's body uses it. The route path is
 * the same string sent as sourceFrom and comeFromInfo in onCreate and matched in the
 * SelectCityEvent branch of onEvent.
 */
@AndroidEntryPoint
@Route(path = "/im/shopSearch", name = "门店查询")
class ShopSearchActivity : Hilt_ShopSearchActivity() {

    /**
     * Supplies getMirrorListInCity and searchMirrorList. Each load or search call observes a fresh
     * result with this activity as the lifecycle owner.
     */
    private val workManagerViewModel by viewModels<MirrorViewModel>()

    /**
     * Set in onCreate; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shopViewBinding: LibImActivityShopSearchLayoutBinding

    /**
     * Page sent by searchStores. Refresh and loadMirrorListInCity reset it to 1 and load-more
     * increments it; page 1 replaces the adapter data and higher pages append to it.
     */
    private var mPageNum = 1

    /**
     * Candidate map apps, filled in onCreate; newMaps receives only the candidates whose package
     * is found installed.
     */
    private val maps = arrayListOf<MapApp>()

    private var newMaps = arrayListOf<MapApp>()

    /**
     * Passed to the adapter with every data set. updateLocation only ever sets it to true, when
     * both coordinates are non-zero, and a SelectCityEvent recomputes it from the city names.
     */
    private var isLocation = false

    /**
     * 0.0 in lat or lng stands for "no coordinates": loadMirrorListInCity then sends only the
     * city.
     */
    private var lat: Double = 0.0

    private var lng: Double = 0.0

    /**
     * Shown in libImLocationTv. List requests send it with trailing 市 characters trimmed, while
     * search requests and the store search route get it unchanged.
     */
    private var cityName: String = ""

    /**
     * Last non-empty city from a location fix, compared with a picked city to decide whether the
     * list is for the located city.
     */
    private var locationCityName: String = ""

    /**
     * Permissions still to request. onPostCreate adds fine location when it is not granted, and a
     * granted result clears the list.
     */
    private val permissions = arrayListOf<String>()

    /**
     * Sent as showName in list requests; searchStores does nothing while it is empty.
     */
    private var keyWord: String = ""

    /**
     * Every client created here is destroyed and dropped in onDestroy.
     */
    private val locationClients = arrayListOf<AMapLocationClient>()

    /**
     * Set as the RecyclerView adapter in onCreate; its itemCount decides the state in
     * showNetFailedState.
     */
    @Inject
    lateinit var adapter: ShopSearchAdapter

    companion object {
        /**
         * Matched in onRequestPermissionsResult. It is also passed when the description dialog is
         * declined, to fake a denial.
         */
        private const val REQUEST_CODE_LOCATE_PERMISSION = 2
    }

    // 定位完成后更新城市与经纬度，并刷新门店列表
    private fun updateLocation(cityName: String, lng: Double, lat: Double) {
        // An empty city shows the 重庆市 fallback but leaves locationCityName unchanged. A later pick
        // of 重庆市 therefore compares against the old value (initially empty) and sets isLocation to
        // false.
        if (cityName == "") {
            this.cityName = "重庆市"
        } else {
            this.cityName = cityName
            locationCityName = cityName
        }
        this.lng = lng
        this.lat = lat
        // A fix with a zero coordinate leaves isLocation as it was instead of clearing it.
        if (lng != 0.0 && lat != 0.0) {
            isLocation = true
        }
        // The label is set before the request, so it shows the new city even while the list still
        // holds old data.
        shopViewBinding.libImLocationTv.text = this.cityName
        loadMirrorListInCity()
    }

    /**
     * Resets the page to 1, builds a list request from keyWord and the city, and adds coordinates
     * only when both are non-zero. Every result replaces the whole list and then disables refresh
     * and load-more; only searchStores turns refresh back on.
     */
    fun loadMirrorListInCity() {
        mPageNum = 1
        val n = MirrorListRequest()
        n.showName = keyWord
        // trimEnd removes every trailing 市, so "重庆市" is sent as "重庆". Both branches send the same
        // city name. With lat 29.5 and lng 0.0, only the city goes out, because a single zero
        // coordinate is enough to drop both.
        if (lat == 0.0 || lng == 0.0){
            n.cityAddressName = cityName.trimEnd('市')
        }else{
            n.cityAddressName = cityName.trimEnd('市')
            n.glatitude = lat
            n.glongitude = lng
        }
        workManagerViewModel.getMirrorListInCity(n).observe(this) { remoteWrapResponse: RemoteWrapResponse<MirrorListResponse> ->
            if (remoteWrapResponse.response != null) {
                // A null response falls to the else branch, which sets an empty list so that
                // showNetFailedState sees itemCount 0.
                adapter.setDataAndVisibility(remoteWrapResponse.response?.data, isLocation)
            } else {
                // 空数据时显示空布局
                adapter.setDataAndVisibility(arrayListOf(), isLocation)
            }
            // -1 is not 9, so with a network and no items the state becomes 7; with items it
            // becomes 0.
            showNetFailedState(-1)
            shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.setEnableRefresh(false)
            shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Runs a paged keyword search for the current city. Unlike list loads, it sends cityName
     * untrimmed and sends lat and lng even when they are 0.0. Page 1 replaces the list and later
     * pages append to it; hasNextPage decides whether load-more stays enabled.
     */
    fun searchStores() {

        if (keyWord.isEmpty()) return

        val p = MirrorSearchRequest(city = cityName,stationName = keyWord, latitude = lat, longitude = lng, pageNum = mPageNum)
        workManagerViewModel.searchMirrorList(p).observe(this) { remoteWrapResponse: RemoteWrapResponse<MirrorSearchResponse> ->
            shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.setEnableRefresh(true)
            // On success, only the indicator for the current kind of request is finished: refresh
            // for page 1, load-more for any later page.
            if (remoteWrapResponse.response != null) {
                if (mPageNum == 1) {
                    shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.finishRefresh()
                    adapter.setDataAndVisibility(remoteWrapResponse.response?.data?.records, isLocation)
                } else {
                    shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.finishLoadMore()
                    adapter.addData(remoteWrapResponse.response?.data?.records)
                }
                // A null data object or a null hasNextPage counts as no next page and disables
                // load-more.
                if (remoteWrapResponse.response?.data?.hasNextPage == true) {
                    shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.setEnableLoadMore(true)
                } else {
                    shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.setEnableLoadMore(false)
                }
                showNetFailedState(-1)
            } else {
                // A failed search passes 9, so an empty list with a working network shows type 9
                // rather than 7. Both finish calls run because the failure may belong to either a
                // refresh or a load-more.
                showNetFailedState(9)
                shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.run {
                    finishLoadMore()
                    finishRefresh()
                }
            }
        }
    }

    /**
     * Picks the failed-view type from network state, item count and tipType. No network gives 5
     * plus a toast whatever tipType is; a network with items gives 0; a network with no items
     * gives 9 when tipType is 9, otherwise 7.
     */
    fun showNetFailedState(tipType: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (adapter.itemCount == 0) {
                if (tipType == 9) {
                    shopViewBinding.libImIncludeListLayout.libImIncludeNetFailed.setFailedType(9)
                } else {
                    shopViewBinding.libImIncludeListLayout.libImIncludeNetFailed.setFailedType(7)
                }
            } else {
                shopViewBinding.libImIncludeListLayout.libImIncludeNetFailed.setFailedType(0)
            }
        } else {
            shopViewBinding.libImIncludeListLayout.libImIncludeNetFailed.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    /**
     * The binding must exist before setContentView and before any listener that uses it.
     * Registering with EventBus here pairs with unregistering it in onDestroy.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        shopViewBinding = LibImActivityShopSearchLayoutBinding.inflate(layoutInflater)
        setContentView(shopViewBinding.root)
        setLightStatusAndNavBar(this)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        // Inside run, plain adapter would mean the RecyclerView's own property, so the activity's
        // injected adapter is named through this@ShopSearchActivity.
        shopViewBinding.libImIncludeListLayout.libImIncludeListView.run {
            layoutManager = LinearLayoutManager(this@ShopSearchActivity)
            adapter = this@ShopSearchActivity.adapter
            addItemDecoration(SpacingItemDecoration())
        }
        // The click listener receives this activity itself.
        adapter.setOnItemClickListener(ShopSearchItemClickListener(this))
        shopViewBinding.libImIncludeListLayout.libImIncludeSmartRefresh.run {
            // Refresh reruns the search from page 1. Load-more increments the page first, so the
            // request asks for the next page.
            setOnRefreshListener {
                mPageNum = 1
                searchStores()
            }
            setOnLoadMoreListener {
                mPageNum++
                searchStores()
            }
        }
        // Tip text used by the failed view for the empty-data case.
        shopViewBinding.libImIncludeListLayout.libImIncludeNetFailed.setFailedDataTips("门店也许正在建设中，敬请期待")
        shopViewBinding.libImIncludeSearchLayout.root.click {
            // Opens the store search screen with the current coordinates (0.0 if none yet) and
            // city. The city is passed as both categoryType and title, and this route is passed as
            // sourceFrom.
            ARouter.getInstance().build("/mirror/searchStore").withDouble("currentLocationLatitude", lat).withDouble("currentLocationLongitude", lng).withString("categoryType", cityName).withString("title", cityName).withString("sourceFrom", "/im/shopSearch").navigation()
        }
        shopViewBinding.libImShopBackBtn.setOnClickListener { finish() }
        // The city picker receives this route as comeFromInfo; onEvent only applies a
        // SelectCityEvent whose comeFromInfo matches it.
        shopViewBinding.libImLocationTv.click { ARouter.getInstance().build("/im/citySearch").withString("comeFromInfo", "/im/shopSearch").navigation() }
        // Three candidate map apps, identified by package name.
        maps.add(MapApp().apply {
            packageName = "com.baidu.BaiduMap"
            name = "百度地图"
        })
        maps.add(MapApp().apply {
            packageName = "com.autonavi.minimap"
            name = "高德地图"
        })
        maps.add(MapApp().apply {
            packageName = "com.tencent.map"
            name = "腾讯地图"
        })
        // For each candidate, the installed package list is fetched again and searched, and
        // matches are kept in candidate order. On Android 11 and above, this list only contains
        // packages visible to this app.
        for (i in maps.indices) {
            val packageName = maps[i].packageName
            val pm: PackageManager = packageManager
            val packageInfos = pm.getInstalledPackages(0)
            val packageNames = packageInfos.map { it.packageName }
            if (packageNames.contains(packageName)){
                newMaps.add(maps[i])
            }
        }
    }

    /**
     * Unregisters first so no event reaches the activity while its clients are being destroyed,
     * then destroys every client created by any of the start paths.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        locationClients.forEach { it.onDestroy() }
        locationClients.clear()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: android.os.Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On API 33 and above, location starts at once when ACCESS_FINE_LOCATION is already
        // granted. Otherwise ACCESS_FINE_LOCATION is checked first.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // The listener returns without updating anything once this reference has been cleared.
            val weakReference = WeakReference<Context>(this)
            // The client is built on the application context and recorded so that onDestroy can
            // destroy it.
            val mLocationClient = AMapLocationClient(this.applicationContext)
            locationClients.add(mLocationClient)
            val mLocationOption = AMapLocationClientOption()
            // Requests a single high-accuracy fix with address fields, so location.city is filled
            // when the fix succeeds.
            mLocationOption.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
            mLocationClient.setLocationOption(mLocationOption)
            mLocationClient.setLocationListener(object : AMapLocationListener{
                override fun onLocationChanged(location: AMapLocation) {
                    // The holder's object and the fix's string form are handed to logLocation,
                    // whose return value picks the branch below.
                    val trojan = TrojanHolder.getLazyTrojan()
                    val h = LocationLogHelper.logLocation("location: ", location.toStr(), trojan, location)
                    // Only a 0 result from LocationLogHelper.logLocation uses the delivered location.
                    // Any other value replaces it with the fixed fallback below.
                    if (h == 0) {
                        // This throws InitException when PoseidonCore.isInitialized is false, before either MMKV read.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // Both stored values are read from the default MMKV instance. The
                        // delivered fix is overridden only when both are present; if only one
                        // exists, the fix is used as delivered.
                        val currentMarkerPoint = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val gpsAddress = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                        if (currentMarkerPoint != null && gpsAddress != null) {
                            // The delivered object is modified in place, so updateLocation
                            // receives the stored point and the stored address's city.
                            location.latitude  = currentMarkerPoint.latitude
                            location.longitude = currentMarkerPoint.longitude
                            location.district = gpsAddress.district
                            location.city = gpsAddress.city
                            location.cityCode = gpsAddress.cityCode
                            location.province = gpsAddress.province
                            location.address = gpsAddress.formatAddress
                            location.adCode = gpsAddress.adCode
                            location.country = gpsAddress.country
                        }
                        // Stops before updateLocation once the activity reference is gone.
                        weakReference.get() ?: return
                        // 处理得到的位置信息
                        updateLocation(location.city, location.longitude, location.latitude)
                    } else {
                        // 使用默认位置（北京市东城区）
                        val mockLocation = AMapLocation(Location("network"))
                        // Of these fields, only city, longitude and latitude reach updateLocation;
                        // the others are set on the object but not read afterwards.
                        mockLocation.errorCode = 0
                        mockLocation.latitude = 39.90848166273722
                        mockLocation.longitude = 116.39720210983462
                        mockLocation.district = "东城区"
                        mockLocation.city = "北京市"
                        mockLocation.province = "北京市"
                        weakReference.get() ?: return
                        updateLocation(mockLocation.city, mockLocation.longitude, mockLocation.latitude)
                    }
                }
            })
            // 开始位置获取
            mLocationClient.startLocation()
        } else {
            // Reached below API 33 whatever the grant state, and on API 33 or above only when fine
            // location is not granted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION")
            }
            // An empty list means fine location is already granted, so location starts at once
            // with the same listener as the API 33 branch.
            if (permissions.size == 0) {
                val weakReference = WeakReference<Context>(this)
                val mLocationClient = AMapLocationClient(this.applicationContext)
                locationClients.add(mLocationClient)
                val mLocationOption = AMapLocationClientOption()
                mLocationOption.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
                mLocationClient.setLocationOption(mLocationOption)
                // Same handling as the API 33 listener: a stored override when logLocation returns
                // 0, otherwise the fixed fallback.
                mLocationClient.setLocationListener(object : AMapLocationListener{
                    override fun onLocationChanged(location: AMapLocation) {
                        val trojan = TrojanHolder.getLazyTrojan()
                        val h = LocationLogHelper.logLocation("location: ", location.toStr(), trojan, location)
                        if (h == 0) {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            val currentMarkerPoint = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            val gpsAddress = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                            if (currentMarkerPoint != null && gpsAddress != null) {
                                location.latitude  = currentMarkerPoint.latitude
                                location.longitude = currentMarkerPoint.longitude
                                location.district = gpsAddress.district
                                location.city = gpsAddress.city
                                location.cityCode = gpsAddress.cityCode
                                location.province = gpsAddress.province
                                location.address = gpsAddress.formatAddress
                                location.adCode = gpsAddress.adCode
                                location.country = gpsAddress.country
                            }
                            weakReference.get() ?: return
                            // 处理得到的位置信息
                            updateLocation(location.city, location.longitude, location.latitude)
                        } else {
                            // 使用默认位置（北京市东城区）
                            val mockLocation = AMapLocation(Location("network"))
                            mockLocation.errorCode = 0
                            mockLocation.latitude = 39.90848166273722
                            mockLocation.longitude = 116.39720210983462
                            mockLocation.district = "东城区"
                            mockLocation.city = "北京市"
                            mockLocation.province = "北京市"
                            weakReference.get() ?: return
                            updateLocation(mockLocation.city, mockLocation.longitude, mockLocation.latitude)
                        }
                    }
                })
                // 开始位置获取
                mLocationClient.startLocation()
            } else {
                // A description dialog is shown first. A result of 1 goes on to the system
                // request; any other result calls onRequestPermissionsResult directly with a
                // denied result, so the fallback city path runs.
                PermissionDialogLauncher.showPermissionDescriptionDialog(supportFragmentManager, 1) { result ->
                    if (result == 1) {
                        @Suppress("DEPRECATION")
                        ActivityCompat.requestPermissions(this@ShopSearchActivity, permissions.toTypedArray(), REQUEST_CODE_LOCATE_PERMISSION)
                    }else{
                        @Suppress("DEPRECATION")
                        onRequestPermissionsResult(REQUEST_CODE_LOCATE_PERMISSION, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
                    }
                }
            }
        }
    }

    /**
     * Only REQUEST_CODE_LOCATE_PERMISSION is handled, and only the first grant result is checked.
     * An empty result, as from a cancelled request, counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_LOCATE_PERMISSION -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // 拒绝权限
                    showToast(this, "未同意获取定位权限")
                    // A denial sets only the city; lat and lng keep whatever values they had, so
                    // an earlier fix's coordinates would still be sent.
                    cityName = "重庆市"
                    shopViewBinding.libImLocationTv.text = "重庆市"
                    loadMirrorListInCity()
                } else {
                    // Clears the pending list so that a later check in onPostCreate starts from
                    // empty.
                    this.permissions.clear()
                    val weakReference = WeakReference<Context>(this)
                    val mLocationClient = AMapLocationClient(this.applicationContext)
                    locationClients.add(mLocationClient)
                    val mLocationOption = AMapLocationClientOption()
                    mLocationOption.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
                    mLocationClient.setLocationOption(mLocationOption)
                    // Same listener logic as the two paths in onPostCreate.
                    mLocationClient.setLocationListener(object : AMapLocationListener{
                        override fun onLocationChanged(location: AMapLocation) {
                            val trojan = TrojanHolder.getLazyTrojan()
                            val h = LocationLogHelper.logLocation("location: ", location.toStr(), trojan, location)
                            if (h == 0) {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val currentMarkerPoint = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val gpsAddress = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                                if (currentMarkerPoint != null && gpsAddress != null) {
                                    location.latitude  = currentMarkerPoint.latitude
                                    location.longitude = currentMarkerPoint.longitude
                                    location.district = gpsAddress.district
                                    location.city = gpsAddress.city
                                    location.cityCode = gpsAddress.cityCode
                                    location.province = gpsAddress.province
                                    location.address = gpsAddress.formatAddress
                                    location.adCode = gpsAddress.adCode
                                    location.country = gpsAddress.country
                                }
                                weakReference.get() ?: return
                                // 处理得到的位置信息
                                updateLocation(location.city, location.longitude, location.latitude)
                            } else {
                                // 使用默认位置（北京市东城区）
                                val mockLocation = AMapLocation(Location("network"))
                                mockLocation.errorCode = 0
                                mockLocation.latitude = 39.90848166273722
                                mockLocation.longitude = 116.39720210983462
                                mockLocation.district = "东城区"
                                mockLocation.city = "北京市"
                                mockLocation.province = "北京市"
                                weakReference.get() ?: return
                                updateLocation(mockLocation.city, mockLocation.longitude, mockLocation.latitude)
                            }
                        }
                    })
                    // 开始位置获取
                    mLocationClient.startLocation()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Runs on the main thread. Because the parameter is Any, it receives every event type posted
     * to the default bus; only the two types below do anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when (any) {
            is LocationPermissionEvent -> {
                // Each granted event starts another one-shot fix with a new client, recorded for
                // onDestroy. An event that is not granted does nothing.
                if (any.isGranted) {
                    val weakReference = WeakReference<Context>(this)
                    val mLocationClient = AMapLocationClient(this.applicationContext)
                    locationClients.add(mLocationClient)
                    val mLocationOption = AMapLocationClientOption()
                    mLocationOption.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
                    mLocationClient.setLocationOption(mLocationOption)
                    mLocationClient.setLocationListener(object : AMapLocationListener{
                        override fun onLocationChanged(location: AMapLocation) {
                            val trojan = TrojanHolder.getLazyTrojan()
                            val h = LocationLogHelper.logLocation("location: ", location.toStr(), trojan, location)
                            if (h == 0) {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val currentMarkerPoint = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val gpsAddress = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                                if (currentMarkerPoint != null && gpsAddress != null) {
                                    location.latitude  = currentMarkerPoint.latitude
                                    location.longitude = currentMarkerPoint.longitude
                                    location.district = gpsAddress.district
                                    location.city = gpsAddress.city
                                    location.cityCode = gpsAddress.cityCode
                                    location.province = gpsAddress.province
                                    location.address = gpsAddress.formatAddress
                                    location.adCode = gpsAddress.adCode
                                    location.country = gpsAddress.country
                                }
                                weakReference.get() ?: return
                                // 处理得到的位置信息
                                updateLocation(location.city, location.longitude, location.latitude)
                            } else {
                                // 使用默认位置（北京市东城区）
                                val mockLocation = AMapLocation(Location("network"))
                                mockLocation.errorCode = 0
                                mockLocation.latitude = 39.90848166273722
                                mockLocation.longitude = 116.39720210983462
                                mockLocation.district = "东城区"
                                mockLocation.city = "北京市"
                                mockLocation.province = "北京市"
                                weakReference.get() ?: return
                                updateLocation(mockLocation.city, mockLocation.longitude, mockLocation.latitude)
                            }
                        }
                    })
                    // 开始位置获取
                    mLocationClient.startLocation()
                }
            }
            is SelectCityEvent -> {
                // Picks made for other screens are ignored by the route check. An empty cityName
                // keeps the current city, but the coordinates are still replaced and the list
                // reloads.
                val cityName = any.cityName
                val comeFromInfo = any.comeFromInfo
                if (comeFromInfo == "/im/shopSearch") {
                    if (cityName.isNotEmpty()) {
                        this.cityName = cityName
                        shopViewBinding.libImLocationTv.text = cityName
                    }
                    val latitude = any.latitude
                    val longitude = any.longitude
                    this.lat = latitude
                    this.lng = longitude
                    // Example: if the fix reported 上海市, picking 上海市 makes this true and picking
                    // 重庆市 makes it false.
                    isLocation = this.cityName == locationCityName
                    loadMirrorListInCity()
                }
            }
        }
    }
}
