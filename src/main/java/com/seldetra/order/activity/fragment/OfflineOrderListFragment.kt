/*
 * Shows a paged list of offline orders and routes each order's button taps to the cashier page, a
 * pickup-code dialog, an order-code dialog or the detail page. onViewCreated wires pull-to-refresh
 * and load-more to loadOrderList, which asks OrderViewModel for a page of 10 and passes the result
 * to onOrderPageResult. That function fills or extends the adapter and advances pageNum while the
 * server reports another page. The fragment listens on EventBus from onCreate to onDestroy, and
 * each OrderChangedEvent removes that order from the adapter. openOrderDetail and onResume share
 * jumpOrderDetailOrderCode, so a detail jump cut short by going to the background is retried on
 * return.
 */
package com.seldetra.order.activity.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse.OfflineOrderListEntity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.mobile.databinding.LibOrderFragmentOfflineOrderListBinding
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import com.seldetra.order.activity.dialog.OfflineOrderDeliveryCodeDialog
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.order.event.OrderChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/offlineOrderListFragment", name = "线下订单列表（子页面）")
@AndroidEntryPoint
class OfflineOrderListFragment : Hilt_OfflineOrderListFragment() {
    private val orderViewModel by viewModels<OrderViewModel>()
    private var binding: LibOrderFragmentOfflineOrderListBinding? = null

    /**
     * Next page to request, starting at 1. It goes back to 1 on refresh and goes up only after a
     * page that reports hasNextPage. For example, after page 1 with hasNextPage true, pageNum
     * becomes 2 and the next load-more fetches records 11 to 20.
     */
    private var pageNum = 1

    /**
     * Injected by Hilt, so it is already set when onViewCreated gives it the click callback and
     * attaches it to the RecyclerView.
     */
    @Inject
    lateinit var offlineOrderListAdapter: OfflineOrderListAdapter

