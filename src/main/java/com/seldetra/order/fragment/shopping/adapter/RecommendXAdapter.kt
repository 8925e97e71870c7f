/*
 * Shows a recommendation list in which one header row can come before the goods rows, and each
 * row's kind is chosen from the runtime type of its list entry. insert replaces all content with a
 * header marker followed by goods, while append adds goods after whatever is already present and
 * adds no header. Both redraw the whole list. getItemViewType maps String entries to the header
 * type and GoodsEntity entries to the normal type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only goods rows, leaving the header as inflated.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibOrderFragmentRecommendItemBinding
import com.seldetra.mobile.databinding.LibOrderListFragmentEmptyHeaderBinding
import java.util.Locale
import app.exchange.ActivityTagHelper
import com.seldetra.framework.click.setRepeatClickListener
import com.alibaba.android.arouter.launcher.ARouter

class RecommendXAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds String entries for header rows and GoodsEntity entries for goods, read by position in
     * getItemViewType and onBindViewHolder, so both always see the same contents.
     */
    private val arrayList = ArrayList<Any>()
    /**
     * Neither clears nor adds a header, so calling append before any insert gives goods rows only.
     */
    fun append(arrayList: List<GoodsEntity>) {
        this.arrayList.addAll(arrayList)
        // notifyDataSetChanged rebinds every row, not just the newly added range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This checks the type, not the value, so any String entry becomes a header row.
            arrayList[position] is String -> ITEM_HEADER
            arrayList[position] is GoodsEntity -> ITEM_NORMAL
            else -> super.getItemViewType(position)
        }
    }

    fun insert(arrayList: List<GoodsEntity>) {
        // Clearing first keeps at most one header, and it is always at position 0 after each
        // insert.
        this.arrayList.clear()
        // An empty string stands for the header row
        this.arrayList.add("")
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    inner class EmptyHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ItemViewHolder(val binding: LibOrderFragmentRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // Only ItemViewHolder rows are bound here, and a header holder matches no branch
                // and is left untouched.
                val productInfo = (arrayList[position] as GoodsEntity)
                // GoodsEntity's names: the lowest sale price, cover, presale flag, goods type (1 book,
                // 3 stationery), the goods the row opens and its tag text.
                val price: Double = productInfo.minSalePrice?.toDoubleOrNull() ?: 0.0
                val imageUrl = productInfo.appImgUrl
                val presale: Int = productInfo.spuAdvanceSale ?: 0
                val bookType: Int = productInfo.spuType ?: 0
                val target = productInfo.spuCode
                val productCode: String? = productInfo.tagText

                holder.binding.run {
                    val list = productInfo.activityTags
                    ActivityTagHelper.bindActivityTags(libOrderProductActivity, list)
                    // A null spuAdvanceSale counts as 0, so no presale marker is shown.
                    libOrderRecommendCover.setShowPresale(presale > 0)
                    libOrderRecommendCover.loadCover(imageUrl, null, bookType)
                    val title = productInfo.appShowName
                    // Formatting with "%s" turns a null title into the text "null" instead of
                    // failing.
                    libOrderRecommendTitle.text = String.format("%s", title)
                    libOrderRecommendRmbPrice.text =
                        String.format(Locale.CHINA, "%.2f", price)
                    // Both branches set visibility because holders are recycled, and a row without
                    // tag text must not keep an earlier row's label.
                    if (productCode != null && "" != productCode) {
                        libOrderProductLabel.visibility = View.VISIBLE
                        libOrderProductLabel.text = String.format("%s", productCode)
                    } else {
                        libOrderProductLabel.visibility = View.GONE
                    }
                    libOrderRecommendRmbPriceStartTag.visibility = View.GONE
                    // The price text defaults to minSalePrice, and type 1 overwrites it with
                    // salePrice. For example, minSalePrice "12.5" with salePrice "15" shows
                    // "15.00", while type 3 and other types keep "12.50". A missing or unparsable
                    // value shows "0.00".
                    when (bookType) {
                        1 -> {
                            val price1 = productInfo.salePrice?.toDoubleOrNull() ?: 0.0
                            libOrderRecommendRmbPrice.text =
                                String.format(Locale.CHINA, "%.2f", price1)
                        }
                        3 ->
                            libOrderRecommendRmbPrice.text =
                                String.format(Locale.CHINA, "%.2f", price)
                    }
                    // Books and stationery open their goods page (as RecommendAdapter's rows do).
                    root.setRepeatClickListener {
                        // spuCode is passed under the key "product_with_spu_code", and any goods
                        // type other than 1 or 3 makes the click do nothing.
                        when (bookType) {
                            1 -> ARouter.getInstance().build("/market/productDetail/book").withString("product_with_spu_code", target).navigation()
                            3 -> ARouter.getInstance().build("/market/productDetail/stationery").withString("product_with_spu_code", target).navigation()
                            else -> null
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing attachToRoot false lets RecyclerView attach the inflated view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> {
                EmptyHeaderViewHolder(
                    LibOrderListFragmentEmptyHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).root
                )
            }
            ITEM_NORMAL -> {
                ItemViewHolder(
                    LibOrderFragmentRecommendItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // Unknown view types fall back to the goods row layout.
                ItemViewHolder(
                    LibOrderFragmentRecommendItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched again in onCreateViewHolder, so
         * they must stay distinct.
         */
        private const val ITEM_HEADER = 0
        private const val ITEM_NORMAL = 1
    }
}
