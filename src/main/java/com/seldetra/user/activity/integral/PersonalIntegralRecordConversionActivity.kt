/*
 * Shows the user's point-exchange records as a paged list with pull-to-refresh and load-more, and
 * lets each row open its order, confirm receipt or view its parcels. refreshRecords resets the
 * page counters and calls loadRecords, whose observed answer fills or extends the adapter, picks
 * the empty or failed view, and sets the next page to ask for. Row taps reach
 * ConversionOrderActionListener, which routes to order screens or calls OrderViewModel; the parcel
 * answer is reshaped in showLogistics before navigation. The adapter and both page counters are
 * shared by these paths, and an EventBus subscription removes rows for deleted orders while the
 * activity lives.
 */
package com.seldetra.user.activity.integral

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalIntegralRecordConversionBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.integral.adapter.PersonalIntegralRecordConversionAdapter
import dagger.hilt.android.AndroidEntryPoint
import analytics.CommonHelpers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import app.event5.IntegralOrderDeleteEvent
import com.seldetra.mobile.tool.NetWorkHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import response.UserIntegralRecordConversionResponse
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import user.request.UserIntegralRecordConversionRequest

@Route(
    path = "/user/vipIntegralRecordConversion",
    name = "兑换记录"
)
@AndroidEntryPoint
class PersonalIntegralRecordConversionActivity : Hilt_PersonalIntegralRecordConversionActivity() {

