/*
 * Exposes five focus-page data requests to the UI, each returned as LiveData. Every method follows
 * the same path: create a new MutableLiveData, launch a coroutine in viewModelScope, and have the
 * executor run the provider's call for that request. The executor is given the matching response
 * serializer, and its WrapResponse result is stored as the LiveData value. Every call returns a
 * separate LiveData, so observers of an earlier call never see results from later calls.
 */
package com.seldetra.read.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.BestsRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequestX
import com.seldetra.gaea.pojo.response.BookSelectionCategoryResponseX
import com.seldetra.gaea.pojo.response.BookSelectionListResponseX
import com.seldetra.gaea.pojo.response.FocusThemeBestsResponseX
import com.seldetra.gaea.pojo.response.ThemeAllCategoryResponseX
import com.seldetra.gaea.provider.FocusProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class FocusViewModel @Inject constructor() : ViewModel() {

    /**
     * Both fields are injected after construction, so reading either before injection throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    @Inject
    lateinit var executor : IExecutor

    @Inject
    lateinit var provider: FocusProvider

    fun getThemeAllCategory()  : MutableLiveData<WrapResponse<ThemeAllCategoryResponseX>> {

        val data = MutableLiveData<WrapResponse<ThemeAllCategoryResponseX>>()
        // viewModelScope runs on the main dispatcher, which is why setting value directly (a
        // main-thread-only setter) is allowed here. If the ViewModel is cleared first, the
        // coroutine is cancelled and data never receives a value.
        viewModelScope.launch {
            data.value = executor.run(ThemeAllCategoryResponseX.serializer(),provider.getThemeAllCategory())
        }
        // This is returned before the request completes, so it holds no value until the coroutine
        // assigns one.
        return data
    }

    fun doFocusBests(request: BestsRequest) : MutableLiveData<WrapResponse<FocusThemeBestsResponseX>> {

        val data = MutableLiveData<WrapResponse<FocusThemeBestsResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(FocusThemeBestsResponseX.serializer(),provider.doFocusBests(request))
        }
        return data
    }

    fun postBookSelectionList(request: BookSelectionListRequest) : MutableLiveData<WrapResponse<BookSelectionListResponseX>>{
        val data = MutableLiveData<WrapResponse<BookSelectionListResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(BookSelectionListResponseX.serializer(),provider.postBookSelectionList(request))
        }
        return data
    }

    /**
     * Same response type and serializer as postBookSelectionList, but it takes the X request type
     * and calls provider.getBookList instead.
     */
    fun getBookList(request: BookSelectionListRequestX) : MutableLiveData<WrapResponse<BookSelectionListResponseX>>{
        val data = MutableLiveData<WrapResponse<BookSelectionListResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(BookSelectionListResponseX.serializer(),provider.getBookList(request))
        }
        return data
    }

    fun getBookSelectionCategory(classifyId : String) : MutableLiveData<WrapResponse<BookSelectionCategoryResponseX>>{
        val data = MutableLiveData<WrapResponse<BookSelectionCategoryResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(BookSelectionCategoryResponseX.serializer(),provider.getBookSelectionCategory(classifyId))
        }
        return data
    }
}
