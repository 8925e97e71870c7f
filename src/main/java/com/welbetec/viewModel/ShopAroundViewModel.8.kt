package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShopAroundProvider
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.NearestStationRequest
import pojo.request.ShopAroundDiscountRequest
import app.response2.QueryCityStationResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundDiscountsResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.ShopAroundNearestStationResponse
import app.response2.ShopAroundTagIsSelectResponse
import response.UserBasicResponse

class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both are created lazily on first use, with the application context rather than a screen's
     * context.
     */
    val provider: ShopAroundProvider by lazy { ShopAroundProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * 基本信息
     *
     */
    val getUserBasicInfoOfLiveData = MutableLiveData<RemoteWrapResponse<UserBasicResponse>>()

    /**
     * 商城营销分类
     */
    val getToreMarketingCategoryListOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse>>()

    /**
     * 商场营销活动分页
     */
    val getStoreActivityPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()

    /**
     * 充值活动页
     */
    val getRechargeDiscountOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundDiscountImageResponse>>()

    /**
     * 门店优惠券分页
     */
    val getStoreAvailableCouponPagOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse>>()

    /**
     * 门店类型标签是否选中
     */
    val getTagIsSelectedOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse>>()

    /**
     * 获取当前门店营业结束时间段
     */
    val getTimePeriodOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundGetTimePeriodResponse>>()

    /**
     * 根据坐标获取最近的站区
     */
    val getNearestStationOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>()

    /**
     * 根据经纬度查询当前城市站区
     */
    val queryCityStationOfLiveData = MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>()

    /**
     * 新店活动分页
     */
    val getNewStoreActivityPageOfLiveData =
        MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()

    /**
     * 根据坐标获取最近的站区
     */
    fun getNearestStation(request: NearestStationRequest): MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>> {
        // Each call makes its own LiveData, so an observer only sees the result of this one
        // request.
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>()
        // The call runs on threadPool, away from the main thread. If the ViewModel is cleared
        // before it ends, viewModelScope cancels it and the returned LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundNearestStationResponse.serializer(),
                provider.getNearestStation(request)
            )
            // The value setter of LiveData must be called on the main thread, so the result is
            // handed back there. Setting it directly on the thread pool would throw.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // This returns at once, and the value stays null until the response arrives.
        return liveData
    }

    /**
     * 根据坐标获取最近的站区
     */
    fun getNearestStationForCompose(request: NearestStationRequest) {
        // Nothing is returned here. The result goes only to the shared
        // getNearestStationOfLiveData, so its observers see whichever response was set last.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundNearestStationResponse.serializer(),
                provider.getNearestStation(request)
            )
            withContext(Dispatchers.Main) {
                getNearestStationOfLiveData.value = response
            }
        }
    }

    /**
     * 新店活动分页
     */
    fun getNewStoreActivityPage(
        request: ShopAroundDiscountRequest
    ): MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsListResponse.serializer(),
                provider.getNewStoreActivityPage(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 新店活动分页
     */
    fun getNewStoreActivityPageForCompose(request: ShopAroundDiscountRequest) {
        // As with getNearestStationForCompose, the result goes only to the shared
        // getNewStoreActivityPageOfLiveData.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ShopAroundDiscountsListResponse.serializer(),
                provider.getNewStoreActivityPage(request)
            )
            withContext(Dispatchers.Main) {
                getNewStoreActivityPageOfLiveData.value = response
            }
        }
    }
}