    // 处理跳转到详情页过程中，切后台再回到前台时的回调
    private var jumpOrderDetailOrderCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events can arrive while the view is
        // gone; onEvent touches only the adapter, never binding.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            LibOrderFragmentOfflineOrderListBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because removeOrder changes adapter data; any other event type
     * falls through to Unit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) = when (event) {
        is OrderChangedEvent -> {
            offlineOrderListAdapter.removeOrder(event.orderCode)
        }

        else -> Unit
    }

    override fun onResume() {
        super.onResume()
        // Only a non-empty code left by openOrderDetail, and not yet cleared by onArrival,
        // triggers the retry; a null or empty code does nothing.
        if (jumpOrderDetailOrderCode?.isNotEmpty() == true) {
            val openOrderCode = jumpOrderDetailOrderCode ?: ""
            activity?.let {
                it.showLoading()
            }
            // The detail response itself is not read and only signals completion. The code is
            // cleared first so that a later resume does not open the page a second time.
            orderViewModel.getOfflineOrderDetail(orderCode = openOrderCode).observe(this) {
                jumpOrderDetailOrderCode = null
                activity?.let {
                    it.dismissLoading()
                }
                ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", openOrderCode).navigation()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refresh resets pageNum to 1, while load-more keeps the pageNum that the last successful
        // page advanced.
        binding?.libOrderFragmentOfflineOrderListRefreshView?.let {
            // Pull to refresh starts again from the first page
            it.setOnRefreshListener { _ ->
                pageNum = 1
                loadOrderList()
            }
            it.setOnLoadMoreListener { _ -> loadOrderList() }
        }

        binding?.libOrderFragmentOfflineOrderListRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // The callback is set before the adapter is attached, so every bound row can report
            // taps to openOrderDetail.
            offlineOrderListAdapter.onOrderCodeClick = this::openOrderDetail
            it.adapter = offlineOrderListAdapter
        }
        loadOrderList()
    }

    /**
     * Clearing the pending code first means that only the ORDER_DETAIL branch leaves a retry
     * pending for onResume.
     */
    private fun openOrderDetail(orderEntity: OfflineOrderListEntity, action: OfflineOrderProductEntity.ButtonType) {
        val orderCode = orderEntity.orderCode
        jumpOrderDetailOrderCode = null
        when (action) {
            OfflineOrderProductEntity.ButtonType.PAY -> {
                // The cashier page gets the order code as payCode, the remaining pay time, the
                // deposit amount as text, the order type name and the fixed trade model RETAIL.
                ARouter.getInstance().build("/order/OrderCashier").withString("payCode", orderCode).withLong("payTime", orderEntity.payRemainingTime)
                    .withString("payMoney", orderEntity.depositAmount.toString())
                    .withString("payOrderType", orderEntity.orderType.name)
                    .withString("orderTradeModel","RETAIL")
                    .navigation()
            }

            OfflineOrderProductEntity.ButtonType.DELIVERY_CODE -> {
                val offlineOrderDeliveryCodeDialog = OfflineOrderDeliveryCodeDialog(
                    deliveryCode = orderEntity.selfPickupFetchNumber,
                    orderCodeExplain = orderEntity.selfPickupFetchNumberShowMark
                )
                // Shown in childFragmentManager and tagged with the dialog's class name.
                offlineOrderDeliveryCodeDialog.show(childFragmentManager, OfflineOrderDeliveryCodeDialog::class.simpleName)
            }

            OfflineOrderProductEntity.ButtonType.ORDER_CODE -> {
                val offlineOrderDeliveryCodeDialog = OfflineOrderCodeDialog(
                    orderCode = orderCode,
                    orderCodeExplain = orderEntity.orderCodeShowMark
                )
                offlineOrderDeliveryCodeDialog.open(childFragmentManager)
            }

            OfflineOrderProductEntity.ButtonType.ORDER_DETAIL -> {
                // Set before navigating so that coming back to the foreground during the jump
                // makes onResume fetch this order and open its detail. Cleared once the detail
                // page has been opened.
                jumpOrderDetailOrderCode = orderCode
                // onArrival fires once the detail route has been reached, and it cancels the retry
                // that onResume would otherwise perform.
                ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", orderCode).navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        jumpOrderDetailOrderCode = null
                    }
                })
            }
        }
    }

    fun loadOrderList() {
        // Observing with viewLifecycleOwner stops results from reaching a destroyed view.
        orderViewModel.getOfflineOrderList(pageNum, size = 10).observe(viewLifecycleOwner) { onOrderPageResult(this, it) }
    }

    companion object {
        /** One page of the offline order list (also the static form the shared dispatcher calls). */
        @JvmStatic
        fun onOrderPageResult(fragment: OfflineOrderListFragment, it: RemoteWrapResponse<*>?) = with(fragment) {
            // The cast targets a nullable type, so a null wrapper or a null response gives null
            // and takes the failure branch.
            val orderListResponse = it?.response as OfflineOrderListResponse?
            if (orderListResponse != null) {
                val pageInfo = orderListResponse.data
                binding?.libOrderFragmentOfflineOrderListRefreshView?.finishRefresh()
                // Load-more stays enabled only while the server reports another page, which stops
                // requests past the last page.
                binding?.libOrderFragmentOfflineOrderListRefreshView?.setEnableLoadMore(pageInfo.hasNextPage)
                val dataList = pageInfo.records
                // An empty first page clears the adapter and shows the empty view.
                if (pageNum == 1) {
                    if (dataList.isNotEmpty()) {
                        offlineOrderListAdapter.insert(dataList)
                        binding?.libOrderFragmentOfflineOrderListEmptyView?.visibility =
                            View.GONE
                    } else {
                        offlineOrderListAdapter.insert(dataList)
                        binding?.libOrderFragmentOfflineOrderListEmptyView?.visibility =
                            View.VISIBLE
                    }
                } else {
                    // Later pages are added after the rows already shown, so the list grows in
                    // page order.
                    offlineOrderListAdapter.append(dataList)
                }

                // pageNum advances only when another page exists, so the last page is never
                // requested twice by a later load-more.
                if (pageInfo.hasNextPage) {
                    pageNum += 1
                    binding?.libOrderFragmentOfflineOrderListRefreshView?.finishLoadMore()
                }else{
                    binding?.libOrderFragmentOfflineOrderListRefreshView?.finishLoadMore()
                }
            } else {
                it?.errorResponse
                // On failure both indicators stop and pageNum is left unchanged, so the next
                // refresh or load-more requests the same page again.
                binding?.libOrderFragmentOfflineOrderListRefreshView?.finishRefresh()
                binding?.libOrderFragmentOfflineOrderListRefreshView?.finishLoadMore()
            }
        }
    }
}
