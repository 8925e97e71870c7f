/*
 * Shows offline orders in a RecyclerView, one row per OfflineOrderListEntity held in arrayList.
 * Callers fill the list with insert, which replaces it, or append, which adds to the end. They
 * change single rows with removeOrder and updateOrderStatus, both of which find rows by orderCode.
 * onBindViewHolder picks the amount, layout constraints, codes and notices from orderType and
 * orderStatus, and pre-sale self-pickup orders get the most handling, including a countdown timer
 * while unpaid. Every tap on a row's controls goes through the single onOrderCodeClick callback
 * with a ButtonType, so set it through setOnOrderCodeClick before rows can be tapped.
 */
package com.seldetra.order.fragment.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse.OfflineOrderListEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.gaea.pojo.order.response.OrderType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderListBinding
import com.branoren.Trojan
import app.util3.CommonUtils2

class OfflineOrderListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on first use from Trojan.getFactory(javaClass); the only use here is the warn call
     * made while binding pre-sale self-pickup rows.
     */
    private val trojan: Trojan by lazy {
        Trojan.getFactory(javaClass)
    }
    /**
     * Row position equals index in this list. It is internal, so module code that changes it
     * directly must send its own notify call, as every mutator in this class does.
     */
    internal val arrayList = arrayListOf<OfflineOrderListEntity>()
    fun append(arrayList: ArrayList<OfflineOrderListEntity>) {
        // Taken before addAll, so it is one less than the old size (-1 on an empty list); the
        // change notice starts there and spans as many positions as were added.
        val index = this.arrayList.size - 1
        this.arrayList.addAll(arrayList)
        notifyItemRangeChanged(index, arrayList.size)
    }

    fun removeOrder(orderCode: String?) {
        // Only the first row with a matching orderCode is removed; a null orderCode matches rows
        // whose orderCode is null, and no match leaves the list untouched.
        val index = arrayList.indexOfFirst { it.orderCode == orderCode }
        if (-1 != index) {
            arrayList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The default does nothing, so taps are silently dropped until a real handler is set.
     */
    internal var onOrderCodeClick: (OfflineOrderListEntity, OfflineOrderProductEntity.ButtonType) -> Unit =
        { _, _ -> }

    fun setOnOrderCodeClick(onOrderCodeClick: (OfflineOrderListEntity, OfflineOrderProductEntity.ButtonType) -> Unit) {
        this.onOrderCodeClick = onOrderCodeClick
    }

    /**
     * 更新状态
     */
    fun updateOrderStatus(orderCode: String?, orderStatus: OrderStatus, statusMark: String) {
        // Every row is scanned, so duplicate order codes are all updated and each gets its own
        // notifyItemChanged. The entity is mutated in place, so the caller's object sees the new
        // status too.
        arrayList.forEachIndexed { index, entity ->
            if (entity.orderCode == orderCode) {
                entity.orderStatus = orderStatus
                entity.orderStatusMark = statusMark
                notifyItemChanged(index)
            }
        }
    }

    fun insert(arrayList: ArrayList<OfflineOrderListEntity>) {
        // Replaces the whole content, then marks positions 0 to the new size minus one as changed.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyItemRangeChanged(0, this.arrayList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // All display values are read from the entity up front; later branches only choose among
        // them.
        val entity = arrayList[position]
        val mealCode = entity.coffeeFetchNumber
        val goodsNum = entity.productTotalNum
        val orderPrice = entity.depositAmount
        val tradeAmount = entity.tradeAmount
        val tailPaymentPayShowMark = entity.tailPaymentPayShowMark
        val orderCode = entity.orderCode
        val productList = entity.goodsList
        val orderType = entity.orderType

        // onCreateViewHolder only ever returns OrderViewHolder, so this check passes for every row
        // of this adapter.
        if (holder is OrderViewHolder) {
            val binding = holder.binding
            val word = entity.orderTypeMark
            binding.libOrderAdapterOfflineOrderListOrderType.text = String.format("%s", word)
            binding.libOrderAdapterOfflineOrderListOrderStation.text = String.format(
                "%s",
                entity.stationName,
            )
            val orderCodeWithKeyWord = "订单号：%s"
            // A null orderCode is formatted as the text null after the label.
            binding.libOrderAdapterOfflineOrderListOrderCode.text = String.format(orderCodeWithKeyWord, orderCode)
            binding.libOrderAdapterOfflineOrderListOrderStatus.text = String.format(
                "%s",
                entity.orderStatusMark,
            )
            // Pre-sale self-pickup rows show depositRealAmount while waiting for the balance,
            // depositAmount while unpaid or cancelled, and tradeAmount otherwise. For example, a
            // WAIT_PAY pre-sale row with depositAmount 20 and tradeAmount 100 shows 20.00. Every
            // other order type shows tradeAmount.
            val renderAmount = when {
                orderType == OrderType.PRE_SALE_SELF_PICKUP -> {
                    when (entity.orderStatus) {
                        OrderStatus.WAIT_PAY_BALANCE -> {
                            entity.depositRealAmount
                        }
                        OrderStatus.WAIT_PAY, OrderStatus.TRADE_CANCELED -> {
                            orderPrice
                        }
                        else -> {
                            tradeAmount
                        }
                    }
                }
                else -> {
                    tradeAmount
                }
            }
            // Two decimals, so 12.5 renders as 12.50.
            binding.libOrderAdapterOfflineOrderListOrderAmount.text = String.format(
                "%.2f",
                renderAmount,
            )
            binding.libOrderAdapterOfflineOrderListOrderNumber.text = String.format("共%d件", goodsNum)
            //修改布局
            val layoutParams1 = binding.libOrderAdapterOfflineOrderListOrderNumber.layoutParams as ConstraintLayout.LayoutParams
            // Each branch sets both constraints, using -1 to clear the unused one. Views are
            // recycled, so a row must undo whatever an earlier bind set. Pre-sale and
            // single-product rows pin the count to the container's bottom with an 8 or 4 dp bottom
            // margin. Multi-product rows place it below the container with a 12 dp top margin.
            when {
                orderType == OrderType.PRE_SALE_SELF_PICKUP -> {
                    layoutParams1.topToBottom = -1
                    layoutParams1.bottomToBottom = R.id.lib_order_adapter_offline_order_list_order_product_container
                    layoutParams1.setMargins(0, 0, 0, CommonUtils2.dipFloatToPxRounded(8.0f))
                }
                productList.size > 1 -> {
                    layoutParams1.topToBottom = R.id.lib_order_adapter_offline_order_list_order_product_container
                    layoutParams1.bottomToBottom = -1
                    layoutParams1.setMargins(0, CommonUtils2.dipFloatToPxRounded(12.0f), 0, 0)
                }
                else -> {
                    layoutParams1.topToBottom = -1
                    layoutParams1.bottomToBottom = R.id.lib_order_adapter_offline_order_list_order_product_container
                    layoutParams1.setMargins(0, 0, 0, CommonUtils2.dipFloatToPxRounded(4.0f))
                }
            }
            // Reassigning the params makes the view take up the edited constraints and margins.
            binding.libOrderAdapterOfflineOrderListOrderNumber.layoutParams = layoutParams1
            // The divider appears only when the product list has two or more entries, which
            // matches the branch that moves the count below the container.
            binding.libOrderAdapterOfflineOrderListDivide.visibility = if (productList.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //修改布局2
            val layoutParams2 =
                binding.libOrderAdapterOfflineOrderListOrderProductContainer.layoutParams as ConstraintLayout.LayoutParams
            // Reset to transparent on each bind so that a recycled view does not keep the gray
            // shape set in the else branch below.
            binding.libOrderAdapterOfflineOrderListOrderProductContainer.setBackgroundColor(
                Color.parseColor(
                    "#00000000",
                ),
            )
            // The gray rounded background with no left offset is used only for rows that are not
            // pre-sale and have more than one item and more than one product. A row with goodsNum
            // 3 but a single product entry still takes the -8 dp offset branch.
            if (orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                layoutParams2.setMargins(
                    CommonUtils2.dipFloatToPxRounded(-8.0f),
                    CommonUtils2.dipFloatToPxRounded(4.0f),
                    0,
                    0,
                )
            } else if (goodsNum <= 1 || productList.size <= 1) {
                layoutParams2.setMargins(
                    CommonUtils2.dipFloatToPxRounded(-8.0f),
                    CommonUtils2.dipFloatToPxRounded(4.0f),
                    0,
                    0,
                )
            } else {
                binding.libOrderAdapterOfflineOrderListOrderProductContainer.setBackgroundResource(
                    R.drawable.lib_framework_shape_gray_corners_4_five,
                )
                layoutParams2.setMargins(0, CommonUtils2.dipFloatToPxRounded(4.0f), 0, 0)
            }
            binding.libOrderAdapterOfflineOrderListOrderProductContainer.layoutParams = layoutParams2
            binding.libOrderAdapterOfflineOrderListOrderProductContainer.setData(productList)
            // 预售自提订单不显示取餐码
            if (orderType != OrderType.PRE_SALE_SELF_PICKUP && mealCode.isNotEmpty()) {
                binding.libOrderAdapterOfflineOrderListTakeCode.visibility = View.GONE
                binding.libOrderAdapterOfflineOrderListMealCode.visibility = View.VISIBLE
                val mealCodeWithKey = "取餐码：%s"
                val mealCodeText = binding.libOrderAdapterOfflineOrderListMealCode
                mealCodeText.text = String.format(mealCodeWithKey, mealCode)
            } else {
                binding.libOrderAdapterOfflineOrderListMealCode.visibility = View.GONE
            }
            // 如果是预售自提订单，就显示提货码
            if (orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                // The take-code button is hidden once the order has succeeded or been cancelled.
                // While unpaid it becomes a white-on-green pay button; otherwise it is a
                // black-on-gray pickup-code button.
                binding.libOrderAdapterOfflineOrderListTakeCode.visibility =
                    if (entity.orderStatus == OrderStatus.TRADE_SUCCEED || entity.orderStatus == OrderStatus.TRADE_CANCELED) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                if (entity.orderStatus == OrderStatus.WAIT_PAY) {
                    binding.libOrderAdapterOfflineOrderListTakeCode.text = "立即支付"
                    binding.libOrderAdapterOfflineOrderListTakeCode.setTextColor(
                        Color.parseColor(
                            "#FFFFFF",
                        ),
                    )
                    binding.libOrderAdapterOfflineOrderListTakeCode.setBackgroundResource(
                        R.drawable.lib_order_shape_green_button_bg,
                    )
                } else {
                    binding.libOrderAdapterOfflineOrderListTakeCode.text = "提货码"
                    binding.libOrderAdapterOfflineOrderListTakeCode.setTextColor(
                        Color.parseColor(
                            "#000000",
                        ),
                    )
                    binding.libOrderAdapterOfflineOrderListTakeCode.setBackgroundResource(
                        R.drawable.lib_order_shape_gray_light,
                    )
                }
                // The bar code button stays hidden until the order has been paid.
                binding.libOrderAdapterOfflineOrderListBarCode.visibility = if (entity.orderStatus == OrderStatus.WAIT_PAY) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                trojan.warn("orderCode:$orderCode orderStatus:${entity.orderStatus} mark:$tailPaymentPayShowMark")
                // Stores the order code on the row view; it is compared with the order code before
                // a timer is started.
                holder.itemView.tag = orderCode
                when (entity.orderStatus) {
                    OrderStatus.WAIT_PAY -> {
                        val orderCodeName = entity.orderCode
                        val duration = entity.payRemainingTime
                        // A negative remaining time is clamped to 0 before it is passed to the
                        // timer.
                        val realtime = when {
                            duration < 0 -> {
                                0L
                            }
                            else -> {
                                duration
                            }
                        }
                        // A timer starts only if the notice view has no tag yet. The started timer
                        // is stored as that tag, so binding the same view again does not start a
                        // second one.
                        if (holder.itemView.tag == orderCodeName && binding.libOrderAdapterOfflineOrderListOrderNotify.tag == null) {
                            val timer = OrderCountDownTimer(
                                millisInFuture = realtime,
                                adapter = this,
                                position = position,
                                holder = holder,
                                tag = orderCodeName,
                            ).start()
                            binding.libOrderAdapterOfflineOrderListOrderNotify.tag = timer
                        }
                        binding.libOrderAdapterOfflineOrderListOrderNotify.visibility = View.VISIBLE
                    }
                    OrderStatus.WAIT_PAY_BALANCE -> {
                        binding.libOrderAdapterOfflineOrderListOrderNotify.visibility =
                            if (tailPaymentPayShowMark.isNullOrEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        binding.libOrderAdapterOfflineOrderListOrderNotify.text =
                            tailPaymentPayShowMark
                    }
                    OrderStatus.WAIT_DELIVER -> {
                        // Orders waiting for pickup get a fixed notice asking the customer to
                        // collect them at the chosen store.
                        binding.libOrderAdapterOfflineOrderListOrderNotify.text =
                            "请前往指定门店进行提货"
                        binding.libOrderAdapterOfflineOrderListOrderNotify.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.libOrderAdapterOfflineOrderListOrderNotify.visibility = View.GONE
                    }
                }
                // Symbol and amount are reset to black on each bind and turned red only for
                // WAIT_PAY, so recycled rows do not keep the red color.
                binding.libOrderAdapterOfflineOrderListAmountSymbol.setTextColor(
                    Color.parseColor(
                        "#000000",
                    ),
                )
                binding.libOrderAdapterOfflineOrderListOrderAmount.setTextColor(
                    Color.parseColor(
                        "#000000",
                    ),
                )
                // Visible by default, with deposit unpaid or deposit paid text; it is hidden for
                // every status other than WAIT_PAY and WAIT_PAY_BALANCE.
                binding.libOrderAdapterOfflineOrderListAmountPayDesc.visibility = View.VISIBLE
                when (entity.orderStatus) {
                    OrderStatus.WAIT_PAY -> {
                        binding.libOrderAdapterOfflineOrderListAmountPayDesc.text = "订金待付款"
                        binding.libOrderAdapterOfflineOrderListAmountSymbol.setTextColor(
                            Color.parseColor("#C50000"),
                        )
                        binding.libOrderAdapterOfflineOrderListOrderAmount.setTextColor(
                            Color.parseColor(
                                "#C50000",
                            ),
                        )
                    }
                    OrderStatus.WAIT_PAY_BALANCE -> {
                        binding.libOrderAdapterOfflineOrderListAmountPayDesc.text = "订金已付款"
                    }
                    else -> {
                        binding.libOrderAdapterOfflineOrderListAmountPayDesc.visibility = View.GONE
                    }
                }
            } else {
                // Rows that are not pre-sale hide all pre-sale-only views, because a recycled view
                // may come from a pre-sale row.
                binding.libOrderAdapterOfflineOrderListTakeCode.visibility = View.GONE
                binding.libOrderAdapterOfflineOrderListOrderNotify.visibility = View.GONE
                binding.libOrderAdapterOfflineOrderListAmountPayDesc.visibility = View.GONE
            }
            // Listeners are set on every bind, and each lambda captures this bind's entity, so a
            // tap reports the order currently shown in that row.
            binding.libOrderAdapterOfflineOrderListTakeCode.click { onPayOrDeliveryClicked(entity) }
            binding.libOrderAdapterOfflineOrderListBarCode.click { onOrderCodeButtonClicked(entity) }
            binding.libOrderAdapterOfflineOrderListOrderProductContainer.click { onOrderDetailTapped(entity) }
            binding.root.click { onOrderDetailClicked(entity) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so that the layout params are built for it.
        val binding = LibOrderAdapterOfflineOrderListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return OrderViewHolder(binding)
    }

    /**
     * Being inner, each holder keeps a reference to this adapter; the binding gives direct access
     * to the row's views.
     */
    inner class OrderViewHolder(val binding: LibOrderAdapterOfflineOrderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onPayOrDeliveryClicked(entity: OfflineOrderListEntity) {
        /**
         * Unpaid orders report PAY and all other statuses report DELIVERY_CODE. The button is
         * hidden for succeeded and cancelled orders, so those statuses do not reach here from that
         * button.
         */
        if (entity.orderStatus == OrderStatus.WAIT_PAY) {
            onOrderCodeClick.invoke(entity, OfflineOrderProductEntity.ButtonType.PAY)
        } else {
            onOrderCodeClick.invoke(entity, OfflineOrderProductEntity.ButtonType.DELIVERY_CODE)
        }
    }

    private fun onOrderCodeButtonClicked(entity: OfflineOrderListEntity) {
        onOrderCodeClick.invoke(entity, OfflineOrderProductEntity.ButtonType.ORDER_CODE)
    }

    /**
     * Public so that the companion can reach it. It sends ORDER_DETAIL just like
     * onOrderDetailClicked, so taps on the product area and on the row root look the same to the
     * callback.
     */
    fun onOrderDetailTapped(entity: OfflineOrderListEntity) {
        onOrderCodeClick.invoke(entity, OfflineOrderProductEntity.ButtonType.ORDER_DETAIL)
    }

    private fun onOrderDetailClicked(entity: OfflineOrderListEntity) {
        onOrderCodeClick.invoke(entity, OfflineOrderProductEntity.ButtonType.ORDER_DETAIL)
    }

    /**
     * Forwards to the given adapter's onOrderDetailTapped, so the event reaches that adapter's
     * onOrderCodeClick as ORDER_DETAIL.
     */
    companion object {
        /** Order tap, the static form the shared click dispatchers call. */
        @JvmStatic
        fun onOrderClick(entity: OfflineOrderListEntity, adapter: OfflineOrderListAdapter) = adapter.onOrderDetailTapped(entity)
    }
}
