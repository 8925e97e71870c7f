package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralDetailItemHeadBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding
import com.seldetra.user.activity.integral.view.IntegralAndPriceView

/**
 * The points product page (PersonalIntegralConversionDetailActivity): the cover with name and price,
 * the exchange rules (period, limit, remark), then the detail pictures, the first under a title.
 */
class PersonalIntegralDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ProductCoverItem {
        var image: String? = null
        var name: String = ""
        var needAmount: Int? = null
        var needPrice: Double? = null
    }

    /** [limitCount] 0 means no per-user limit; [combo] products are exchanged at once, not through the bag. */
    class ProductInfoItem(
        val limitCount: Int,
        val startTime: String?,
        val effectiveEndDate: String?,
        val remark: String?,
        val combo: Boolean,
        val hasDetailImage: Boolean
    )

    class ImageItem {
        var imageUrl: String? = null
        var isFirst: Boolean = false
    }

    private val items = ArrayList<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ProductCoverItem -> TYPE_COVER
        is ProductInfoItem -> TYPE_INFO
        else -> TYPE_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COVER -> CoverHolder(LibUserAdapterPersonalIntegralDetailItemHeadBinding.inflate(inflater, parent, false))
            TYPE_INFO -> InfoHolder(LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding.inflate(inflater, parent, false))
            else -> ImageHolder(LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CoverHolder -> {
                val item = items[position] as ProductCoverItem
                Glide.with(holder.binding.libUserAdapterPersonalIntegralDetailItemHeadImg).load(item.image)
                    .into(holder.binding.libUserAdapterPersonalIntegralDetailItemHeadImg)
                holder.binding.libUserPersonalIntegralDetailHeadName.text = item.name
                IntegralAndPriceView.setPriceAndIntegral(
                    holder.binding.libUserAdapterPersonalIntegralItemProductIntegralVal,
                    item.needPrice,
                    item.needAmount
                )
            }
            is InfoHolder -> {
                val item = items[position] as ProductInfoItem
                val b = holder.binding
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime.text = item.startTime.orEmpty()
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime.text = item.effectiveEndDate.orEmpty()
                // A limit of 0 means none, so the row is hidden.
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit.visibility =
                    if (item.limitCount > 0) View.VISIBLE else View.GONE
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit.text = item.limitCount.toString()
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe.text = item.remark.orEmpty()
                b.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe.visibility =
                    if (item.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            is ImageHolder -> {
                val item = items[position] as ImageItem
                // Only the first detail picture carries the section title.
                holder.binding.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle.visibility =
                    if (item.isFirst) View.VISIBLE else View.GONE
                Glide.with(holder.binding.libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage)
                    .load(item.imageUrl)
                    .into(holder.binding.libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage)
            }
        }
    }

    class CoverHolder(val binding: LibUserAdapterPersonalIntegralDetailItemHeadBinding) : RecyclerView.ViewHolder(binding.root)
    class InfoHolder(val binding: LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding) : RecyclerView.ViewHolder(binding.root)
    class ImageHolder(val binding: LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_COVER = 0
        const val TYPE_INFO = 1
        const val TYPE_IMAGE = 2
    }
}
