/*
 * Shows a paged list of after-sale records for one order, whose number is filled in by ARouter
 * injection. Reloads, pull-to-refresh and load-more each ask AfterSaleViewModel for a page for
 * that order and pass the observed result to onRecordsResult, which separates loaded pages from
 * error messages. showRecords replaces or appends adapter rows based on pageNum, and advances
 * pageNum only when the server reports another page. updateViewState then chooses between the
 * offline placeholder, the empty or failed placeholder, and the list. EventBus registration in
 * onCreate is paired with unregistering in onDestroy.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.mobile.databinding.LibOrderActivityAfterSaleOrderListBinding
import com.seldetra.order.fragment.adapter.OnlineAfterSaleOrderRecordListAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import javax.inject.Inject
import com.seldetra.mobile.tool.NetWorkHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import order.request.AfterSaleOrderListRequest
import order.response.AfterSaleOrderListResponseX
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@Route(name = "线上订单售后记录", path = "/order/onlineAfterSaleOrderRecordList")
@AndroidEntryPoint
class OnlineAfterSaleOrderRecordListActivity : Hilt_OnlineAfterSaleOrderRecordListActivity() {

    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()

    /**
     * The next page to request: reset to 1 by reloads and refreshes, and raised only in
     * showRecords when hasNextPage is true, so loadMore asks for the page after the last one
     * shown.
     */
    private var pageNum = 1

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = null

    lateinit var binding: LibOrderActivityAfterSaleOrderListBinding

    @Inject
    lateinit var onlineAfterSaleOrderRecordListAdapter: OnlineAfterSaleOrderRecordListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityAfterSaleOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // orderNo is only set here, so this injection has to come before any load; onResume, which
        // runs after onCreate, makes the first request.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        initView()

    }

    private fun initView() {
        binding.libOrderActivityAfterSaleOrderDetailNavBack.setOnClickListener { finish() }
        binding.libOrderActivityAfterSaleOrderDetailLinkMm.isGone = true
        binding.libOrderFragmentAfterSaleOrderListRecyclerView.layoutManager =
            LinearLayoutManager(binding.libOrderFragmentAfterSaleOrderListRecyclerView.context)
        binding.libOrderFragmentAfterSaleOrderListRecyclerView.adapter = onlineAfterSaleOrderRecordListAdapter
        binding.libOrderFragmentAfterSaleOrderListRefreshView.setOnRefreshListener { refreshData() }
        binding.libOrderFragmentAfterSaleOrderListRefreshView.setOnLoadMoreListener { loadMore() }
        binding.libOrderFragmentAfterSaleOrderListFaile.setRefreshShow(true)
        binding.libOrderFragmentAfterSaleOrderListFaile.setOnRefreshClickListener(AfterSaleRecordRetryListener(this))
        // Called with -1, the adapter is still empty, so the empty placeholder (type 1) shows
        // unless the device is offline.
        updateViewState(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        // Only type 0 triggers a reload; other event types are ignored.
        if (event.type == 0) {
            reloadRecords()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts from page 1, so returning to this screen shows current records.
        reloadRecords()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var isRefresh = false

    fun reloadRecords() {
        isRefresh = true
        pageNum = 1
        // With a null orderNo no request is made.
        orderNo?.let {
            afterSaleViewModel.doGetAfterSaleOrderList(
                AfterSaleOrderListRequest(
                    0, pageNum, 5, it
                )
            ).observe(this) { result -> onRecordsResult(result.response ?: result.errorResponse?.errorMessage) }
        }
    }

    private fun refreshData() {
        pageNum = 1
        orderNo?.let {
            afterSaleViewModel.doGetAfterSaleOrderList(
                AfterSaleOrderListRequest(
                    0, pageNum, 5, it
                )
            ).observe(this) { result -> onRecordsResult(result.response ?: result.errorResponse?.errorMessage) }
        }
        // Load-more is re-enabled before the response arrives; showRecords turns it off again if
        // the new first page has no next page.
        binding.libOrderFragmentAfterSaleOrderListRefreshView.setEnableLoadMore(true)
    }

    private fun loadMore() {
        orderNo?.let {
            afterSaleViewModel.doGetAfterSaleOrderList(
                AfterSaleOrderListRequest(
                    0, pageNum, 5, it
                )
            ).observe(this) { result -> onRecordsResult(result.response ?: result.errorResponse?.errorMessage) }
        }
    }

    // A loaded page goes to the list, an error message to the failure handling
    private fun onRecordsResult(result: Any?) {
        // The value is the response when present, otherwise the error message; when both are null,
        // no branch matches and nothing is updated.
        when (result) {
            is AfterSaleOrderListResponseX -> showRecords(result)
            is String -> onRequestFailed(result)
        }
    }

    fun showRecords(it: AfterSaleOrderListResponseX) {
        val records = it.data.records
        if (records.isNotEmpty()) {
            // This check runs before pageNum is advanced below. On the first load, page 1 replaces
            // the rows, and if hasNextPage is true pageNum becomes 2, so the next loadMore appends
            // page 2. An empty page leaves the existing rows in place.
            if (pageNum == 1) {
                onlineAfterSaleOrderRecordListAdapter.insertData(records)
            } else {
                onlineAfterSaleOrderRecordListAdapter.appendData(records)
            }
        }
        // Both indicators are finished because the same handler serves refresh and load-more
        // requests.
        binding.libOrderFragmentAfterSaleOrderListRefreshView.finishRefresh()
        binding.libOrderFragmentAfterSaleOrderListRefreshView.finishLoadMore()
        if (it.data.hasNextPage) {
            pageNum++
            binding.libOrderFragmentAfterSaleOrderListRefreshView.setEnableLoadMore(true)
        } else {
            binding.libOrderFragmentAfterSaleOrderListRefreshView.setEnableLoadMore(false)
        }
        // -1 marks a non-failure, so an empty list shows type 1 rather than the failure type.
        updateViewState(-1)
    }

    fun onRequestFailed(s: String) {
        showToast(this, s)
        binding.libOrderFragmentAfterSaleOrderListRefreshView.finishRefresh()
        binding.libOrderFragmentAfterSaleOrderListRefreshView.finishLoadMore()
        // 3 tells updateViewState that this request failed.
        updateViewState(3)
    }

    /**
     * The network check comes first: offline shows type 2, hides the list even if it has rows, and
     * toasts on every call. Online, an empty adapter shows type 3 when i is 3 and type 1
     * otherwise. With rows present, type 0 is set and the list is shown, so a failed load-more is
     * reported only by the toast.
     */
    fun updateViewState(i: Int) {
        if (NetWorkHelper.isNetworkAvailable(this).not()) {
            binding.libOrderFragmentAfterSaleOrderListFaile.setFailedType(2)
            binding.libOrderFragmentAfterSaleOrderListRecyclerView.visibility = View.GONE
            showToast(this, "网络不可用，请稍后再试")
        } else if (onlineAfterSaleOrderRecordListAdapter.itemCount == 0) {
            if (i == 3) {
                binding.libOrderFragmentAfterSaleOrderListFaile.setFailedType(3)
            } else {
                binding.libOrderFragmentAfterSaleOrderListFaile.setFailedType(1)
            }
            binding.libOrderFragmentAfterSaleOrderListRecyclerView.visibility = View.GONE
        } else {
            binding.libOrderFragmentAfterSaleOrderListFaile.setFailedType(0)
            binding.libOrderFragmentAfterSaleOrderListRecyclerView.visibility = View.VISIBLE
        }
    }
}
