/*
 * Shows goods as fixed-width cards, each one third of the screen wide, and reports taps to the
 * caller through the onBlock callback. setData replaces the list and rebinds every card. Binding
 * sets each card's size and edge margins, loads a rounded cover with a placeholder chosen by
 * goodsType, and fills in the text and activity tags. It then wires the tap to onBlock with the
 * item's type and code.
 */
package com.seldetra.mirror.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreHeavyItemMultipleBinding
import app.exchange.ActivityTagHelper
import app.image2.loadRounded
import java.util.Locale
import app.util3.CommonUtils2

/**
 * 多功能的`Item`集合
 */
class StoreHeavyItemMultipleAdapter(
    private val context: Context,
    onBlock: ((Int, String) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class HeavyItemViewHolder(val binding: LibMirrorAdapterStoreHeavyItemMultipleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Computed once from the system display metrics, so a 1080 px wide screen gives 360 px per
     * card; the width does not follow later screen size changes.
     */
    private val itemWidth: Int by lazy {
        Resources.getSystem().displayMetrics.widthPixels / 3
    }

    /**
     * 数据
     */
    private val arrayList: MutableList<GoodsEntity> = mutableListOf()

    /**
     * 回调
     */
    private var onBlock: ((Int, String) -> Unit)? = onBlock

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is HeavyItemViewHolder) {
            holder.binding.root.apply {
                // A new LayoutParams on each bind resets the margins, so middle cards get none,
                // and -2 is a WRAP_CONTENT height. The first card gets a 6dp start margin and the
                // last card a 16dp end margin. With a single item only the first branch runs.
                layoutParams = ConstraintLayout.LayoutParams(itemWidth, -2).apply {
                    if (position == 0) {
                        setMargins(CommonUtils2.dipFloatToPxRounded(6f), 0, 0, 0)
                    } else if (arrayList.size - 1 == position) {
                        setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(16f), 0)
                    }
                }
            }
            // goodsType 1 uses the book placeholder; any other value, null included, uses the
            // product placeholder.
            var defaultRes = if (entity.goodsType == 1) {
                R.mipmap.lib_framework_pld_book_corner
            } else {
                R.mipmap.lib_framework_pld_product_corner
            }
            holder.binding.libMirrorLayoutStoreHeavyItemMultipleCover.loadRounded(entity.coverImage.orEmpty(),defaultRes,defaultRes,4)
            holder.binding.libMirrorLayoutStoreHeavyItemMultipleTitle.text = String.format(Locale.CHINA, "%s", entity.spuName)
            holder.binding.libMirrorLayoutStoreHeavyItemMultiplePrice.text = String.format(Locale.CHINA, "%.2f", entity.salePrice?.toDoubleOrNull())
            holder.binding.libMirrorLayoutStoreHeavyItemMultipleAuthor.text = String.format(Locale.CHINA, "%s", entity.authorName.orEmpty())
            ActivityTagHelper.bindActivityTags(holder.binding.libMirrorLayoutStoreHeavyItemMultipleProductActivity, entity.activityTags)

            // When there are no tags, the tag view keeps an 18dp height but is hidden, so every
            // card stays the same height.
            if (entity.activityTags.isEmpty()) {
                holder.binding.libMirrorLayoutStoreHeavyItemMultipleProductActivity.apply {
                    layoutParams.height = CommonUtils2.dipFloatToPxRounded(18f)
                    visibility = View.INVISIBLE
                }
            }
            holder.itemView.click {
                // A null goodsType is reported as 0 and a null spuCode as an empty string.
                onBlock?.invoke(entity.goodsType ?: 0,entity.spuCode.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HeavyItemViewHolder(LibMirrorAdapterStoreHeavyItemMultipleBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * Copies the given items into the adapter's own list, then rebinds every card.
     */
    fun setData(list: List<GoodsEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

}
