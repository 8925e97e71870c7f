package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanHeadAndGoodsResponse

import pojo.request.AnnualBrandDetailBaseInfoRequest
import pojo.request.AnnualBrandDetailProductListRequest
import pojo.request.ReadPlanActivityRequest

import app.response2.AnnualBookBrandProductListResponse
import app.response2.AnnualBrandBaseInfoResponse
import app.response2.CulturalMuseumMarketingResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each method starts one remote request per call and returns a new LiveData that receives exactly
 * one value. It receives none if the ViewModel is cleared first, because viewModelScope then
 * cancels the request.
 */
open class MarketViewModel(application: Application) : AndroidViewModel(application) {

    fun doCulturalMuseumMarketing(): MutableLiveData<RemoteWrapResponse<CulturalMuseumMarketingResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<CulturalMuseumMarketingResponse>>()
        // The blocking runByRemote call runs on threadPool's threads rather than the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CulturalMuseumMarketingResponse.serializer(), provider.doCulturalMuseumMarketing())
            // LiveData.setValue must run on the main thread, so the result is handed back there
            // before assignment.
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }
        // The LiveData is returned before the request finishes, so observers see nothing until the
        // result arrives. Calling again yields a separate LiveData, and earlier observers get no
        // later results.
        return live
    }


    fun doDistributeAward(): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doDistributeAward())
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    fun findHeadAndGoods(request: ReadPlanActivityRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadPlanHeadAndGoodsResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<ChildrenReadPlanHeadAndGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ChildrenReadPlanHeadAndGoodsResponse.serializer(), provider.findHeadAndGoods(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    fun getAnnualBookBrandProductList(request: AnnualBrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {

        val live = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AnnualBookBrandProductListResponse.serializer(), provider.getAnnualBookBrandProductList(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    fun getAnnualBrandBaseInfo(request: AnnualBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<AnnualBrandBaseInfoResponse>> {

        val live = MutableLiveData<RemoteWrapResponse<AnnualBrandBaseInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AnnualBrandBaseInfoResponse.serializer(), provider.getAnnualBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }
        return live
    }

}
