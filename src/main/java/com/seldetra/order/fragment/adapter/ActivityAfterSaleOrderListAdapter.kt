/*
 * Shows after-sale orders in a RecyclerView, one inflated row per OrderEntity in a list the
 * adapter shares with whoever passed it in. Each bind first resets the product views. It then
 * fills in the order number, the type, the list status label from orderStatusConvertForList, and
 * the first detail item's cover, title, authors, publisher or attribute, and requested count, plus
 * a refund amount chosen by status. Tapping a row, at most once per 600 ms, routes to the
 * after-sale detail page and records a statistics event. insertData replaces the rows and
 * insertDataMore appends to them.
 */
package com.seldetra.order.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.order.R
import com.seldetra.statistics.Statistics

class ActivityAfterSaleOrderListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; then the cover is not loaded from its URL and no statistics event is sent, but
     * tapping still navigates.
     */
    private val context: Context?
    private val arrayList: MutableList<OrderEntity>

    /**
     * The list is stored by reference, not copied, so insertData and insertDataMore also change
     * the caller's list, and a caller that edits it directly must notify the adapter itself.
     */
    constructor(
        context: Context?,
        arrayList: MutableList<OrderEntity> = mutableListOf()
    ) : super() {
        this.context = context
        this.arrayList = arrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params to the row.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.lib_order_adapter_after_sale_book_order_list,
                parent,
                false
            )
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position is always below getItemCount, which is the list size, so the lookup stays in
        // range.
        val entity = arrayList[position]
        val detailList = entity.detailList

        if (holder is Holder) {
            holder.orderNoView?.let {
                val orderNo = String.format("售后单号：%s", entity.afterSaleOrderCode)
                it.text = orderNo
            }
            holder.orderTypeView?.let {
                val afterSaleType = entity.afterSaleType
                var afterSaleStatus = ""
                // Type 1 and type 2 each get a fixed label; any other value writes an empty
                // string, so a reused row does not keep an earlier label.
                if (1 == afterSaleType) {
                    afterSaleStatus = "退款"
                } else if (2 == afterSaleType) {
                    afterSaleStatus = "退货"
                }
                it.text = afterSaleStatus
            }
            holder.orderStatusView?.let {
                // orderStatus is converted to Int for the lookup; codes outside 1 to 8 give an
                // empty label.
                it.text = orderStatusConvertForList(entity.orderStatus.toInt())
            }


            // Holders are reused for other positions, so every product view is reset here;
            // otherwise an order without details would show the previous row's product.
            holder.productCoverView?.setImageResource(R.mipmap.lib_framework_pld_product)
            holder.productTitleView?.text = ""
            holder.productAuthorView?.text = ""
            holder.productPublisherView?.text = ""
            holder.productCountView?.text = ""
            holder.moneyNumberView?.text = ""
            // The cover, title, author, publisher, count and amount are cleared above and written
            // only when the order has at least one detail item.
            if (detailList != null && !detailList.isEmpty()) {
                // Only the first detail item is shown, even when the order has several.
                val goodsSkuEntity = if (detailList != null) detailList!![0] else null
                context?.let {
                    // The bundled default product image is loaded as a drawable and passed twice
                    // to the loader with the item's image URL, so the cover falls back to the same
                    // image the reset above set.
                    val mDrawable = it.resources.getDrawable(
                        R.mipmap.lib_framework_pld_product,
                        null
                    )
                    ImageLoadTools.loadImageRoundedCorners(
                        context,
                        holder.productCoverView,
                        goodsSkuEntity?.skuImageUrl,
                        mDrawable,
                        mDrawable,
                        4
                    )
                }
                holder.productTitleView?.let {
                    it.text = goodsSkuEntity?.appShowName
                }

                val authorList = goodsSkuEntity?.authorList
                val parameter = goodsSkuEntity?.skuType
                if (parameter == 1) {

                    // Each author becomes an optional bracketed nationality, then the name and a
                    // space; for example, authors with nationality US and name A, then with no
                    // nationality and name B, build "[US]A B " before trimming. An empty list
                    // leaves the text cleared above.
                    if (authorList != null && !authorList.isEmpty()) {
                        val sb = StringBuilder()
                        for (data in authorList) {
                            if (data.nationalityShortName != null && "" != data.nationalityShortName) {
                                sb.append("[")
                                sb.append(data.nationalityShortName)
                                sb.append("]")
                            }
                            sb.append(data.authorName)
                            sb.append(" ")
                        }
                        if (sb.length > 0)
                            holder.productAuthorView?.let {
                                // Only the trailing separator space is removed; spaces inside
                                // names stay.
                                val string = sb.trimEnd(' ')
                                it.text = String.format("%s", string)
                            }

                    }
                } else {
                    // Sku types other than 1 show no author line.
                    holder.productAuthorView?.let {
                        it.text = ""
                    }
                }
                // skuType 1 shows the publisher and 3 the sku attribute; other types leave the
                // publisher view empty.
                if (goodsSkuEntity?.skuType == 1) {

                    holder.productPublisherView?.let {
                        it.text = goodsSkuEntity?.publisher
                    }
                } else if (goodsSkuEntity?.skuType == 3) {
                    holder.productPublisherView?.let {
                        it.text = goodsSkuEntity?.skuAttribute
                    }
                }
                holder.productCountView?.let {
                    // Shows the requested quantity of the first detail item only, not a sum over
                    // all items.
                    val amount = String.format("申请数量：%d", goodsSkuEntity?.afterSaleAmount)
                    it.text = amount
                }

                // Statuses 3, 4 and 5 show the actual product plus freight refund; 1, 2, 7 and 8
                // show the applied amounts; 6 shows the actual total. For example 12.5 + 3.0
                // formats as "15.50". Other statuses leave the amount text empty.
                when (entity.orderStatus) {
                    3, 4, 5 -> {
                        holder.moneyNumberView?.let {
                            val amount = String.format(
                                "%.2f",
                                entity.actualProductRefundAmount + entity.actualFreightRefundAmount
                            )
                            it.text = amount
                        }
                    }
                    1, 2, 7, 8 -> {
                        holder.moneyNumberView?.let {
                            val amount = String.format(
                                "%.2f",
                                entity.applyFreightRefundAmount + entity.applyProductRefundAmount
                            )
                            it.text = amount
                        }
                    }
                    6 -> {
                        holder.moneyNumberView?.let {
                            val amount =
                                String.format("%.2f", entity.actualTotalRefundAmount)
                            it.text = amount
                        }
                    }
                }


            }
            // Each bind makes a new listener with its own lastClickTime, starting at bind time, so
            // a tap within 600 ms of binding is ignored as well as a repeat tap.
            var lastClickTime = System.currentTimeMillis()
            val millisecond: Long = 600
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val time: Long =
                            if (millisecond > 600) millisecond else 600

                    // The elapsed time must be strictly greater than 600 ms; for example, a tap
                    // 600 ms after the last handled one is dropped and one at 601 ms goes through.
                    if (time < (System.currentTimeMillis() - lastClickTime)) {
                        lastClickTime = System.currentTimeMillis()
                        // The detail page receives the after-sale code and the status as a string,
                        // which it can use to pick its own display.
                        ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
                            .withString("afterSaleOrderNo", entity.afterSaleOrderCode)
                            .withString("afterSaleOrderState", entity.orderStatus.toString())
                            .navigation()
                        context?.let {
                            // The row index is sent as text, and a null after-sale code is sent as
                            // an empty string.
                            Statistics.xxfmyOrderStatus4Goods(it, position.toString(), entity.afterSaleOrderCode ?: "")
                        }
                    }
                }
            })
        }
    }


    /**
     * Clears and refills the shared list, then redraws every row; use it for a first page or a
     * refresh.
     */
    fun insertData(arrayList: List<OrderEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page and redraws the whole list rather than only the new range.
     */
    fun insertDataMore(arrayList: List<OrderEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Looks up each row view once per holder so binding does not search the view tree again.
     */
    inner class Holder : RecyclerView.ViewHolder {
        /**
         * The views are nullable and every use goes through a safe call, so a layout without one
         * of these ids just skips that field.
         */
        val orderNoView: TextView?
        val orderTypeView: TextView?
        val productCoverView: ImageView?
        val productTitleView: TextView?
        val orderStatusView: TextView?
        val productAuthorView: TextView?
        val productPublisherView: TextView?
        val productCountView: TextView?
        val moneyNumberView: TextView?

        constructor(itemView: View) : super(itemView) {
            orderNoView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_order_no)
            orderTypeView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_order_type)
            productCoverView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_cover)
            productTitleView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_title)
            orderStatusView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_order_status)
            productAuthorView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_author)
            productPublisherView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_publisher)
            productCountView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_product_count)
            moneyNumberView =
                itemView.findViewById(R.id.lib_order_adapter_after_sale_book_order_list_product_money_number)


        }
    }
}
