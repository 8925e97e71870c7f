/*
 * Shows a paged list of one year's points records, fetched through UserViewModel and drawn by
 * IntegralListAdapter inside a pull-to-refresh layout. pageNum is the shared cursor: a pull to
 * refresh, a FilterTimeEvent from EventBus, or a changed "filter_time" argument seen on becoming
 * visible resets it to 1 before loadPage runs. handleResponse replaces the list on page 1, appends
 * on later pages and advances pageNum after each successful page. updateStatus then stops the
 * refresh and load-more animations and picks whether the list or the failure view shows. The first
 * load comes from loadDataLazy, whose autoRefresh runs the refresh listener.
 */
package com.seldetra.user.fragment

import org.greenrobot.eventbus.Subscribe

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibUserFragmentIntegralPastBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.IntegralListAdapter
import app.event.FilterTimeEvent
import pojo.request.IntegralListRequest
import app.response2.IntegralResponse

@Route(path = "/user/vipIntegralPast")
class IntegralPastFragment : Hilt_IntegralPastFragment() {

    lateinit var binding: LibUserFragmentIntegralPastBinding
    lateinit var userViewModel: UserViewModel
    /**
     * Created once on first use and shared by the RecyclerView and handleResponse.
     */
    private val mAdapter: IntegralListAdapter by lazy { IntegralListAdapter() }

    /**
     * Next page to request, counting from 1; it advances only after a successful response while
     * the fragment is attached.
     */
    private var pageNum: Int = 1

    /**
     * Year text placed into the start and end times of every request; it is empty until read from
     * the arguments.
     */
    private var filterTime = ""

    companion object{
        private const val filterTimeString = "filter_time"
        private const val PAGE_SIZE = 10
    }

    /**
     * 获取积分明细
     */
    private fun handleResponse(result: WrapResponse<IntegralResponse>) {
        // A null response takes the error branch, which shows the server's message or the generic
        // one and reports status 9.
        result.response?.let { response ->
            val data = response.page
            // When detached, the page is dropped: pageNum is not advanced and the refresh
            // animation is not finished.
            if (activity != null) {
                if (pageNum == 1) {
                    mAdapter.replaceRecords(data?.records)
                } else {
                    data?.records?.let { it1 -> mAdapter.appendRecords(it1) }
                }
                // With 3 pages, loading page 3 disables load-more. pageNum then becomes 4. If page
                // data is null, the comparison fails and load-more stays enabled.
                if (data?.pages == pageNum) {
                    binding.libUserIntegralFragmentSmartRefresh.setEnableLoadMore(false)
                } else {
                    binding.libUserIntegralFragmentSmartRefresh.setEnableLoadMore(true)
                }
                updateStatus(0)
                pageNum++
            }
        } ?: run {
            showToast(
                requireContext(),
                result.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
            )
            updateStatus(9)
        }
    }

    /**
     * 获选年份变化等事件
     */
    @Subscribe
    fun eventBusSubscribe(anySubscribe: Any) {
        // Only FilterTimeEvent is acted on; any other posted object falls through the when and is
        // ignored.
        when (anySubscribe) {
            is FilterTimeEvent -> {
                filterTime = anySubscribe.filterTime
                // Reset so the new year's first page replaces the list instead of being appended.
                pageNum = 1
                loadPage()
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Read before the views exist so the first refresh already queries the argument's year.
        filterTime = arguments?.getString(filterTimeString).orEmpty()
        binding = LibUserFragmentIntegralPastBinding.inflate(inflater, container, false)
        ARouter.getInstance().inject(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // 异常页数据空态setting
        binding.libUserIntegralListFragmentFailed.setFailedDataTips("暂无积分明细记录")
        binding.libUserIntegralListFragmentFailed.setRefreshShow(true)
        // Retry reloads the current pageNum rather than resetting to page 1.
        binding.libUserIntegralListFragmentFailed.setOnRefreshClickListener {
            loadPage()
        }
        //开启和关闭滑动
        binding.libUserIntegralFragmentSmartRefresh.setEnableOverScrollBounce(false)
        binding.libUserIntegralFragmentSmartRefresh.setNestedScrollingEnabled(false)
        binding.libUserIntegralFragmentSmartRefresh.setOnRefreshListener {
            pageNum = 1
            loadPage()
        }
        // Uses pageNum as handleResponse left it, already one past the last loaded page.
        binding.libUserIntegralFragmentSmartRefresh.setOnLoadMoreListener {
            loadPage()
        }
        return binding.root
    }

    override fun loadDataLazy() {
        // autoRefresh fires the refresh listener, which resets pageNum and loads page 1.
        binding.libUserIntegralFragmentSmartRefresh.autoRefresh()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //订阅此fragment的eventBusSubscribe函数
        //在此接收事件总线发送的事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard matters because EventBus throws if the same subscriber registers twice.
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        //判断是否在订阅的,如果是就取消
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            // Reloads only when the argument's year differs from the one in use. Visibility alone
            // does not trigger a request.
            if (filterTime != arguments?.getString(filterTimeString).orEmpty()) {
                filterTime = arguments?.getString(filterTimeString).orEmpty()
                pageNum = 1
                loadPage()
            }
        }
    }

    /**
     * 获取积分明细
     */
    fun loadPage() {
        // Builds a whole-year query of the expired records (type 3, the tab's VIP_INTEGRAL index).
        // For example, filterTime "Y" gives "Y-01-01 00:00:00" to "Y-12-31 23:59:59".
        val params = IntegralListRequest(
            pageNum = pageNum,
            pageSize = PAGE_SIZE,
            integralDetailType = 3,
            startTime = "$filterTime-01-01 00:00:00",
            endTime = "$filterTime-12-31 23:59:59",
        )
        // handleResponse runs only while this fragment's lifecycle is at least started.
        userViewModel.getUserIntegralList(params)
            .observe(this) { handleResponse(it) }
    }

    /**
     * 更新状态
     */
    fun updateStatus(status: Int) = with(binding) {
        // Both are finished whichever action started the load, so no spinner is left running.
        libUserIntegralFragmentSmartRefresh.finishRefresh()
        libUserIntegralFragmentSmartRefresh.finishLoadMore()
        // A missing network takes precedence over both the empty and the filled states.
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            libUserIntegralListFragmentFailed.setFailedType(5)
            recyclerView.visibility = View.GONE
            showToast(requireContext(), "网络不可用，请稍后再试")
        } else if (mAdapter.itemCount == 0) {
            // Status 9 comes only from the error branch. Success passes 0, so an empty success
            // list gets type 13.
            if (status == 9) {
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
