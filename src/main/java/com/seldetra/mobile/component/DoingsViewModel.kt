/*
 * Keeps two paged feeds as Compose state, one for activities in progress and one for finished
 * ones. loadTab and reloadTabs set a tab's loading flag, change the page number on that tab's
 * request object and start the inherited request. The matching inherited LiveData source later
 * delivers the result to a MediatorLiveData. That mediator clears the flag and then clears the
 * feed, extends it or leaves it as it is. The page number is shared by the callers and the result
 * handler, which steps it back after an error. The feeds only fill while something observes
 * doingsFeedLiveData or doneFeedLiveData.
 */
package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import app.response2.AnimeDoings
import com.welbetec.viewModel.AnimeViewModel
import pojo.request.AnimeDoingsRequest
import unnamed.RefreshState2

class DoingsViewModel(application: Application) : AnimeViewModel(application) {
    @JvmField
    var refreshState: RefreshState2? = null
    /**
     * One request object per tab, kept for the view model's life; its pageNum is the paging cursor
     * that loadTab, reloadTabs and the result handlers all change.
     */
    val doingsRequests: AnimeDoingsRequest
    val doneRequests: AnimeDoingsRequest
    /**
     * Set true just before a request is sent, and set false by the next emission of the matching
     * source, whatever its outcome.
     */
    val isDoingLoading: MutableState<Boolean>
    val isDoneLoading: MutableState<Boolean>
    val isDoingVisible: MutableState<Boolean>
    val isDoneVisible: MutableState<Boolean>
    /**
     * True whenever the tab's feed is empty after a result or an error arrives; a failure while
     * items are already shown leaves it false.
     */
    val isDoingError: MutableState<Boolean>
    val isDoneError: MutableState<Boolean>
    /**
     * Snapshot lists, so clear and addAll on them recompose whatever reads them.
     */
    val doingsFeed: SnapshotStateList<AnimeDoings?>
    val doneFeed: SnapshotStateList<AnimeDoings?>
    val doingsFeedLiveData: MediatorLiveData<Unit>
    val doneFeedLiveData: MediatorLiveData<Unit>

    init {
        doingsRequests = AnimeDoingsRequest(status = 0)
        doneRequests = AnimeDoingsRequest(status = 1)
        isDoingLoading = mutableStateOf(false)
        isDoneLoading = mutableStateOf(false)
        isDoingVisible = mutableStateOf(true)
        isDoneVisible = mutableStateOf(true)
        isDoingError = mutableStateOf(false)
        isDoneError = mutableStateOf(false)
        doingsFeed = SnapshotStateList()
        doneFeed = SnapshotStateList()
        // Every emission from the feed source ends the loading state and fills the tab's feed; observers receive
        // only Unit as an update signal.
        doingsFeedLiveData = MediatorLiveData<Unit>().apply {
            // The source is only observed while this mediator has an active observer, so without
            // one no result reaches the feed.
            addSource(doAnimeDoingsFeedListOfLiveData) {
                isDoingLoading.value = false
                // component.MultiStepLambda case 1: page 1 (or none) replaces the feed, later pages append; no next
                // page hides the footer; a failed page is asked for again next time.
                val page = it.response?.data
                // If neither response nor errorResponse is set, only the loading flag changes
                // before the signal is sent.
                if (it.response != null) {
                    isDoingVisible.value = page?.hasNextPage != true
                    // A missing current counts as page 1: current 1 or null clears and refills the
                    // feed, while current 3 appends to what is already shown.
                    if ((page?.current ?: 1) <= 1) doingsFeed.clear()
                    doingsFeed.addAll(page?.records ?: arrayListOf())
                    isDoingError.value = doingsFeed.isEmpty()
                } else if (it.errorResponse != null) {
                    // Example: pageNum is 2, loadTab raises it to 3, the request fails and this
                    // sets it back to 2, so the next loadTab sends 3 again.
                    doingsRequests.pageNum--
                    isDoingError.value = doingsFeed.isEmpty()
                }
                // setValue dispatches even though the value is always the same Unit, so every
                // result reaches observers.
                value = Unit
            }
        }
        doneFeedLiveData = MediatorLiveData<Unit>().apply {
            addSource(doAnimeDoneFeedListOfLiveData) {
                isDoneLoading.value = false
                // mirror.view.ViewActionHandler case 15: the same for the finished activities.
                val page = it.response?.data
                if (it.response != null) {
                    isDoneVisible.value = page?.hasNextPage != true
                    if ((page?.current ?: 1) <= 1) doneFeed.clear()
                    doneFeed.addAll(page?.records ?: arrayListOf())
                    isDoneError.value = doneFeed.isEmpty()
                } else if (it.errorResponse != null) {
                    doneRequests.pageNum--
                    isDoneError.value = doneFeed.isEmpty()
                }
                value = Unit
            }
        }
    }

    /**
     * Advances the page before requesting, so after a reload (page 1) the next call sends 2.
     * Any other tab does nothing.
     */
    fun loadTab(tab: DoingsType) {
        if (DoingsType.Doing == tab) {
            isDoingLoading.value = true
            doingsRequests.pageNum++
            doAnimeDoingsFeedListForCompose(doingsRequests)
        } else if (DoingsType.Done == tab) {
            isDoneLoading.value = true
            doneRequests.pageNum++
            doAnimeDoneFeedListForCompose(doneRequests)
        }
    }

    /**
     * Restarts the page at 1; null or any other type reloads both tabs.
     */
    fun reloadTabs(type: DoingsType?) {
        when (type) {
            DoingsType.Doing -> {
                isDoingLoading.value = true
                // Page 1 makes the result handler clear the feed, so a reload replaces the list
                // instead of appending to it.
                doingsRequests.pageNum = 1
                doAnimeDoingsFeedListForCompose(doingsRequests)
            }
            DoingsType.Done -> {
                isDoneLoading.value = true
                doneRequests.pageNum = 1
                doAnimeDoneFeedListForCompose(doneRequests)
            }
            else -> {
                // Also reached for null, and starts both requests one after the other.
                isDoingLoading.value = true
                isDoneLoading.value = true
                doingsRequests.pageNum = 1
                doAnimeDoingsFeedListForCompose(doingsRequests)
                doneRequests.pageNum = 1
                doAnimeDoneFeedListForCompose(doneRequests)
            }
        }
    }
}
