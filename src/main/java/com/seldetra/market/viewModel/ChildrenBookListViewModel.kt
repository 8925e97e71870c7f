package com.seldetra.market.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import app.lorravia.ChildrenBookResponse
import app.lorravia.LorraViaListResponse
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ChildrenBookListViewModel(application: Application) : ChildrenBookViewModel(application) {
    val pagerState = mutableStateOf(FeedListPagerState.IDLE)
    val inputText = mutableStateOf("")
    val selectedId = mutableStateOf("-1")
    val pageIndex = mutableStateOf(0)

    val categoryList = mutableStateListOf<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity>()
    val productList = mutableStateListOf<LorraViaListResponse.LorraViaEntity>()
    val pageSize = mutableStateOf(1)
    var isLoading = mutableStateOf(false)
    var hasMore = mutableStateOf(false)

    /**
     * Unit carries no data; it only signals that the source changed. Sources are observed only
     * while this has an active observer.
     */
    val resultLiveData = MediatorLiveData<Unit>()

    init {
        // Registered in init so each instance attaches the source exactly once. The handler is
        // bound to this view model.
        resultLiveData.addSource(getChildrenBookProductListOfLiveData) { result ->
            if (result is RemoteWrapResponse.Error) {
                pagerState.value = FeedListPagerState.LOAD_FAILURE
            } else if (result is RemoteWrapResponse.Success) {
                // A Success with null data still reports LOAD_SUCCESS and leaves the list and the
                // page counters untouched. Page 1 replaces the goods, later pages append.
                result.response?.data?.let {
                    if (1 == pageSize.value) {
                        productList.clear()
                    }
                    if (it.hasNextPage) {
                        pageSize.value = pageSize.value + 1
                    }
                    hasMore.value = !it.hasNextPage
                    productList.addAll(it.records)
                }
                pagerState.value = FeedListPagerState.LOAD_SUCCESS
            }
            // Cleared on every outcome, so a failed or empty answer does not block the next request.
            isLoading.value = false
        }
    }
}
