package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.BookRecommendResponse
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundRecommendRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 获取AI推荐文字评论
     */
    fun getAiRecommendTextReviewForCompose(request: ShopAroundDetailAiRecommendReviewRequest) {
        // viewModelScope cancels this job when the ViewModel is cleared, so a result that arrives
        // afterwards is never handled. The remote call runs on the shared thread pool rather than
        // the main thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                getExecutor().runByRemote(SuperResponse.serializer(), getProvider().getAiRecommendTextReview(request))
            // The handler is always called on the main thread, matching the LiveData variants.
            withContext(Dispatchers.Main) {
                handleAiRecommendTextReviewForCompose(result)
            }
        }
    }

    /**
     * 获取推荐的书籍
     */
    fun getBookRecommend(request: ShopAroundRecommendRequest): MutableLiveData<RemoteWrapResponse<BookRecommendResponse>> {
        // Each call creates a new LiveData and returns it before the request finishes. It stays
        // empty until the result arrives, and observers of an earlier instance never see later
        // results.
        val liveData = MutableLiveData<RemoteWrapResponse<BookRecommendResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                getExecutor().runByRemote(BookRecommendResponse.serializer(), getProvider().getBookRecommend(request))
            // LiveData.setValue throws off the main thread, so the result is set only after
            // switching to Main.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * 获取推荐的书籍
     */
    fun getBookRecommendForCompose(request: ShopAroundRecommendRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result =
                getExecutor().runByRemote(BookRecommendResponse.serializer(), getProvider().getBookRecommend(request))
            withContext(Dispatchers.Main) {
                handleBookRecommendForCompose(result)
            }
        }
    }

    /**
     * 通过标签查询书籍
     */
    fun getBookTagQuery(request: ShopAroundDetailAiRecommendReviewRequest): MutableLiveData<RemoteWrapResponse<app.response2.ShopAroundBookTagResponse>> {
        // Like getBookRecommend, this holds no value until the tag query completes.
        val liveData =
            MutableLiveData<RemoteWrapResponse<app.response2.ShopAroundBookTagResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = getExecutor().runByRemote(app.response2.ShopAroundBookTagResponse.serializer(),
                getProvider().getBookTagQuery(request))
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * 通过标签查询书籍
     */
    fun getBookTagQueryForCompose(request: ShopAroundDetailAiRecommendReviewRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = getExecutor().runByRemote(app.response2.ShopAroundBookTagResponse.serializer(),
                getProvider().getBookTagQuery(request))
            withContext(Dispatchers.Main) {
                handleBookTagQueryForCompose(result)
            }
        }

    }
}
