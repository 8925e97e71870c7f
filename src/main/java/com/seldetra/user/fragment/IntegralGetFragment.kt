/*
 * Loads a user's integral records of detail type 1 for one year and shows them page by page in a
 * RecyclerView inside a SmartRefreshLayout. Two toggle views choose integralDetailStatus through
 * isUsable. Pull-down, the first lazy load, the failure view's retry and both toggles go through
 * autoRefresh into the refresh listener, which resets pageNum to 1 and calls requestData.
 * Load-more calls requestData with the current pageNum. The year comes from the "filter_time"
 * argument, a FilterTimeEvent on EventBus, or a changed argument on becoming visible. isLoading is
 * raised when a request starts and cleared when its response arrives, and the toggles are ignored
 * while it is raised. Each response replaces or appends rows, sets load-more and advances pageNum,
 * and updateEmptyState then picks the list or the failure view.
 */
package com.seldetra.user.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibUserFragmentIntegralGetBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.IntegralListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.event.FilterTimeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pojo.request.IntegralListRequest
import javax.inject.Inject

/**
 * 用户积分获取
 */
@Route(path = "/user/vipIntegralGet")
@AndroidEntryPoint
class IntegralGetFragment : Hilt_IntegralGetFragment() {
    
    /**
     * Next page to request, starting at 1. Every reload path resets it, and it only advances after
     * a response is applied.
     */
    private var pageNum = 1
    
    private val mAdapter by lazy { IntegralListAdapter(null) }
    
    /**
     * Selects integralDetailStatus in requestData: 1 while true, 0 after the second toggle is
     * picked. It starts true to match the first toggle being selected at setup.
     */
    private var isUsable = true
    
    private var filterTime = ""
    
    /**
     * Starts true, so the toggle clicks are ignored until the first response arrives. requestData
     * raises it for every request, and the observer clears it on both success and error.
     */
    private var isLoading = true
    
    @Inject
    lateinit var userViewModel: UserViewModel
    
    /**
     * Assigned in createContentView, so every use must come after the view is created.
     */
    lateinit var binding: LibUserFragmentIntegralGetBinding
    
    /**
     * Because the parameter type is Any, EventBus delivers every event posted to the default bus
     * while registered. The when reacts only to FilterTimeEvent.
     */
    @Subscribe
    fun eventBusSubscribe(anySubscribe: Any) {
        when (anySubscribe) {
            is FilterTimeEvent -> {
                // 筛选回调触发请求数据
                filterTime = anySubscribe.filterTime
                pageNum = 1
                // Starts on the posting thread without the animation. Unlike the toggle clicks,
                // this path does not check isLoading.
                requestData()
            }
        }
    }
    
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Read before the views are built, so the first request uses the passed year. A missing
        // argument leaves it empty.
        filterTime = arguments?.getString("filter_time") ?: ""
        binding = LibUserFragmentIntegralGetBinding.inflate(inflater, container, false)
        ARouter.getInstance().inject(this)
        
        // 积分明细列表
        binding.run {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            
            // 失败提示页
            libUserIntegralListFragmentFailed.run {
                setFailedDataTips("暂无积分明细记录")
                setRefreshShow(true)
                // autoRefresh runs through the refresh listener, so a retry restarts from page 1
                // with the current isUsable.
                setOnRefreshClickListener {
                    // 重新获取数据
                    binding.libUserIntegralFragmentSmartRefresh.autoRefresh()
                }
            }
            
            // 分类筛选：可用项
            binding.libUserIntegralListFragmentTvUsable
                .click {
                    // 当数据未加载完成，则不允许操作
                    if (!isLoading) {
                        // 修改筛选选项显示
                        binding.libUserIntegralListFragmentTvUsable.isSelected = true
                        // The two selected states are flipped together, so exactly one toggle
                        // shows as selected. The pageNum reset below is repeated by the refresh
                        // listener that autoRefresh triggers.
                        binding.libUserIntegralListFragmentTvUseless.isSelected = false
                        // 修改筛选条件为 “可用”
                        pageNum = 1
                        // Set before autoRefresh, so the request built from the refresh listener
                        // carries the new status.
                        isUsable = true
                        binding.libUserIntegralFragmentSmartRefresh.autoRefresh()
                    }
                }
            // 分类筛选：失效项
            binding.libUserIntegralListFragmentTvUseless
                .click {
                    // 当数据未加载完成，则不允许操作
                    if (!isLoading) {
                        // 修改筛选选项显示
                        binding.libUserIntegralListFragmentTvUsable.isSelected = false
                        binding.libUserIntegralListFragmentTvUseless.isSelected = true
                        // 修改筛选条件为 “失效”
                        pageNum = 1
                        // Mirrors the other toggle. Tapping the toggle that is already selected
                        // still reloads from page 1.
                        isUsable = false
                        binding.libUserIntegralFragmentSmartRefresh.autoRefresh()
                    }
                }
            // The initial selection matches isUsable = true, so the highlighted toggle and the
            // first request agree.
            binding.libUserIntegralListFragmentTvUsable.isSelected = true
            binding.libUserIntegralListFragmentTvUseless.isSelected = false
            
            // 刷新框架
            libUserIntegralFragmentSmartRefresh.run {
                setEnableOverScrollBounce(false)
                setNestedScrollingEnabled(false)
                // 下拉刷新
                setOnRefreshListener {
                    pageNum = 1
                    requestData()
                }
                
                // 底部加载更多
                setOnLoadMoreListener {
                    // Keeps pageNum as the previous response advanced it, so the next page of the
                    // same status and year is appended.
                    requestData()
                }
                
            }
        }
        
