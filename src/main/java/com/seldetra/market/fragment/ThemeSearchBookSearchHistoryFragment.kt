/*
 * Shows saved topic search keywords as tags, read from a local Room database, and a two-column
 * grid of six hot topics fetched through TopicViewModel. initView sets the order: it registers
 * with EventBus, wires the clear button and grid, binds the tag adapter, then loads history and
 * hot topics. Tapping a keyword posts SearchTopicHistoryEvent for other subscribers. A received
 * ClearHistoryEvent makes the fragment read history again. The loading, click and clear paths
 * share the tag adapter and the DAO, both created lazily from the attached context.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.view.View
import androidx.fragment.app.viewModels
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.TopicViewModel
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.framework.widget.CustomGridLayoutManager
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.gaea.pojo.topic.TopicListResponse
import com.seldetra.market.activity.adapter.ThemeSearchBookSearchHistoryHotListAdapter
import com.seldetra.market.storage.SearchTopicHistoryDB
import com.seldetra.market.viewModel.SearchViewModel
import com.seldetra.mobile.databinding.LibMarketFragmentThemeSearchBookSearchHistoryBinding
import com.seldetra.market.event.ClearHistoryEvent
import app.event4.SearchTopicHistoryEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.MainTagRequest
import app.search.SearchHistoryDao
import app.selection.SelectionModel
import app.util3.CommonUtils2

/**
 * 新版主题-搜索主题历史记录，热门主题
 */
