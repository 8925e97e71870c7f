package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ProductProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import app.market.SingletonsRefreshResponse
import market.response.MarketProductResponse
import market.response.PresaleRemindResponse
import pojo.request.CalcPriceRequest
import app.response2.GifListResponse
import app.response2.MarketActivityGiftsResponse
import app.response2.ProductSimilarityResponse
import app.response2.CalcPriceResponse
import response.ToastReplenishStockResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs product requests on the shared thread pool and hands each result
// to live data on the main thread.
open class ProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * lazy is synchronized by default, so the first access from a pool thread still builds a
     * single provider.
     */
    val provider: ProductProvider by lazy { ProductProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }



    private val _getClassifyGoodsListOfLiveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
    val getClassifyGoodsListOfLiveData = _getClassifyGoodsListOfLiveData
    private val _doCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doCollectOfLiveData = _doCollectOfLiveData
    private val _doCancelCollectOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val doCancelCollectOfLiveData = _doCancelCollectOfLiveData
    private val _queryActivityGiftsBuyImmediatelyOfLiveData = MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()
    val queryActivityGiftsBuyImmediatelyOfLiveData = _queryActivityGiftsBuyImmediatelyOfLiveData
    private val _getGiftsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<GifListResponse>>()
    val getGiftsActivityOfLiveData = _getGiftsActivityOfLiveData
    private val _queryNearByShopOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val queryNearByShopOfLiveData = _queryNearByShopOfLiveData
    private val _findSimilarityOfLiveData = MutableLiveData<RemoteWrapResponse<ProductSimilarityResponse>>()
    val findSimilarityOfLiveData = _findSimilarityOfLiveData
    private val _getCommodityDetailOfLiveData = MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>()
    val getCommodityDetailOfLiveData = _getCommodityDetailOfLiveData
    private val _togglePreSaleRemindOfLiveData = MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
    val togglePreSaleRemindOfLiveData = _togglePreSaleRemindOfLiveData
    private val _receiveCouponOfLiveData = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()
    val receiveCouponOfLiveData = _receiveCouponOfLiveData
    private val _remindReplenishStockOfLiveData = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
    val remindReplenishStockOfLiveData = _remindReplenishStockOfLiveData
    private val _singletonsRefreshOfLiveData =
        MutableLiveData<RemoteWrapResponse<SingletonsRefreshResponse>>()
    val singletonsRefreshOfLiveData = _singletonsRefreshOfLiveData


    /**
     * Each call returns a new live data that nothing else holds. Callers must observe the instance
     * they get back, because a second call never updates the first one.
     */
    fun calcPrice(data:CalcPriceRequest):MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>
        =MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>()
        .also {
            // The request runs in viewModelScope, so clearing the view model cancels it, and the
            // returned live data then never receives a value.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // provider.calcPrice(data) is evaluated inside the coroutine, on a pool thread,
                // not on the caller's thread.
                executor.runByRemote(CalcPriceResponse.serializer(),provider.calcPrice(data)).apply{
                    // LiveData.setValue throws off the main thread, so each result is switched to
                    // Main before being stored.
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }


    fun doCancelCollect(goodsId:String):MutableLiveData<RemoteWrapResponse<SuperResponse>>
        =MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        .also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCancelCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }

    /**
     * Unlike doCancelCollect, this writes to the shared doCancelCollectOfLiveData. Overlapping
     * calls for different goods can finish in any order, and the last one to finish sets the
     * value.
     */
    fun doCancelCollectForCompose(goodsId:String) {
       viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCancelCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        _doCancelCollectOfLiveData.value = this@apply
                    }
                }
            }
    }


    fun doCollect(goodsId:String):MutableLiveData<RemoteWrapResponse<SuperResponse>>
        =MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        .also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                executor.runByRemote(SuperResponse.serializer(),provider.doCollect(goodsId)).apply{
                    withContext(Dispatchers.Main){
                        it.value = this@apply
                    }
                }
            }
        }


}
