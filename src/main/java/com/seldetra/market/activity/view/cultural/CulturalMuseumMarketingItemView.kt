/*
 * Builds the view for one cultural museum marketing floor from a MarketingEntity and picks one of
 * three layouts when it is constructed. The init block inflates the binding into this FrameLayout
 * and hides every optional container. It then shows one of three layouts: a titled horizontal
 * product group, a row of fixed cover slots, or a horizontal cover list. The choice depends on
 * floorType, linkType and the size of recommendList. Each clickable part passes its link fields to
 * ActionJumper.jump with its own source label, behind a one-second click guard.
 */
package com.seldetra.market.activity.view.cultural

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
import app.response2.CulturalMuseumMarketingResponse
import com.seldetra.market.activity.view.adapter.CulturalMuseumMarketingItemAdapter
import com.seldetra.market.activity.view.adapter.CulturalMuseumMarketingProductAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelMarketingItemBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Data arrives only through the constructor, so there is no XML inflation constructor, which the
 * lint suppression covers; all content is fixed once init ends.
 */
@SuppressLint("ViewConstructor")
@AndroidEntryPoint
internal class CulturalMuseumMarketingItemView(
    context: Context,
    val marketingBean: CulturalMuseumMarketingResponse.MarketingEntity,
) : FrameLayout(context) {

    companion object {

        /**
         * Shows one cover slot, loads the item's image with the card placeholder as both
         * placeholder and fallback, and links the image click to that item.
         */
        private fun bindCoverImage(
            item: CulturalMuseumMarketingResponse.MarketingItemEntity,
            imageView: ImageView,
            coverLayout: View
        ) {
            coverLayout.visibility = View.VISIBLE
            imageView.loadWithResourceIds(
                url = item.imgUrl,
                fallback = R.mipmap.lib_framework_card_pld,
                placeholder = R.mipmap.lib_framework_card_pld
            )

            // Each call captures its own stamp, so every slot debounces on its own. For clicks at
            // 0, 600 and 1200 ms, the first passes, the second sees 600 and is dropped, and the
            // third also sees 600, because the stamp moved to 600.
            var lastClickTime = 0L
            imageView.setOnClickListener {
                // The timestamp is refreshed on every click, so repeated rapid clicks stay suppressed
                val interval = System.currentTimeMillis() - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (interval < 1000) {
                    return@setOnClickListener
                }
                ActionJumper.jump(
                    linkType = item.linkType,
                    skipValue = item.skipValue,
                    subSkipValue = item.subSkipValue,
                    subSkipType = item.subSkipType,
                    skipName = item.skipName,
                    comeFromInfo = "文创馆营销楼层,推荐位图"
                )
            }
        }
    }


    init {
        // Read only by the product group's "all" button; the root view keeps a separate stamp
        // below.
        var lastClickTime = 0L
        val recommendList = marketingBean.recommendList

        // Attaching to this makes the layout the FrameLayout's child, and all four containers
        // start hidden so only the chosen branch shows.
        val binding = LibMarketActivityCulturalMuseumModelMarketingItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            //宽卡片
            libMarketActivityCulturalMuseumModelMarketingCoverContainer.isVisible = false
            //商品组
            libMarketActivityCulturalMuseumModelMarketingProductContainer.isVisible = false
            //窄卡片
            libMarketActivityCulturalMuseumModelMarketingCoverLowContainer.isVisible = false
            //窄卡片-滑动
            libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView.isVisible = false
        }


        // Both conditions must hold; a STANDARD floor with any other linkType falls through to the
        // cover layout.
        if (marketingBean.floorType == "STANDARD" && marketingBean.linkType == "APP_INNER_GOOD_GROUP") {
            binding.libMarketActivityCulturalMuseumModelMarketingProductContainer.isVisible = true
            with(binding) {
                libMarketActivityCulturalMuseumModelMarketingProductTitle.text =
                    marketingBean.title
                libMarketActivityCulturalMuseumModelMarketingProductRecyclerView.apply {
                    val productAdapter = CulturalMuseumMarketingProductAdapter(this.context)
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                    adapter = productAdapter
                    productAdapter.setData(marketingBean.goodsList)
                }
                libMarketActivityCulturalMuseumModelMarketingProductAll.setOnClickListener {
                    // Here the stamp moves only when a click passes, so clicks at 0, 600 and 1200
                    // ms let the first and third through.
                    if (System.currentTimeMillis() - lastClickTime < 1000) {
                        return@setOnClickListener
                    }
                    lastClickTime = System.currentTimeMillis()
                    ActionJumper.jump(
                        linkType = marketingBean.linkType,
                        skipValue = marketingBean.skipValue,
                        subSkipValue = marketingBean.subSkipValue,
                        subSkipType = marketingBean.subSkipType,
                        skipName = marketingBean.skipName,
                        comeFromInfo = "文创馆营销楼层,商品组位图"
                    )
                }
            }
        } else {
            binding.libMarketActivityCulturalMuseumModelMarketingCoverContainer.isVisible = true

            binding.libMarketActivityCulturalMuseumModelMarketingBg.loadWithResourceIds(
                url = marketingBean.bgImgUrl,
                fallback = R.mipmap.lib_framework_card_pld,
                placeholder = R.mipmap.lib_framework_card_pld
            )
            // Fewer than four items use the fixed slots: two items bind slots 1 and 2, and an
            // empty list binds nothing but still shows the row.
            if (recommendList.size < 4) {
                binding.libMarketActivityCulturalMuseumModelMarketingCoverLowContainer.isVisible =
                    true
                // The when has no branch past index 2, and with fewer than four items the index
                // never exceeds 2, so every item gets a slot.
                recommendList.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            bindCoverImage(
                                item,
                                binding.libMarketActivityCulturalMuseumModelMarketingCoverImage1,
                                binding.libMarketActivityCulturalMuseumModelMarketingCover1
                            )
                        }

                        1 -> {
                            bindCoverImage(
                                item,
                                binding.libMarketActivityCulturalMuseumModelMarketingCoverImage2,
                                binding.libMarketActivityCulturalMuseumModelMarketingCover2
                            )
                        }

                        2 -> {
                            bindCoverImage(
                                item,
                                binding.libMarketActivityCulturalMuseumModelMarketingCoverImage3,
                                binding.libMarketActivityCulturalMuseumModelMarketingCover3
                            )
                        }
                    }
                }
            } else {
                // Four or more items go whole to CulturalMuseumMarketingItemAdapter, and this view
                // binds none of them itself.
                binding.libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView.isVisible =
                    true
                binding.libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView.apply {
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                    adapter = CulturalMuseumMarketingItemAdapter(recommendList)
                }
            }
        }


        // A separate stamp, so a click on the "all" button does not hold back a background click.
        var lastClickTime1 = 0L
        // Set in every layout, this jumps with the floor entity's own link fields under the
        // background label.
        setOnClickListener {
            if (System.currentTimeMillis() - lastClickTime1 < 1000) {
                return@setOnClickListener
            }
            lastClickTime1 = System.currentTimeMillis()
            ActionJumper.jump(
                linkType = marketingBean.linkType,
                skipValue = marketingBean.skipValue,
                subSkipValue = marketingBean.subSkipValue,
                subSkipType = marketingBean.subSkipType,
                skipName = marketingBean.skipName,
                comeFromInfo = "文创馆营销楼层,背景位图"
            )
        }
    }

}