@Route(name = "新版主题-搜索主题历史记录 热门主题", path = "/market/SearchThemeBookSearchHistoryFragment")
class ThemeSearchBookSearchHistoryFragment :
    Hilt_ThemeSearchBookSearchHistoryFragment<LibMarketFragmentThemeSearchBookSearchHistoryBinding>() {

    /**
     * Both lateinit properties must be assigned before initView runs, because reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchViewModel: SearchViewModel

    lateinit var mainAdapter: ThemeSearchBookSearchHistoryHotListAdapter

    private val topicViewModel: TopicViewModel by viewModels()

    /**
     * Expanded state of the tag list. It is flipped each time the extra toggle position is tapped
     * and then passed to setDown.
     */
    private var isDown = true

    /**
     * Built on first access. If the fragment has no context then, lazy keeps the null, and every
     * later use of the tag list is skipped.
     */
    private val tagAdapter: SelectionModel? by lazy { createTagAdapter() }

    /**
     * Opens the SearchTopicHistory Room database on first access. fallbackToDestructiveMigration
     * lets Room drop and recreate the tables when the schema version changes without a migration.
     */
    private val searchHistoryDao: SearchHistoryDao? by lazy { createSearchHistoryDao() }

    override fun loadDataLazy() {
    }

    private fun getDataSuccess(data: PageEntity<TopicListEntity>) {
        mainAdapter.insertData(data.records)
    }

    private fun getTagData() {
        // Runs only when the DAO exists. After the first result the observer is removed, so later
        // database changes stay hidden until getTagData is called again.
        searchHistoryDao?.let { dao ->
            // 搜索记录
            searchViewModel.getSearchHistory(dao)
        }?.let { liveData ->
            liveData.observe(this) { result ->
                if (!result.isNullOrEmpty()) {
                    showHistory(true)
                    // Items are replaced rather than appended, so a re-read adds no duplicates.
                    // For example, results [x, y] give tags x and y in that order.
                    tagAdapter?.items?.clear()
                    result.forEach { entity ->
                        tagAdapter?.items?.add(entity.keyword)
                    }
                    tagAdapter?.notifyDataChanged()
                } else {
                    showHistory(false)
                }
                // 只需读取一次结果
                liveData.removeObservers(this)
            }
        }
    }

    /**
     * Order matters here: the grid needs mainAdapter, and initTagList must bind the tag adapter
     * before getTagData fills it.
     */
    override fun initView() {
        // 注册事件
        EventBus.getDefault().register(this)
        // 清除按钮点击监听
        mViewBinding.libMarketActivityTopicSearchHistoryClearButton.click {
            showHistoryClearDialog()
        }
        // 热门主题列表设置
        mViewBinding.libMarketActivityTopicSearchHistoryHotThemeRecyclerView.apply {
            layoutManager = CustomGridLayoutManager(activity, 2)
            addItemDecoration(
                GridItemDecoration(
                    2,
                    CommonUtils2.dipFloatToPxRounded(5f),
                    CommonUtils2.dipFloatToPxRounded(11f)
                )
            )
            adapter = mainAdapter
        }
        initTagList()
        getTagData()
        loadHotDataList()
    }

    private fun initTagList() {
        mViewBinding.libMarketActivityTopicSearchHistoryRecyclerView.apply {
            tagAdapter?.let { adapter ->
                setAdapter(adapter)
                setOnTagClickListener(object : NewTagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: View,
                        position: Int,
                        parent: NewTagFlowLayout?
                    ): Boolean {
                        // Positions 0 to size-1 are keywords, and the position equal to the item
                        // count is the extra toggle entry. With tags [a, b, c], tapping 3 flips
                        // isDown and tapping 1 posts b.
                        if (position == adapter.items.orEmpty().size) {
                            // 拉开
                            isDown = !isDown
                            setDown(isDown)
                        } else {
                            // Blank keywords are not posted.
                            adapter.items.orEmpty()[position].let {
                                if (it.isNotEmpty()) {
                                    EventBus.getDefault().post(SearchTopicHistoryEvent(it))
                                }
                            }
                        }
                        // Redraws the flow layout after either branch so the toggle state and the
                        // tags stay in sync.
                        adapter.notifyDataChanged()
                        return true
                    }
                })
            }
        }
    }

    /**
     * 加载热门主题数据
     */
    private fun loadHotDataList() {
        // Requests the first page of six topics with type 3. If the response is null or carries no
        // data, the grid is left unchanged.
        topicViewModel.getTopicList(
            MainTagRequest(type = 3, pageNum = 1, pageSize = 6)
        ).observe(this) { data ->
            data.response
                .let { it as TopicListResponse? }
                ?.data?.let { pageEntity ->
                    getDataSuccess(pageEntity)
                }
        }
    }

    /**
     * 显示搜索确认清除的对话框
     */
    private fun showHistoryClearDialog() {
        // Cancelling does nothing. On confirm, the section is hidden whenever the LiveData
        // returned by clearSearchHistory emits, whatever value it carries.
        CommonHelpers.showConfirmDialog(
            null,
            "确定删除全部历史记录?",
            "取消",
            "确定",
            childFragmentManager,
            null,
            { confirmed ->
                if (confirmed) {
                    searchHistoryDao?.let { it1 ->
                        searchViewModel.clearSearchHistory(it1)
                    }?.observe(this) {
                        showHistory(false)
                    }
                }
            },
            177
        )
    }

    /**
     * 显示关键字历史记录-标签列表
     */
    private fun showHistory(isVisible: Boolean = true) {
        // Title, clear button and tag list always change visibility together, and GONE also frees
        // their layout space.
        mViewBinding.apply {
            if (isVisible) {
                libMarketActivityTopicSearchHistoryTitle.visibility = View.VISIBLE
                libMarketActivityTopicSearchHistoryClearButton.visibility = View.VISIBLE
                libMarketActivityTopicSearchHistoryRecyclerView.visibility = View.VISIBLE
            } else {
                libMarketActivityTopicSearchHistoryRecyclerView.visibility = View.GONE
                libMarketActivityTopicSearchHistoryTitle.visibility = View.GONE
                libMarketActivityTopicSearchHistoryClearButton.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化搜索页面的历史列表的标签
     */
    private fun createTagAdapter(): SelectionModel? {
        // Returns null when the fragment is not attached. The adapter starts with an empty list
        // that getTagData fills.
        return context?.let { context ->
            mViewBinding.libMarketActivityTopicSearchHistoryRecyclerView.let {
                SelectionModel(
                    context,
                    ArrayList(),
                    false
                )
            }
        }
    }

    private fun createSearchHistoryDao(): SearchHistoryDao? {
        return context?.let { context ->
            Room.databaseBuilder(
                context,
                SearchTopicHistoryDB::class.java,
                "SearchTopicHistory"
            ).fallbackToDestructiveMigration()
                .build().getDao()
        }
    }

    /**
     * Delivered on the main thread so getTagData may touch views and observe LiveData. Only
     * ClearHistoryEvent causes a reload, and other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is ClearHistoryEvent) {
            getTagData()
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
    }

    override fun onDestroy() {
        // Matches the register call in initView so EventBus stops holding and calling this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
