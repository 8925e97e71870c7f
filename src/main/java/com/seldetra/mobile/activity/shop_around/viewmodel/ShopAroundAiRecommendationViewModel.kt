/*
 * Holds the Compose state for an AI book recommendation flow: a tag panel, per-dimension tag
 * values and request counters, and two lists of recommended books for the page. Replies to
 * recommendation requests come back through getBookRecommendOfLiveData, and resultLiveData turns
 * each reply into local book items and clears the page's loading flags, but only while something
 * observes it. requestPageRecommendation and resetRecommendation both send a request with only
 * stationCode, so stationCode should be set before either is called. requestRecommendation keeps
 * its loading flags on for at least two seconds counted from lastRequestTime, which only
 * resetRecommendation sets. findTagName walks a tag tree and returns the first required selector
 * that is not yet complete.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.ShopAroundViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShopAroundRecommendRequest
import app.response2.BookRecommendResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.BookRecommendResponse.ShopAroundChildrenRecommendListItem.localChildrenRecommendListItem as BookItem
import app.response2.ShopAroundBookTagResponse.LocalShopAroundBookTagItem
import app.response2.ShopAroundBookTagResponse.LocalShopAroundBookTagItem.LocalShopAroundBookChildrenItem as LocalShopAroundBookTagChildrenItem

/**
 * AI 推荐图书流的状态管理
 */
class ShopAroundAiRecommendationViewModel(application: Application) : ShopAroundViewModel(application) {

    /** 推荐标签项列表 */
    val recommendedBooks = mutableStateListOf<LocalShopAroundBookTagItem>()

    /** 全部推荐图书 */
    val bookItems = mutableStateListOf<BookItem>()

    /** 补充的推荐图书 */
    val pendingBookItems = mutableStateListOf<BookItem>()

    /** 标签查询中 */
    val isTagLoading = mutableStateOf(false)

    /** 没有更多标签 */
    val isNoMoreTags = mutableStateOf(false)

    /** 当前是否有选中的推荐标签 */
    val hasSelectedTag = mutableStateOf(false)

    /** 是否显示标签面板 */
    val showTagPanel = mutableStateOf(false)

    /** 筛选栏是否显示 (AiRecommendationPanel) */
    val isVisible = mutableStateOf(true)

    /** 标签区域是否展开 */
    val isFilterExpanded = mutableStateOf(false)

    /** AI 推荐是否已初始化 */
    var isInitialized: Boolean = false

    /** 最近一次发起推荐请求的时间戳 */
    var lastRequestTime: Long = 0

    var pendingTag: String? = null
    var pendingCode: String? = null

    /** 加载提示的最短展示时长 */
    private val requestTimeoutMillis = 2000L

    /**
     * 等待剩余时长后复位加载状态
     *
     * @param difference 当前已耗时
     */
    private suspend fun resetLoadingAfterTimeout(difference: Long) {
        withContext(Dispatchers.IO) {
            // A negative or zero delay returns at once. For example, if difference is 500 the wait
            // is 1500 ms, but if difference is 2300 the flags clear immediately.
            delay(requestTimeoutMillis - difference)
            // All three loading flags are cleared together, so the indicators that depend on any
            // of them stop at the same moment.
            isRecommending.value = false
            isRefreshing.value = false
            isWaiting.value = false
        }
    }


    /** 是否显示推荐结果区域 */
    val isResultVisible = mutableStateOf(false)

    /** 等待 loading */
    val isWaiting = mutableStateOf(false)
    /** 正在请求推荐结果 */
    val isRecommending = mutableStateOf(false)

    /** 正在刷新推荐结果 */
    val isRefreshing = mutableStateOf(false)

    /** 收集中 */
    val isCollecting = mutableStateOf(false)

    /** 取消收集中 */
    val isCancelCollecting = mutableStateOf(false)
    /** 是否显示不感兴趣入口 */
    val isUninterestedVisible = mutableStateOf(false)

    /** 加载更多图书中 */
    val isLoadingBooks = mutableStateOf(false)

