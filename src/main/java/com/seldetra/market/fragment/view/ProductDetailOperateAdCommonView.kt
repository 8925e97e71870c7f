/*
 * Shows one operation ad image on a product detail screen, or hides itself when there is nothing
 * to show. setData keeps only the goods entity's operation settings whose platform is "APP" and
 * takes the first of them. It then loads that setting's image over a placeholder and makes a tap
 * on the image pass the setting's link fields to ActionJumper.
 */
package com.seldetra.market.fragment.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketLayoutProductDetailOperateAdCommonBinding
import app.exchange.ActionJumper
import app.image2.loadUrlWithOptions

class ProductDetailOperateAdCommonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: LibMarketLayoutProductDetailOperateAdCommonBinding =
        LibMarketLayoutProductDetailOperateAdCommonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(goodsEntity: GoodsEntity) {
        if (goodsEntity.operationSettings.isEmpty()) {
            visibility = View.GONE
        } else {
            val mOperateList = ArrayList<GoodsEntity.OperationSettings>()
            for (item in goodsEntity.operationSettings) {
                // Kotlin's == is null-safe, so a setting with a null platform simply does not
                // match.
                if ("APP" == item.platform) {
                    mOperateList.add(item)
                }
            }
            // The view is also hidden when settings exist but none is for "APP", for example two
            // entries that both name another platform.
            if (mOperateList.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // Only the first matching entry is shown, and any later ones are ignored.
                val info = mOperateList[0]

                val placeholder = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.lib_framework_banner_pld_rectangle,
                    null
                )
                // If the placeholder drawable cannot be resolved, no image is loaded, yet the view
                // stays visible and clickable.
                if (placeholder != null)
                    binding.libMarketActivityProductDetailWithBookOperateAdConver.loadUrlWithOptions(
                        info.imageUrl,
                        placeholder,
                        placeholder,
                        false
                    )

                // The click handler is replaced on every setData call and captures the info chosen
                // in that call.
                binding.libMarketActivityProductDetailWithBookOperateAdConver.click {
                    ActionJumper.jump(
                        info.linkType,
                        info.skipValue,
                        info.subSkipValue,
                        info.subSkipType,
                        info.skipName,
                        "商品详情"
                    )
                }
            }
        }
    }
}
