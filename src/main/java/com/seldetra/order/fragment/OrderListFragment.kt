/*
 * Shows one tab of the user's order list, filtered by the "position" argument, and falls back to
 * paged product recommendations when the list is empty. The fragment acts as both presenter view
 * and adapter listener, so adapter actions go out through OrderPresenterImpl and results come back
 * through the callbacks here. Order pages are tracked by pageNum, and recommendation pages by the
 * shared recommendRequest. The isAllowRecommend flag decides whether load-more asks for orders or
 * recommendations. The fragment registers on EventBus in onCreate and unregisters in onDestroy,
 * and it reloads page 1 on login, list events and repeat tab selection.
 */
package com.seldetra.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.event.OrderListFragmentEvent
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.widget.CustomGridLayoutManager
import com.seldetra.framework.widget.GridSpacingItemDecoration
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.order.R
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.event.FragmentChangeEvent
import com.seldetra.order.fragment.adapter.OrderListAdapter
import com.seldetra.order.fragment.shopping.adapter.RecommendAdapter
import com.seldetra.order.mvp.presenter.OrderPresenterImpl
import com.seldetra.order.mvp.view.IOrderListAdapterListener
import com.seldetra.order.mvp.view.IOrderListener
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.ToastTools
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each order action from the adapter goes out through the presenter, and a successful change
 * reloads page 1 through requestRefresh.
 */
class OrderListFragment : BaseLazyFragment(), IOrderListener, IOrderListAdapterListener {
    /**
     * This is true only while the order adapter holds no items, and it is recalculated after every
     * order-list success.
     */
    private var isAllowRecommend = false
    /**
     * This stays false until the first FragmentChangeEvent for this tab arrives, so only later
     * selections of the tab trigger a refresh.
     */
    private var isRefresh = false;
    private var pageNum: Int = 1
    /**
     * pageNum is the random starting page and currentPageNum counts the pages fetched so far, and
     * refreshRequestRecommend resets both of them.
     */
    private val recommendRequest by lazy {
        RecommendProductPagingRequest(ranPageNum(), 1, 12)
    }
    /**
     * This is null if the context is missing on first access, and every use of it is null-safe.
     * The callback sends a statistics event chosen by tab index 0 to 3, and other indexes send
     * nothing. If the context has gone by the time of the click, the callback returns early.
     */
    private val orderListAdapter: OrderListAdapter? by lazy {
        context?.let {
            OrderListAdapter(it, this, this) { type, orderCode ->
                when (fragmentPage) {
                    0 -> {
                        Statistics.xxfmyOrderStatus0Goods(context ?: return@OrderListAdapter, type.toString(), orderCode)
                    }
                    1 -> {
                        Statistics.xxfmyOrderStatus1Goods(context ?: return@OrderListAdapter, type.toString(), orderCode)
                    }
                    2 -> {
                        Statistics.xxfmyOrderStatus2Goods(context ?: return@OrderListAdapter, type.toString(), orderCode)
                    }
                    3 -> {
                        Statistics.xxfmyOrderStatus3Goods(context ?: return@OrderListAdapter, type.toString(), orderCode)
                    }
                }
            }
        }
    }

    private val recommendAdapter: RecommendAdapter? by lazy { context?.let { RecommendAdapter(it) } }

    private val presenter: OrderPresenterImpl by lazy { OrderPresenterImpl(this) }

    /**
     * These are the column count and spacing for the recommendation grid, and the spacing is
     * converted from dp to pixels once, when the fragment is built.
     */
    private val SPAN_COUNT = 3
    private val ITEM_SPACE_HORIZONTAL = ScreenUtil.dp2px(28f).toInt()
    private val ITEM_SPACE_VERTICAL = ScreenUtil.dp2px(16f).toInt()
    /**
     * A missing argument gives 0, which loadDataNew treats as the tab with no status filter.
     */
    private val fragmentPage: Int by lazy {
        return@lazy arguments?.getInt("position") ?: 0
    }

    override fun failure(errorCode: Int, errorMsg: String) {
        // This delegates to the default implementation in IOrderListener, which removes the
        // ambiguity between the two inherited failure overloads.
        super<IOrderListener>.failure(errorCode, errorMsg)
    }

    /**
     * This returns an integer from 1 to 30. The random value lies in [0, 29), so it maps into [1,
     * 30) before rounding. For example, 0.5 becomes 15.5, which rounds to 16.
     */
    private fun ranPageNum(): Int {
        return (Math.random() * 29 + 1).roundToInt()
    }

