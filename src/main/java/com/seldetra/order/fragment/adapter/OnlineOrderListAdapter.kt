/*
 * Binds a list of online orders into RecyclerView rows. Each row shows either one goods item in
 * detail or a horizontal strip of covers, plus an item count, the order number and a status with
 * its action buttons. The host fills rows through addItems, insert or clearItems and registers
 * callbacks for confirm, delete, extend-receipt and pay. The adapter itself only shows
 * confirmation dialogs and navigates to the order detail route. Each bind first hides every
 * optional view, then shows the ones that the row's goods count and orderStatus call for, because
 * row views are recycled.
 */
package com.seldetra.order.fragment.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.formatAuthors
import com.seldetra.mobile.R
import com.seldetra.framework.ImageLoadTools
import com.seldetra.order.databinding.LibOrderFragmentListItemBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleGoodsAdapter
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import common.AppUtils.Companion.normalizeVersion
import order.response.OrderNewListResponseX

class OnlineOrderListAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; only addItems, insert and clearItems change it, and getItemCount and
     * onBindViewHolder read it by position.
     */
    private val arrayList: ArrayList<OrderNewListResponseX.DataBean> = ArrayList()
    /**
     * Callbacks start as no-ops, so an action does nothing until the host sets one; confirm,
     * extend and delete receive the order number string.
     */
    private var onConfirmOrderClickListener: (String) -> Unit = {}
    private var onExtendReceiptTimeOrderClickListener: (String) -> Unit = {}
    private var onDeleteOrderClickListener: (String) -> Unit = {}
    private var onPayClickListener: (OrderNewListResponseX.DataBean) -> Unit = {}
    /**
     * Height handed to the invoice dialog; it stays 0 until setWindowHeight is called.
     */
    private var windowHeight: Int = 0

    override fun getItemCount(): Int = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<OrderNewListResponseX.DataBean>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insert(items: List<OrderNewListResponseX.DataBean>) {
        arrayList.clear()
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        arrayList.clear()
        notifyDataSetChanged()
    }
    
    fun setOnConfirmOrderClickListener(listener: (String) -> Unit) {
        onConfirmOrderClickListener = listener
    }

    fun setOnDeleteOrderClickListener(listener: (String) -> Unit) {
        onDeleteOrderClickListener = listener
    }
    
    fun setOnExtendReceiptTimeOrderClickListener(listener: (String) -> Unit) {
        onExtendReceiptTimeOrderClickListener = listener
    }

    fun setOnPayClickListener(listener: (OrderNewListResponseX.DataBean) -> Unit) {
        onPayClickListener = listener
    }
    
    fun setWindowHeight(height: Int) {
        windowHeight = height
    }

    /**
     * Fills one row from arrayList[position]; a holder that is not a BindingViewHolder only gets
     * the row click set at the end.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if (holder is BindingViewHolder) {
            //商品信息
            val goodsList = item.orderListInfoV2DTO
            //订单信息
            val orderInfo = item.orderMainInfoDTO
            //商品数量
            var goodsNum = 0
            // A null goods list leaves the count at 0; e.g. amounts 2 and 3 give "共 5 件".
            goodsList?.let {
                for (i in it) {
                    goodsNum += i.amount
                }
            }
            val txt = String.format("%s", "共 ${goodsNum} 件")
            with (holder.binding) {
                // The row layout is the orders page's (its cover is a rounded image); the goods
                // strip views are looked up in it.
                val libOrderFragmentListItemGoodsRecycler = root.findViewById<RecyclerView>(R.id.lib_order_fragment_list_item_goods_recycler)
                val libOrderFragmentListItemTopLine = root.findViewById<View>(R.id.lib_order_fragment_list_item_top_line)
                val libOrderFragmentListItemGoods = root.findViewById<View>(R.id.lib_order_fragment_list_item_goods)
                tvOrderGoodNum.text = txt
                // tvOrderPrice gets cancelTime passed through normalizeVersion; the string
                // template turns a null cancelTime or orderInfo into the text "null" before the
                // call.
                tvOrderPrice.text = normalizeVersion("${orderInfo?.cancelTime}")
                // Hide the single-item block, the cover strip and its divider first, because a
                // recycled row may still show the layout of its previous order.
                libOrderFragmentListItemGoodsRecycler.visibility = View.GONE
                libOrderFragmentListItemTopLine.visibility = View.GONE
                libOrderFragmentListItemGoods.visibility = View.GONE
                if (goodsList?.size == 1) {
                    //单商品时显示单格商品详细信息
                    libOrderFragmentListItemGoods.visibility = View.VISIBLE
                    // isPresell is recomputed on every bind from preSalesActivityId: a non-empty
                    // id gives 1, an empty one gives 0.
                    goodsList.forEach { it.isPresell = if (it.preSalesActivityId.isNotEmpty()) 1 else 0 }
                    val isNotPresale = goodsList[0].isPresell == 0 // 是否预售
                    val isNotGift = goodsList[0].gifts == 0 // 是否赠品
                    // The presale tag shows only for a presale item that is not a gift, that is
                    // isPresell 1 and gifts 0.
                    tvYs.root.visibility = if (!isNotPresale && isNotGift) View.VISIBLE else View.GONE
                    // The same placeholder serves as both the loading image and the error image.
                    val placeholder = context.getDrawable(R.mipmap.lib_framework_pld_product)
                    ImageLoadTools.loadImage(context, sdvView.root, goodsList[0].skuImageUrl, placeholder, placeholder)
                    llShowGoodmsgLayout.visibility = View.VISIBLE
                    tvSkuAttribute.visibility = View.GONE
                    // Only skuType 1 and 4 show the author and publisher line; every other type, 3
                    // included, hides it.
                    when(goodsList[0].skuType) {
                        1, 4 -> {
                            //拼接作者和出版社信息
                            val adapter = goodsList[0].authorAdapter
                            val author = formatAuthors(adapter)
                            val press = goodsList[0].publisher
                            // Joins the parts with " | " only when both are present; e.g. author
                            // "A" with a null publisher gives "A", and both together give "A | P".
                            val desc = if (author.isBlank() || press.isNullOrBlank()) {
                                "${author}${press.orEmpty()}"
                            } else {
                                "$author | $press"
                            }
                            tvAuthorName.text = desc
                            tvAuthorName.visibility = View.VISIBLE
                        }
                        3 -> {
                            tvAuthorName.visibility = View.GONE
                        }
                        else -> {
                            tvAuthorName.visibility = View.GONE
                        }
                    }
                    // tvSkuAttribute was hidden above and reappears only for a non-blank
                    // attribute; e.g. "red|XL" shows "red  XL".
                    val attrs = goodsList[0].skuAttribute
                    //显示商品属性
                    if (!attrs.isNullOrBlank()) {
                        val skuAttribute = attrs.replace("|", "  ").trim()
                        if (skuAttribute != "") {
                            tvSkuAttribute.visibility = View.VISIBLE
                            tvSkuAttribute.text = skuAttribute
                        }
                    }
                    tvDisplayName.apply {
                        text = goodsList[0].appShowName
                        // When both the attribute line and the author line are shown, the name
                        // gets one line; otherwise it gets two.
                        maxLines = if (tvSkuAttribute.visibility == View.VISIBLE && (goodsList[0].skuType == 1 || goodsList[0].skuType == 4)) {
                            1
                        } else {
                            2
                        }
                    }
                } else if (!goodsList.isNullOrEmpty() && goodsList.size > 1) {
                    //多商品时显示多格商品封面
                    val adapter = ApplyAfterSaleGoodsAdapter().apply {
                        setClickBlock { holder.itemView.performClick() }
                    }
                    libOrderFragmentListItemGoodsRecycler.apply {
                        visibility = View.VISIBLE
                        val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        layoutManager = llm
                        this.adapter = adapter
                        setOnClickListener { holder.itemView.performClick() }
                        setRepeatClickListener { holder.itemView.performClick() }
                    }
                    libOrderFragmentListItemTopLine.visibility = View.VISIBLE
                    // Channel falls back to "RETAIL" when the order info or its channel is null.
                    adapter.setData(goodsList, orderInfo?.channel ?: "RETAIL")
                }
                // The invoice buttons stay hidden for every status handled below.
                with (btRequestInvoice) {
                    visibility = View.GONE
                }
                with (btOrderEditInvoice) {
                    visibility = View.GONE
                }
                // Every action button is hidden before the status switch shows the ones that
                // apply, again because rows are recycled.
                btOrderDelete.visibility = View.GONE
                btOrderExtendReceipt.visibility = View.GONE // 延长收货时间按钮
                btOrderComfirmReceipt.visibility = View.GONE // 确认收货按钮
                btOrderComfirmPay.visibility = View.GONE
                btOrderShowDetail.visibility = View.GONE
                // The order number shown is orderMainInfoDTO.currency, the same value the buttons
                // and the detail route use.
                libOrderTvNum.text = String.format("%s", "订单号：${orderInfo?.currency}")
                // Default status colour, reset on each bind; only statuses 5 and 6 change it to a
                // second colour.
                tvOrderStatu.setTextColor(Color.parseColor("#046626"))
                // Each status uses orderInfo.express as its label when that is non-null, else a
                // fixed label. A null orderInfo or a status outside 1..7 shows no button and
                // leaves the status text as it was.
                when (orderInfo?.orderStatus) {
                    1 -> { // 待付款
                        btOrderComfirmPay.visibility = View.VISIBLE
                        tvOrderStatu.text = orderInfo?.express ?: "待付款"
                        btOrderComfirmPay.setText("继续支付")
                    }
                    2 -> { // 待发货
                        tvOrderStatu.text = orderInfo?.express ?: "待发货"
                        btOrderShowDetail.visibility = View.VISIBLE
                    }
                    3 -> { // 部分发货
                        tvOrderStatu.text = orderInfo?.express ?: "部分发货"
                        btOrderShowDetail.visibility = View.VISIBLE
                    }
                    4 -> { // 待收货
                        tvOrderStatu.text = orderInfo?.express ?: "待收货"
                        btOrderComfirmReceipt.visibility = View.VISIBLE
                        // The extend-receipt button appears only when the order offers it (OrderEntity.2's
                        // invoiceStatus, the entity's userCanExtendReceiptTime), as on the details.
                        if (orderInfo?.userCanExtendReceiptTime == 1) {
                            btOrderExtendReceipt.visibility = View.VISIBLE
                        } else {
                            btOrderExtendReceipt.visibility = View.GONE
                        }
                    }
                    5 -> { // 已完成
                        tvOrderStatu.text = orderInfo?.express ?: "已完成"
                        btOrderDelete.visibility = View.VISIBLE
                        tvOrderStatu.setTextColor(Color.parseColor("#595959"))
                    }
                    6 -> { // 已取消
                        tvOrderStatu.text = orderInfo?.express ?: "已取消"
                        btOrderDelete.visibility = View.VISIBLE
                        tvOrderStatu.setTextColor(Color.parseColor("#595959"))
                    }
                    7 -> { // 退款中
                        tvOrderStatu.text = orderInfo?.express ?: "退款中"
                    }
                }
                // Each button gets its own listener holding this row's item, so a tap acts on the
                // order last bound to that holder.
                btOrderDelete.setRepeatClickListener(OrderButtonClickListener(item))
                btOrderExtendReceipt.setRepeatClickListener(OrderButtonClickListener(item))
                btOrderComfirmReceipt.setRepeatClickListener(OrderButtonClickListener(item))
                // Pay hands on the whole row (the cashier needs its amount); the other actions
                // send the order number (currency), or an empty string when it is missing.
                btOrderComfirmPay.setRepeatClickListener { onPayClickListener(item) }
                btOrderShowDetail.setRepeatClickListener(OrderButtonClickListener(item))
            }
        }
        // A tap on the whole row opens the detail route with the order number; a null
        // orderMainInfoDTO passes a null orderNo.
        holder.itemView.setRepeatClickListener { ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo", item.orderMainInfoDTO?.currency).navigation() }
    }

    /**
     * There is only one view type, so every row is a BindingViewHolder; the layout is inflated
     * without attaching to parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BindingViewHolder(
        LibOrderFragmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
    
    /**
     * Picks the action by the clicked view's id, so one class serves every button of a row.
     */
    inner class OrderButtonClickListener(private val orderItem: OrderNewListResponseX.DataBean): View.OnClickListener {
        override fun onClick(view: View?) {
            val orderInfo = orderItem.orderMainInfoDTO
            when (view?.id) {
                R.id.bt_order_show_detail ->{//订单详情
                    ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo", orderInfo?.currency).navigation()
                }
                // The invoice dialog opens only when the order number is non-null; if context is
                // not a FragmentActivity, the fragment manager passed is null.
                R.id.bt_request_invoice ->{//申请开票
                    orderInfo?.currency?.let {
                        showWriteInvoiceDialog((context as? FragmentActivity)?.supportFragmentManager, it, height = windowHeight)
                    }
                }
                R.id.bt_order_edit_invoice ->{//修改发票
                    orderInfo?.currency?.let {
                        showWriteInvoiceDialog((context as? FragmentActivity)?.supportFragmentManager, it, height = windowHeight)
                    }
                }
                // Delete, extend and confirm first ask for confirmation and call the host callback
                // only from the dialog's confirm block, passing an empty string when the order
                // number is null.
                R.id.bt_order_delete ->{//删除
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认删除该订单？") {
                        onDeleteOrderClickListener(orderInfo?.currency ?: "")
                    }
                }
                R.id.bt_order_extend_receipt ->{//延长收货
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认延长收货？") {
                        onExtendReceiptTimeOrderClickListener(orderInfo?.currency ?: "")
                    }
                }
                R.id.bt_order_comfirm_receipt ->{//确认收货
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认收货？") {
                        onConfirmOrderClickListener(orderInfo?.currency ?: "")
                    }
                }
                R.id.bt_order_comfirm_pay ->{//继续支付
                    onPayClickListener(orderItem)
                }
            }
        }
    }

    /**
     * Holds the view binding so onBindViewHolder can reach the row's views as properties.
     */
    inner class BindingViewHolder(val binding: LibOrderFragmentListItemBinding): RecyclerView.ViewHolder(binding.root)

}