        return binding.root
    }
    
    override fun loadDataLazy() {
        // Triggers the refresh listener and its animation, so the first load starts from page 1.
        binding.libUserIntegralFragmentSmartRefresh.autoRefresh()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws on a second registration of the same subscriber, and this check prevents
        // that. onDestroy mirrors it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
    
    /**
     * Fragment 可见性变化，筛选时间有变化时重新获取数据
     *
     * @param isVisibleToUser Fragment 窗口可见返回 true，反之 false
     */
    override fun onVisibleChange(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            val lastFilterTime = filterTime
            val cacheFilterTime =
                arguments?.getString("filter_time") ?: ""
            // Reloads only when the argument differs from the year in use. A reload here keeps the
            // current isUsable.
            if (lastFilterTime != cacheFilterTime) {
                filterTime = arguments?.getString("filter_time") ?: ""
                pageNum = 1
                requestData()
            }
            
        }
    }
    
    /**
     * 获取积分明细列表
     */
    fun requestData() {
        // Raised before the request is built, so toggle taps are ignored until this request's
        // response arrives.
        isLoading = true
        // The year in filterTime becomes a span from January 1 at 00:00:00 to December 31 at
        // 23:59:59. isUsable true sends status 1 and false sends 0.
        val integralListRequest = IntegralListRequest(
            pageNum = pageNum,
            pageSize = PAGE_SIZE,
            integralDetailType = 1,
            integralDetailStatus = if (isUsable) 1 else 0,
            startTime = "${this.filterTime}-01-01 00:00:00",
            endTime = "${this.filterTime}-12-31 23:59:59"
        )
        // The observer is bound to this fragment's lifecycle, so results arrive only while the
        // fragment is at least started.
        this.userViewModel
            .getUserIntegralList(integralListRequest)
            .observe(this) { response ->
                isLoading = false
                val integralResponse = response.response
                if (integralResponse != null) {
                    val page = integralResponse.page
                    // A response that arrives after the fragment has left its activity changes no
                    // rows and does not advance pageNum.
                    if (activity != null) {
                        // 第一页替换数据，其余页追加数据
                        if (pageNum == 1) {
                            // Page 1 replaces the list, even with null, which clears rows of the
                            // previous status or year. Later pages append only non-null records.
                            mAdapter.setList(page?.records)
                        } else if (page != null) {
                            val records = page.records
                            if (records != null) {
                                mAdapter.addData(records)
                            }
                        }
                        // 已是最后一页
                        if (page != null && page.pages == pageNum) {
                            // Load-more turns off when the loaded page equals the total page
                            // count. For example, with pages = 2, loading pageNum 2 disables it
                            // and pageNum then becomes 3. A null page, or pages = 0, keeps it
                            // enabled.
                            binding.libUserIntegralFragmentSmartRefresh.setEnableLoadMore(false)
                        } else {
                            binding.libUserIntegralFragmentSmartRefresh.setEnableLoadMore(true)
                        }
                        updateEmptyState(0)
                        // Advanced after the comparison above, which uses the page number just
                        // loaded.
                        pageNum++
                    }
                } else {
                    showToast(
                        requireContext(),
                        response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                    )
                    // pageNum stays the same on error, so the next load-more repeats the failed
                    // page.
                    updateEmptyState(9)
                }
            }
    }
    
    /**
     * 更新页面状态
     * 网络不可用、数据加载失败等状态确定页面显示
     *
     * @param errorType 数据加载失败类型
     */
    fun updateEmptyState(errorType: Int) {
        with(binding) {
            //关闭加载更多的动画
            libUserIntegralFragmentSmartRefresh.finishRefresh()
            // Both animations stop before the network check can return early, so the spinner ends
            // on every outcome.
            libUserIntegralFragmentSmartRefresh.finishLoadMore()
            // Takes priority over loaded data. An unavailable network hides the list, sets failure
            // type 5 and shows a toast, even when rows exist.
            if (!NetWorkHelper.isNetworkAvailable(activity)) {
                // 当网络不可用时，显示提示
                libUserIntegralListFragmentFailed.setFailedType(5)
                recyclerView.visibility = View.GONE
                showToast(
                    requireContext(),
                    "网络不可用，请稍后再试"
                )
                return
            }
            // With no rows, a caller passing 9 gets failure type 9 and any other value gets 13.
            // With rows, type 0 is set and the list is shown.
            if (mAdapter.itemCount == 0) {
                if (errorType == 9) {
                    libUserIntegralListFragmentFailed.setFailedType(9)
                } else {
                    libUserIntegralListFragmentFailed.setFailedType(13)
                }
                recyclerView.visibility = View.GONE
            } else {
                libUserIntegralListFragmentFailed.setFailedType(0)
                recyclerView.visibility = View.VISIBLE
            }
        }
    }
    

    companion object {
        /** Rows a page, the same for the four integral tabs. */
        private const val PAGE_SIZE = 10
    }
}
