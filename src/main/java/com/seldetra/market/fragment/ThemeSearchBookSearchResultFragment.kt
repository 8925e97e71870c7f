/*
 * Shows paged theme search results for a keyword in a two-column grid, with pull-to-refresh and
 * load-more. A sticky SearchBookResultEvent sets the keyword, saves it to a Room history table and
 * starts a first-page search through TopicViewModel. Each page response either replaces or appends
 * adapter rows and advances mPageIndex. An empty page turns off load-more and fills the list with
 * six hot topics instead. The EventBus registration made in initView is undone in onDestroy.
 */
package com.seldetra.market.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room

import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.TopicViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.gaea.pojo.topic.TopicListResponse
import com.seldetra.market.activity.adapter.ThemeSearchBookSearchResultListAdapter
import com.seldetra.market.storage.SearchTopicHistoryDB
import com.seldetra.mobile.databinding.LibMarketFragmentThemeSearchBookSearchResultBinding

import com.seldetra.market.event.SearchBookResultEvent
import app.search.SearchHistoryDao
import app.search.SearchTopicHistoryEntity
import pojo.request.MainTagRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path, so it can be created by path lookup.
 */
@Route(
    path = "/market/ThemeSearchBookSearchResultFragment",
    name = "主题-搜索主题结果页"
)
/**
 * The base class supplies mViewBinding and calls initView, onVisibleChange and loadDataLazy.
 */
