/*
 * RecyclerView adapter that shows goods cards, each with a cover, title, price, author and
 * activity tags, and passes taps to onBlock with the goods type and spu code. setData replaces the
 * backing list and rebinds everything. Card width is worked out lazily on the first bind from the
 * list size at that moment, and later setData calls do not recompute it.
 */
package com.seldetra.mirror.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorAdapterTravelHeavyItemMultipleBinding
import app.display.DisplayUtils
import app.exchange.ActivityTagHelper
import java.util.Locale
import kotlin.math.roundToInt
import app.util3.CommonUtils2

class TravelHeavyItemMultipleAdapter(
    private val context: Context?,
    private var onBlock: ((Int, String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList = mutableListOf<GoodsEntity>()
    /**
     * Lazy, so the width is fixed by the item count seen at the first bind and stays the same
     * afterwards.
     */
    private val itemWidth by lazy { calcItemWidth() }

    private fun calcItemWidth(): Int {
        // With more than one item, each card takes 72% of the screen: a 1080px screen gives 777.6,
        // rounded to 778. With one item or none, the card fills the screen minus 16dp.
        return if (arrayList.size > 1) {
            (DisplayUtils.screenWidth * 0.72).roundToInt()
        } else {
            DisplayUtils.screenWidth.minus(
                CommonUtils2.dipFloatToPxRounded(16f)
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is BindingViewHolder) {
            // Width is set on every bind because recycled views may come from inflation with other
            // parameters.
            holder.binding.root.layoutParams =
                ConstraintLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            holder.binding.libMirrorLayoutStoreHeavyItemMultipleCover.apply {
                updateCover(entity.coverImage, 0, null, null)
                setScaleType(ImageView.ScaleType.FIT_XY)
            }

            with(holder.binding) {
                libMirrorLayoutStoreHeavyItemMultipleTitle.text =
                    String.format(Locale.CHINA, "%s", entity.spuName)
                libMirrorLayoutStoreHeavyItemMultiplePrice.text =
                    String.format(Locale.CHINA, "%.2f", entity.salePrice?.toDoubleOrNull())
                libMirrorLayoutStoreHeavyItemMultipleAuthor.text =
                    String.format(Locale.CHINA, "%s", entity.authorName.orEmpty())
                ActivityTagHelper.bindActivityTags(libMirrorLayoutStoreHeavyItemProductActivity, entity.activityTags)
            }

            // The listener is rebound on every bind so that a recycled view reports the entity now
            // shown.
            holder.itemView.click { onItemClicked(entity) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorAdapterTravelHeavyItemMultipleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingViewHolder(binding)
    }

    fun setData(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    private fun onItemClicked(goods: GoodsEntity) {
        // A null goods type is sent as 0 and a null spu code as an empty string.
        onBlock?.invoke(goods.goodsType ?: 0, goods.spuCode.orEmpty())
    }

    inner class BindingViewHolder(val binding: LibMirrorAdapterTravelHeavyItemMultipleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
