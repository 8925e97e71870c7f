/*
 * Shows a list of ProductBean rows, each with a rounded cover, a checkbox, a price and a count.
 * setData replaces the whole list and redraws every row. onBindViewHolder fills a row and wires a
 * separate click area that toggles the checkbox, then reports the new checked state and the bean
 * through the block given to setClickBlock. The adapter itself never writes the toggle back to
 * chooseStatus, so a later bind sets the checkbox from chooseStatus again.
 */
package com.seldetra.framework.view.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkAdapterViewCouponBinding
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import app.image2.loadRounded

class CouponViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list: setData copies the caller's elements into it, so later changes to
     * the caller's list only show after another setData.
     */
    private val items = mutableListOf<ProductBean>()

    /**
     * Receives the checked state after the toggle, together with the row's bean; while null, a
     * click only flips the checkbox.
     */
    private var clickBlock: ((Boolean, bean: ProductBean) -> Unit)? = null

    fun setClickBlock(block: ((Boolean, bean: ProductBean) -> Unit)?) {
        clickBlock = block
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        if (holder is CouponViewHolder) {
            holder.binding.apply {
                // A spuType of 1 picks the book corner image; every other value picks the product
                // corner image.
                val cornerRes = bean.spuType.let {
                    if (it == 1) {
                        R.mipmap.lib_framework_pld_book_corner
                    } else {
                        R.mipmap.lib_framework_pld_product_corner
                    }
                }
                libFrameworkAdapterViewCouponCover.loadRounded(
                    bean.goodsImage,
                    cornerRes,
                    cornerRes,
                    2
                )
                bean.chooseStatus.also {
                    // A null chooseStatus counts as 0 and leaves the box unchecked; any non-zero
                    // value, such as 2, checks it.
                    libFrameworkAdapterViewCouponCheckbox.isChecked = (it ?: 0) != 0
                }
                libFrameworkAdapterViewCouponCheckboxClick.click {
                    // The flip happens before the callback, so the callback gets the new state: an
                    // unchecked box that is clicked reports true.
                    libFrameworkAdapterViewCouponCheckbox.apply { isChecked = !isChecked }
                    clickBlock?.invoke(
                        libFrameworkAdapterViewCouponCheckbox.isChecked,
                        bean
                    )
                }

                // Two decimals in the default locale, so a price of 12.5 shows as ￥12.50.
                libFrameworkAdapterViewCouponPrice.text = "￥${String.format("%.2f", bean.goodsPrice)}"

                libFrameworkAdapterViewCouponCount.text = "x${bean.goodsCount}"
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibFrameworkAdapterViewCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CouponViewHolder(binding)
    }

    inner class CouponViewHolder(
        val binding: LibFrameworkAdapterViewCouponBinding
    ) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ProductBean>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }
}
