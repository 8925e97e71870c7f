package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.LocalLabelState
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.LocalProductIntroState
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.LocalTopHeadState
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
import com.seldetra.framework.trackClickEvent
import com.seldetra.mobile.activity.shop_around.ShopAroundCollectEvent
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailAction
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.EventBus
import pojo.request.ShopAroundDetailCollectRequest

/**
 * Compose state for the shop detail screen; each repository result is applied through the observer
 * bound to it below.
 */
open class ShopAroundDetailViewModel(application: Application) : ShopAroundViewModel(application) {

    val selectedIndex = mutableStateOf(0)
    var shopId = ""
    var productId = ""
    var keyword = ""
    val isRefreshing = mutableStateOf(false)
    val isEmpty = mutableStateOf(false)
    val isFirstLoad = mutableStateOf(true)
    val isEnabled = mutableStateOf(true)

    val isExpanded = mutableStateOf(false)
    val scrollProgress = mutableStateOf(0f)

    init {
        ShopAroundDetailQueryEntity()
    }

    val shopDetail = mutableStateOf(LocalTopHeadState())
    /**
     * Starts with one placeholder entry, so the list is not empty before the first result arrives.
     */
    val productList = mutableStateListOf(AssociatedRecommendEntity())

    /**
     * Both activity lists also start with one placeholder entry each.
     */
    val conditionActivities = mutableStateListOf(ConditionActivityEntity())
    val couponActivities = mutableStateListOf(CouponActivityEntity())
    val shopInfo = mutableStateOf(LocalLabelState())
    val shopCoupon = mutableStateOf(LocalProductIntroState())
    val isCollected = mutableStateOf(false)

    /** The page's route extras: the component it was opened from, and the shop of every query. */
    var sourceComponent = ""
    var stationCodeForCompose = ""

    /** Whether the goods' large image covers the page. */
    val isShowBigImage = mutableStateOf(false)

    // Result observers for the repository requests
    val productDetailResult = MediatorLiveData<Unit>().apply {
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // handler runs only while the screen observes this field.
        // (mirror.fragment.ResponseHandler case 10 stands in no file: the reply fills the page's states.)
        addSource(doProductDetailQueryOfLiveData) { result ->
            val entity = (result as? RemoteWrapResponse.Success)?.response?.data
            if (entity != null) {
                shopDetail.value = LocalTopHeadState().apply {
                    appImageUrl.value = entity.appImageUrl
                    spuCode.value = entity.spuCode
                    salePrice.value = entity.salePrice
                    storeLocation.value = entity.storeLocation
                    title.value = entity.title
                    author.value = entity.author
                    collected.value = entity.collected
                    pressName.value = entity.pressName
                    spuType = entity.spuType
                    showStatus.value = entity.showStatus
                }
                isCollected.value = entity.collected
                productList.clear()
                productList.addAll(entity.associatedRecommendList)
                conditionActivities.clear()
                conditionActivities.addAll(entity.conditionActivityList)
                couponActivities.clear()
                couponActivities.addAll(entity.couponActivityList)
                shopInfo.value = LocalLabelState().apply {
                    categoryCode.value = entity.label.categoryCode
                    label.value = entity.label.label
                    labelType.value = entity.label.labelType
                    rankType.value = entity.label.rankType
                }
            }
            // The page shows its sections (in place of the skeleton) once the query has answered.
            isEmpty.value = true
        }
    }

    // gauge ComposeCallbackDispatcher 29 / market ComposeCallbackFunction 17 read the reply and did nothing; the
    // top bar's save icon follows shopDetail's collected state, so a reply that succeeded sets it.
    val collectResult = MediatorLiveData<Unit>().apply {
        addSource(getCollectFromStoreOfLiveData) { if (it is RemoteWrapResponse.Success) shopDetail.value.collected.value = true }
    }

    val cancelCollectResult = MediatorLiveData<Unit>().apply {
        addSource(getCancelCollectFromStoreOfLiveData) { if (it is RemoteWrapResponse.Success) shopDetail.value.collected.value = false }
    }

    // market dialog DispatchLambda case 16 did nothing with the reply.
    val aiReviewResult = MediatorLiveData<Unit>().apply {
        addSource(getAiRecommendTextReviewOfLiveData) { }
    }

    /**
     * The page's taps: back is tracked (the page then closes), the top bar's right icon saves or unsaves the goods and,
     * before the request, tells the shop's lists the new state (comments MultiCaseLambda case 25).
     */
    fun handleShopAroundDetailAction(action: ShopAroundDetailAction) {
        when (action) {
            is ShopAroundDetailAction.OnClickBack -> trackClickEvent {
                buildJsonObject {
                    put("element_name", action.elementName)
                    put("click_type", action.type.name)
                    put("element_type", action.elementType)
                    put("station_code", action.stationCode)
                }
            }
            ShopAroundDetailAction.OnClickRight -> {
                val request = ShopAroundDetailCollectRequest(stationCodeForCompose, shopDetail.value.spuCode.value)
                EventBus.getDefault().post(ShopAroundCollectEvent(!shopDetail.value.collected.value, shopDetail.value.spuCode.value))
                if (shopDetail.value.collected.value) {
                    getCancelCollectFromStoreForCompose(request)
                } else {
                    getCollectFromStoreForCompose(request)
                }
            }
        }
    }
}
