/*
 * Binds after-sale order entities to list rows and routes row taps to a detail screen. Each row
 * shows the order code, a type label, status text, the first detail item's cover, title, authors,
 * press and requested count, and an amount that depends on the status. onBindViewHolder first
 * blanks the product views, then fills them from the entity. insertData replaces the backing list
 * and insertDataMore appends to it, and both redraw every row.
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
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.order.R
import com.seldetra.statistics.Statistics

class FragmentAfterSaleOrderListAdapter(val context: Context?, private var arrayList: MutableList<OrderEntity> = ArrayList()) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_order_adapter_new_after_sale_order_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        var entity = arrayList[position]
        var detailList = entity.detailList
        if (holder is Holder) {
            holder.orderCodeTv?.run {
                text = String.format("售后单号：%s", entity.afterSaleOrderCode)
            }
            holder.orderTypeTv?.run {
                // afterSaleType 1 gives 退款 and 2 gives 退货. Any other value, null included, leaves
                // the label blank.
                text = if (1 == entity.afterSaleType) {
                    "退款"
                } else if (2 == entity.afterSaleType) {
                    "退货"
                } else {
                    ""
                }
            }
            holder.orderStatusView?.run {
                text = orderStatusConvertForList(entity.orderStatus)
            }
            holder.saleNoteTv?.run {
                text = orderStatusNote(entity)
            }
            var productDto: GoodsSkuEntity? = null
            // The product views are reset before they are filled, so a reused holder never shows
            // product data from an entity bound to it earlier.
            holder.coverImg?.setImageResource(R.mipmap.lib_framework_pld_product)
            holder.titleTv?.text = ""
            holder.productAuthorTv?.text = ""
            holder.productPressTv?.text = ""
            holder.productCountView?.text = ""
            holder.priceTv?.text = ""
            // With a null or empty detailList, the cover, title, author, press, count and price
            // views keep the blank values set above for this row.
            if (detailList != null && detailList.isNotEmpty()) {
                // Only the first detail entry is shown, even when the order has several items.
                productDto = entity.detailList?.get(0)
                // The image is loaded only when the adapter was given a context. The same default
                // drawable is passed twice as the fallback images.
                context?.run {
                    val defaultImageDrawable = context!!.resources.getDrawable(R.mipmap.lib_framework_pld_product, null)
                    ImageLoadTools.loadImageRoundedCorners(context, holder.coverImg, productDto?.skuImageUrl, defaultImageDrawable, defaultImageDrawable, 4)
                }
                holder.titleTv?.run {
                    text = productDto?.appShowName
                }
                val authorList = productDto?.authorList
                // Authors appear only for skuType 1. With a null or empty author list, the author
                // view keeps the blank value from the reset.
                if (1 == productDto?.skuType) {
                    if (authorList != null && authorList.isNotEmpty()) {
                        val builder = StringBuilder()
                        // Each author becomes "[nationality]name " with the bracket part dropped
                        // when the nationality is null or empty. For example, authors (US, A) and
                        // (no nationality, B) build "[US]A B " and show as "[US]A B" after the
                        // trailing space is trimmed.
                        for (authorBean in authorList) {
                            if (authorBean.nationalityShortName == null || "" == authorBean.nationalityShortName) {
                            } else {
                                builder.append("[")
                                builder.append(authorBean.nationalityShortName)
                                builder.append("]")
                            }
                            builder.append(authorBean.authorName)
                            builder.append(" ")
                        }
                        if (builder.isNotEmpty()) {
                            holder.productAuthorTv?.run {
                                text = String.format("%s", builder.trimEnd(' '))
                            }
                        } else {
                            holder.productAuthorTv?.run {
                                text = ""
                            }
                        }
                    }
                } else {
                    holder.productAuthorTv?.run {
                        text = ""
                    }
                }
                // skuType 1 shows the publisher and skuType 3 shows the SKU attribute. Any other
                // type keeps the press view blank.
                if (1 == productDto?.skuType) {
                    holder.productPressTv?.run {
                        text = productDto?.publisher
                    }
                } else if (3 == productDto?.skuType) {
                    holder.productPressTv?.run {
                        text = productDto?.skuAttribute
                    }
                }
                holder.productCountView?.run {
                    text = String.format("申请数量：%d", productDto?.afterSaleAmount)
                }
                // Statuses 1, 2, 7 and 8 show the applied product plus freight amount, 3 to 5 the
                // actual product plus freight amount, and 6 the actual total. Any other status
                // leaves priceTv blank.
                when (entity.orderStatus) {
                    1, 2, 7, 8,
                    -> {
                        // 申请退款金额
                        holder.priceTv?.run {
                            // Freight and product amounts are added and then shown with two
                            // decimals. For example, 5 and 20.5 give "25.50".
                            val refundAmount = entity.applyFreightRefundAmount + entity.applyProductRefundAmount
                            text = String.format("%.2f", refundAmount)
                        }
                    }
                    3, 4, 5,
                    -> {
                        // 实际退款金额
                        holder.priceTv?.run {
                            val returnAmount = entity.actualProductRefundAmount + entity.actualFreightRefundAmount
                            text = String.format("%.2f", returnAmount)
                        }
                    }
                    6 -> {
                        // 实际退款总额
                        holder.priceTv?.run {
                            text = String.format("%.2f", entity.actualTotalRefundAmount)
                        }
                    }
                }
            }
            // 两次点击之间的间隔需超过600毫秒
            val minClickDelayTime = 600L
            // The click time starts at bind time, so taps within 600 ms of binding are ignored as
            // well. Each bind installs a new listener with its own lastClickTime, so the interval
            // is tracked per bound row.
            var lastClickTime = System.currentTimeMillis()
            holder.itemView.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime <= minClickDelayTime) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // The detail route receives the order code and the status as a string. The status
                // is passed as text even though it is read as a number here.
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
                        .withString("afterSaleOrderNo", entity.afterSaleOrderCode)
                        .withString("afterSaleOrderState", entity.orderStatus.toString())
                        .navigation()
                // The statistics event uses the position captured when the row was bound and an
                // empty string when the order code is null. It is sent only when a context is
                // present.
                context?.let {
                    Statistics.xxfmyOrderStatus4Goods(it, position.toString(), entity.afterSaleOrderCode
                            ?: "")
                }
            }
        }
    }

    /**
     * A null or empty argument clears the current list in place. Otherwise the adapter keeps the
     * passed list object itself, so later insertDataMore calls append into the caller's list.
     */
    fun insertData(arrayList: MutableList<OrderEntity>?) {
        if (null == arrayList || arrayList.size < 1) {
            this.arrayList?.clear()
        } else {
            this.arrayList = arrayList
        }
        notifyDataSetChanged()
    }

    /**
     * A null or empty page changes nothing and triggers no redraw.
     */
    fun insertDataMore(arrayList: MutableList<OrderEntity>?) {
        if (null == arrayList || arrayList.size <= 0) {
        } else {
            this.arrayList?.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    private var afterStatus = 0

    fun setType(afterSaleStatus: Int) {
        afterStatus = afterSaleStatus
    }

    /**
     * Looks up every row view once per holder so that binding does not search the view tree again.
     */
    class Holder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val orderCodeTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_num)!!
        val orderTypeTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_type)!!
        val coverImg = itemView.findViewById<ImageView>(R.id.lib_order_new_after_sale_order_cover)!!
        val titleTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_title)!!
        val orderStatusView = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_bottom_type_tv)!!
        val productAuthorTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_author)!!
        val productPressTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_press)!!
        val priceTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_price)!!
        val productCountView = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_order_product_count)!!
        val saleNoteTv = itemView.findViewById<TextView>(R.id.lib_order_new_after_sale_bottom_note_tv)!!
    }
}
