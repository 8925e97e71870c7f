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
import com.seldetra.gauge.selector.ComposeCallbackDispatcher
import com.seldetra.market.dialog.adapter.DispatchLambda
import com.seldetra.market.view.ComposeCallbackFunction
import com.seldetra.mirror.fragment.ResponseHandler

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
    val productList = mutableStateListOf(AssociatedRecommendEntity(0))

    /**
     * Both activity lists also start with one placeholder entry each.
     */
    val conditionActivities = mutableStateListOf(ConditionActivityEntity(0))
    val couponActivities = mutableStateListOf(CouponActivityEntity())
    val shopInfo = mutableStateOf(LocalLabelState())
    val shopCoupon = mutableStateOf(LocalProductIntroState())
    val isCollected = mutableStateOf(false)

    // Result observers for the repository requests
    val productDetailResult = MediatorLiveData<Unit>().apply {
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // handler runs only while the screen observes this field.
        addSource(doProductDetailQueryOfLiveData, ResponseHandler(this@ShopAroundDetailViewModel, 10))
    }

    val collectResult = MediatorLiveData<Unit>().apply {
        addSource(getCollectFromStoreOfLiveData, ComposeCallbackDispatcher(29))
    }

    val cancelCollectResult = MediatorLiveData<Unit>().apply {
        addSource(getCancelCollectFromStoreOfLiveData, ComposeCallbackFunction(17))
    }

    val aiReviewResult = MediatorLiveData<Unit>().apply {
        addSource(getAiRecommendTextReviewOfLiveData, DispatchLambda(16))
    }
}
