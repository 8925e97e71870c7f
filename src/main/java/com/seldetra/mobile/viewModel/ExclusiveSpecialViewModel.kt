/*
 * Drives a tabbed, paged list screen whose Compose state is filled from three inherited request
 * streams. selectTab, refresh and loadMore build page requests from currentPage and the tab index.
 * The three MediatorLiveData fields pass each answer to a handler, which writes the lists and
 * flags. Page 1 replaces a list and later pages append to it, so currentPage is shared between the
 * request side and the answer side. The mediators forward only while something observes them.
 */
package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.HeavyDetailViewModel
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ExclusiveBannerEntityResponse
import app.response2.ExclusiveSpecialSListResponse
import app.response2.PagerEntityExclusiveRequest
import app.response2.ExclusiveSpecialBListRequest

class ExclusiveSpecialViewModel(application: Application) : HeavyDetailViewModel(application) {
    var isTabLoading by mutableStateOf(false)
    var isSpecialLoading by mutableStateOf(false)
    /**
     * This is plain state, not snapshot state, and handlers read it when an answer arrives, so
     * changing it while a request is pending decides whether that answer replaces or appends.
     */
    var currentPage = 1
    var hasMore by mutableStateOf(true)
    var selectedTab by mutableIntStateOf(0)
    val tabs = SnapshotStateList<Any>()
    val tabTitles = SnapshotStateList<String>()
    var isRefreshing by mutableStateOf(false)
    var selectedIndex by mutableStateOf(-1)
    val specialAItems = SnapshotStateList<ExclusiveSpecialSListResponse.IndexPagerEntity>()
    val specialBItems = SnapshotStateList<ExclusiveBannerEntityResponse.ExclusiveBannerEntity>()
    var hasLoadedB by mutableStateOf(false)
    var hasLoadedS by mutableStateOf(false)

    fun reset() {
        currentPage = 1
        specialAItems.clear()
        specialBItems.clear()
        hasLoadedB = false
        hasLoadedS = false
    }

    /**
     * Tab 0 pages the S list and also fetches B's first page; tab 1 pages B only; every higher tab
     * pages S filtered by its category code.
     */
    fun selectTab(index: Int) {
        selectedTab = index
        when (index) {
            0 -> {
                // Passes null as the category, so the S list is requested without a code.
                doGetExclusiveSpecialSListForCompose(PagerEntityExclusiveRequest(currentPage, null))
                if (currentPage == 1) {
                    doGetExclusiveSpecialBListForCompose(ExclusiveSpecialBListRequest(currentPage))
                }
            }

            1 -> {
                doGetExclusiveSpecialBListForCompose(ExclusiveSpecialBListRequest(currentPage))
            }

            else -> {
                // For example, index 2 sends tabTitles[2], which is the first server category's
                // code; an index past the end of tabTitles throws.
                doGetExclusiveSpecialSListForCompose(
                    PagerEntityExclusiveRequest(
                        currentPage,
                        tabTitles.get(index)
                    )
                )
            }
        }
    }


    /** Pull to refresh: the tab's first page again (isSpecialLoading until an answer comes). */
    fun refresh(index: Int) {
        // Resetting first puts currentPage back to 1 before selectTab builds the request, so the
        // answer replaces the lists.
        reset()
        isSpecialLoading = true
        selectTab(index)
    }

    /** Load more: the tab's next page, while the last one said there is one. */
    fun loadMore(index: Int) {
        // No request is sent once the last answer for this tab reported no next page.
        if (!hasMore) return
        // The page number is raised before the request, so after page 1 the next call asks for
        // page 2.
        currentPage++
        isSpecialLoading = true
        selectTab(index)
    }

    /**
     * The mediator never emits a value of its own; observing it is what activates the source so
     * that onTabList runs.
     */
    val tabListLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(doGetExclusiveSpecialTabListOfLiveData) { onTabList(it) }
    }


    val specialBLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(doGetExclusiveSpecialBListOfLiveData) { onSpecialB(it) }
    }

    val specialSLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(doGetExclusiveSpecialSListOfLiveData) { onSpecialS(it) }
    }

    /**
     * The tabs (component ResponseHandler case 3, in place): 全部 and 编辑推荐 with empty codes, then the
     * categories; tabs and tabTitles stay parallel. isRefreshing is set whenever data came.
     */
    private fun onTabList(result: RemoteWrapResponse<*>?) {
        // A null result or null data returns with nothing changed, while a response of any other
        // non-null type throws on the cast.
        val list = (result?.response as ExquisiteSmallCardCategoryListResponse?)?.data ?: return
        tabs.clear()
        tabTitles.clear()
        tabs.add("全部")
        tabTitles.add("")
        tabs.add("编辑推荐")
        tabTitles.add("")
        for (item in list) {
            tabs.add(item.categoryName)
            tabTitles.add(item.categoryCode)
        }
        isRefreshing = true
    }

    /**
     * The big cards' and the small cards' pages (their handlers, MirrorResponseHandler case 20 and mirror's
     * ResponseHandler case 17, stand nowhere: written from the names): page 1 replaces, later pages append.
     */
    private fun onSpecialB(result: RemoteWrapResponse<*>?) {
        val page = (result?.response as ExclusiveBannerEntityResponse?)?.data ?: return
        // A first page replaces earlier items, and later pages append after them.
        if (currentPage == 1) specialBItems.clear()
        specialBItems.addAll(page.records)
        // Tab 1 pages the B list; tab 0 asks for its first page only, beside the S list that it pages.
        if (selectedTab == 1) hasMore = page.hasNextPage
        hasLoadedB = true
        isSpecialLoading = false
    }

    private fun onSpecialS(result: RemoteWrapResponse<*>?) {
        val page = (result?.response as ExclusiveSpecialSListResponse?)?.data ?: return
        if (currentPage == 1) specialAItems.clear()
        specialAItems.addAll(page.records)
        // The S answer always sets hasMore, so on tab 0 loadMore follows the S list's paging.
        hasMore = page.hasNextPage
        hasLoadedS = true
        isSpecialLoading = false
    }

    /**
     * Wraps a lambda as an Observer; equality and hashCode use the wrapped function, so a new
     * wrapper around the same function matches an existing one in removeObserver.
     */
    class FunctionObserver(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) :
        androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
        override fun onChanged(value: Any?) = function.invoke(value)

        override fun equals(other: Any?): Boolean {
            return if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun getFunctionDelegate(): kotlin.Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
