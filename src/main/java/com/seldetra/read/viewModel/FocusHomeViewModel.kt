/*
 * Loads the focus home screen's theme list, theme config, categories, calendar config and two
 * counts, all in one way. Each method creates a new LiveData and launches a coroutine in
 * viewModelScope. The coroutine builds the request through the provider, runs it on the executor
 * with the matching serializer, and stores the wrapped result.
 */
package com.seldetra.read.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.CommonRequest
import com.seldetra.gaea.pojo.read.response.FocusHomeCategoryResponseX
import com.seldetra.gaea.pojo.read.response.FocusThemeListResponseX
import com.seldetra.gaea.pojo.response.CalenderConfigResponseX
import com.seldetra.gaea.pojo.response.FocusThemeConfigResponseX
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class FocusHomeViewModel @Inject constructor() : ViewModel() {

    /**
     * This is field-injected after construction. Calling any fetch method before injection throws,
     * because the property is lateinit.
     */
    @Inject
    lateinit var executor: IExecutor

    /**
     * Builds the request that each fetch hands to the executor. It is lateinit too, so it must be
     * injected before the first call.
     */
    @Inject
    lateinit var provider: FocusCardViewProvider

    /**
     * pageNum is passed unchanged into CommonRequest. Each call returns a new LiveData, so every
     * page loaded has its own instance to observe.
     */
    fun getFocusThemeList(pageNum: Int): MutableLiveData<WrapResponse<FocusThemeListResponseX?>?> {
        val data = MutableLiveData<WrapResponse<FocusThemeListResponseX?>?>()
        viewModelScope.launch {
            // page size is fixed at 10
            data.value = executor.run(FocusThemeListResponseX.serializer(), provider.getFocusThemeList(CommonRequest(pageNum, 10)))
        }
        // The LiveData is returned before the coroutine finishes, so observers receive nothing
        // until the result is assigned. If the ViewModel is cleared first, viewModelScope cancels
        // the job and no value is ever set.
        return data
    }

    fun getFocusThemeConfig(): MutableLiveData<WrapResponse<FocusThemeConfigResponseX?>?> {
        val data = MutableLiveData<WrapResponse<FocusThemeConfigResponseX?>?>()
        viewModelScope.launch {
            data.value = executor.run(FocusThemeConfigResponseX.serializer(), provider.getFocusThemeConfig())
        }
        return data
    }

    fun homeThemeCategory(): MutableLiveData<WrapResponse<FocusHomeCategoryResponseX?>?> {
        val data = MutableLiveData<WrapResponse<FocusHomeCategoryResponseX?>?>()
        viewModelScope.launch {
            data.value = executor.run(FocusHomeCategoryResponseX.serializer(), provider.homeThemeCategory())
        }
        return data
    }

    fun getCalenderConfig(): MutableLiveData<WrapResponse<CalenderConfigResponseX?>?> {
        val data = MutableLiveData<WrapResponse<CalenderConfigResponseX?>?>()
        viewModelScope.launch {
            data.value = executor.run(CalenderConfigResponseX.serializer(), provider.getCalenderConfig())
        }
        return data
    }

    /**
     * refType and refId go straight to the provider. The count arrives in the same
     * GetNumberResponseX shape as the thumbs-up count.
     */
    fun getAppMainCommentCount(refType: Int, refId: String): MutableLiveData<WrapResponse<GetNumberResponseX?>?> {
        val data = MutableLiveData<WrapResponse<GetNumberResponseX?>?>()
        viewModelScope.launch {
            data.value = executor.run(GetNumberResponseX.serializer(), provider.getAppMainCommentCount(refType, refId))
        }
        return data
    }

    fun getBookListThumbsUpCount(bookListId: String): MutableLiveData<WrapResponse<GetNumberResponseX?>?> {
        val data = MutableLiveData<WrapResponse<GetNumberResponseX?>?>()
        viewModelScope.launch {
            data.value = executor.run(GetNumberResponseX.serializer(), provider.getBookListThumbsUpCount(bookListId))
        }
        return data
    }
}
