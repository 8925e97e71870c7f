/*
 * Searches the user's orders by keyword and keeps a list of past keywords, shown while no search
 * is active. A search starts from the title's search action or from a history tag. It goes through
 * updateSearchContent, which sets the keyword, resets both page counters and records the word.
 * Then it calls searchOnlineOrders or searchOfflineOrders, chosen by currentOrderPosition. Each
 * page reply replaces the list on page 1 or is appended after it, and the page counter moves on
 * while hasNextPage holds. History lives in searchHistories and in MMKV under "orderSearchHistory"
 * as one comma-joined string.
 */
package com.seldetra.order.activity

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.OrderViewModel
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibOrderActivityOrderSearchBinding
import com.seldetra.order.ShoppingBagTabViewModel
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.renvania.PoseidonCore
import order.request.OrderNewListRequest
import order.request.OrderNewRequest
import app.selection.SelectionModel
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@Route(path = "/order/orderListSearch", name = "订单列表搜索")
@AndroidEntryPoint
class OrderListSearchActivity : Hilt_OrderListSearchActivity() {
    /**
     * Filled from the "position" extra by ARouter.inject in onCreate, defaulting to ONLINE. Every
     * search and the pay action check it to choose the online or the offline list.
     */
    @Autowired(name = "position")
    @JvmField
    var currentOrderPosition: OrderListActivity.OrderPosition = OrderListActivity.OrderPosition.ONLINE

    private lateinit var binding: LibOrderActivityOrderSearchBinding
    /**
     * Built empty in onCreate; it keeps its own items list, which only loadSearchHistory refills
     * from searchHistories.
     */
    internal lateinit var historyAdapter: SelectionModel
    @Inject
    lateinit var offlineOrderListAdapter: OfflineOrderListAdapter
    @Inject
    lateinit var onlineOrderListAdapter: OnlineOrderListAdapter
    /**
     * Newest word first, without duplicates and with at most 10 entries; addSearchHistory writes
     * it back to MMKV after each change.
     */
    private var searchHistories = arrayListOf<String>()
    /**
     * Next offline page to ask for. It is reset to 1 by a new keyword or after the last page, so
     * the next reply replaces the list.
     */
    private var offlinePageNum = 1
    /**
     * Next online page to ask for, under the same reset rules as offlinePageNum.
     */
    private var onlinePageNum = 1
    /**
     * Keyword sent with every page request until updateSearchContent changes it.
     */
    private var searchContent = ""
    private val orderViewModel by viewModels<OrderViewModel>()
    internal var isDown = true
    internal val titleList by lazy { OrderListActivity.OrderPosition.values().toList() }
    internal val viewModel by viewModels<ShoppingBagTabViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityOrderSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // ARouter fills currentOrderPosition here; the handlers set up below read it only later,
        // when the user acts.
        ARouter.getInstance().inject(this)
        // The screen opens in history mode, with the tabs and result list hidden.
        showSearchResult(false)

        historyAdapter = SelectionModel(this, arrayListOf<String>(), false)
        binding.libOrderTflHistory.apply {
            setAdapter(historyAdapter)
            setOnTagClickListener(SearchHistoryTagClickListener(this@OrderListSearchActivity, this))
        }

        // Loading must come first: refreshHistoryView shows or hides the history views by the size
        // of searchHistories.
        loadSearchHistory()
        refreshHistoryView()
        binding.libOrderIvClearHistory.setOnClickListener {
            // The MMKV call below is preceded by this check, which throws InitException unless
            // PoseidonCore.isInitialized is true.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Clearing stores an empty string, which loadSearchHistory treats as no saved history.
            // The adapter keeps its old items, but refreshHistoryView hides the tag layout once
            // the list is empty.
            MMKV.defaultMMKV().putString("orderSearchHistory", "")
            searchHistories.clear()
            historyAdapter.notifyDataChanged()
            refreshHistoryView()
        }

