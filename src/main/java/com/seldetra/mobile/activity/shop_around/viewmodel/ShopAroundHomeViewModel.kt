package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import app.response2.ShopAroundHomeResponse
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * Holds Compose state for the shop-around home screen. Each mediator copies its repository source
 * into that state, but a MediatorLiveData only listens to its sources while it has an active
 * observer, so unobserved mediators never update anything.
 */
class ShopAroundHomeViewModel(application: Application) : ShopAroundViewModel(application) {

    val isRefreshing = mutableStateOf(false)

    private val selectedIndex = mutableStateOf(-1)

    private val isLocating = mutableStateOf(false)

    private val isVisible = mutableStateOf(true)

    val searchText = mutableStateOf("")

    val stationName = mutableStateOf("")

    val cityName = mutableStateOf("")

    val storeStatus = mutableStateOf("USABLE")

    val isError = mutableStateOf(false)

    // 使用 LocationManage.AiLocationCity 来存储 aiCity 的信息
    private var aiLocationCity: LocationManage.AiLocationCity = LocationManage.AiLocationCity(0)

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

    private val stores = SnapshotStateList<StoreInfoEntity>()

    // 页面UI状态
    private val uiState = mutableStateOf(ShopAroundHomeResponse.ShopAroundHomeEntity.LocalHeavyRecommendEntity(null))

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
    private var storeId: String? = null
    private var keyword: String? = null

    // 错误信息
    private val errorMessage = mutableStateOf("")
    private var currentCity: String = ""

    // LiveData 最近站点数据
    val nearestStationLiveData = MediatorLiveData<Unit>().apply {
        addSource(getNearestStationOfLiveData) { unit ->
            when (unit) {
                is Unit.Success<*> -> {
                    val data = unit.data
                    // Cleared before the type check, so any success payload empties the store
                    // list, even one that matches neither entity type below.
                    stores.clear()
                    when (data) {
                        is ShopAroundHomeResponse.ShopAroundHomeEntity.EndlessScrollCityStationEntity -> {
                            data.stores?.run {
                                stores.addAll(this)
                                // The first store in the response sets storeId and the displayed
                                // city.
                                storeId = this[0].id
                                // 使用后端返回的城市信息
                                cityName.value = this[0].currentCity
                                currentCity = this[0].currentCity
                            }
                            // 更新经纬度
                            latitude.value = data.latitude
                            longitude.value = data.longitude

                            // This runs after the store block, so when both are present the
                            // storeNotReady city wins over the first store's city.
                            data.storeNotReady?.let {
                                cityName.value = it.currentCity
                                currentCity = it.currentCity
                            }

                            // 处理其他字段
                            stationName.value = data.stationName
                        }

                        is ShopAroundHomeResponse.ShopAroundHomeEntity.EndlessScrollNoStationEntity -> {
                            cityName.value = data.currentCity
                            currentCity = data.currentCity
                            // 处理其他字段
                            stationName.value = data.stationName
                        }

                        else -> {}
                    }
                    // isLoading is reset only on Success or Error. Any other state leaves it as it
                    // was.
                    isLoading = false
                }

                is Unit.Error -> {
                    errorMessage.value = unit.errorMessage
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
                is Unit.Success<*> -> {
                    // The safe cast means a payload of another type leaves every list unchanged.
                    val data = unit.data as? UnifyHomePageResponse.UnifyHomePageEntity
                    if (data != null) {
                        tagItems.clear()
                        data.bannerList?.forEach { tagItems.add(it) }
                        tagNames.clear()

                        data.localPromotedTag?.forEach { tagNames.add(it.tagName) }
                        // Defaults to the first tag, or to an empty string when the response has
                        // no tags.
                        selectedTagName.value = tagNames.firstOrNull() ?: ""
                        // 切换标签时清空旧列表
                        timePeriodItems.clear()
                        // cityStationLiveData only appends, so this clear is what stops stations
                        // from piling up across loads.
                        cityStations.clear()
                    }
                }

                is Unit.Error -> {
                    // Only this handler sets isError. The other handlers record errorMessage
                    // alone.
                    isError.value = true
                    errorMessage.value = unit.errorMessage
                    isLoading = false
                }

                else -> {}
            }
        }
    }

    // 经纬度
    val latitude = mutableStateOf(0.0)
    /**
     * Both values are written from the nearest-station response.
     */
    val longitude = mutableStateOf(0.0)

    /**
     * LiveData 用户信息数据
     */
    val userInfoLiveData = MediatorLiveData<Unit>().apply {
        // The observer is empty. The source is still added so it stays active while
        // userInfoLiveData is observed.
        addSource(getUserBasicInfoOfLiveData) {
        }
    }

    val isUserInfoLoaded = mutableStateOf(false)

    /**
     * LiveData 标签点击
     */
    val tagSelectedLiveData = MediatorLiveData<Unit>().apply {
        addSource(getTagIsSelectedOfLiveData) {
            // Only errors are handled here. A success result is ignored.
            if (it is Unit.Error) {
                errorMessage.value = it.errorMessage
            }
        }
    }

    // LiveData 时间点
    val timePeriodLiveData = MediatorLiveData<Unit>().apply {
        addSource(getTimePeriodOfLiveData) {
            when (it) {
                is Unit.Success<*> -> {
                    // On a matching payload the whole list is replaced. Any other payload leaves
                    // it untouched.
                    val data = it.data as? LocalLightRecommendEntity
                    data?.let { localRecom ->
                        timePeriodItems.clear()
                        localRecom.mainPromotedLocal?.forEach {
                            timePeriodItems.add(it)
                        }
                    }
                }

                is Unit.Error -> {
                    errorMessage.value = it.errorMessage
                }

                else -> {}
            }
        }
    }

    // LiveData 逗留地
    val cityStationLiveData = MediatorLiveData<Unit>().apply {
        addSource(queryCityStationOfLiveData) {
            when (it) {
                is Unit.Success<*> -> {
                    // Only the List type is checked. Element types are not verified before the
                    // items are appended.
                    val list = it.data as? List<ShopAroundHomeResponse.ShopAroundHomeEntity.MainPromotedLocalEntity>
                    list?.let { stations ->
                        cityStations.addAll(stations)
                    }
                }

                is Unit.Error -> {
                    errorMessage.value = it.errorMessage
                }

                else -> {}
            }
        }
    }

}
