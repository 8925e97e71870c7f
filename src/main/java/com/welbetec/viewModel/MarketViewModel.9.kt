package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.BrandDetailBaseInfoRequest
import pojo.request.HotBrandDetailBaseInfoRequest
import pojo.request.HotBrandDetailProductListRequest
import app.response2.AnnualBookBrandProductListResponse
import app.response2.BrandDetailBaseInfoResponse
import app.response2.KingDistrictResponse

// Loaders that fetch culture, hot brand and new book brand data on a
// background pool and publish the results to live data on the main thread.
class MarketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built lazily, so the executor is created on the first request rather than when the view
     * model is constructed.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * 获取文化馆金刚区数据
     */
    fun getCulturalMuseumKingDistrict(): MutableLiveData<RemoteWrapResponse<KingDistrictResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<KingDistrictResponse>>()
        // Runs the remote call on the shared pool, off the main thread.
        val dispatcher = threadPool.asCoroutineDispatcher()

        // Launched in viewModelScope, so the work is cancelled when the view model is cleared, and
        // the returned live data then never gets a value.
        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(KingDistrictResponse.serializer(), provider.getCulturalMuseumKingDistrict())
            // LiveData's value setter must be called on the main thread, so the response is handed
            // back there before assigning.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        // Returned before the request finishes, so observers see nothing until the response
        // arrives. Each call makes a new instance, so callers must observe the one returned by
        // this call.
        return result
    }

    /**
     * 获取热推品牌详情页的头部基础信息
     */
    fun getHotBrandBaseInfo(request: HotBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<HotBrandDetailBaseInfoResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<HotBrandDetailBaseInfoResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(HotBrandDetailBaseInfoResponse.serializer(), provider.getHotBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }

        return result
    }

    /**
     * 获取热推品牌详情的商品接口
     */
    fun getHotBrandProductList(request: HotBrandDetailProductListRequest):
            MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(AnnualBookBrandProductListResponse.serializer(), provider.getHotBrandProductList(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }

        return result
    }

    /**
     * 获取精品品牌详情的基础信息
     */
    fun getNewBookBrandBaseInfo(request: BrandDetailBaseInfoRequest):
            MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(BrandDetailBaseInfoResponse.serializer(), provider.getNewBookBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

}