        binding.libOrderActivityOrderSearchTitle.apply {
            // The title reports (type, text): 0 back, 1 the keyboard's search, 2 a text change.
            setClickBlock { type, text ->
                when (type) {
                    0 -> finish()
                    1 -> {
                        // Uses the title's current text as the keyword, which also records it in
                        // the history and restarts paging at 1.
                        updateSearchContent(this.getSearchText())
                        showSearchResult(true)
                        if (currentOrderPosition == OrderListActivity.OrderPosition.ONLINE) {
                            searchOnlineOrders()
                        } else {
                            searchOfflineOrders()
                        }
                    }
                    // Emptied text goes back to the history.
                    2 -> if (text.isEmpty()) {
                        // Reloads the stored words into the tag adapter, so words added since the
                        // last load appear as tags.
                        showSearchResult(false)
                        loadSearchHistory()
                    }
                }
            }

            setHintStr("商品名/订单号")
            setContentTextSize(14f)
            setSearchText("", true)
        }

        binding.libOrderActivityOrderSearchTabLayout.apply {
            // The tabs stay hidden until showSearchResult(true) runs.
            visibility = View.GONE
            setContent {
                OrderTabsContent(this@OrderListSearchActivity)()
            }
        }

        binding.libOrderActivityOrderSearchRecyclerView.layoutManager =
            LinearLayoutManager(binding.libOrderActivityOrderSearchRecyclerView.context)
        // Posted so the height is read after the first layout pass, when measuredHeight holds the
        // real size instead of 0.
        binding.root.post { onlineOrderListAdapter.setWindowHeight(binding.root.measuredHeight) }
        onlineOrderListAdapter.setOnConfirmOrderClickListener {
            // Each click adds a new observer tied to this activity. A reply with errorResponse set
            // does nothing; success shows a toast and reloads page 1.
            orderViewModel.doConfirmOrder(OrderNewRequest(it)).observe(this@OrderListSearchActivity) {
                if (it.errorResponse != null) {
                    return@observe
                }
                showToast("成功确认收货")
                refreshOnlineOrders()
            }
        }

        onlineOrderListAdapter.setOnExtendReceiptTimeOrderClickListener {
            orderViewModel.doExtendReceiptTimeOrder(OrderNewRequest(it)).observe(this@OrderListSearchActivity) {
                if (it.errorResponse != null) {
                    return@observe
                }
                showToast("成功延长收货")
                refreshOnlineOrders()
            }
        }

        onlineOrderListAdapter.setOnDeleteOrderClickListener {
            orderViewModel.doDeleteOrder(OrderNewRequest(it)).observe(this@OrderListSearchActivity) {
                if (it.errorResponse != null) {
                    return@observe
                }
                showToast("删除订单成功")
                refreshOnlineOrders()
            }
        }

        onlineOrderListAdapter.setOnPayClickListener {
            // The cashier is opened only for the online position, with the order's code, amount and
            // time left to pay (as the orders page opens it).
            if (currentOrderPosition == OrderListActivity.OrderPosition.ONLINE) {
                val order = it.orderMainInfoDTO
                ARouter.getInstance().build("/order/OrderCashier")
                    .withString("payCode", order?.orderCode)
                    .withLong("payTime", order?.payRemainingTime?.toLongOrNull() ?: 0L)
                    .withString("payMoney", order?.tradeAmount ?: "0")
                    .withString("payIntegral", order?.predictIntegral ?: "0")
                    .navigation()
            }
        }

        // Offline orders open their detail page by order code.
        offlineOrderListAdapter.setOnOrderCodeClick { order, _ ->
            ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", order.orderCode).navigation()
        }

