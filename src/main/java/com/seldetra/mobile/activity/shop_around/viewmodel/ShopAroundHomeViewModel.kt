/*
 * Holds the Compose state for the shop-around home page and fills it from the base class's
 * LiveData sources. Each MediatorLiveData below turns one response stream into state: success
 * copies fields into mutable states and snapshot lists, and error mostly records a message. The
 * mediators pass source values on only while something observes them, so the screen must observe
 * the ones it relies on. Several mediators share a source: queryCityStationOfLiveData feeds both
 * the station list and the current-store choice, and doShopAroundHomePageListOfLiveData feeds the
 * tags, the tools area and the AI entry. The public functions send requests or open other pages by
 * ARouter path, passing the current store and located city as extras.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.response2.QueryCityStationResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundNearestStationResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import com.seldetra.mobile.activity.shop_around.dialog.BusinessSuspendDialog
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.flow.MutableStateFlow
import pojo.request.NearestStationRequest
import pojo.request.ShopAroundDiscountRequest
import pojo.request.ShopAroundHomeRequest
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.entity.StoreInfoEntity

class ShopAroundHomeViewModel(application: Application) : ShopAroundViewModel(application) {

    val isRefreshing = mutableStateOf(false)

    private val selectedIndex = mutableStateOf(-1)

    private val isLocating = mutableStateOf(false)

    private val isVisible = mutableStateOf(true)

    val searchText = mutableStateOf("")

    val stationName = mutableStateOf("")

    val cityName = mutableStateOf("")

    /**
     * Starts as "USABLE" and is replaced by the nearest station's status when storeInfoData adopts
     * it.
     */
    val storeStatus = mutableStateOf("USABLE")

    val isError = mutableStateOf(false)

    // 使用 LocationManage.AiLocationCity 来存储 aiCity 的信息
    var aiLocationCity: LocationManage.AiLocationCity = LocationManage.AiLocationCity()

    private var cityKey: String = ""
    private var stationKey: String = ""

    val showFilter = mutableStateOf(false)

    // 标签名列表
    val tagNames = SnapshotStateList<String>()

    // 标签对象列表
    val tagItems = SnapshotStateList<ShopAroundHomeResponse.ShopAroundHomeEntity.BannerListEntity>()

    // 时间段列表
    val timePeriodItems = SnapshotStateList<ShopAroundHomeResponse.ShopAroundHomeEntity.LocalExclusiveRecommendListItem>()

    // 逗留地列表
    val cityStations = SnapshotStateList<ShopAroundHomeResponse.ShopAroundHomeEntity.MainPromotedLocalEntity>()

    // 首页列表
    val homePageItems = SnapshotStateList<ShopAroundHomeResponse.ShopAroundHomeEntity.MarketingActivityEntity>()

    /**
     * Only cityStationLiveData adds to this list, and it never clears it; only a success in
     * nearestStationLiveData clears it.
     */
    private val stores = SnapshotStateList<StoreInfoEntity>()

    // 页面UI状态
    private val uiState = mutableStateOf(ShopAroundHomeResponse.ShopAroundHomeEntity.LocalHeavyRecommendEntity())

    private val backgroundColor = mutableStateOf(Color(0xFFFAFAFA))

    // 滚动偏移量
    private val scrollOffset = mutableStateOf(0f)

    // 选中的标签ID列表
    private val selectedTagIds = SnapshotStateList<Int>()

    // 当前选中的标签名称
    private val selectedTagName = mutableStateOf("")

    val tabIndex = mutableStateOf(0)

    // 搜索关键词
    val queryKeyword = mutableStateOf("")

    private var isInitialized = false
    var isLoading = false
    /**
     * Takes the nearest station's stationCode when nearestStationLiveData gets data.
     */
    var storeId: String? = null
    private var keyword: String? = null

    // 错误信息
    private val errorMessage = mutableStateOf("")
    /**
     * Copy of the nearest station's cityAddressName, set together with cityName.
     */
    private var currentCity: String = ""

    // LiveData 最近站点数据
    val nearestStationLiveData = MediatorLiveData<Unit>().apply {
        // On success, stores is cleared even if the response carries no data; the location and
        // name fields change only when data is present.
        addSource(getNearestStationOfLiveData) { unit ->
            when (unit) {
                is RemoteWrapResponse.Success<*> -> {
                    val data = (unit.response as? ShopAroundNearestStationResponse)?.data
                    stores.clear()
                    data?.let {
                        storeId = it.stationCode
                        cityName.value = it.cityAddressName
                        currentCity = it.cityAddressName
                        latitude.value = it.glatitude
                        longitude.value = it.glongitude
                        stationName.value = it.showName
                    }
                    isLoading = false
                }

                is RemoteWrapResponse.Error<*> -> {
                    errorMessage.value = unit.errorResponse?.errorMessage ?: ""
                    isLoading = false
                }

                else -> {}
            }
        }
    }

    // LiveData 首页列表数据
    val homePageLiveData = MediatorLiveData<Unit>().apply {
        addSource(doShopAroundHomePageListOfLiveData) { unit ->
            when (unit) {
                is RemoteWrapResponse.Success<*> -> {
                    // A success whose response is not a ShopAroundHomeResponse, or has null data,
                    // leaves every list as it was.
                    val data = (unit.response as? ShopAroundHomeResponse)?.data
                    if (data != null) {
                        tagItems.clear()
                        data.bannerList.forEach { tagItems.add(it) }
                        tagNames.clear()

                        data.marketingActivityList.forEach { tagNames.add(it.activityName) }
                        // With activities named "A" and "B" the tag names become ["A", "B"] and
                        // "A" is selected; with no activities the selection becomes "".
                        selectedTagName.value = tagNames.firstOrNull() ?: ""
                        // 切换标签时清空旧列表
                        timePeriodItems.clear()
                        cityStations.clear()
                    }
                }

                is RemoteWrapResponse.Error<*> -> {
                    // Only this handler sets isError, and nothing shown resets it.
                    isError.value = true
                    errorMessage.value = unit.errorResponse?.errorMessage ?: ""
                    isLoading = false
                }

                else -> {}
            }
        }
    }

    // 经纬度
    val latitude = mutableStateOf(0.0)
    val longitude = mutableStateOf(0.0)

    /**
     * LiveData 用户信息数据
     */
    val userInfoLiveData = MediatorLiveData<Unit>().apply {
        // The handler does nothing, so observing userInfoLiveData only keeps
        // getUserBasicInfoOfLiveData observed.
        addSource(getUserBasicInfoOfLiveData) {
        }
    }

    val isUserInfoLoaded = mutableStateOf(false)

    /**
     * LiveData 标签点击
     */
    val tagSelectedLiveData = MediatorLiveData<Unit>().apply {
        addSource(getTagIsSelectedOfLiveData) {
            // Successes are ignored here; only an error message is kept.
            if (it is RemoteWrapResponse.Error<*>) {
                errorMessage.value = it.errorResponse?.errorMessage ?: ""
            }
        }
    }

    // LiveData 时间点
    val timePeriodLiveData = MediatorLiveData<Unit>().apply {
        // Only a success with data changes timePeriod; a success without data leaves the earlier
        // value.
        addSource(getTimePeriodOfLiveData) {
            when (it) {
                is RemoteWrapResponse.Success<*> -> {
                    (it.response as? ShopAroundGetTimePeriodResponse)?.data?.let { period ->
                        timePeriod.value = period.timePeriod
                    }
                }

                is RemoteWrapResponse.Error<*> -> {
                    errorMessage.value = it.errorResponse?.errorMessage ?: ""
                }

                else -> {}
            }
        }
    }

    // LiveData 逗留地
    val cityStationLiveData = MediatorLiveData<Unit>().apply {
        addSource(queryCityStationOfLiveData) {
            when (it) {
                is RemoteWrapResponse.Success<*> -> {
                    (it.response as? QueryCityStationResponse)?.data?.let { stations ->
                        stores.addAll(stations.cityStationList)
                    }
                }

                is RemoteWrapResponse.Error<*> -> {
                    errorMessage.value = it.errorResponse?.errorMessage ?: ""
                }

                else -> {}
            }
        }
    }

    // 时间段
    val timePeriod = mutableStateOf("")

    // ---- 逛店主页 (ShopAroundActivity) ----
    val showAutoIntoAlert = mutableStateOf(false)

    // 当前门店 (stationCode)
    val currentShopId = mutableStateOf("")
    /**
     * perShopId gets the nearest station's code when storeInfoData adopts it, and currentShopId is
     * then set from it.
     */
    var perShopId: String = ""
    var storeCode: String = ""
    var storeLatitude: String = ""
    var storeLongitude: String = ""

    // 切换到暂停营业的门店时为 true
    val needUpdateLocalMenuList = mutableStateOf(false)

    // 常用工具
    val showCommonTools = mutableStateOf(false)
    val functionItems = SnapshotStateList<String>()
    val lastTabIndex = mutableStateOf(0)

    // 近期优惠
    val discounts = SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity>()
    val discountCount = mutableStateOf(0)
    val discountTitle = mutableStateOf("")
    val discountSubTitle = mutableStateOf("")

    /**
     * Both are StateFlows, which drop a value equal to the current one: finishEvent set to true
     * twice emits once, and the same toast text set twice in a row is not re-emitted unless
     * toastMessage is reset between them.
     */
    val finishEvent = MutableStateFlow(false)
    val toastMessage = MutableStateFlow<String?>(null)

    /**
     * 定位城市的门店: the nearest becomes the current store (a store chosen on the map stays); a city without
     * bookshops closes the page.
     */
    val storeInfoData = MediatorLiveData<Unit>().apply {
        // Shares its source with cityStationLiveData, so one city-station response both adds to
        // stores and can decide the current store.
        addSource(queryCityStationOfLiveData) {
            when (it) {
                is RemoteWrapResponse.Success<*> -> {
                    val nearest = (it.response as? QueryCityStationResponse)?.data?.nearestStation
                    // A null nearest station or an empty code ends the page: refreshing stops, a
                    // toast is posted and finishEvent asks the page to close.
                    if (nearest?.stationCode.isNullOrEmpty()) {
                        isRefreshing.value = false
                        toastMessage.value = "当前城市暂无门店"
                        finishEvent.value = true
                    } else if (currentShopId.value.isEmpty()) {
                        stationName.value = nearest?.stationName ?: ""
                        storeStatus.value = nearest?.status ?: "USABLE"
                        storeCode = nearest?.storeCode ?: ""
                        perShopId = nearest?.stationCode ?: ""
                        currentShopId.value = perShopId
                    }
                }

                is RemoteWrapResponse.Error<*> -> {
                    isRefreshing.value = false
                    // The toast text may be null when the error carries no message.
                    toastMessage.value = it.errorResponse?.errorMessage
                }

                else -> {}
            }
        }
    }

    /**
     * 门店首页的功能区
     */
    val commonToolsData = MediatorLiveData<Unit>().apply {
        addSource(doShopAroundHomePageListOfLiveData) {
            // Runs on every emission: any value whose response is not a ShopAroundHomeResponse
            // with data gives an empty list, which clears the tools and hides the area.
            val functions = (it.response as? ShopAroundHomeResponse)?.data?.functionList ?: arrayListOf()
            functionItems.clear()
            functionItems.addAll(functions)
            showCommonTools.value = functions.isNotEmpty()
        }
    }

    /**
     * 门店的近期优惠
     */
    val discountsData = MediatorLiveData<Unit>().apply {
        addSource(getNewStoreActivityPageOfLiveData) {
            // Any emission ends the pull-to-refresh, whether or not it carries a page.
            isRefreshing.value = false
            val page = (it.response as? ShopAroundDiscountsListResponse)?.data
            discounts.clear()
            // At most three records are shown, while the count keeps the page total: 5 records
            // with total 5 give 3 items and a count of 5.
            page?.records?.let { records -> discounts.addAll(records.take(3)) }
            discountCount.value = page?.total ?: 0
            // A count of 0, including a missing page, gives the "近期优惠" title and an empty
            // subtitle.
            discountTitle.value = if (discountCount.value != 0) "项优惠进行中" else "近期优惠"
            discountSubTitle.value = page?.records?.firstOrNull()?.activityName ?: ""
        }
    }

    /**
     * 问AI入口: whether the shop's AI book tags are chosen
     */
    val isAiBookTagSelected = mutableStateOf(false)
    val aiEntryData = MediatorLiveData<Unit>().apply {
        addSource(doShopAroundHomePageListOfLiveData) {
            // A missing response or data counts as not selected.
            isAiBookTagSelected.value =
                (it.response as? ShopAroundHomeResponse)?.data?.isAIRecommendedBookTagSelected ?: false
        }
    }

    /**
     * The city the page was opened for: its bookshops, the nearest becoming the current store.
     */
    fun initData() {
        // An empty located city keeps the city name already shown, while the request still sends
        // an empty city name.
        if (!aiLocationCity.city.isNullOrEmpty()) {
            cityName.value = aiLocationCity.city ?: ""
        }
        // The request sends the located city's coordinates as strings.
        queryCityStationForCompose(
            NearestStationRequest(
                glongitude = aiLocationCity.longitude.toString(),
                glatitude = aiLocationCity.latitude.toString(),
                cityAddressName = aiLocationCity.city ?: "",
                provinceAddressName = aiLocationCity.province ?: ""
            )
        )
    }

    /**
     * The store's home (its tools) and its running activities.
     */
    fun refreshShopData(activity: Activity, shopId: String) {
        // An empty shop id sends neither request.
        if (shopId.isEmpty()) {
            return
        }
        // Store coordinates are used when set; an empty string falls back to the located city's
        // coordinates.
        doShopAroundHomePageListForCompose(
            ShopAroundHomeRequest(
                glatitude = storeLatitude.ifEmpty { aiLocationCity.latitude.toString() },
                glongitude = storeLongitude.ifEmpty { aiLocationCity.longitude.toString() },
                stationCode = shopId
            )
        )
        // The activity request carries only the station code.
        getNewStoreActivityPageForCompose(ShopAroundDiscountRequest(stationCode = shopId))
    }

    /**
     * 近期优惠列表
     */
    fun openDiscountList() {
        // The list page is opened for whatever currentShopId holds at the moment of the call.
        ARouter.getInstance().build("/app/shopAroundDiscountsActivity")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", currentShopId.value)
            .navigation()
    }

    /**
     * 问AI (ShopAroundAiNavigation case 0, the bag stays out)
     */
    fun goToAskAi() {
        // The AI page gets both the current store's code and its displayed name.
        ARouter.getInstance().build("/app/shopAroundAi")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", currentShopId.value)
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_NAME", stationName.value).navigation()
    }

    /**
     * 切换门店: the city's bookshops on the map; the one chosen comes back as the store change event. The map reads the
     * reader's real coordinates too (mirror's MirrorFragmentAction falls back to the located city's, as here).
     */
    fun getBack() {
        // Both the city and the "real" coordinate extras carry the same located coordinates.
        ARouter.getInstance().build("/app/shopAroundMap")
            .withString("SHOP_AROUND_MAP_CITY_ADDRESS_NAME", cityName.value)
            .withString("SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME", aiLocationCity.province ?: "")
            .withString("SHOP_AROUND_MAP_CITY_GLONGITUDE", aiLocationCity.longitude.toString())
            .withString("SHOP_AROUND_MAP_CITY_GLATITUDE", aiLocationCity.latitude.toString())
            .withString("SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE", aiLocationCity.longitude.toString())
            .withString("SHOP_AROUND_MAP_CITY_REAL_GLATITUDE", aiLocationCity.latitude.toString())
            .withString("SHOP_AROUND_MAP_CITY_STORE_NAME", stationName.value)
            .navigation()
    }

    /**
     * 切换到暂停营业的门店: the suspension dialog, whose button chooses another store.
     */
    fun updateStoreBackInfoData(activity: FragmentActivity) {
        // The dialog shows the current store name, and its callback opens the store map through
        // getBack.
        BusinessSuspendDialog().showDialog(activity.supportFragmentManager, stationName.value) { getBack() }
    }

}
