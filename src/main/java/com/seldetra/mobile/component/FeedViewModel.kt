package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.AnimeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.AnimeFeedListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.AnimDetailRequest

/**
 * Holds the paged feed for Compose; pages arrive through doGetAnimeFeedListOfLiveData from the
 * parent view model.
 */
class FeedViewModel(application: Application) : AnimeViewModel(application) {
    val feedListEvents: MediatorLiveData<Unit> = MediatorLiveData()

    init {
        // Only successful results with a non-null response change the list; failures leave
        // feedItems as it was and set isLoadingMore back to false.
        feedListEvents.addSource(doGetAnimeFeedListOfLiveData) { result ->
            if (result !is RemoteWrapResponse.Success) isLoadingMore.value = false
            (result as? RemoteWrapResponse.Success)?.response?.data?.let { page ->
                this.page.intValue = page.current
                hasNextPage = page.hasNextPage
                if (page.current == 1) {
                    // Page 1 starts the list again; its records join it below (they were put in
                    // here too, so the first page showed twice).
                    feedItems.clear()
                }
                // append the page's records on the main thread after a short delay
                viewModelScope.launch {
                    // isLoadingMore stays true for 500 ms after each page arrives, so callers
                    // gating on it request nothing more during that wait.
                    delay(500)
                    isLoadingMore.value = false
                    withContext(Dispatchers.Main) {
                        feedItems.addAll(page.records.toMutableStateList())
                    }
                }
            }
        }
    }

    /** The grid reached its last card: the next page, when there is one and none is loading. */
    fun loadNextPage() {
        if (hasNextPage && !isLoadingMore.value) {
            isLoadingMore.value = true
            doGetAnimeFeedListForCompose(AnimDetailRequest(pageNum = page.intValue + 1))
        }
    }

    /**
     * Adds to the current list in place; the reassignment keeps the same instance.
     */
    fun appendRecords(records: List<AnimeFeedListResponse.FeedRecordsEntity>) {
        val updated = feedItems
        // add new data
        for (record in records.toMutableList()) {
            updated.add(record)
        }
        // replace
        feedItems = updated
    }

    var feedItems: SnapshotStateList<AnimeFeedListResponse.FeedRecordsEntity> = SnapshotStateList()

    val isInitialLoading : MutableState<Boolean> = mutableStateOf(true)
    val page: MutableIntState = mutableIntStateOf(1)

    private var hasNextPage = false

    val isLoadingMore: MutableState<Boolean> = mutableStateOf(true)

    val isRefreshing: MutableState<Boolean> = mutableStateOf(true)
}
