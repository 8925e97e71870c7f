/*
 * Binds a list of order summaries to recycled rows: each row shows up to three product thumbnails
 * (or a single product's text details), the summed item count, the paid amount, the order code, a
 * status label and the action buttons for that status. The owning screen fills `arrayList` through
 * `insertData`, `insertDataMorePage` or `clearOldData`, and each of these triggers a full rebind.
 * `onBindViewHolder` hides every button and then shows only those that match `orderStatus`,
 * because holders are reused across orders. Button taps go through `ButtonClick`, which opens a
 * confirm or invoice dialog through `OrderDialogFragmentHelper` and then passes a request object
 * to `mView`. Row taps navigate to the order detail route and then report the position and order
 * code to `block`.
 */
package com.seldetra.order.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.response.SelectInvoiceModel
import com.seldetra.order.R
import com.seldetra.order.mvp.view.IOrderListAdapterListener
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.order.widget.interfaces.IDialogResultListener
import com.seldetra.toolkit.BigDecimalUtils
import kotlin.math.max

/**
 * `baseFragment` and `baseActivity` are only used to pick the fragment manager for invoice
 * dialogs; `block` is optional and runs after a row tap has navigated.
 */
class OrderListAdapter(private val context: Context,val baseFragment: BaseLazyFragment?,val mView: IOrderListAdapterListener,internal val block:((position: Int,orderNo: String) ->Unit)?=null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; callers should change it only through the insert and
     * clear methods so that a notify call follows each change.
     */
    val arrayList: MutableList<OrderEntity> = mutableListOf()

    /**
     * Set from outside and read only when `baseFragment` is null; if both are null, the invoice
     * dialogs receive a null fragment manager.
     */
    var baseActivity:MutualBaseActivity?=null

    /**
     * All rows share one layout and `viewType` is ignored, so every holder is a `BookHolder`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.lib_order_fragment_list_item, parent, false)
        )
    }

    /**
     * Replaces the whole list, as for a first page or a refresh.
     */
    fun insertData(arrayList: List<OrderEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, so the previous orders disappear at once.
     */
    fun clearOldData(){
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends the next page after the existing orders; duplicates from the server are kept as they
     * are.
     */
    fun insertDataMorePage(arrayList: List<OrderEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
            return arrayList.size
    }

    /**
     * Every visibility is set on each path, because a recycled holder still carries the views of
     * the order it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]

        if (holder is BookHolder) {
            // Adds up the `amount` of each detail line, counting null as 0: amounts 2, null and 3
            // give "x5".
            val num = run bignum@{
                var num = 0
                entity.detailList?.forEach {
                    num += it.amount?:0
                }

                return@bignum num
            }

            //商品件数
            holder.tvOrderGoodNum?.text = String.format("%s", "x" + num)
            //实付款
            holder.tvOrderPrice?.text = BigDecimalUtils.formatPrice(entity.tradeAmount.toString())
            //商品图片和ui
            val itemSize = entity.detailList?.size ?: 0
            // Up to three thumbnails are shown. Each one is set VISIBLE or GONE on every path,
            // since the slot may have been hidden by an earlier binding.
            if (itemSize > 0) {
                holder.sdvView?.visibility=View.VISIBLE
                // The presell badge is hidden only when `isPresell` is exactly 0; null or any
                // other value shows it.
                val presell = entity.detailList?.get(0)?.isPresell
                if(presell==null || presell!=0){
                    holder.tvYs?.visibility=View.VISIBLE
                }else{
                    holder.tvYs?.visibility=View.GONE
                }

                //加载图片地址
                val pdrawalbe = context.getResources().getDrawable(R.mipmap.lib_framework_pld_product, null)
                // The same placeholder drawable is used both while the image loads and when it
                // fails.
                val shopImgUrl = entity.detailList?.get(0)?.skuImageUrl
                ImageLoadTools.loadImage(context,holder.sdvView, shopImgUrl, pdrawalbe, pdrawalbe)

                // With more than one product, the text block is hidden and only thumbnails are
                // shown.
                if (itemSize > 1) {
                    holder.sdvView2?.visibility=View.VISIBLE

                    val presell2 = entity.detailList?.get(1)?.isPresell
                    if(presell2==null || presell2!=0){
                        holder.tvYs2?.visibility=View.VISIBLE
                    }else{
                        holder.tvYs2?.visibility=View.GONE
                    }

                    val shopImgUrl2 = entity.detailList?.get(1)?.skuImageUrl
                    ImageLoadTools.loadImage(context,holder.sdvView2, shopImgUrl2, pdrawalbe, pdrawalbe)

                    // Only the first three detail lines are shown; a fourth and any later lines
                    // have no slot.
                    if (itemSize > 2) {
                        holder.sdvView3?.visibility=View.VISIBLE
                        val presell3 = entity.detailList?.get(2)?.isPresell
                        if(presell3==null || presell3!=0){
                            holder.tvYs3?.visibility=View.VISIBLE
                        }else{
                            holder.tvYs3?.visibility=View.GONE
                        }

                        val shopImgUrl3 = entity.detailList?.get(2)?.skuImageUrl
                        ImageLoadTools.loadImage(context,holder.sdvView3, shopImgUrl3, pdrawalbe, pdrawalbe)
                    } else {
                        holder.sdvView3?.visibility=View.GONE
                        holder.tvYs3?.visibility=View.GONE
                    }

                    // The product text block belongs only to single-item orders.
                    holder.llShowGoodMsgLayout?.visibility=View.GONE
                } else {
                    // A single-item order shows one thumbnail plus its name, and then
                    // type-specific details.
                    holder.sdvView2?.visibility=View.GONE
                    holder.sdvView3?.visibility=View.GONE
                    holder.tvYs2?.visibility=View.GONE
                    holder.tvYs3?.visibility=View.GONE
                    // The author, publisher and attribute views are hidden first, so a `skuType`
                    // other than 1 or 3 shows only the display name.
                    holder.llShowGoodMsgLayout?.visibility=View.VISIBLE

                    holder.tvDisplayName?.text=entity.detailList?.get(0)?.appShowName
                    holder.tvAuthorName?.visibility=View.GONE
                    holder.tvPressName?.visibility=View.GONE
                    holder.tvSkuAttribute?.visibility=View.GONE
                    // For `skuType` 1 the row shows authors and publisher; the attribute view
                    // stays hidden.
                    if(entity.detailList?.get(0)?.skuType==1) {
                        // Builds "[short]name " for each author that has a non-empty nationality,
                        // or "name " otherwise; authors (CHN, A) and (null, B) give "[CHN]A B"
                        // after trimming. Authors with a null name are skipped.
                        val sb = StringBuilder()
                        entity.detailList?.get(0)?.authorList?.forEach {
                            if(it.nationalityShortName != null && it.nationalityShortName != "" && it.authorName!=null) {
                                sb.append("[").append(it.nationalityShortName).append("]").append(it.authorName).append(" ")//[CHN]张三 [CHN]李四
                            }else if(it.authorName!=null) {
                                sb.append(it.authorName).append(" ")
                            }
                        }
                        // 去尾部空格
                        holder.tvAuthorName?.text= sb.trim().trimEnd(' ')
                        holder.tvPressName?.text=entity.detailList?.get(0)?.publisher

                        holder.tvAuthorName?.visibility=View.VISIBLE
                        holder.tvPressName?.visibility=View.VISIBLE
                        holder.tvSkuAttribute?.visibility=View.GONE
                    }else if(entity.detailList?.get(0)?.skuType==3){
                        // For `skuType` 3 only the attribute line can appear, and only when it has
                        // text.
                        holder.tvAuthorName?.visibility=View.GONE
                        holder.tvPressName?.visibility=View.GONE
                        holder.tvSkuAttribute?.visibility=View.GONE
                        if(entity.detailList?.get(0)?.skuAttribute!=null) {
                            // Attribute parts joined by "|" are shown separated by two spaces, so
                            // "紫色|L码" becomes "紫色  L码".
                            val attributes=entity.detailList?.get(0)?.skuAttribute?.replace("|","  ")//紫色  L码
                            val attribute=attributes?.trimEnd()
                            // An attribute that is empty after trimming leaves the view GONE.
                            if(""!=attribute){
                                holder.tvSkuAttribute?.visibility=View.VISIBLE
                                holder.tvSkuAttribute?.text = attribute
                            }
                        }
                    }
                }
            } else {
                // An order with no detail lines shows no thumbnails, badges or text block; the
                // count then reads "x0".
                holder.sdvView?.visibility=View.GONE
                holder.sdvView2?.visibility=View.GONE
                holder.sdvView3?.visibility=View.GONE
                holder.tvYs?.visibility=View.GONE
                holder.tvYs2?.visibility=View.GONE
                holder.tvYs3?.visibility=View.GONE

                holder.llShowGoodMsgLayout?.visibility=View.GONE
            }

            // All action buttons are reset first, and the status branch below shows only the ones
            // it needs. The invoice buttons are never made visible in this method.
            holder.btRequestInvoice?.visibility=View.GONE
            holder.btOrderEditInvoice?.visibility=View.GONE
            holder.btOrderDelete?.visibility=View.GONE
            holder.btOrderExtendReceipt?.visibility=View.GONE
            holder.btOrderConfirmReceipt?.visibility=View.GONE
            holder.btOrderConfirmPay?.visibility=View.GONE
            holder.btOrderShowDetail?.visibility=View.GONE
            //订单号
            holder.tvOrderNum?.text = String.format("%s", "订单号：" + entity.orderCode)
            //订单状态
            when (entity.orderStatus) {
                // Status 1 shows the pay button; statuses 2 and 3 show the detail button; 4 shows
                // confirm receipt; 5 and 6 show delete. Status 7 and any value not listed show no
                // button.
                1 -> {
                    holder.btOrderConfirmPay?.visibility = View.VISIBLE
                    holder.tvOrderStatus?.text = "待付款"
                    holder.btOrderConfirmPay?.text = "立即支付"
                }

                2 -> {
                    holder.tvOrderStatus?.text = "待发货"
                    holder.btOrderShowDetail?.visibility = View.VISIBLE
                }

                3 -> {
                    holder.tvOrderStatus?.text = "部分发货"
                    holder.btOrderShowDetail?.visibility = View.VISIBLE
                }

                4 -> {
                    holder.tvOrderStatus?.text = "待收货"
                    holder.btOrderConfirmReceipt?.visibility = View.VISIBLE
                    // The extend-receipt button appears only when the server flag equals 1.
                    if (entity.userCanExtendReceiptTime == 1) {
                        holder.btOrderExtendReceipt?.visibility=View.VISIBLE
                    }else{
                        holder.btOrderExtendReceipt?.visibility=View.GONE
                    }
                }

                5 -> {
                    holder.tvOrderStatus?.text = "已完成"
                    holder.btOrderDelete?.visibility = View.VISIBLE
                }

                6 -> {
                    holder.tvOrderStatus?.text = "已取消"
                    holder.btOrderDelete?.visibility = View.VISIBLE
                }

                7 -> {
                    holder.tvOrderStatus?.text = "退款中"
                }
            }

            // One `ButtonClick` per button captures this row's entity, and the listener tells the
            // buttons apart by view id.
            holder.btOrderDelete?.setOnClickListener(ButtonClick(entity))
            holder.btOrderExtendReceipt?.setOnClickListener(ButtonClick(entity))
            holder.btOrderConfirmReceipt?.setOnClickListener(ButtonClick(entity))
            // The pay button has its own listener with a time guard instead of `ButtonClick`. Its
            // timestamp starts at bind time, so a tap within 600 ms of binding is also ignored.
            var pressDownPoint = System.currentTimeMillis()
            holder.btOrderConfirmPay?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // `max(600L, 500L)` is 600, so taps less than 600 ms after the last accepted
                    // one are dropped; an accepted tap resets the timestamp.
                    if (max(600L, 500L) < System.currentTimeMillis() - pressDownPoint) {
                        pressDownPoint = System.currentTimeMillis()
                        mView.getOrderDetail(entity.orderCode ?: "")
                    }
                }
            })
            holder.btOrderShowDetail?.setOnClickListener(ButtonClick(entity))

        }

        // The row-tap listener is set for any holder type and uses the same 600 ms guard as the
        // pay button.
        holder.itemView.apply {
            var pressDownPoint = System.currentTimeMillis()
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (max(600L, 600L) < System.currentTimeMillis() - pressDownPoint) {
                        pressDownPoint = System.currentTimeMillis()
                        //跳转订单详情
                        ARouter.getInstance().build("/order/onlineOrderDetail")
                            .withString("orderNo", entity.orderCode)
                            .navigation()
                        // `position` is the one captured at bind time; the callback receives ""
                        // when the order code is null.
                        block?.invoke(position,entity.orderCode ?: "")
                    }
                }
            })
        }
    }

    /**
     * Looks up each view once per holder. The fields are nullable because `findViewById` returns
     * null when an id is missing from the inflated layout, and every use goes through `?.`.
     */
    inner class BookHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sdvView: RoundedImageView? = itemView.findViewById<RoundedImageView>(R.id.sdv_view)
        val sdvView2: RoundedImageView? = itemView.findViewById<RoundedImageView>(R.id.sdv_view2)
        val sdvView3: RoundedImageView? = itemView.findViewById<RoundedImageView>(R.id.sdv_view3)
        val tvYs: TextView? = itemView.findViewById<TextView>(R.id.tv_ys)
        val tvYs2: TextView? = itemView.findViewById<TextView>(R.id.tv_ys2)
        val tvYs3: TextView? = itemView.findViewById<TextView>(R.id.tv_ys3)
        val llShowGoodMsgLayout: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.ll_show_goodmsg_layout)
        val tvDisplayName: SongTypefaceTextView? = itemView.findViewById<SongTypefaceTextView>(R.id.tv_display_name)
        val tvAuthorName: SongTypefaceTextView? = itemView.findViewById<SongTypefaceTextView>(R.id.tv_author_name)
        val tvPressName: SongTypefaceTextView? = itemView.findViewById<SongTypefaceTextView>(R.id.tv_press_name)
        val tvSkuAttribute: TextView? = itemView.findViewById<TextView>(R.id.tv_skuAttribute)
        val tvOrderNum: TextView? = itemView.findViewById<TextView>(R.id.lib_order_tv_num)
        val tvOrderStatus: TextView? = itemView.findViewById<TextView>(R.id.tv_order_statu)
        val tvOrderGoodNum: TextView? = itemView.findViewById<TextView>(R.id.tv_order_good_num)
        val tvOrderPrice: SongTypefaceTextView? = itemView.findViewById<SongTypefaceTextView>(R.id.tv_order_price)

        /**
         * The button ids below are the ones that `ButtonClick.onClick` matches on.
         */
        val btRequestInvoice: Button? = itemView.findViewById<Button>(R.id.bt_request_invoice)//申请票据
        val btOrderEditInvoice: Button? = itemView.findViewById<Button>(R.id.bt_order_edit_invoice)//修改票据信息
        val btOrderDelete: Button? = itemView.findViewById<Button>(R.id.bt_order_delete)//删除订单
        val btOrderExtendReceipt: Button? = itemView.findViewById<Button>(R.id.bt_order_extend_receipt)//延长收货时间
        val btOrderConfirmReceipt: Button? = itemView.findViewById<Button>(R.id.bt_order_comfirm_receipt)//确认收货
        val btOrderConfirmPay: Button? = itemView.findViewById<Button>(R.id.bt_order_comfirm_pay)//去付款
        val btOrderShowDetail: Button? = itemView.findViewById<Button>(R.id.bt_order_show_detail)//订单详情
    }

    /**
     * 订单列表按钮点击处理
     */
    inner class ButtonClick(val itemData: OrderEntity) : View.OnClickListener {

        /**
         * Dispatches on the tapped view's id; a null view or an unknown id does nothing.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                //订单详情
                R.id.bt_order_show_detail -> {
                    ARouter.getInstance().build("/order/onlineOrderDetail")
                        .withString("orderNo", itemData.orderCode)
                        .navigation()
                }
                //申请票据
                R.id.bt_request_invoice -> {
                    // The fragment's manager is used when `baseFragment` is set, otherwise the
                    // activity's. The order status is passed to the dialog, and a null initial
                    // model opens it empty.
                    OrderDialogFragmentHelper.showSelectInvoice(context, if (baseFragment == null) baseActivity?.supportFragmentManager else baseFragment?.fragmentManager, null, object : IDialogResultListener<Any> {
                        override fun onDataResult(data: Any?) {
                            if (data != null) {
                                // A non-null result is cast straight to `SelectInvoiceModel`; any
                                // other type throws `ClassCastException`.
                                data as SelectInvoiceModel
                                val request = OrderNewInvoiceApplyRequest()
                                request.dutyParagraph = data.dutyParagraph
                                request.invoiceContent = null
                                // A "PERSONAL" title uses the person's name, and every other type
                                // uses the company name; `invoiceContent` is always sent as null.
                                if (data.type == "PERSONAL") {
                                    request.invoiceTitleName = data.name
                                } else {
                                    request.invoiceTitleName = data.companyName
                                }
                                request.invoiceTitleType = data.type
                                request.orderCode = itemData.orderCode
                                request.userEmail = data.email
                                mView.newInvoice(request)
                            }
                        }
                    },itemData.orderStatus)
                }

                //修改票据信息
                R.id.bt_order_edit_invoice -> {
                    // Pre-fills the dialog from the order's current invoice. The title name goes
                    // into both `name` and `companyName`, so it appears whichever title type is
                    // selected.
                    val model = SelectInvoiceModel()
                    model.type = itemData.invoiceDTO?.invoiceTitleType
                    model.name = itemData.invoiceDTO?.invoiceTitleName
                    model.companyName = itemData.invoiceDTO?.invoiceTitleName
                    model.dutyParagraph = itemData.invoiceDTO?.dutyParagraph
                    model.email = itemData.invoiceDTO?.userEmail
                    // Builds the edit request the same way as the apply branch, then hands it to
                    // `mView.editInvoice`.
                    OrderDialogFragmentHelper.showSelectInvoice(context, if (baseFragment == null) baseActivity?.supportFragmentManager else baseFragment?.fragmentManager, model, object : IDialogResultListener<Any> {
                        override fun onDataResult(data: Any?) {
                            if (data != null) {
                                data as SelectInvoiceModel
                                val request = OrderNewEditOrderInvoiceDetailRequest()
                                request.dutyParagraph = data.dutyParagraph
                                request.invoiceContent = null
                                if (data.type == "PERSONAL") {
                                    request.invoiceTitleName = data.name
                                } else {
                                    request.invoiceTitleName = data.companyName
                                }
                                request.invoiceTitleType = data.type
                                request.orderCode = itemData.orderCode
                                request.userEmail = data.email

                                mView.editInvoice(request)
                            }
                        }
                    },itemData.orderStatus)
                }
                //删除订单
                R.id.bt_order_delete -> {
                    // The delete request is sent whenever the dialog calls `onDataResult`,
                    // whatever data it passes.
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认删除该订单？", object : IDialogResultListener<Any> {
                        override fun onDataResult(data: Any?) {
                            val request = OrderNewDeleteRequest()
                            request.orderCode = itemData.orderCode
                            mView.deleteOrder(request)
                        }
                    })
                }
                //延长收货
                R.id.bt_order_extend_receipt -> {
                    // Same confirm-then-send flow as delete, but it sends a plain
                    // `OrderNewRequest` to `extendReceiptTimeOrder`.
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认延长收货？", object : IDialogResultListener<Any> {
                        override fun onDataResult(data: Any?) {
                            val request = OrderNewRequest()
                            request.orderCode = itemData.orderCode
                            mView.extendReceiptTimeOrder(request)
                        }
                    })
                }
                //确认收货
                R.id.bt_order_comfirm_receipt -> {
                    // Same confirm flow; it sends the order code to `confirmOrder`.
                    OrderDialogFragmentHelper.showQuitDialog(context, "确认收货？", object : IDialogResultListener<Any> {
                        override fun onDataResult(data: Any?) {
                            val request = OrderNewRequest()
                            request.orderCode = itemData.orderCode
                            mView.confirmOrder(request)
                        }
                    })
                }

                //立即支付
                R.id.bt_order_comfirm_pay -> {
                    // Asks `mView` for the order detail with no dialog and no time guard; a null
                    // order code is sent as "".
                    mView.getOrderDetail(itemData.orderCode ?: "")
                }
            }

        }
    }

}
