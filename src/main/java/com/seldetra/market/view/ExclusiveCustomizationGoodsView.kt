/*
 * Shows one exclusive goods card with a title, a cover image and a wrapping row of label tags, and
 * sends taps on the card to the goods' link. setBindView fills all of these from one
 * ExclusiveGoodsEntity. Labels whose name is empty are dropped first, and the remaining ones go to
 * the flow layout, which fills one tag view per label through TagTextAdapter.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.view.FlowLayout
import com.seldetra.gaea.pojo.response.ExclusiveGoodsEntity
import com.seldetra.gaea.pojo.response.GoodsLabelInfo
import app.exchange.ActionJumper
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewExclusiveCustomizationGoodBinding
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

class ExclusiveCustomizationGoodsView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet){
    /**
     * Passing attachToRoot as true makes the inflated card layout the children of this view, so
     * the binding's root is this ConstraintLayout.
     */
    private val binding = LibMarketViewExclusiveCustomizationGoodBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBindView(goods: ExclusiveGoodsEntity) {
        binding.libMarketViewExclusiveBookName.text = goods.showCopy
        binding.libMarketViewExclusiveBookCover.loadWithResourceIds(goods.cardImageUrl, R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
        // Only labels with a non-empty name become tags: for names "A", "", "B" two tags are
        // shown, and if every name is empty the flow row is hidden.
        val legalList = mutableListOf<GoodsLabelInfo>()
        goods.goodsLabelInfos.forEach {
            if (it.labelName.isNotEmpty()) legalList.add(it)
        }
        binding.apply {
            if (legalList.isNotEmpty()) {
                libMarketViewExclusiveBookFlow.visibility = VISIBLE
                // One rounded pixel value for 4dp serves as both the horizontal and the vertical
                // gap between tags.
                val style = CommonUtils2.dipFloatToPxRounded(4f)
                libMarketViewExclusiveBookFlow.apply {
                    horizontalSpacing = style
                    verticalSpacing = style
                }.setData(
                    legalList,
                    R.layout.lib_market_view_exclusive_tag_list_style,
                    TagTextAdapter())
            } else {
                binding.libMarketViewExclusiveBookFlow.visibility = GONE
            }
        }
        // The click lambda captures the goods passed to this call, so a tap jumps with the most
        // recently bound entity's link fields.
        binding.root.setRepeatClickListener {
            // The goods' own link, with "独家定制商品" as where the jump comes from.
            ActionJumper.jump(goods.linkType, goods.skipValue, goods.subSkipValue, goods.subSkipType, goods.skipName, "独家定制商品")
        }
    }

    class TagTextAdapter : FlowLayout.Adapter<GoodsLabelInfo>() {
        override fun bindView(item: GoodsLabelInfo?, holder: FlowLayout.ViewHolder, position: Int) {
            // A null item renders as an empty tag rather than being skipped.
            val category = item?.labelName ?: ""
            (holder.getView(R.id.lib_market_view_exclusive_tag_textview) as TextView).apply {
                text = category
            }
        }
    }
}