    /** 是否为首次加载 */
    val isFirstPage = mutableStateOf(true)

    /** 是否还有更多图书可加载 */
    val hasMoreBooks = mutableStateOf(true)

    /** 当前分页页码 */
    val pageIndex = mutableIntStateOf(0)

    /** 站点 code */
    var stationCode = ""
    /** 当前选中的标签页 */
    val tagTabIndex = mutableIntStateOf(0)

    /** 每维标签名（0 = CHILDREN，1 = 其余） */
    val tagNames = arrayListOf("", "")
    /** 每维标签当前选中值 */
    val tagValues = arrayListOf("", "")
    /** 每维推荐请求计数 */
    val tagCounts = arrayListOf(1, 1)
    /** 每维标签选中状态 */
    val tagSelectedStates = arrayListOf(
        mutableStateOf(true),
        mutableStateOf(true)
    )

    // The AI recommendation page (ShopAroundAiRecommendationActivity): its two lists and their states.
    var isShowSettingPage = false
    val isShowPopup = mutableStateOf(false)
    val isShowLoading = mutableStateOf(false)
    val isShowTransition = mutableStateOf(false)
    val isShowEmpty = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isRequestFinished = mutableStateOf(false)
    val isContentShown = mutableStateOf(false)
    val pageSwitchTrigger = mutableStateOf(false)
    val pageResetTrigger = mutableStateOf(false)
    val selectedTabIndex = mutableIntStateOf(0)
    val curatedBooks = mutableStateListOf<BookItem>()
    val childrenBooks = mutableStateListOf<BookItem>()

    /** 推荐结果: a reply's curated and children books replace the page's two lists. */
    val resultLiveData = MediatorLiveData<Unit>().apply {
        // A MediatorLiveData only runs its source callbacks while it has an active observer, so
        // the two lists update only while the page observes resultLiveData.
        addSource(getBookRecommendOfLiveData) { result ->
            if (result is RemoteWrapResponse.Success<*>) {
                // A null response or null data still reaches the clear calls below, so both lists
                // end up empty.
                val data = (result.response as BookRecommendResponse?)?.data
                // The list is cleared before it is filled, so each successful reply replaces the
                // earlier books instead of appending to them.
                curatedBooks.clear()
                data?.curatedRcmndResult?.rcmndBookList?.forEach { curatedBooks.add(it.toLocal()) }
                childrenBooks.clear()
                data?.childrenRcmndResult?.rcmndBookList?.forEach { childrenBooks.add(it.toLocal()) }
            }
            // These flags are reset on every reply, including a failed one, so the waiting
            // animation always ends when the request ends.
            isLoading.value = false
            isShowTransition.value = false
            isRequestFinished.value = true
        }
    }

    /** Asks the shop's recommendation for the page, with its waiting animation. */
    fun requestPageRecommendation() {
        // These flags are set before the request is sent, so the transition stays visible until
        // resultLiveData receives the reply.
        isLoading.value = true
        isShowTransition.value = true
        isRequestFinished.value = false
        getBookRecommendForCompose(ShopAroundRecommendRequest(stationCode = stationCode))
    }

    /**
     * Wraps uninterested and collected in mutable state so Compose can toggle each book on its
     * own. The arguments are positional and must follow the order of BookItem's constructor.
     */
    private fun BookRecommendResponse.ShopAroundChildrenRecommendListItem.childrenRecommendListItem.toLocal() = BookItem(
        appImageUrl, storeLocation, mutableStateOf(uninterested), spuType, spuCode, mutableStateOf(collected), label,
        productIntroType, title, productIntro, author, pressName,
    )

    /** 查询标签结果 */
    val bookTagQueryLiveData = MediatorLiveData<Unit>().apply {
        // The observer is empty, so this mediator never emits anything. Observing it only keeps
        // the source active. The mediators below work the same way.
        addSource(getBookTagQueryOfLiveData) { }
    }

    /** 保存标签结果 */
    val saveBookTagQueryLiveData = MediatorLiveData<Unit>().apply {
        addSource(saveBookTagQueryOfLiveData) { }
    }