    /**
     * This fetches page pageNum with 10 orders per page. Tab 0 sends no status, and any later tab
     * sends its position minus one, so position 2 asks for orderStatus 1.
     */
    private fun loadDataNew() {
        val orderListRequest = OrderNewListRequest()
        orderListRequest.pageNum = pageNum
        orderListRequest.pageSize = 10
        if (fragmentPage > 0) {
            orderListRequest.orderStatus = fragmentPage - 1
        }
        presenter.getOrderList(orderListRequest)
    }

    override fun initData() {
        loadDataNew()
    }

    override fun initPrepare() {
    }

    override fun initVariables() {
    }

    override fun onVisible() {
    }
    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.lib_order_fragment_order_list, container, false)
    }
    override fun loadView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Views are looked up here, after the view exists. requireView throws if the fragment has no
     * view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)!!.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = orderListAdapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setOnRefreshListener {
            refreshRequestRecommend()
        }

        // When the order list is empty, load-more fetches the next recommendation page instead of
        // orders. Otherwise it moves to the next order page, and a failed load rolls pageNum back.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setOnLoadMoreListener {
            if (isAllowRecommend) {
                presenter.doRecommendPagingProduct(recommendRequest)
            } else {
                pageNum += 1
                loadDataNew()
            }
        }

        initRecommendData()
        initFailed()
    }

    /**
     * The recommendation paging restarts from a new random page, then orders reload from page 1.
     * Load-more is re-enabled in case an earlier last page turned it off.
     */
    private fun refreshRequestRecommend() {
        recommendRequest.pageNum = ranPageNum()
        recommendRequest.currentPageNum = 1
        requestRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setNoMoreData(false) //恢复没有更多数据的原始状态
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableLoadMore(true)

    }


    private fun initRecommendData() {
        requireView().findViewById<RecyclerView>(R.id.lib_order_fragment_order_list_rec_recycler_view)!!.also {
            it.layoutManager = CustomGridLayoutManager(it.context, SPAN_COUNT)
            it.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, ITEM_SPACE_HORIZONTAL, ITEM_SPACE_VERTICAL, false))
            it.adapter = recommendAdapter
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun getOrderListSuccess(response: OrderNewListResponse) {
        // This stops both refresh and load-more indicators, whichever one started the request.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMore()
        }
        if (response.data != null && requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
            if (response.data.isLastPage == true) {
                // itemCount is read before this response is added to the adapter. Load-more is
                // turned off on the last page unless the adapter is still empty, or the first page
                // came back empty, because in those cases load-more has to stay on for
                // recommendations.
                if (orderListAdapter?.itemCount != 0 && !(pageNum == 1 && response.data.list.isNullOrEmpty())) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableLoadMore(false)
                }
            }
        }
        // On the first page a null or empty list clears the adapter (the last order deleted leaves
        // none). On later pages only non-empty lists are appended.
        if (pageNum == 1) {
            if (response.data != null && response.data.list != null) {
                if (response.data.list?.size == 0) {
                    orderListAdapter?.clearOldData()
                } else {
                    response.data.list?.let { orderListAdapter?.insertData(it) }
                }
            } else {
                if (response.data?.list == null) {
                    orderListAdapter?.clearOldData()
                }
            }

        } else {
            // Appending only non-empty lists keeps a trailing empty page from changing the
            // adapter.
            if (response.data != null) {
                response.data.list?.let {
                    if ((response.data.list?.size ?: 0) > 0) {
                        orderListAdapter?.insertDataMorePage(it)
                    }
                }
            }
        }
        // This order matters. The flag has to be set before dealRecommendEmpty and onFailed read
        // the adapter state, and onFailed(-1) may then begin loading recommendations.
        isAllowRecommend = orderListAdapter?.itemCount == 0
        dealRecommendEmpty()
        onFailed(-1)
    }

    override fun getOrderListFailed(errorMsg: String) {
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMore()
            context?.let { ToastTools.showToast(it, errorMsg) }
        }
        // Rolling back the page means the next load-more asks for the same page again. For
        // example, a failed page 3 sets pageNum back to 2, and the next load-more requests page 3
        // again.
        if (pageNum > 1) {
            pageNum -= 1
        }
        // Passing 9 hides the scroll view when there are no orders, so no recommendations are
        // requested after a failure.
        onFailed(9)
    }

    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) {
        // Missing amount, remaining time and points default to "0", and a missing order code
        // defaults to "".
        if (response.data.orderInfo == null) return
        val tradeAmount = response.data.orderInfo?.tradeAmount ?: "0"
        val payTime = response.data.orderInfo?.payRemainingTime ?: "0"
        val predictIntegral = response.data.orderInfo?.predictIntegral ?: "0"
        val orderCode = response.data.orderInfo?.orderCode ?: ""
        jumpPay(orderCode, tradeAmount, payTime, predictIntegral)
    }

    /**
     * This opens the cashier route with the order's payment data and then finishes the host
     * activity, which must be a MutualBaseActivity.
     */
    private fun jumpPay(payOrderCode: String, payMoney: String, payTime: String, predictIntegral: String) {
        ARouter.getInstance().build("/order/OrderCashier")
            .withString("payCode", payOrderCode)
            .withLong("payTime", payTime.toLong())
            .withString("payMoney", payMoney)
            .withString("payIntegral", predictIntegral).navigation()
        (context as MutualBaseActivity).finish()
    }

    /**
     * Each success callback below shows a toast and then reloads the list from page 1.
     */
    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {
        context?.let { ToastTools.showToast(it, "申请开票成功") }
        requestRefresh()
    }

    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {
        context?.let { ToastTools.showToast(it, "修改发票成功") }
        requestRefresh()
    }

    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {
        context?.let { ToastTools.showToast(it, "取消订单成功") }
        //再刷新列表
        requestRefresh()
    }

    override fun cancelOrderFailed(msg: String) {
        context?.let { ToastTools.showToast(it, msg) }
    }

    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {
        context?.let { ToastTools.showToast(it, "确认收货成功") }
        //再刷新列表
        requestRefresh()
    }

    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {
        context?.let { ToastTools.showToast(it, "延长收货成功") }
        //再刷新列表
        requestRefresh()
    }

    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {
        //获得了支付的token
        context?.let { ToastTools.showToast(it, "获取支付token=${response.data}") }
    }

    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {
        context?.let { ToastTools.showToast(it, "删除订单成功") }
        //再刷新列表
        requestRefresh()
    }

    /**
     * Fixed recommendations are added first and the paging request follows. Because the failure
     * path sends the same request, paging runs whether or not the fixed call succeeds.
     */
    override fun doRecommendFixedProductSuccess(response: RecommendProductResponse) {
        recommendAdapter?.addAllData(response)
        presenter.doRecommendPagingProduct(recommendRequest)
    }

    override fun doRecommendFixedProductFailure(errorMsg: String) {
        presenter.doRecommendPagingProduct(recommendRequest)

    }

    /**
     * This advances both counters while currentPageNum is below pages, and a missing page count
     * counts as 1. With 3 pages, the counter goes from 1 to 2 and from 2 to 3, and at 3 loading
     * stops with no more data.
     */
    override fun doRecommendPagingProductSuccess(response: RecommendProductResponse) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMore()
        response.data?.let {
            val pages: Int = it.pages ?: 1
            if (recommendRequest.currentPageNum < pages) {
                recommendRequest.pageNum += 1
                recommendRequest.currentPageNum += 1
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setNoMoreData(true)
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableLoadMore(false)
            }

            response.data?.list?.let { list ->
                recommendAdapter?.addItemData(list)
            }
        }
        dealRecommendEmpty()
    }

    /**
     * A failure only ends the indicators and recalculates whether the recommendation section is
     * shown, so the counters stay as they were.
     */
    override fun doRecommendPagingProductFailure(errorMsg: String) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMore()
        dealRecommendEmpty()
    }

    /**
     * This is the generic presenter failure. It stops the indicators and shows the message, and it
     * leaves pageNum and the failure view unchanged.
     */
    override fun failure(errorMsg: String) {
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMore()
            context?.let { ToastTools.showToast(it, errorMsg) }
        }
    }

    /**
     * This forwards the adapter's action straight to the presenter, and the result arrives in the
     * matching success or failure callback above.
     */
    override fun newInvoice(request: OrderNewInvoiceApplyRequest) {
        presenter.newInvoice(request)
    }

    override fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest) {
        presenter.editInvoice(request)
    }

    override fun cancelOrder(request: OrderNewCancelRequest) {
        presenter.cancelOrder(request)
    }

    override fun confirmOrder(request: OrderNewRequest) {
        presenter.confirmOrder(request)
    }

    override fun extendReceiptTimeOrder(request: OrderNewRequest) {
        presenter.extendReceiptTimeOrder(request)
    }

    override fun orderAppPay(request: OrderNewAppPayRequest) {
        presenter.orderAppPay(request)
    }

    override fun deleteOrder(orderCode: OrderNewDeleteRequest) {
        presenter.deleteOrder(orderCode)
    }

    override fun getOrderDetail(orderCode: String) {
        presenter.getOrderDetail(orderCode)
    }


    /**
     * The host must be an OrderListActivity, because the cast throws for any other activity.
     */
    override fun showLoading() {
        (activity as OrderListActivity).showLoadingProgress()
    }

    override fun hideLoading() {
        (activity as OrderListActivity).hideLoadingProgress()
    }


    /**
     * This runs on the main thread because every branch touches views or starts loads that update
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is LoginResultEvent -> {
                // Only a login result of 0 triggers a reload.
                if (event.resultCode == 0) {
                    requestRefresh()
                }
            }
            is OrderListFragmentEvent -> {
                requestRefresh()
            }
            is FragmentChangeEvent -> {
                // The first selection of this tab just sets isRefresh, and each later selection
                // refreshes orders and recommendations. Selecting another tab only rechecks
                // whether the recommendation section is shown, and only while a view exists.
                if (view != null && event.position == fragmentPage && isRefresh) {
                    refreshRequestRecommend()
                } else if (view != null) {
                    dealRecommendEmpty()
                }
                if (event.position == fragmentPage) {
                    isRefresh = true //解决是加载还是刷新
                }

            }
        }
    }

    /**
     * The recommendation section is visible only when it holds products and the order list is
     * empty.
     */
    private fun dealRecommendEmpty() {
        if ((recommendAdapter?.itemCount ?: 0) > 0 && isAllowRecommend) {
            requireView().findViewById<ConstraintLayout>(R.id.lib_order_fragment_order_list_recommend)?.visibility = View.VISIBLE

        } else {
            requireView().findViewById<ConstraintLayout>(R.id.lib_order_fragment_order_list_recommend)?.visibility = View.GONE

        }
    }

    /**
     * This unregisters to match the registration in onCreate, so that no events reach a destroyed
     * fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * With no network, the refresh indicator is stopped and onFailed shows the offline state.
     * Otherwise the list is reloaded from page 1.
     */
    private fun requestRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(context)) {

            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishRefresh()
            onFailed(-1)
            context?.applicationContext?.let { ToastTools.showToast(it, "请检查网络") }

        } else {
            pageNum = 1
            loadDataNew()
        }
    }

    private fun initFailed() {
        // The retry button of the failure view goes through the same network check as
        // pull-to-refresh.
        requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setRefreshShow(true)
        requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                requestRefresh()
            }
        })
    }

    /**
     * failType matters only when there is a network and the order list is empty. In that case 9
     * hides the scroll view, and any other value shows the empty-list layout and starts the
     * fixed-then-paged recommendation chain. The function returns early if the failure view is
     * absent.
     */
    fun onFailed(failType: Int) {
        requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile) ?: return

        // A lost network takes priority over the list state, so the content is hidden even when
        // orders are already loaded.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setFailedType(5)
            requireView().findViewById<NestedScrollView>(R.id.lib_order_fragment_order_list_scroll_view)!!.visibility = View.GONE
        } else {
            if (orderListAdapter?.itemCount == 0) {
                if (failType == 9) {
                    requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setFailedType(9)
                    requireView().findViewById<NestedScrollView>(R.id.lib_order_fragment_order_list_scroll_view)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setFailedType(4)
                    requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)!!.visibility = View.VISIBLE
                    requireView().findViewById<NestedScrollView>(R.id.lib_order_fragment_order_list_scroll_view)!!.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.lib_order_fragment_order_list_no_data)!!.visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.lib_order_fragment_order_list_recommend)!!.visibility = View.VISIBLE
                    presenter.getRecommendFixedProduct("2")
                }
            } else {
                // Once there are orders, the no-data and recommendation views are hidden and the
                // list is shown.
                requireView().findViewById<FailedView>(R.id.lib_order_activity_book_selection_list_faile)!!.setFailedType(0)
                requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)!!.visibility = View.VISIBLE
                requireView().findViewById<NestedScrollView>(R.id.lib_order_fragment_order_list_scroll_view)!!.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lib_order_fragment_order_list_no_data)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.lib_order_fragment_order_list_recommend)!!.visibility = View.GONE
            }
        }
    }

    override fun onInvisible() {
    }
}
