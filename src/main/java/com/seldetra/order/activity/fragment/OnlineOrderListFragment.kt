/*
 * Shows one tab of the online order list and, when it has no orders, a grid of recommended
 * products. onViewCreated wires the order adapter's confirm, extend, delete and pay callbacks, the
 * pull-to-refresh and load-more listeners and the retry view, then calls loadOrderList; its answer
 * goes to handleOrderListResponse, which fills the adapter and calls updateEmptyState. The shared
 * pageNum, countPageNum and isAllowRecommend decide what the next load-more fetches: more orders
 * while the list has items, recommendation pages once it is empty. EventBus events and every
 * successful order action funnel into reload, which restarts at page 1.
 */
package com.seldetra.order.activity.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.widget.CustomGridLayoutManager
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibOrderFragmentOrderListBinding
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.order.fragment.shopping.adapter.RecommendXAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import app.phone.CommentChangedEvent
import kotlin.math.roundToInt
import com.seldetra.framework.event.OrderListFragmentEvent
import order.response.RecommendProductResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.RecommendProductPagingRequest
import order.request.OrderNewListRequest
import order.response.OrderNewListResponseX
import order.request.OrderNewRequest
import event.LoginExpiredEvent

/**
 * 订单列表页fragment
 */
@Route(path = "/order/onlineOrderListFragment", name = "线上订单列表（子页面）")
@AndroidEntryPoint
class OnlineOrderListFragment : Hilt_OnlineOrderListFragment() {

    companion object {
        /**
         * Number of columns in the recommendation grid, given to CustomGridLayoutManager.
         */
        private const val SPAN_COUNT = 3

        // items之间的间隔
        private val ITEM_SPACE_HORIZONTAL = CommonUtils2.dipFloatToPxRounded(10f)
        /**
         * Both spacings are converted from 10dp to pixels once, when the companion is initialised,
         * and passed to GridItemDecoration.
         */
        private val ITEM_SPACE_VERTICAL = CommonUtils2.dipFloatToPxRounded(10f)
    }

    /**
     * This is null before onCreateView and after onDestroyView, so every view access goes through
     * a safe call.
     */
    private var binding: LibOrderFragmentOrderListBinding? = null

    /**
     * Tab position injected from the "position" argument; 0 leaves the request's order status
     * unset, and any larger value n filters by status n - 1 (see loadOrderList).
     */
    @JvmField
    @Autowired(name = "position")
    var fragmentPage: Int = 0

    // 窗口高度
    @JvmField
    @Autowired(name = "windowHeight")
    var windowHeight: Int = 0
    /**
     * Lateinit, so it must be assigned before onViewCreated, which configures it at once, and
     * before any response handler reads its item count.
     */
    lateinit var onlineOrderListAdapter: OnlineOrderListAdapter

    /**
     * Order page to request next; page 1 is handled by insert or clearItems, higher pages by
     * addItems.
     */
    private var pageNum = 1

    /**
     * Lateinit like the order adapter; updateRecommendVisibility and updateEmptyState read its
     * item count, so it must be set before any response arrives.
     */
    lateinit var recommendAdapter: RecommendXAdapter

    // 是否允许推荐商品
    private var isAllowRecommend = false
    /**
     * This tracks the recommendation page last requested. handleRecommendResponse compares it
     * with the server's page total. Pull-to-refresh resets it to the random start page.
     */
    private var countPageNum = 1

    // 推荐商品分页请求
    internal val recommendRequest: RecommendProductPagingRequest by lazy {
        // Created on first use and kept, so its pageNum persists across load-more calls and is
        // only moved by handleRecommendResponse and onPullRefresh.
        RecommendProductPagingRequest()
    }