    /** 推荐结果 */
    val bookRecommendLiveData = MediatorLiveData<Unit>().apply {
        addSource(getBookRecommendOfLiveData) { }
    }

    /** 标记不感兴趣结果 */
    val setUninterestedLiveData = MediatorLiveData<Unit>().apply {
        addSource(setUninterestedOfLiveData) { }
    }

    /** 收集结果 */
    val collectFromStoreLiveData = MediatorLiveData<Unit>().apply {
        addSource(getCollectFromStoreOfLiveData) { }
    }

    /** 取消收集结果 */
    val cancelCollectFromStoreLiveData = MediatorLiveData<Unit>().apply {
        addSource(getCancelCollectFromStoreOfLiveData) { }
    }

    /**
     * 重置推荐状态并重新请求推荐
     *
     * 清空已有推荐结果与请求计数。
     */
    fun resetRecommendation() {
        // Paging restarts from 0, and both book lists are emptied before the new request is sent.
        pageIndex.intValue = 0
        showTagPanel.value = true
        isResultVisible.value = true
        bookItems.clear()
        pendingBookItems.clear()
        // Resets the counters of both dimensions, CHILDREN and the other, to 1.
        // requestRecommendation increments a counter before each request.
        repeat(2) { tagCounts[it] = 1 }
        isRecommending.value = true
        isRefreshing.value = true
        // This timestamp is the starting point for the two-second minimum display that
        // requestRecommendation enforces.
        lastRequestTime = System.currentTimeMillis()
        getBookRecommendForCompose(ShopAroundRecommendRequest(
            stationCode = stationCode,
        ))
    }

    companion object {
        /** 递归查找必填项的选择器名称,未完成返回首个是必填项的 title */
        fun findTagName(childrenList: List<LocalShopAroundBookTagChildrenItem>): String {
            // Checks children in order. A child with minSelectionCount 2 and three options, only
            // one of them checked, returns its title at once.
            for (c in childrenList) {
                val min = c.minSelectionCount
                val ch = c.children
                if (min > 0 && ch.size > 0) {
                    // This counts only the options whose checked state is true at the time of the
                    // call.
                    val selectedCount = if (ch.isNotEmpty()) ch.count { it.checked.value } else 0
                    if (selectedCount < c.minSelectionCount) {
                        return c.title.value
                    }
                }
                // Unchecked children are skipped, so required selectors inside them are never
                // reported.
                if (!c.checked.value) continue
                // Recurses into the subtrees of checked children. The first non-blank title found
                // there is returned.
                val name = findTagName(ch.toList())
                if (name.isNotBlank()) {
                    return name
                }
            }

            // An empty string means every required selector that was visited is complete. An empty
            // input list gives this result too.
            return ""
        }
    }

    /**
     * 请求推荐图书
     * @param mainTag 主标签类型
     */
    fun requestRecommendation(
        mainTag: String,
    ) {
        // CHILDREN 对应第 0 维，其余对应第 1 维
        val index = if (mainTag == "CHILDREN") {
            0
        } else {
            1
        }

        // The counter of the chosen dimension grows on every call. It is not sent with the
        // request.
        tagCounts[index] = (tagCounts[index] + 1)
        // rcmndId and rcmndReqId come from the chosen dimension's stored name and value, so that
        // dimension's slots must be filled before this call.
        val req = ShopAroundRecommendRequest(
            stationCode = stationCode,
            rcmndId = tagNames[index],
            rcmndReqId = tagValues[index],
            rcmndType = mainTag,
        )
        // Each value the returned LiveData emits starts a separate timer that clears the loading
        // flags.
        getBookRecommend(req).observeForever {
            // The time since lastRequestTime decides how long the flags stay on. For example, a
            // reply 800 ms after the reset leaves 1200 ms of waiting.
            val difference = System.currentTimeMillis() - lastRequestTime
            viewModelScope.launch {
                resetLoadingAfterTimeout(difference)
            }
        }
    }

}
