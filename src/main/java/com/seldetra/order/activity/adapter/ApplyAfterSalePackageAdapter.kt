/*
 * Shows the goods SKUs offered for an after-sale request in a RecyclerView and lets the user pick
 * at most one of them. insertData replaces the item list and rebuilds the parallel selected flags,
 * with one false per item. onBindViewHolder fills each row from its GoodsSkuEntity and reads and
 * toggles those flags, and getSelectedObject turns the flags back into entities. Binding indexes
 * selected by position, so rows are expected to arrive through insertData, not only through the
 * constructor list.
 */
package com.seldetra.order.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.order.R

/**
 * @comment 选择一个售后套餐
 * @classpath com.seldetra.order.activity.adapter.ApplyAfterSalePackageAdapter
 */
class ApplyAfterSalePackageAdapter(
    private val context: Context,
    private val arrayList: MutableList<GoodsSkuEntity> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one flag per entry of arrayList at the same index. The select click handler keeps at
     * most one of them true.
     */
    private var selected = mutableListOf<Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_order_adapter_apply_after_sale_package, parent, false)
        )

    override fun getItemCount(): Int = arrayList.size


    /**
     * Pairs each true flag with the item at the same index, so the result holds zero or one
     * entity. It is empty before any insertData call or when nothing is picked.
     */
    fun getSelectedObject(): List<GoodsSkuEntity> {
        val list = mutableListOf<GoodsSkuEntity>()
        selected.indices.forEach {
            if (selected[it]) {
                list.add(arrayList[it])
            }
        }
        return list
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is Holder) {
            context.resources.getDrawable(R.mipmap.lib_framework_pld_product, null).run {
                ImageLoadTools.loadImageRoundedCorners(
                    context,
                    holder.coverImage,
                    entity.skuImageUrl,
                    null,
                    this,
                    this,
                    4
                )
            }
            holder.titleView?.text = entity.appShowName

            //<editor-fold desc="处理作者名称，前后加上国籍">
            val authorList = entity.authorList
            var stringBuilder = StringBuilder()
            // Authors are joined with spaces, and each gets its nationality in brackets when that
            // name is non-null and non-empty. For example, author A with nationality "US" and
            // author B with none give "[US]A B" once trimEnd drops the trailing space.
            if (!authorList.isNullOrEmpty()) {
                authorList.forEach {
                    if (it.nationalityShortName != null && "" != it.nationalityShortName) {
                        stringBuilder.append("[").append(it.nationalityShortName).append("]")
                    }
                    stringBuilder.append(it.authorName).append(" ")
                }
                holder.authorView?.text = stringBuilder.trimEnd(' ')
            } else {
                // Cleared explicitly because the holder may be recycled from a row that showed
                // authors.
                holder.authorView?.text = ""
            }
            //</editor-fold>

            //<editor-fold desc="出版者">
            when (entity.skuType) {
                // Type 1 shows the publisher and type 3 shows the SKU attribute. Any other skuType
                // leaves publisherView with whatever text it already had.
                1 -> {
                    holder.publisherView?.text = entity.publisher
                }
                3 -> {
                    holder.publisherView?.text = entity.skuAttribute
                }
            }
            //</editor-fold>

            //<editor-fold desc="价格">
            holder.moneyView?.run {
                // A null price prints as 0.00, and the format always keeps two decimals.
                text = String.format("%.2f", entity.price?.toFloat() ?: 0.0)
            }
            //</editor-fold>

            //<editor-fold desc="数量">
            val amount = if (entity.afterSaleAmount != null && 0 == entity.afterSaleAmount!!) {
                entity.amount ?: 0
            } else (entity.amount ?: 0) - (entity.deliverAmount ?: 0)
            val afterSaleAmount =
                if (entity.afterSaleAmount != null && 0 == entity.afterSaleAmount!!) {
                    entity.deliverAmount ?: 0
                } else {
                    entity.afterSaleAmount ?: 0
                }
            // Results below zero are shown as 0. For example, amount 1, deliverAmount 3 and
            // afterSaleAmount 0 give -2, which displays as 0.
            if (amount - afterSaleAmount < 0) {
                holder.countView?.run {
                    text = String.format("申请数量：%d", 0)
                }
            } else {
                holder.countView?.run {
                    text = String.format("申请数量：%d", amount - afterSaleAmount)
                }
            }
            //</editor-fold>

            //<editor-fold desc="选择">
            val selectedDrawable = context.resources.getDrawable(R.drawable.lib_order_shopping_cart_ic_selected, null)
            val selectedNormalDrawable = context.resources.getDrawable(R.drawable.lib_order_shopping_cart_ic_selected_normal, null)
            // setCompoundDrawables draws with the bounds exactly as set, so without these calls
            // the icons would have empty bounds and not show.
            selectedNormalDrawable.setBounds(0, 0, selectedNormalDrawable.minimumWidth, selectedNormalDrawable.minimumHeight)
            selectedDrawable.setBounds(0, 0, selectedDrawable.minimumWidth, selectedDrawable.minimumHeight)
            if (selected[position]) {
                holder.mTvSelect?.setCompoundDrawables(
                    selectedDrawable,
                    null, null, null
                )
            } else {
                holder.mTvSelect?.setCompoundDrawables(
                    selectedNormalDrawable,
                    null, null, null
                )
            }
            // The listener captures the bound position. It clears every other selected flag and
            // refreshes those rows, then flips this one, so tapping a selected row deselects it
            // and tapping another row moves the single selection there.
            holder.mTvSelect?.setOnClickListener {
                val bool = !selected[position]
                for (i in 0 until selected.size) {
                    if (selected[i] && i != position) {
                        selected[i] = false
                        notifyItemChanged(i)
                    }
                }
                selected[position] = bool
                notifyItemChanged(position)
            }
            //</editor-fold>

            //<editor-fold desc="网上价格">
            val originalPrice = entity.standardPrice.toString()
            holder.moneyLineView?.run {
                text = String.format("￥ %s", originalPrice)
            }
            holder.moneyLineView?.run {
                paint?.run {
                    // Assigning flags replaces every other paint flag, which is why anti-aliasing
                    // is turned back on right after.
                    flags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            holder.moneyLineView?.paint?.isAntiAlias = true
            // Compares the toString forms of price and standardPrice. The struck-through price is
            // shown only when they match exactly; otherwise it is made INVISIBLE and still takes
            // its space.
            if (entity.price.toString() != originalPrice) {
                holder.moneyLineView?.run {
                    visibility = View.INVISIBLE
                }
            } else {
                holder.moneyLineView?.run {
                    visibility = View.VISIBLE
                }
            }
            //</editor-fold>
        }
    }

    /**
     * 刷新
     * @param arrayList MutableList<GoodsSkuEntity>?
     */
    fun insertData(arrayList: MutableList<GoodsSkuEntity>?) {
        // A null argument keeps the current items and flags, yet the list is still refreshed.
        arrayList?.run {
            this@ApplyAfterSalePackageAdapter.arrayList.run {
                clear()
                addAll(arrayList)
            }
            // Every refresh drops the previous selection: flags are rebuilt as one false per new
            // item.
            selected.clear()
            this@ApplyAfterSalePackageAdapter.arrayList.indices.forEach { _ ->
                selected.add(false)
            }
        }
        notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must contain the cover image view, which is forced non-null with !!. The
         * other views are nullable, and each use of them is skipped when they are absent.
         */
        val coverImage: RoundedImageView = itemView.findViewById<RoundedImageView>(R.id.lib_order_adapter_apply_after_sale_package_cover_image)!!
        val titleView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_title) //标题
        val authorView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_author) //作者
        val publisherView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_press) //出版社
        val moneyView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_price) //价格
        val moneyLineView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_pricing) //线上价格
        val countView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_counter) //数量
        val mTvSelect: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_apply_after_sale_package_select)
    }

}
