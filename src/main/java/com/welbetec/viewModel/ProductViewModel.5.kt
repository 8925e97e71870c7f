package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.AuthorListResponse
import app.response2.GifListResponse
import app.response2.ProductDetailResponse
import pojo.request.ActivityGiftInfoRequest
import pojo.request.ProductAutherRequest
import pojo.request.ProductDetailRequest

class ProductViewModel(application: Application): AndroidViewModel(application){

    /**
     * each call starts a new request and returns a new LiveData, which holds null until the
     * response arrives.
     */
    fun getGiftsActivity(request: ActivityGiftInfoRequest): MutableLiveData<RemoteWrapResponse<GifListResponse>?> {
        val liveData = MutableLiveData<RemoteWrapResponse<GifListResponse>?>()
        // runs on threadPool and is cancelled when the ViewModel is cleared, in which case the
        // LiveData keeps its initial null.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                GifListResponse.serializer(),
                provider.getGiftsActivity(request)
            )
            // LiveData.value may only be set on the main thread; setting it from the pool thread
            // would throw.
            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData
    }

    /**
     * returns nothing; the result is delivered through composeDataList.
     */
    fun getGiftsActivityForCompose(request: ActivityGiftInfoRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                GifListResponse.serializer(),
                provider.getGiftsActivity(request)
            )
            withContext(Dispatchers.Main){
                composeDataList.postValue(remote)
            }
        }

    }

    fun getGiftsDetail(posId:String): MutableLiveData<RemoteWrapResponse<ProductDetailResponse>?> {

       val liveData = MutableLiveData<RemoteWrapResponse<ProductDetailResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                ProductDetailResponse.serializer(),
                provider.getGiftsDetail(posId)
            )

            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData

    }

    fun getProductAuthers(request: ProductAutherRequest): MutableLiveData<RemoteWrapResponse<AuthorListResponse>?> {

        val liveData = MutableLiveData<RemoteWrapResponse<AuthorListResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote = executor.runByRemote(
                AuthorListResponse.serializer(),
                provider.getProductAuthers(request)
            )
            withContext(Dispatchers.Main){
                liveData.value = remote
            }
        }

        return liveData

    }

    fun getProductDetail(request: ProductDetailRequest): MutableLiveData<CacheWrapResponse<ProductDetailResponse>?> {

        val liveData =  MutableLiveData<CacheWrapResponse<ProductDetailResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // cached result first, then the fresh one from the server
            val cache = executor.runByCache(
                ProductDetailResponse.serializer(),
                provider.getProductDetail(request)
            )

            // the cache is published before the remote call starts, so the screen has data while
            // the request runs.
            withContext(Dispatchers.Main){
                liveData.value = cache
            }

            val remote = executor.runByRemote(
                ProductDetailResponse.serializer(),
                provider.getProductDetail(request)
            )
            val detail = remote.response

            withContext(Dispatchers.Main){
                // second emission replaces the cached value, so observers get two updates: cache
                // first, then the remote result.
                liveData.value = CacheWrapResponse(detail, remote)
            }

        }

        return liveData

    }

}
