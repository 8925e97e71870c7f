/*
 * Drives a RecyclerView that mixes goods cards and advert banners from one untyped list. Any
 * GoodsEntity gets view type 0 and every other item gets type 1, and binding casts each item back
 * according to its holder class. Because of this, the list is expected to hold only GoodsEntity
 * and GoodsAndAdvertEntity.AdvertEntity values. Goods binding builds a title whose first line is
 * indented past the presale badge, and it wires cart and card taps. Advert binding rebuilds a
 * banner from the advert's images. Every tap reaches clickBlock with a ClickType, the tapped item
 * and an index.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import app.image2.loadWithResourceIds
import app.util2.AppUtils.Companion.formatPrice
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsAndAdvertEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterCulturalMuseumRecommendAdvertBinding
import com.seldetra.mobile.databinding.LibMarketAdapterCulturalMuseumRecommendGoodsBinding
import com.seldetra.toolkit.measureTextWidth
import com.stx.xhb.androidx.entity.BaseBannerInfo
import com.stx.xhb.androidx.transformers.Transformer

/**
 * For goods, section is the adapter position at bind time. For adverts, it is the tapped banner
 * page index, and the item passed is the image entry rather than the advert.
 */
class CulturalMuseumRecommendAdapter(val clickBlock: (type: ClickType, item: Any, section: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ClickType(val describe: String) {
        CLICK_GOODS("点击商品"),
        CLICK_CART("点击加购"),
        CLICK_ADVERT("点击广告")
    }

    /**
     * Holds goods and adverts in display order; setData and updateData both mutate it in place.
     */
    private var items = mutableListOf<Any>()

    /**
     * Returns 0 or 1 to match the two branches of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is GoodsEntity -> 0
            else -> 1
        }
    }


    override fun getItemCount(): Int = items.size

    /**
     * Dispatches on the holder's class, so the cast below only runs for the item kind that
     * produced that holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsViewHolder) {
            bindGoodsViewHolder(
                items[position] as GoodsEntity, holder, position
            )
        } else if (holder is AdvertViewHolder) {
            bindAdvertViewHolder(
                items[position] as GoodsAndAdvertEntity.AdvertEntity, holder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return GoodsViewHolder(
                LibMarketAdapterCulturalMuseumRecommendGoodsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return AdvertViewHolder(
            LibMarketAdapterCulturalMuseumRecommendAdvertBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Replaces everything. A null argument leaves the list empty and still redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Any>?) {
        items.clear()
        data?.let {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the current items for paging. A null argument leaves the list unchanged but still
     * triggers a full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Any>?) {
        data?.let {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class GoodsViewHolder(val binding: LibMarketAdapterCulturalMuseumRecommendGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdvertViewHolder(val binding: LibMarketAdapterCulturalMuseumRecommendAdvertBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun bindGoodsViewHolder(
        item: GoodsEntity, holder: GoodsViewHolder, section: Int
    ) {

        // The goods' subject tag gives the label before the title ("NEW" or "POPULARITY", hot first).
        val labelType = when {
            item.spuSubjectTag?.isHot == true -> "POPULARITY"
            item.spuSubjectTag?.isNew == true -> "NEW"
            else -> ""
        }
        (holder.binding).apply {
            //商品图片
            val coverUrl = item.appImgUrl.orEmpty()
            libMarketAdapterCulturalMuseumRecommendGoodsCover.loadWithResourceIds(
                coverUrl,
                R.mipmap.lib_framework_new_book_pld_2,
                R.mipmap.lib_framework_new_book_pld_2
            )

            //标签
            libMarketAdapterCulturalMuseumRecommendGoodsLabel.apply {
                // An empty labelType hides the tag; otherwise the Chinese text for NEW or
                // POPULARITY is shown.
                isVisible = labelType.isNotEmpty()
                text = when (labelType) {
                    "NEW" -> "新品"
                    "POPULARITY" -> "人气"
                    else -> ""
                }
            }

            //预售
            libMarketAdapterCulturalMuseumRecommendGoodsPresale.apply {
                // Presale shows for goods sold in advance. Its 2dp start margin matches the 2dp
                // added to the title indent below.
                isVisible = (item.spuAdvanceSale ?: 0) > 0
                // Assumes the badge's parent is a ConstraintLayout. Without a label the badge
                // starts flush, and with one it gets a 2dp start margin.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(
                        if (labelType.isEmpty()) 0 else CommonUtils2.dipFloatToPxRounded(2f),
                        0,
                        0,
                        0
                    )
                }
            }

            //日期
            libMarketAdapterCulturalMuseumRecommendGoodsDate.isVisible = false

            //标题
            libMarketAdapterCulturalMuseumRecommendGoodsTitle.apply {
                var titleHeadMedia = 0F
                if (libMarketAdapterCulturalMuseumRecommendGoodsDate.isVisible) {
                    val marginStart = CommonUtils2.dipFloatToPxRounded(8f).toFloat()
                    val dateWidth = libMarketAdapterCulturalMuseumRecommendGoodsDate.run {
                        measureTextWidth(text.toString())
                    }
                    titleHeadMedia += marginStart + dateWidth
                }
                if (libMarketAdapterCulturalMuseumRecommendGoodsPresale.isVisible) {
                    val marginStart = CommonUtils2.dipFloatToPxRounded(8f).toFloat()
                    val preSaleWidth = libMarketAdapterCulturalMuseumRecommendGoodsPresale.run {
                        measureTextWidth(text.toString())
                    }
                    titleHeadMedia += marginStart + preSaleWidth
                    if (labelType.isNotEmpty()) {
                        titleHeadMedia += CommonUtils2.dipFloatToPxRounded(2f).toFloat()
                    }
                }

                // The extra 4dp gap is added only when something precedes the title, so a plain
                // title has no indent.
                if (titleHeadMedia > 0) {
                    titleHeadMedia += CommonUtils2.dipFloatToPxRounded(4f)
                }

                // LeadingMarginSpan.Standard(first, 0) indents only the first line, so that line
                // starts after the badges drawn over it and wrapped lines return to the left edge.
                text = SpannableStringBuilder().apply {
                    append(
                        "",
                        LeadingMarginSpan.Standard(titleHeadMedia.toInt(), 0),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Falls back to spuName when appShowName is null or empty.
                    append(
                        if (item.appShowName.isNullOrEmpty()) item.spuName else item.appShowName
                    )
                }.let {
                    SpannedString(it)
                }
            }

            //活动
            libMarketAdapterCulturalMuseumRecommendGoodsActivity.apply {
                // With no activity tags the view is hidden. Otherwise showing and filling it is
                // left to ActivityTagHelper.
                if (item.activityTags.isNotEmpty()) {
                    ActivityTagHelper.bindActivityTags(this, item.activityTags)
                } else {
                    isVisible = false
                }
            }

            //价格
            libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber.apply {
                text = formatPrice(item)
            }

            //加购
            libMarketAdapterCulturalMuseumRecommendGoodsCart.click {
                clickBlock.invoke(
                    ClickType.CLICK_CART,
                    item,
                    section,
                )
            }
            root.click {
                clickBlock.invoke(
                    ClickType.CLICK_GOODS,
                    item,
                    section,
                )
            }
        }
    }

    private fun bindAdvertViewHolder(item: GoodsAndAdvertEntity.AdvertEntity, holder: AdvertViewHolder) {
        holder.binding.libMarketAdapterCulturalMuseumRecommendAdvertBanner.run {
            // The whole banner, including transformer, data, loader and click listener, is rebuilt
            // on each bind.
            setPageTransformer(Transformer.Default)
            val bannerItems = arrayListOf<BaseBannerInfo>()
            // Each image becomes a BaseBannerInfo whose URL is the image's imgUrl and whose title
            // is its index as a string.
            item.imgs.forEachIndexed { index,  it->
                bannerItems.add(object : BaseBannerInfo {
                    override fun getXBannerUrl(): Any? {
                        return it.imgUrl
                    }

                    override fun getXBannerTitle(): String? {
                        return  index.toString()
                    }
                })
            }

            // Page indicator dots appear only when there are two or more images.
            setPointsIsVisible(bannerItems.size > 1)
            setBannerData(bannerItems)
            // The loader casts the model to BaseBannerInfo and the view to ImageView. A null URL
            // is passed on as the string "null".
            loadImage { _, model, view, _ ->
                (view as ImageView).loadWithResourceIds(
                    (model as BaseBannerInfo).xBannerUrl.toString(),
                    R.mipmap.lib_framework_new_book_pld,
                    R.mipmap.lib_framework_new_book_pld
                )
            }
            // The banner position indexes item.imgs directly, so the clicked image and its page
            // index are reported.
            setOnItemClickListener { _, _, _, position ->
                clickBlock.invoke(ClickType.CLICK_ADVERT, item.imgs[position], position)
            }
        }
    }
    

}
