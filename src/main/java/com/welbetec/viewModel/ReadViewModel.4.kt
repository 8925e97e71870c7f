package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ReadProvider
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse

import app.response2.CalendarDragonWordAchievementWallResponse
import app.response2.FabulousArticleListResponse
import app.response2.ReviewInfoResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.ArticleFabulousListRequest
import pojo.request.ReviewInfoRequest

open class ReadViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use; the NONE mode takes no lock, so the first access must not race between
     * threads.
     */
    val provider: ReadProvider by lazy(LazyThreadSafetyMode.NONE) { ReadProvider(application) }

    val requestCalendarDragonWordAchievementWallOfLiveData =
        MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>()

    /** 点赞的文章 */
    fun getFabulousArticle(request: ArticleFabulousListRequest): MutableLiveData<RemoteWrapResponse<FabulousArticleListResponse>> {
        // Each call returns a fresh LiveData, so observers of an earlier call never see results of
        // a later one.
        val resLiveData = MutableLiveData<RemoteWrapResponse<FabulousArticleListResponse>>()
        // Work runs on the shared thread pool and is cancelled when the ViewModel is cleared, in
        // which case the returned LiveData never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(FabulousArticleListResponse.serializer(), provider.getFabulousArticle(request))
            withContext(Dispatchers.Main) {
                // Setting value must happen on the main thread, hence the switch back to Main.
                resLiveData.value = res
            }
        }
        return resLiveData
    }

    fun getOpenMenu(): MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>> {
        val resLiveData = MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByCache(ReviewOpenMenuResponse.serializer(), provider.getOpenMenu())
            // Cache first: the remote request is made only when no cached response exists.
            if (res.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    resLiveData.value = res
                }
            } else {
                // No cached menu: fall back to the remote request
                val remoteRes = executor.runByRemote(ReviewOpenMenuResponse.serializer(), provider.getOpenMenu())
                val resEntity = remoteRes.response
                withContext(Dispatchers.Main) {
                    // Wrapping the remote result keeps observers on the same CacheWrapResponse
                    // type for both paths.
                    resLiveData.value = CacheWrapResponse(resEntity, remoteRes)
                }
            }
        }
        return resLiveData
    }

    /** 获取稍后阅读的待打开的信息 */
    fun getReviewActivityInfo(request: ReviewInfoRequest): MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>> {
        val resLiveData = MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(ReviewInfoResponse.serializer(), provider.getReviewActivityInfo(request))
            withContext(Dispatchers.Main) {
                resLiveData.value = res
            }
        }
        return resLiveData
    }

    /** 获取稍后阅读的待打开的信息 */
    fun getReviewInfo(request: ReviewInfoRequest): MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>> {
        val resLiveData = MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(ReviewInfoResponse.serializer(), provider.getReviewInfo(request))
            withContext(Dispatchers.Main) {
                resLiveData.value = res
            }
        }
        return resLiveData
    }
}
