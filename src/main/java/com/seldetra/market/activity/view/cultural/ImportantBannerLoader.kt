/*
 * Binds one card of the important-recommendation XBanner. The model is cast to
 * CulturalMuseumImportantView.BannerItem, and its goods fill the cover image, a nested media
 * carousel, the pre-order mark, activity tags, price and name. The card then gets a debounced
 * click listener. A null goods entity is tolerated: the cover falls back to the default image, the
 * carousel and tags are not set, the price shows 0.00 and the name is cleared.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.CommonHelpers
import app.exchange.ActivityTagHelper
import app.image2.loadRounded
import app.util3.CommonUtils2
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.view.FlowLayout
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner
import java.util.Locale
import kotlin.jvm.internal.Ref

class ImportantBannerLoader(
    private val importantView: CulturalMuseumImportantView
) : XBanner.XBannerAdapter {
    @Suppress("SpellCheckingInspection")
    override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
        val item = model as CulturalMuseumImportantView.BannerItem
        val goods = item.goodsEntity
        val bannerCover: XBanner =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_banner_cover)
        val tagLayout: FlowLayout =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_banner_activity)
        val priceText: TextView =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_banner_price)
        val nameText: TextView =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_product_name)
        val preOrder: TextView =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_banner_mark_pre)
        val coverImage: RoundedImageView =
            view.findViewById(R.id.lib_market_activity_cultural_museum_model_important_cover)
        var isVisible = 0
        // isVisible is still 0 here, so it serves as both the fallback count and the index. With
        // three banner images the cover loads the first one's URL; with none it gets an empty
        // string and shows the default image.
        val coverMediaSize = goods?.bannerImage?.size ?: isVisible
        val coverImageUrl: String? = if (coverMediaSize > 0) goods?.bannerImage?.get(isVisible)?.mediaUrl else ""
        coverImage.loadRounded(coverImageUrl ?: "", R.mipmap.lib_framework_ic_book_default_two, R.mipmap.lib_framework_ic_book_default_two, CommonUtils2.dipIntToPxRounded(8))
        goods?.let { goodsEntity ->
            val coverBannerList = ArrayList<CulturalMuseumImportantView.BannerItem2Cover>()
            // Videos are added before images, and each media entity is tagged in place, 1 for
            // video and 2 for image. One video and three images give four slides with the video
            // first.
            goodsEntity.videos?.let { videos ->
                for (found in videos) {
                    found.mediaType = 1
                    val coverItem = CulturalMuseumImportantView.BannerItem2Cover().apply {
                        this.mediaEntity = found
                    }
                    coverBannerList.add(coverItem)
                }
            }
            goodsEntity.bannerImage?.let { images ->
                for (found in images) {
                    found.mediaType = 2
                    val coverItem = CulturalMuseumImportantView.BannerItem2Cover().apply {
                        this.mediaEntity = found
                    }
                    coverBannerList.add(coverItem)
                }
            }
            bannerCover.setBannerData(R.layout.lib_market_activity_cultural_museum_important_banner_item, coverBannerList)
            // A tap on the carousel opens the product by spuCode, and a missing spuCode is sent as an
            // empty string.
            bannerCover.setOnItemClickListener { _, _, _, _ ->
                CommonHelpers.openCommodityMaterial(20, goodsEntity.spuCode ?: "", null, null, "重点推荐", null)
            }
        }

        isVisible = View.GONE
        // Any nonzero spuAdvanceSale shows the pre-order mark; 0 or missing goods hide it with
        // GONE.
        if ((goods?.spuAdvanceSale ?: 0) != 0) {
            isVisible = View.VISIBLE
        }
        preOrder.visibility = isVisible
        goods?.also { entityValue ->
            entityValue.activityTags.let { set ->
                ActivityTagHelper.bindActivityTags(tagLayout, set)
            }
        }
        val params = (tagLayout.layoutParams as ConstraintLayout.LayoutParams)
        // hasPreOrder is true when spuAdvanceSale is 0 or missing, which gives the tag row no left
        // margin; otherwise the row gets a 3dp left margin.
        val hasPreOrder: Boolean = !((goods?.spuAdvanceSale ?: 0) != 0)
        params.leftMargin = if (hasPreOrder) {
            0
        } else {
            CommonUtils2.dipIntToPxRounded(3)
        }
        goods?.also { entityValue ->
            entityValue.activityTags.let { set ->
                ActivityTagHelper.bindActivityTags(tagLayout, set)
            }
        }
        // Unparsable or missing prices count as 0.0. Min 20 and max 20 show "20.00", and min 12.5
        // and max 30 show "12.50-30.00". A missing max with any nonnegative min shows the min
        // alone.
        if ((goods?.minSalePrice?.toDoubleOrNull() ?: 0.0) >= (goods?.maxSalePrice?.toDoubleOrNull() ?: 0.0)) {
            priceText.text = String.format(Locale.CHINA, "%.2f", goods?.minSalePrice?.toDoubleOrNull() ?: 0.0)
        } else {
            priceText.text = String.format(Locale.CHINA, "%.2f-%.2f", goods?.minSalePrice?.toDoubleOrNull() ?: 0.0, goods?.maxSalePrice?.toDoubleOrNull() ?: 0.0)
        }
        nameText.text = goods?.appShowName

        // A new holder on each bind means the one-second debounce covers only taps on this binding
        // of the card.
        val lastClickTime = Ref.LongRef()
        view.setOnClickListener(ImportantGoodsClickListener(lastClickTime, goods))
    }
}
