/*
 * Shows exclusive goods as a single large cover image that jumps to the goods' link when tapped.
 * It uses the same square banner resource and the same jump source text as the goods card view.
 * setBindView loads the image and sets the click handler.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.pojo.response.ExclusiveGoodsEntity
import app.exchange.ActionJumper
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewExclusiveCustomizationImageBinding
import app.image2.loadWithResourceIds
class ExclusiveCustomizationImageView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet){
    /**
     * Inflated straight into this view, so the binding root is this ConstraintLayout.
     */
    private val binding = LibMarketViewExclusiveCustomizationImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBindView(goods: ExclusiveGoodsEntity) {
        binding.libMarketAdapterExclusiveLargeCover.loadWithResourceIds(goods.cardImageUrl, R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
        // The lambda captures this call's goods, and a later bind supplies the entity used on tap.
        binding.root.setRepeatClickListener {
            // The goods' own link, with "独家定制商品" as where the jump comes from.
            ActionJumper.jump(goods.linkType, goods.skipValue, goods.subSkipValue, goods.subSkipType, goods.skipName, "独家定制商品")
        }
    }
}
