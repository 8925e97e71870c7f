/*
 * Shows a banner of custom items and opens an item's target when it is tapped. setBindView stores
 * the list for click handling. When the list is non-null, it also installs an image loader and
 * gives the banner a copy of the list. The click listener set in init reads the same stored list
 * by position.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.widget.RvBanner
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketExclusiveCustomizationBannerViewBinding
import app.image2.loadWithResourceIds
import app.exchange.ActionJumper

/**
 * 类型说明:独家定制栏目view
 */
class ExclusiveCustomizationBannerView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private val binding = LibMarketExclusiveCustomizationBannerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var bannerData: List<BannerResponseX.DataBean>? = null

    init {
        // This view's own layout params are set at construction to full width and wrap-content
        // height.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.libMarketViewExclusiveCustomizationBanner.setOnRvBannerClickListener(object :
            RvBanner.BannerClickListener {
            override fun onItemClick(position: Int) {
                // Until setBindView runs, or after it receives null, bannerData is null and a tap
                // does nothing.
                bannerData?.let {
                    val bean = it[position]
                    // Each tap passes the item's link and skip fields to the jump handler, along
                    // with a fixed source label.
                    ActionJumper.jump(
                        bean.linkType,
                        bean.skipValue,
                        bean.subSkipValue,
                        bean.subSkipType,
                        bean.skipName,
                        "独家定制banner",
                    )
                }
            }
        })
    }

    fun setBindView(datas: List<BannerResponseX.DataBean>?) {
        bannerData = datas

        // With null, only bannerData is cleared, and the banner gets no new data.
        datas?.let {
            binding.libMarketViewExclusiveCustomizationBanner.apply {
                setImageLoader(object : RvBanner.BannerLoader {
                    override fun displayBanner(itemView: View, data: Any, position: Int) {
                        // Items of any other type get no image.
                        if (data is BannerResponseX.DataBean) {
                            itemView.findViewById<ImageView>(R.id.lib_market_exclusive_customization_banner_item_card)
                                .loadWithResourceIds(
                                    data.bannerImageUrl,
                                    R.mipmap.lib_framework_pld_banner_square,
                                    R.mipmap.lib_framework_pld_banner_square
                                )
                        }
                    }
                })
                // ArrayList(it) copies the list, so later changes to the caller's list do not
                // reach the banner's copy.
                setBannerData(R.layout.lib_market_exclusive_customization_banner_item, ArrayList(it))
            }
        }
    }
}