        binding.libOrderActivityOrderSearchRefreshView.apply {
            // Pull-to-refresh stays off; load-more is switched on or off after each reply,
            // depending on hasNextPage.
            setEnableRefresh(false)
        }
    }

    /**
     * Switches between history mode and results mode; both branches pass false to setBackState.
     */
    fun showSearchResult(isShow: Boolean) {
        if (isShow) {
            binding.libOrderActivityOrderSearchTitle.setBackState(false)
            binding.libOrderActivityOrderSearchHistoryView.visibility = View.GONE
            binding.libOrderActivityOrderSearchTabLayout.visibility = View.VISIBLE
            binding.libOrderActivityOrderSearchRefreshView.visibility = View.VISIBLE
        } else {
            binding.libOrderActivityOrderSearchTitle.setBackState(false)
            binding.libOrderActivityOrderSearchHistoryView.visibility = View.VISIBLE
            binding.libOrderActivityOrderSearchTabLayout.visibility = View.GONE
            binding.libOrderActivityOrderSearchRefreshView.visibility = View.GONE
        }
    }

    /**
     * Asks for pages of 5 orders. If a reply has no cacheResponse data, the list and the refresh
     * view are left unchanged.
     */
    fun searchOnlineOrders() {
        showSearchResult(true)
        orderViewModel.doGetOrderList(
            OrderNewListRequest(pageNum = onlinePageNum, pageSize = 5, keyWord = searchContent)
        ).observe(this@OrderListSearchActivity) {
            val dataValue = it.cacheResponse?.data ?: return@observe
            if (1 == onlinePageNum) {
                // Page 1 goes through insert and later pages through addItems. Example: page 1
                // with hasNextPage true sets the counter to 2, and the next call appends page 2.
                onlineOrderListAdapter.insert(dataValue.records)
            } else {
                onlineOrderListAdapter.addItems(dataValue.records)
            }
            // The adapter is attached again on each reply, because both lists share one
            // RecyclerView.
            binding.libOrderActivityOrderSearchRecyclerView.adapter = onlineOrderListAdapter
            binding.libOrderActivityOrderSearchRefreshView.finishRefresh()
            binding.libOrderActivityOrderSearchRefreshView.finishLoadMore()
            if (dataValue.hasNextPage) {
                onlinePageNum++
                binding.libOrderActivityOrderSearchRefreshView.setEnableLoadMore(true)
            } else {
                // After the last page the counter returns to 1, so a further call replaces the
                // list with page 1.
                onlinePageNum = 1
                binding.libOrderActivityOrderSearchRefreshView.setEnableLoadMore(false)
            }
        }
    }

    /** Asks for the first page again after an order changed (confirmed, extended or deleted). */
    private fun refreshOnlineOrders() {
        // Resetting to page 1 makes the reply replace the list instead of appending to it.
        onlinePageNum = 1
        searchOnlineOrders()
    }

    /**
     * Asks for pages of 10 offline orders. A reply without data and without errorResponse is
     * ignored.
     */
    fun searchOfflineOrders() {
        showSearchResult(true)
        orderViewModel.searchOfflineOrderList(
            offlinePageNum,
            10,
            searchContent
        ).observe(this@OrderListSearchActivity) {
            val dataValue = it.response?.data
            if (dataValue == null) {
                if (it.errorResponse == null) {
                    return@observe
                }
                // With no network, the failure view gets type 5 and the list and tabs are hidden,
                // even if rows were already loaded.
                if (!NetWorkHelper.isNetworkAvailable(this@OrderListSearchActivity)) {
                    binding.libOrderActivityOrderSearchFailureView.setFailedType(5)
                    binding.libOrderActivityOrderSearchRefreshView.visibility = View.GONE
                    binding.libOrderActivityOrderSearchTabLayout.visibility = View.GONE
                    showToast("网络不可用，请稍后再试")
                } else {
                    // Checks whichever adapter the list holds at the moment. With no rows it shows
                    // failure type 9 and hides the list. With rows it sets type 0 and keeps the
                    // loaded rows visible.
                    if ((binding.libOrderActivityOrderSearchRecyclerView.adapter?.itemCount ?: 0) == 0) {
                        binding.libOrderActivityOrderSearchFailureView.setFailedType(9)
                        binding.libOrderActivityOrderSearchRefreshView.visibility = View.GONE
                        binding.libOrderActivityOrderSearchTabLayout.visibility = View.GONE
                    } else {
                        binding.libOrderActivityOrderSearchFailureView.setFailedType(0)
                        binding.libOrderActivityOrderSearchRefreshView.visibility = View.VISIBLE
                        binding.libOrderActivityOrderSearchTabLayout.visibility = View.VISIBLE
                    }
                }
                return@observe
            }
            val records = dataValue.records
            if (1 == offlinePageNum) {
                offlineOrderListAdapter.insert(records)
            } else {
                // Pages after the first go through append; paging then follows the same
                // hasNextPage rules as the online list.
                offlineOrderListAdapter.append(records)
            }
            binding.libOrderActivityOrderSearchRecyclerView.adapter = offlineOrderListAdapter
            binding.libOrderActivityOrderSearchRefreshView.finishRefresh()
            binding.libOrderActivityOrderSearchRefreshView.finishLoadMore()
            if (dataValue.hasNextPage) {
                offlinePageNum++
                binding.libOrderActivityOrderSearchRefreshView.setEnableLoadMore(true)
            } else {
                offlinePageNum = 1
                binding.libOrderActivityOrderSearchRefreshView.setEnableLoadMore(false)
            }
        }
    }

    /**
     * 添加搜索条件到搜索历史
     */
    fun addSearchHistory(condition: String) {
        // Adding at index 0 and then calling distinct, which keeps the first copy, moves a
        // repeated word to the front. Example: [b, a] plus a gives [a, b, a], then [a, b].
        searchHistories.add(0, condition)
        val keys = searchHistories.distinct()
        searchHistories.clear()
        searchHistories.addAll(keys.toList())
        // 超过10条时移除最后一条并重新添加
        if (searchHistories.size > 10) {
            // With 11 entries the oldest is dropped. The recursive call puts the word at the front
            // again, where distinct removes the copy, so the list ends at 10 and the recursion
            // stops.
            searchHistories.removeAt(searchHistories.size - 1)
            addSearchHistory(condition)
        }
        var saveStr = ""
        for (key in searchHistories) {
            saveStr += "$key,"
        }
        if (!TextUtils.isEmpty(saveStr)) {
            // Cuts the trailing comma, so [a, b] is stored as "a,b".
            saveStr = saveStr.substring(0, saveStr.length - 1)
            // MMKV is reached only when PoseidonCore.isInitialized is true; otherwise
            // InitException is thrown.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString("orderSearchHistory", saveStr)
        }
        historyAdapter.notifyDataChanged()
        refreshHistoryView()
    }

    fun loadSearchHistory() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The stored string is split back on commas, in the order it was saved.
        val history = MMKV.defaultMMKV().getString("orderSearchHistory", "") ?: ""
        // An empty stored value leaves the in-memory list as it is instead of clearing it.
        if (history.isNotEmpty()) {
            searchHistories.clear()
            searchHistories.addAll(history.split(","))
        }
        // The adapter's items are rebuilt from searchHistories, so the tags match the current
        // list.
        historyAdapter.items?.clear()
        searchHistories.forEach {
            historyAdapter.items?.add(it)
        }
        historyAdapter.notifyDataChanged()
    }

    fun refreshHistoryView() {
        //搜索历史标题
        val historyTitle = binding.libOrderClHistoryTitle
        //历史标签
        val historyTagLayout = binding.libOrderTflHistory
        // The history title and the tag layout are shown together, and only when at least one word
        // exists.
        if (searchHistories.size > 0) {
            historyTitle.visibility = View.VISIBLE
        } else {
            historyTitle.visibility = View.GONE
        }
        if (searchHistories.size > 0) {
            historyTagLayout.visibility = View.VISIBLE
        } else {
            historyTagLayout.visibility = View.GONE
        }
    }

    /** A history word searches again (SearchHistoryTagClickListener; the slot after the last word folds). */
    fun onHistoryTagClick(position: Int) {
        // The position indexes searchHistories, and updateSearchContent then moves that word to
        // the front of the history.
        updateSearchContent(searchHistories[position])
        // Puts the chosen word into the title's search box before searching.
        binding.libOrderActivityOrderSearchTitle.setSearchText(searchContent, false)
        if (currentOrderPosition == OrderListActivity.OrderPosition.ONLINE) {
            searchOnlineOrders()
        } else {
            searchOfflineOrders()
        }
    }

    /**
     * Each search both sets the current query and records it in the history; a new query starts
     * again from page 1.
     */
    fun updateSearchContent(searchContent: String) {
        this.searchContent = searchContent
        // Both counters are reset, so the next reply of either kind replaces the list.
        onlinePageNum = 1
        offlinePageNum = 1
        addSearchHistory(searchContent)
    }

}
