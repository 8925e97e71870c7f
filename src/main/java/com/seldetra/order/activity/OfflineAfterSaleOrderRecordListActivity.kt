/*
 * Shows a paged list of offline after-sale records for one order number received through ARouter,
 * fetching 10 per page from AfterSaleViewModel into the injected adapter. A page-1 result replaces
 * the list and later pages are appended; pageNum advances while the server reports hasNextPage.
 * Pull-to-refresh, load-more, the failure view's retry and a type-0 CommentChangedEvent all lead
 * to loadRecords. After each response, updateFailedState decides whether the list or the failure
 * view is shown.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse
import com.seldetra.mobile.databinding.LibOrderActivityAfterSaleOrderListBinding
import com.seldetra.order.activity.adapter.OfflineAfterSaleOrderRecordListAdapter
import com.seldetra.toolkit.showToast
import app.phone.CommentChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
@Route(path = "/order/offlineAfterSaleOrderRecordList", name = "线下订单售后记录")
class OfflineAfterSaleOrderRecordListActivity : Hilt_OfflineAfterSaleOrderRecordListActivity() {
    @Inject
    lateinit var offlineAfterSaleOrderRecordListAdapter: OfflineAfterSaleOrderRecordListAdapter

    /**
     * Filled from the "orderNo" extra by the ARouter inject call in onCreate, so it must not be
     * read before that call; loadRecords sends it as the order filter.
     */
    @Autowired(name = "orderNo")
    lateinit var orderCode: String

    /**
     * Page number of the next request: set to 1 for a full reload, incremented after each page
     * that has a successor, and reset to 1 after the last page.
     */
    private var pageNum = 1
    private var isRefresh = false
    lateinit var binding: LibOrderActivityAfterSaleOrderListBinding
    private val afterSaleViewModel: AfterSaleViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityAfterSaleOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Runs before any request, since loadRecords reads the lateinit orderCode and would throw
        // if it were still unset.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy so the bus does not keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        // Only operate 0 reloads, starting again from page 1.
        if (event.type == 0) {
            reloadRecords()
        }
    }

    private fun initView() {
        binding.libOrderActivityAfterSaleOrderDetailNavBack.setOnClickListener { finish() }
        binding.libOrderActivityAfterSaleOrderDetailLinkMm.visibility = View.GONE
        binding.libOrderFragmentAfterSaleOrderListRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = offlineAfterSaleOrderRecordListAdapter
        }
        binding.libOrderFragmentAfterSaleOrderListRefreshView.run {
            // Pull to refresh restarts from the first page
            setOnRefreshListener {
                pageNum = 1
                loadRecords()
            }
            // Leaves pageNum as set by the previous response, so the next page is requested.
            setOnLoadMoreListener {
                isRefresh = false
                loadRecords()
            }
        }
        binding.libOrderFragmentAfterSaleOrderListFaile.run {
            setRefreshShow(true)
            setOnRefreshClickListener(OfflineAfterSaleRefreshListener(this@OfflineAfterSaleOrderRecordListActivity))
        }
        // Sets the failure view from the network state and the adapter's current count before any
        // response has arrived.
        updateFailedState(-1)
    }

    /**
     * Type 3 marks a server error. Without a network the view shows type 2 whatever the data. With
     * a network, an empty list shows 3 after an error or 1 otherwise, and a non-empty list shows 0
     * with the list visible.
     */
    private fun updateFailedState(type: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libOrderFragmentAfterSaleOrderListFaile.setFailedType(2)
            binding.libOrderFragmentAfterSaleOrderListRecyclerView.visibility = View.GONE
            showToast("网络不可用，请稍后再试")
        } else {
            if (offlineAfterSaleOrderRecordListAdapter.itemCount == 0) {
                if (type == 3) {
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

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first load runs here, after onCreate has injected orderCode and set up the views.
        loadRecords()
    }

    /** The failure view's retry: the list again from page 1. */
    fun reloadRecords() {
        pageNum = 1
        isRefresh = true
        loadRecords()
    }

    private fun loadRecords() {
        // Each call creates and observes a new LiveData tied to this activity's lifecycle.
        val liveData = afterSaleViewModel.getOfflineAfterSaleOrderRecordList(pageNum, 10, orderCode)
        liveData.observe(this) {

            // The nullable cast yields null when there is no response, but it throws if the
            // response has another type.
            val response = it?.response as OfflineAfterSaleOrderRecordListResponse?
            if (it != null && response != null) {
                val data = response.data
                val records = data.records
                if (1 == pageNum) {
                    offlineAfterSaleOrderRecordListAdapter.insert(records)
                } else {
                    offlineAfterSaleOrderRecordListAdapter.append(records)
                }
                binding.libOrderFragmentAfterSaleOrderListRefreshView.run {
                    finishRefresh()
                    finishLoadMore()
                    // For example, page 1 with hasNextPage true sets pageNum to 2, so the next
                    // load-more appends page 2. On the last page pageNum returns to 1 and
                    // load-more is disabled.
                    if (data.hasNextPage) {
                        pageNum++
                        setEnableLoadMore(true)
                    } else {
                        pageNum = 1
                        setEnableLoadMore(false)
                    }
                }
                updateFailedState(-1)
            } else if (it != null) {
                val errorResponse = it.errorResponse
                // If the result has neither a response nor an errorResponse, nothing here stops
                // the refresh or load-more indicators.
                if (errorResponse != null) {
                    showToast(errorResponse.errorMessage)
                    binding.libOrderFragmentAfterSaleOrderListRefreshView.finishRefresh()
                    binding.libOrderFragmentAfterSaleOrderListRefreshView.finishLoadMore()
                    updateFailedState(3)
                }
            }
        }
    }
}