    /**
     * 加载推荐商品
     */
    private fun loadRecommendList() {
        // Each call observes a new LiveData with viewLifecycleOwner, so the observer is removed
        // when the view is destroyed.
        shoppingCartViewModel.getRecommendProductList(recommendRequest)
            .observe(viewLifecycleOwner) { response ->
                // The view model answers with the response or with the error (RemoteWrapResponse).
                response.response?.let {
                    handleRecommendResponse(it)
                }
                response.errorResponse?.run {
                    // showError also ends the refresh and load-more spinners, so a failed
                    // recommendation page doesn't leave the footer loading.
                    showError(errorMessage)
                }
            }
    }

    /**
     * Both view models are scoped to this fragment rather than shared with the host activity.
     */
    internal val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    internal val orderViewModel: OrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view is built, so windowHeight and fragmentPage hold their
        // arguments by the time onViewCreated and loadOrderList read them.
        ARouter.getInstance().inject(this)
        // 注册订单列表页刷新的监听器
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderFragmentOrderListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the handlers' safe calls on binding become no-ops once the view is gone.
        binding = null
    }

    /**
     * Unregistering here pairs with registration in onCreate; events arriving between
     * onDestroyView and this point still reach reload, where loadOrderList's view check stops the
     * request.
     */
    override fun onDestroy() {
        // 移除订单列表页刷新的监听器
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is CommentChangedEvent -> {
                // Only comment changes of type 0 refresh the list; other types, and any other
                // event class, are ignored.
                if (event.type == 0) {
                    reload()
                }
            }

            is OrderListFragmentEvent -> {
                reload()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            libOrderActivityBookSelectionListRecyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                onlineOrderListAdapter.run {
                    // The adapter receives the window height injected through the route arguments.
                    setWindowHeight(this@OnlineOrderListFragment.windowHeight)
                    // 确认收货
                    setOnConfirmOrderClickListener { orderNo ->
                        MaterialDialog(context).show {
                            title(text = "温馨提示")
                            message(text = "是否确认收货")
                            positiveButton(text = "确认") {
                                // Confirm, extend and delete all send the same request shape,
                                // keyed only by the order number. On success they reload page 1,
                                // and on an authorization error they post the expired login.
                                val request = OrderNewRequest()
                                request.orderCode = (orderNo)
                                // Observed with viewLifecycleOwner, so the result is dropped if
                                // the view is gone before it arrives.
                                orderViewModel.doConfirmOrder(request)
                                    .observe(viewLifecycleOwner) { e ->
                                        when (e) {
                                            is RemoteWrapResponse.Success -> {
                                                val response =
                                                    e.response as SuperResponse?
                                                // 确认收货成功
                                                response.run {
                                                    // 刷新订单列表
                                                    reload()
                                                }
                                            }

                                            is RemoteWrapResponse.Error -> {
                                                e.errorResponse?.run {
                                                    showError(errorMessage)
                                                    // On an invalid authorization the error is still
                                                    // shown, and LoginExpiredEvent is additionally
                                                    // posted on the default bus.
                                                    if (errorType == ErrorType.AUTHORIZATION_INVALID.code) {
                                                        EventBus.getDefault()
                                                            .post(
                                                                LoginExpiredEvent()
                                                            )
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                            negativeButton(text = "取消")
                        }
                    }
                    // 订单延长收货时间
                    setOnExtendReceiptTimeOrderClickListener { orderNo ->
                        val request = OrderNewRequest()
                        request.orderCode = (orderNo)
                        // Extending the receipt time runs straight away, without the confirmation
                        // dialog that confirm and delete show.
                        orderViewModel.doExtendReceiptTimeOrder(request)
                            .observe(viewLifecycleOwner) { e ->
                                when (e) {
                                    is RemoteWrapResponse.Success -> {
                                        val response =
                                            e.response as SuperResponse?
                                        // 延长订单收货时间成功
                                        response.run {
                                            // 刷新订单列表
                                            reload()
                                        }
                                    }

                                    is RemoteWrapResponse.Error -> {
                                        e.errorResponse?.run {
                                            showError(errorMessage)
                                            if (errorType == ErrorType.AUTHORIZATION_INVALID.code) {
                                                EventBus.getDefault()
                                                    .post(
                                                        LoginExpiredEvent()
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                    }
                    // 删除订单
                    setOnDeleteOrderClickListener { orderNo ->
                        MaterialDialog(context).show {
                            title(text = "温馨提示")
                            message(text = "是否删除该订单？")
                            positiveButton(text = "确认") {
                                val request = OrderNewRequest()
                                request.orderCode = (orderNo)
                                orderViewModel.doDeleteOrder(request)
                                    .observe(viewLifecycleOwner) { e ->
                                        when (e) {
                                            is RemoteWrapResponse.Success -> {
                                                val response =
                                                    e.response as SuperResponse?
                                                // 删除订单成功
                                                response.run {
                                                    // 刷新订单
                                                    reload()
                                                }
                                            }

                                            is RemoteWrapResponse.Error -> {
                                                e.errorResponse?.run {
                                                    showError(errorMessage)
                                                    if (errorType == ErrorType.AUTHORIZATION_INVALID.code) {
                                                        EventBus.getDefault()
                                                            .post(
                                                                LoginExpiredEvent()
                                                            )
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                            negativeButton(text = "取消")
                        }
                    }
                    // 支付: the pay-way and Alipay requests of this list's version stand nowhere; the
                    // order is paid at the cashier, opened with its code, amount and time left to
                    // pay, as the orders page and its search open it.
                    setOnPayClickListener { orderResponse ->
                        val order = orderResponse.orderMainInfoDTO
                        // payTime falls back to 0 when the remaining time is null or not a whole
                        // number, e.g. "900" gives 900 but "9.5" gives 0; missing amount and
                        // integral become "0".
                        ARouter.getInstance().build("/order/OrderCashier")
                            .withString("payCode", order?.orderCode)
                            .withLong("payTime", order?.payRemainingTime?.toLongOrNull() ?: 0L)
                            .withString("payMoney", order?.tradeAmount ?: "0")
                            .withString("payIntegral", order?.predictIntegral ?: "0")
                            .navigation()
                    }
                }
                adapter = onlineOrderListAdapter
            }
            smartRefresh?.run {
                setEnableRefresh(true)
                setOnRefreshListener {
                    onPullRefresh()
                }
                setOnLoadMoreListener {
                    onLoadMore()
                }
            }
            libOrderActivityBookSelectionListFaile?.run {
                setRefreshShow(true)
                // The failure view's retry button is handed an OnlineOrderRefreshListener holding
                // this fragment.
                setOnRefreshClickListener(OnlineOrderRefreshListener(this@OnlineOrderListFragment))
            }
        }
        // 初始化请求一次数据
        loadOrderList()
        // 推荐
        binding?.libOrderFragmentOrderListRecRecyclerView?.run {
            // Grid of SPAN_COUNT columns; ProductSpanSizeLookup decides each item's span.
            layoutManager =
                CustomGridLayoutManager(context, SPAN_COUNT).apply {
                    spanSizeLookup = ProductSpanSizeLookup()
                }

            adapter = recommendAdapter
            addItemDecoration(GridItemDecoration(ITEM_SPACE_HORIZONTAL, ITEM_SPACE_VERTICAL))
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * 更新推荐模块显示状态
     * 适配器中有数据且允许推荐商品时，设置推荐列表可见
     */
    private fun updateRecommendVisibility() {
        // Both conditions are needed: the adapter may still hold recommendations from an earlier
        // empty list after orders arrive, and isAllowRecommend turns false as soon as the list has
        // orders, hiding the grid.
        if (recommendAdapter.itemCount > 0 && isAllowRecommend) {
            binding?.libOrderFragmentOrderListRecRecyclerView?.visibility = View.VISIBLE
        } else {
            binding?.libOrderFragmentOrderListRecRecyclerView?.visibility = View.GONE
        }
    }

    /**
     * 显示错误信息
     */
    internal fun showError(message: String) {
        // Used for every failed recommendation request; it ends both spinners and refreshes the
        // grid's visibility before toasting.
        binding?.smartRefresh?.finishRefresh()
        binding?.smartRefresh?.finishLoadMore()
        updateRecommendVisibility()
        // 使用 Toast 显示错误消息
        context?.let { showToast(it, message) }
    }

    /**
     * Success is recognised by a non-null cacheResponse, cast to OrderNewListResponseX; otherwise
     * only errorResponse is handled, so an answer with neither changes nothing.
     */
    private fun handleOrderListResponse(response: CacheWrapResponse<*>) {
        when {
            response.cacheResponse != null -> {
                val data = response.cacheResponse as OrderNewListResponseX?
                data?.run {
                    if (binding?.smartRefresh != null) {
                        binding?.smartRefresh?.finishRefresh()
                        binding?.smartRefresh?.finishLoadMore()
                    }
                    // 处理返回数据
                    val receiveData = data.data
                    // Page 1 hands its records to insert, or clears the adapter when empty; later
                    // pages append, and an empty later page leaves the list as it is.
                    if (pageNum == 1) {
                        // 加载第一页
                        if (receiveData.records.isNotEmpty()) {
                            onlineOrderListAdapter.insert(receiveData.records)
                        } else {
                            onlineOrderListAdapter.clearItems()
                        }
                    } else {
                        // 加载更多
                        if (receiveData.records.size > 0) {
                            onlineOrderListAdapter.addItems(receiveData.records)
                        }
                    }
                    // 检查是否没有数据
                    val noData = onlineOrderListAdapter.itemCount == 0
                    // With no orders, load-more switches to recommendation paging (see onLoadMore)
                    // and the recommendation grid may show.
                    isAllowRecommend = noData

                    // Load-more is switched off only when orders exist and the server reports no
                    // next page; an empty list keeps it on for recommendations, and reload turns
                    // it back on.
                    if (!noData && !receiveData.hasNextPage) {
                        binding?.smartRefresh?.setEnableLoadMore(false)
                    }
                    updateRecommendVisibility()
                    // With 0 as type, updateEmptyState also fetches the fixed recommendations when
                    // the list ended up empty.
                    updateEmptyState(0)
                }
            }

            else -> {
                response.errorResponse?.run {
                    if (binding?.smartRefresh != null) {
                        binding?.smartRefresh?.finishRefresh()
                        binding?.smartRefresh?.finishLoadMore()
                        // Undoes onLoadMore's increment, e.g. a failed request for page 3 leaves
                        // pageNum at 2 so the next load-more asks for 3 again; it never drops
                        // below 1 and only happens while the refresh layout exists.
                        if (pageNum > 1) pageNum--
                        if (errorType != ErrorType.AUTHORIZATION_INVALID.code) {
                            // Authorization failures are not toasted here.
                            context?.let { showToast(it, errorMessage) }
                        }
                    }
                    updateEmptyState(0)
                }
            }
        }
    }

    internal fun handleRecommendResponse(data: RecommendProductResponse) {
        binding?.smartRefresh?.finishRefresh()
        binding?.smartRefresh?.finishLoadMore()
        val newData = data.data
        // Records are appended, never replaced, so the grid grows across pages and across
        // pull-to-refresh.
        recommendAdapter.append(newData.records)
        // 判断是否还有更多数据
        if (newData.pages > countPageNum) {
            recommendRequest.pageNum = recommendRequest.pageNum + 1
            countPageNum++
        } else {
            binding?.smartRefresh?.setNoMoreData(true)
            binding?.smartRefresh?.setEnableLoadMore(false)
        }
        // 处理无推荐数据时的显示逻辑
        updateRecommendVisibility()
    }

    /**
     * 加载订单列表
     */
    private fun loadOrderList() {
        // Returns early without a view because viewLifecycleOwner is unavailable then; this covers
        // EventBus reloads after onDestroyView.
        if (view == null) return
        val request = OrderNewListRequest()
        request.pageNum = pageNum
        // Fixed page size of 10 orders.
        request.pageSize = 10

        // 订单状态
        val orderStatus = fragmentPage
        request.run {
            // e.g. fragmentPage 0 leaves orderStatus at the request's default, while fragmentPage
            // 3 sends orderStatus 2.
            orderStatus
                .takeIf { it > 0 }
                ?.let { this.orderStatus = it - 1 }
        }

        orderViewModel.doGetOrderList(request).observe(viewLifecycleOwner) { response ->
            handleOrderListResponse(response)
        }
    }

    /**
     *  更新空视图
     */
    private fun updateEmptyState(type: Int) {
        // Without a network the failure view gets type 5 whatever type was passed, and both lists'
        // visibility is left unchanged.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libOrderActivityBookSelectionListFaile?.setFailedType(5)
            context?.let { showToast(it, "网络不可用，请稍后再试") }
        } else {
            if (onlineOrderListAdapter.itemCount == 0) {
                // An empty list shows the failure view, hides the orders and fetches the fixed
                // recommendations while that adapter is empty. Their results are appended to the
                // same recommendation adapter used for paging.
                binding?.libOrderActivityBookSelectionListFaile?.setFailedType(type)
                // 隐藏订单RecyclerView
                binding?.libOrderActivityBookSelectionListRecyclerView?.visibility = View.GONE
                // 获取推荐商品
                if (recommendAdapter.itemCount == 0) shoppingCartViewModel.getFixedRecommendProductList("2")
                    .observe(viewLifecycleOwner) { response ->
                        response.response?.let {
                            recommendAdapter.append(it.data.records)
                            // Shown now that it holds them (they came after the order answer hid it).
                            updateRecommendVisibility()
                        }
                        response.errorResponse?.run {
                            // Other errors from the fixed list are dropped without a toast.
                            if (errorType == ErrorType.AUTHORIZATION_INVALID.code) {
                                EventBus.getDefault().post(LoginExpiredEvent())
                            }
                        }
                    }
            } else {
                binding?.libOrderActivityBookSelectionListRecyclerView?.visibility = View.VISIBLE
                // 隐藏推荐RecyclerView
                binding?.libOrderFragmentOrderListRecRecyclerView?.visibility = View.GONE
                // The failure view is given type 0 whenever orders are present.
                binding?.libOrderActivityBookSelectionListFaile?.setFailedType(0)
            }
        }
    }

    /**
     * 重载
     */
    fun reload() {
        // Offline, only the refresh spinner is stopped and pageNum is kept; online, load-more is
        // re-enabled and page 1 is requested.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.smartRefresh?.finishRefresh()
            updateEmptyState(5)
        } else {
            binding?.smartRefresh?.setEnableLoadMore(true)
            pageNum = 1
            loadOrderList()
        }
    }

    /**
     * 下拉刷新
     */
    private fun onPullRefresh() {
        // 推荐商品从1~30之间随机一页开始
        recommendRequest.pageNum = (Math.random() * 29 + 1).roundToInt()
        // e.g. Math.random() = 0.5 gives 15.5, rounded to 16; the range is 1 to 30. countPageNum
        // starts at the same page so handleRecommendResponse counts from there.
        countPageNum = recommendRequest.pageNum
        binding?.smartRefresh?.setNoMoreData(false)
        binding?.smartRefresh?.setEnableLoadMore(true)
        reload()
    }

    private fun onLoadMore() {
        // The flag is set only by handleOrderListResponse, so before the first order answer
        // load-more always asks for orders.
        if (isAllowRecommend) {
            loadRecommendList()
        } else {
            // pageNum is incremented before the request and stepped back if it fails, so a failed
            // load-more is retried for the same page.
            pageNum++
            loadOrderList()
        }
    }
}
