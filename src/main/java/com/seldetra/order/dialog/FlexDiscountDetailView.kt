/*
 * Shows a vertical list of order discounts inside a constraint layout. setData filters the given
 * entries into a local copy, then installs a new layout manager and an anonymous adapter over that
 * copy. Each call replaces what is shown, and later changes to the caller's list are not
 * reflected. Each row shows a discount's description and its amount with two decimals.
 */
package com.seldetra.order.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity
import com.seldetra.mobile.databinding.LibOrderAdapterFlexDiscountDetailViewBinding
import com.seldetra.mobile.databinding.LibOrderFlexDiscountDetailViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.Locale

class FlexDiscountDetailView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) :
    ConstraintLayout(context, attributeSet), CoroutineScope by MainScope() {

    /**
     * The binding is inflated into this view, so its views become this layout's content.
     */
    private val binding: LibOrderFlexDiscountDetailViewBinding =
        LibOrderFlexDiscountDetailViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Defaults to full width and content height; a parent that supplies its own params when
        // adding the view replaces these.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setData(dataList: List<OrderDiscountInfoDTOEntity>) {
        val list = mutableListOf<OrderDiscountInfoDTOEntity>()
        for (orderDiscountInfoDTOEntity in dataList) {
            // Entries with discount type 3, 6 or 4 are dropped, whatever their amount.
            if (3 == orderDiscountInfoDTOEntity.discountType) {
                continue
            }
            if (6 == orderDiscountInfoDTOEntity?.discountType) {
                continue
            }
            if (4 == orderDiscountInfoDTOEntity?.discountType) {
                continue
            }
            // Zero amounts are dropped by exact comparison, so an entry of type 1 with 0.0 is
            // skipped while one with 2.5 is kept.
            if (0.0 == orderDiscountInfoDTOEntity.discountAmount) {
                continue
            }
            list.add(orderDiscountInfoDTOEntity)
        }

        binding.libOrderFlexDiscountDetailViewRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter holds the filtered list from this call only; no later call changes it.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int = list.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Only this adapter's ViewHolder is ever created, so the check always passes.
                    if (holder is ViewHolder) {
                        val item = list[position]
                        holder.binding.libOrderAdapterFlexDiscountDetailViewTitle.text =
                            String.format(Locale.CHINA, "%s", item.discountDesc)
                        holder.binding.libOrderAdapterFlexDiscountDetailViewPrice.text =
                            String.format(Locale.CHINA, "%.2f", item.discountAmount)
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                ): RecyclerView.ViewHolder {
                    val binding = LibOrderAdapterFlexDiscountDetailViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ViewHolder(binding)
                }

                inner class ViewHolder(val binding: LibOrderAdapterFlexDiscountDetailViewBinding) :
                    RecyclerView.ViewHolder(binding.root)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }
}