class ThemeSearchBookSearchResultFragment :
    Hilt_ThemeSearchBookSearchResultFragment<LibMarketFragmentThemeSearchBookSearchResultBinding>() {

    /**
     * Must be assigned before initView runs, since initView attaches it to the RecyclerView.
     */
    lateinit var mThemeSearchBookSearchResultListAdapter: ThemeSearchBookSearchResultListAdapter
    private val mTopicViewModel by viewModels<TopicViewModel>()

    private var mKeyWord = ""
    /**
     * Holds the next page to request and starts at 1. It only advances after a non-empty page
     * arrives, so a failed request is retried with the same page number.
     */
    private var mPageIndex = 1
    private var mIsLock = false
    /**
     * Built lazily on first use. Kotlin's lazy caches the result, so if the fragment had no
     * context then, the DAO stays null for this instance and no history is written.
     */
    private val searchHistoryDao: SearchHistoryDao? by lazy {
        createSearchHistoryDao()
    }

    override fun onVisibleChange(isVisible: Boolean) {

    }

    override fun loadDataLazy() {

    }

    /**
     * With isFirstPage false this requests whatever mPageIndex already holds. Load-more relies on
     * this. Each request asks for 10 items.
     */
    private fun getData(isFirstPage: Boolean = false) {

        // No search has been set yet, so the refresh spinner is not finished here.
        if (mKeyWord.isEmpty()) {
            return
        }
        if (isFirstPage) {
            mPageIndex = 1
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(true)
        }

        mTopicViewModel.getTopicSearch(
            MainTagRequest(keyword = mKeyWord, pageNum = mPageIndex, pageSize = 10)
        ).observe(
            this
        ) {
            handleSearchResponse(it as RemoteWrapResponse<*>)
        }
    }

    private fun handleSearchResponse(it: RemoteWrapResponse<*>) {

        // A missing response or missing data is handled like a failure: the spinners stop, and
        // mPageIndex and the list stay unchanged.
        val nowResult = it.response as TopicListResponse?

        val response = nowResult?.data

        if (response != null) {
            getDataSuccess(response)
        } else {
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.finishRefresh()
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.finishLoadMore()
        }

    }

    private fun getDataSuccess(mNowProductionResultResponseEntity: PageEntity<TopicListEntity>) {

        // This happens on any page with no records. The hot-topic fallback then replaces the list.
        if (mNowProductionResultResponseEntity.records.isEmpty()) {


            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.finishRefresh()
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.finishLoadMore()
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(false)
            loadHotDataList()
            return
        }

        val mLibMarketActivityTopicSearchHistoryResultRefreshView =
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView

        mLibMarketActivityTopicSearchHistoryResultRefreshView.finishLoadMore()

        mLibMarketActivityTopicSearchHistoryResultRefreshView.finishRefresh()

        if (!mNowProductionResultResponseEntity.hasNextPage) {
            mLibMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(false)
        } else {
            mLibMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(true)
        }

        // Page 1 replaces the rows. The scroll is posted so it runs after the new rows are laid
        // out. Example: the first search fills page 1 and mPageIndex becomes 2, so the next
        // load-more asks for page 2.
        if (mPageIndex == 1) {

            mThemeSearchBookSearchResultListAdapter.setResults(
                mKeyWord,
                mNowProductionResultResponseEntity.records
            )
            mViewBinding.libMarketActivityTopicSearchHistoryResultRecyclerview.post {

                scrollRecyclerToTop()
            }
        } else {
            mThemeSearchBookSearchResultListAdapter.appendResults(
                mKeyWord, mNowProductionResultResponseEntity.records
            )
        }

        if (mNowProductionResultResponseEntity.hasNextPage) {
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(true)
        } else {
            mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setEnableLoadMore(false)
        }


        mPageIndex++
    }

    private fun scrollRecyclerToTop() {
        mViewBinding.libMarketActivityTopicSearchHistoryResultRecyclerview.scrollToPosition(
            0
        )
    }


    override fun initView() {

        // The subscriber is sticky, so registering here at once delivers the last posted
        // SearchBookResultEvent and can start a search before the listeners below are set.
        EventBus.getDefault().register(this)

        mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setOnRefreshListener(
            OnRefreshListener {
                onRefresh(
                    it
                )
            })
        mViewBinding.libMarketActivityTopicSearchHistoryResultRefreshView.setOnLoadMoreListener {
            onLoadMore(
                it
            )
        }

        // Two columns.
        mViewBinding.libMarketActivityTopicSearchHistoryResultRecyclerview.layoutManager =
            GridLayoutManager(getActivity(), 2)
        mViewBinding.libMarketActivityTopicSearchHistoryResultRecyclerview.adapter =
            mThemeSearchBookSearchResultListAdapter

    }

    /**
     * Resets to page 1 and searches the current keyword again.
     */
    private fun onRefresh(it: RefreshLayout) {
        getData(true)
    }

    /**
     * 加载更多
     * @param it RefreshLayout
     */
    private fun onLoadMore(it: RefreshLayout) {
        getData()
    }

    private fun loadHotDataList() {
        // The hot list is only shown when it has records. Otherwise the adapter keeps whatever it
        // showed before.
        mTopicViewModel.getTopicList(MainTagRequest(type = 1, filterCode = null, pageNum = 1, pageSize = 6))
            .observe(this) {

                val nowResult = it.response as TopicListResponse?

                val response = nowResult?.data

                if (response != null && response.records.isNotEmpty()) {


                    mThemeSearchBookSearchResultListAdapter.showResultsWithHeader(
                        mKeyWord,
                        response.records
                    )
                }
            }
    }

    private fun createSearchHistoryDao(): SearchHistoryDao? {
        context?.let {
            // Each fragment instance builds its own database handle.
            // fallbackToDestructiveMigration drops stored history when the schema version changes
            // without a migration.
            return Room.databaseBuilder(
                it,
                SearchTopicHistoryDB::class.java,
                "SearchTopicHistory"
            ).fallbackToDestructiveMigration().build().getDao()
        }
        return null
    }

    /**
     * The parameter type Any means every posted event reaches this method, so anything other than
     * SearchBookResultEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: Any?) {
        if (event is SearchBookResultEvent) {

            mKeyWord = event.keyWord

            saveHistory(mKeyWord)

        }
    }

    /**
     * Only one history write runs at a time. An event arriving while mIsLock is set still
     * replaces mKeyWord and starts a search, but writes no history.
     */
    private fun saveHistory(keyWord: String) {
        // The flag is read and set inside the lock. It is cleared on the main thread only after
        // the insert finishes.
        synchronized(this) {
            // Skip while the previous history write is still running
            if (!mIsLock) {
                mIsLock = true

                getData(true);

                // Runs on the fragment's lifecycle scope, so the insert is cancelled if the
                // fragment's lifecycle ends first.
                lifecycleScope.launch(Dispatchers.IO) {
                    searchHistoryDao?.let {
                        it.insert(
                            SearchTopicHistoryEntity(
                                keyword = keyWord,
                                id = 0L,
                                createTime = System.currentTimeMillis(),
                                updateTime = System.currentTimeMillis()
                            )
                        )
                    }
                    // This also runs when the DAO is null, so the flag never stays set.
                    withContext(Dispatchers.Main) {
                        mIsLock = false
                    }
                }
            } else {
                getData(true)
            }
        }
    }


    override fun onDestroy() {
        // Unregisters before the base class tears down, so no event arrives while the fragment is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
