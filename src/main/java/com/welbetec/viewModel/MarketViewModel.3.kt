package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.BrandHomeGoodsResponse
import app.response2.CulturalMuseumProductListResponse
import app.response2.CulturalMuseumProductPvResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.BrandHomeThemeListRequest
import pojo.request.CulturalMuseumBrandProdcutListRequest
import pojo.request.CulturalMuseumImportantProdcutPvRequest
import pojo.request.CulturalMuseumImportantProductListRequest

// Loads brand home, cultural museum brand, important product and product PV data
// through the executor and the market provider.
class MarketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Returns a new LiveData right away, which stays empty until the request finishes. Each call
     * starts its own request, so observe the instance returned by this call.
     */
    fun doBrandHomeThemeList(request: BrandHomeThemeListRequest): MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse?>> {
        val data = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse?>>()

        val threadPool = getThreadPool()
        threadPool.let {
            // The request runs on the shared thread pool under viewModelScope, so clearing the
            // ViewModel cancels it and the LiveData is then never set.
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = getExecutor().runByRemote(
                    BrandHomeGoodsResponse.serializer(),
                    getProvider().doBrandHomeThemeList(request)
                )
                // LiveData.setValue must be called on the main thread and throws from a pool
                // thread, so the result is switched back to Main before it is assigned.
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    fun doCulturalMuseumBrandProductList(request: CulturalMuseumBrandProdcutListRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse?>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse?>>()

        val threadPool = getThreadPool()
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = getExecutor().runByRemote(
                    CulturalMuseumProductListResponse.serializer(),
                    getProvider().doCulturalMuseumBrandProductList(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    /**
     * Makes the same request as doCulturalMuseumBrandProductList, but in the caller's coroutine
     * and dispatcher. It returns the result directly, without a LiveData or a switch to the main
     * thread.
     */
    suspend fun doCulturalMuseumBrandProductListWithoutSchedule(request: CulturalMuseumBrandProdcutListRequest): RemoteWrapResponse<CulturalMuseumProductListResponse?> {
        val result = getExecutor().runByRemote(
            CulturalMuseumProductListResponse.serializer(),
            getProvider().doCulturalMuseumBrandProductList(request)
        )
        return result
    }


    fun doCulturalMuseumImportantProductList(request: CulturalMuseumImportantProductListRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse?>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse?>>()

        val threadPool = getThreadPool()
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = getExecutor().runByRemote(
                    CulturalMuseumProductListResponse.serializer(),
                    getProvider().doCulturalMuseumImportantProductList(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    fun doCulturalMuseumImportantProductPv(request: CulturalMuseumImportantProdcutPvRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductPvResponse?>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductPvResponse?>>()

        val threadPool = getThreadPool()
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = getExecutor().runByRemote(
                    CulturalMuseumProductPvResponse.serializer(),
                    getProvider().doCulturalMuseumImportantProductPv(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }
}