    /**
     * Assigned in onCreate before any view work; every method here reads it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: LibUserActivityPersonalIntegralRecordConversionBinding
    /**
     * Lateinit: loadRecords sends every page request through it, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Filled from the launching intent's validAmount extra by the ARouter injection in onCreate;
     * stays 0.0 when the extra is absent.
     */
    @Autowired(name = "validAmount")
    @JvmField
    var validAmount: Double = 0.0
    /**
     * Scoped to this activity by viewModels(); the row listener uses it for receipt confirmation
     * and order details.
     */
    val orderViewModel: OrderViewModel by viewModels()
    /**
     * Page the next loadRecords call asks for; starts at 1, and refreshRecords sets it back to 1.
     */
    private var currentRequestPageNum = 1
    /**
     * Page the last successful answer reported, or the requested page when the answer omits it;
     * decides whether rows replace or extend the list.
     */
    private var currentResultPageNum = 1
    /**
     * Built on first use; the listener holds this activity so row taps can reach its view model
     * and fragment manager.
     */
    val mAdapter: PersonalIntegralRecordConversionAdapter by lazy {
        PersonalIntegralRecordConversionAdapter(ConversionOrderActionListener(this@PersonalIntegralRecordConversionActivity))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalIntegralRecordConversionBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        // Registered here and unregistered in onDestroy, so onEvent receives posts only while the
        // activity exists.
        EventBus.getDefault().register(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setLightStatusAndNavBar(this)
        // Must run before the adapter below reads validAmount; otherwise the adapter gets the
        // default 0.0.
        ARouter.getInstance().inject(this)
        //标题栏背景
        mainBinding.libUserPersonalIntegralRecordConversionTitle.apply {
            setStateBarVisible(View.VISIBLE)
            setBgColor(Color.parseColor("#FFFFFF"))
            setContent(
                "兑换记录",
                Color.parseColor("#000000"),
                18f
            )
            setTitleRightImg(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_user_home_ic_tool_customer,
                    null
                )
            )
            // Title right-icon taps go to ReceiptConfirmCallback with kind 0, the same callback
            // type that receipt confirmation uses with kind 1.
            setClickBlock { ReceiptConfirmCallback(this@PersonalIntegralRecordConversionActivity, 0).invoke(it) }
        }
        mainBinding.libUserPersonalIntegralRecordConversionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            mAdapter.setMyIntegralNumVal(validAmount)
            adapter = mAdapter

        }
        // Pull-down restarts from page 1; pull-up asks for currentRequestPageNum as the last
        // loadRecords answer left it.
        mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refreshRecords()
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadRecords()
        })
        // The first page load starts as the screen opens, and the loading animation stays until
        // its answer arrives.
        showLoading(true)
        refreshRecords()

        val noDataIcon = ResourcesCompat.getDrawable(
            resources,
            R.mipmap.lib_framework_v2_no_integral,
            null
        )
        mainBinding.libUserPersonalIntegralRecordConversionFaile.setFailedDataIco(noDataIcon)
        mainBinding.libUserPersonalIntegralRecordConversionFaile.setFailedDataTips("暂无积分兑换记录")
        mainBinding.libUserPersonalIntegralRecordConversionFaile.setRefreshShow(true)
        //点击重新刷新按钮
        mainBinding.libUserPersonalIntegralRecordConversionFaile.setOnRefreshClickListener(
            PersonalIntegralRecordRefreshListener(this)
        )

        // Online, the later call wins: with no rows yet the view gets type -1, and with rows both
        // calls set type 0. Offline, showFailedState is not called here.
        if (NetWorkHelper.isNetworkAvailable(this@PersonalIntegralRecordConversionActivity)) {
            showFailedState(0)
            showFailedState(-1)
        }
    }

    /**
     * When shown, plays the named JSON animation asset endlessly; hiding cancels the animation
     * before setting GONE so it stops playing.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            mainBinding.libUserPersonalIntegralRecordConversionLoading.visibility = View.VISIBLE
            // 设置动画 json 文件
            mainBinding.libUserPersonalIntegralRecordConversionLoading.setAnimation("book_flipping_green.json")
            mainBinding.libUserPersonalIntegralRecordConversionLoading.repeatCount = ValueAnimator.INFINITE
            mainBinding.libUserPersonalIntegralRecordConversionLoading.playAnimation()
        } else {
            mainBinding.libUserPersonalIntegralRecordConversionLoading.cancelAnimation()
            mainBinding.libUserPersonalIntegralRecordConversionLoading.visibility = View.GONE
        }
    }

    /**
     * 显示空白页
     *
     * @param type 类型
     */
    fun showFailedState(type: Int) {
        // Being offline outranks the requested type: the view gets type 5, loading stops and a
        // toast appears. Online, the requested type applies only when the list is empty; any rows
        // force type 0.
        if (!NetWorkHelper.isNetworkAvailable(this@PersonalIntegralRecordConversionActivity)) {
            mainBinding.libUserPersonalIntegralRecordConversionFaile.setFailedType(5)
            showLoading(false)
            showToast(this@PersonalIntegralRecordConversionActivity, "网络不可用，请稍后再试")
        } else if (mAdapter.itemCount == 0) {
            mainBinding.libUserPersonalIntegralRecordConversionFaile.setFailedType(type)
        } else {
            mainBinding.libUserPersonalIntegralRecordConversionFaile.setFailedType(0)
        }
    }

    fun loadRecords() {
        // Requests currentRequestPageNum with a page size of 10 and handles the answer on this
        // activity's lifecycle.
        userViewModel.requestIntegralRecordConversion(
            UserIntegralRecordConversionRequest(
                currentRequestPageNum,
                10,
                null
            )
        ).observe(
            this@PersonalIntegralRecordConversionActivity
        ) { response ->
            showLoading(false)
            // A failed call leaves response null, so result is null and the list keeps its rows.
            val result = response.response as UserIntegralRecordConversionResponse?
            if (result != null) {
                val data = result.data
                // The server's current page wins over the requested one, so page 1 replaces the
                // adapter data and any later page appends to it.
                currentResultPageNum = data?.current ?: currentRequestPageNum
                data?.records?.let { list ->
                    if (currentResultPageNum == 1) {
                        mAdapter.setData(list)
                    } else mAdapter.addData(list)
                }
            } else {
                showToast(this@PersonalIntegralRecordConversionActivity, "加载失败...")
            }
            // A successful answer with no rows shows type 4; an error of type 401 only shows a
            // toast; other errors show type 9 when nothing is listed.
            if (response.response != null && mAdapter.itemCount == 0) {
                showFailedState(4)
            } else if (response.errorResponse != null) {
                if (response.errorResponse?.errorType == 401) {
                    showToast(this@PersonalIntegralRecordConversionActivity, "登录失效")
                } else if (mAdapter.itemCount == 0) {
                    showFailedState(9)
                }
            }
            // Both finishing calls run on every answer because the same loader serves
            // pull-to-refresh and load-more.
            mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.finishRefresh()
            mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.finishLoadMore()
            val pages = result?.data?.pages
            // With pages 3 and current 2, the next request is page 3 and loading stays enabled;
            // with current 3 it stays 3 and load-more ends, and pages 0 also ends it. When the
            // answer had no data, pages is null, so loading stays enabled and the next request is
            // the last result page plus one.
            currentRequestPageNum = if (pages == currentResultPageNum) {
                currentResultPageNum
            } else currentResultPageNum + 1
            if (pages != currentResultPageNum && pages != 0) {
                mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.setNoMoreData(false)
            } else {
                // no more data: finish loading after at most 300 ms since the last open
                mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun refreshRecords() {
        // Offline, the refresh spinner is closed and showFailedState shows its offline state (type
        // 5) instead of sending a request.
        if (!NetWorkHelper.isNetworkAvailable(this@PersonalIntegralRecordConversionActivity)) {
            mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.finishRefresh()
            showFailedState(-1)
            return
        }
        // Both counters go back to 1 so the answer replaces the rows rather than appending to
        // them.
        currentRequestPageNum = 1
        currentResultPageNum = 1
        loadRecords()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@PersonalIntegralRecordConversionActivity)
        super.onDestroy()
    }

    //===============================获取事件===============================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(`object`: Any?) {
        // Receives every event posted to the default bus, on the main thread; only
        // IntegralOrderDeleteEvent acts, removing the row whose order code matches.
        `object`?.apply {
            if (this is IntegralOrderDeleteEvent) {
                mAdapter.removeByOrderCode(orderCode)
            }
        }
    }

    /** The record rows' taps (PersonalIntegralRecordConversionAdapter). */
    interface OrderActionListener {
        /**
         * Each callback receives the tapped row's order code.
         */
        fun onItemClick(orderCode: String)
        fun onLogisticsClick(orderCode: String)
        fun onConfirmReceipt(orderCode: String)
    }

    /**
     * The rows' taps: a record opens its order (the first commit's SwitchClickListener default case; the notify
     * dialog the decompiled body opened here names SwitchingLambda 2, which stands nowhere); 确认收货 asks first and
     * confirms the receipt (order LambdaDispatcher case 15, ReceiptConfirmCallback kind 1); 物流 loads the order and
     * opens its parcels. The decompiled bodies of these two stood under each other's name.
     */
    class ConversionOrderActionListener(private val activity: PersonalIntegralRecordConversionActivity) :
        OrderActionListener {
        /**
         * Opens the integral order detail route with the code passed as orderNo.
         */
        override fun onItemClick(orderCode: String) {
            ARouter.getInstance().build("/app/integralOrderDetail").withString("orderNo", orderCode).navigation()
        }

        /**
         * Nothing is sent unless the dialog reports confirmation; the confirm request is observed
         * on the activity, and its answer goes to ReceiptConfirmCallback kind 1.
         */
        override fun onConfirmReceipt(orderCode: String) {
            CommonHelpers.showConfirmDialog(null, "确认收货？", "取消", "确定", activity.supportFragmentManager, null, { confirmed ->
                if (confirmed) {
                    val order = OrderNewRequest(orderCode)
                    activity.orderViewModel.doConfirmOrder(order).observe(activity) { ReceiptConfirmCallback(activity, 1).invoke(it) }
                }
            }, 177)
        }

        /**
         * showLogistics hides the loading view again on every answer, whether or not it succeeds.
         */
        override fun onLogisticsClick(orderCode: String) {
            activity.apply {
                // Loading is shown before the order detail request is made; the answer opens the parcels.
                showLoading(true)
                orderViewModel.doGetOrderDetailListV2(orderCode).observe(this) { showLogistics(it) }
            }
        }
    }

    /**
     * The order's parcels (the first commit's OrderLogisticsDetailCallback default kind; that class stays out): each
     * parcel's tracking records grouped by state, the first of a group labelled, its goods and amount from its
     * details, then its tracking page.
     */
    private fun showLogistics(answer: RemoteWrapResponse<*>) {
        // Hidden first so that both the error return and the navigation leave no spinner.
        showLoading(false)
        val data = (answer.response as OrderDetailV2lResponseX?)?.data
        // Without data, the server message (or else the error message) is shown as a toast if it
        // is non-empty, and no screen opens.
        if (data == null) {
            val message = (answer.response as OrderDetailV2lResponseX?)?.message ?: answer.errorResponse?.errorMessage
            if (!message.isNullOrEmpty()) showToast(this, message)
            return
        }
        // Maps every merged id to its product and marks presale items with isPresell 1; when two
        // products share an id, toMap keeps the later one.
        val products = data.orderDetailV2DTOList.orEmpty().onEach { it.isPresell = if (it.preSalesActivityId.isNotEmpty()) 1 else 0 }
            .flatMap { product -> product.mergedIds.map { it to product } }.toMap()
        // Logistics entries are keyed by distribution code; a repeated code keeps the last entry.
        val logistics = data.orderLogisticsV2DTOS.associateBy { it.distributionCode }
        for (delivery in data.appOrderDeliveryDetailsDTOS) {
            // LinkedHashMap keeps groups in first-seen order, so records are regrouped: types
            // TRANSPORTING, SIGNED, TRANSPORTING become the first and third under 8, then the
            // second under 9.
            val groups = LinkedHashMap<String, MutableList<DeliveryDetailsRunningWaterEntity>>()
            for (record in delivery.detailsRunningWaterDTOS) {
                // Types not listed here fall into group 12; key 6 is never produced.
                val key = when (record.deliveryType) {
                    "CREATE_ORDER" -> "1"; "TASK_CREATE_SUCCESS" -> "2"; "INVALID_ING" -> "3"
                    "INVALID_SUCCESS_USER", "INVALID_SUCCESS_SYSTEM" -> "4"; "INVALID_FAIL" -> "5"
                    "STORED", "DELIVERED" -> "7"; "TRANSPORTING" -> "8"; "SIGNED" -> "9"; "RETURN" -> "10"
                    "RETURN_SIGNED" -> "11"; else -> "12"
                }
                groups.getOrPut(key) { mutableListOf() }.add(record)
            }
            // The delivery's list is cleared and refilled group by group, so data is changed in
            // place before it is passed on.
            delivery.detailsRunningWaterDTOS.clear()
            for ((key, records) in groups) {
                // Only the first record of each group gets a label; groups 1 to 5 get an empty
                // one.
                records[0].stateStr = when (key) {
                    "7" -> "已发货"; "8" -> "运输中"; "9" -> "已签收"; "10" -> "退件中"; "11" -> "已退件签收"; "12" -> "异常"; else -> ""
                }
                delivery.detailsRunningWaterDTOS.addAll(records)
            }
            delivery.orderDetailV2DTOList.clear()
            // Reset so the amount is the sum over this delivery's detail lines; a detail without a
            // matching product adds to the amount but adds no goods row.
            delivery.deliverTotalAmount = 0
            for (detail in delivery.orderLogisticsDetailDTOS) {
                delivery.deliverTotalAmount += detail.deliverAmount
                products[detail.businessDetailId]?.let { delivery.orderDetailV2DTOList.add(it) }
            }
            // Left unchanged when no logistics entry shares the delivery's distribution code.
            logistics[delivery.distributionCode]?.let { delivery.orderLogisticsEntity = it }
        }
        // Passes the reshaped data as a parcelable, with an empty data string and num 0.
        ARouter.getInstance().build("/order/orderLogisticsDetail").withParcelable("orderDetailEntity", data)
            .withString("data", "").withInt("num", 0).navigation()
    }
}
