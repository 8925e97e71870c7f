/*
 * Turns a list of advertising banners into pages of a banner widget. setData copies each response
 * Banner into a BannerItem, then hands the list and a page layout to the widget. The loadImage
 * callback draws each page's picture with Glide and makes a tap call ActionJumper.jump with the
 * item's link fields and a fixed label.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.BannerItemBase
import android.widget.ImageView
import app.exchange.ActionJumper
import com.bumptech.glide.Glide
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHatsuneBannerBinding
import app.mirror.response.MirrorHatsuneAdResponse

class StoreHatsuneBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    companion object {
        const val ZERO: Int = 0
    }
    private val binding: LibMirrorLayoutStoreHatsuneBannerBinding =
        LibMirrorLayoutStoreHatsuneBannerBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    /**
     * All six fields are lateinit, so equals, hashCode and toString throw on an item whose fields
     * have not all been assigned.
     */
    class BannerItem() : BannerItemBase() {

        /**
         *
         * ```
         * 图片链接
         * ```
         *
         */
        lateinit var imgUrl: String

        /**
         *
         * ```
         * 跳转类型
         * ```
         *
         */
        lateinit var linkType: String

        /**
         *
         * ```
         * skipValue 跳转值
         * ```
         *
         */
        lateinit var skipValue: String

        /**
         *
         * ```
         * 跳转二级页面内容
         * ```
         *
         */
        lateinit var subSkipValue: String

        /**
         *
         * ```
         * subSkipType 跳转二级页面类型
         * ```
         *
         */
        lateinit var subSkipType: String

        /**
         *
         * ```
         * 标题
         * ```
         *
         */
        lateinit var title: String

        // Pictures in this view come from imgUrl through the loadImage callback in setData, not
        // from this value.
        override fun getXBannerUrl(): Any = ""



        // Two items are equal only when all six fields match; the first differing field ends the
        // check.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is BannerItem) return false

            if (imgUrl != other.imgUrl) return false
            if (linkType != other.linkType) return false
            if (skipValue != other.skipValue) return false
            if (subSkipValue != other.subSkipValue) return false
            if (subSkipType != other.subSkipType) return false
            if (title != other.title) return false

            return true
        }
        
        override fun toString(): String {
            return "BannerItem(imgUrl=$imgUrl, linkType=$linkType, skipValue=$skipValue, subSkipValue=$subSkipValue, subSkipType=$subSkipType, title=$title)"
        }

        // Combines the same six fields as equals with the usual 31 multiplier, so equal items hash
        // alike.
        override fun hashCode(): Int {
            var result = imgUrl.hashCode()
            result = 31 * result + linkType.hashCode()
            result = 31 * result + skipValue.hashCode()
            result = 31 * result + subSkipValue.hashCode()
            result = 31 * result + subSkipType.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }
    }

    fun setData(arrayList: ArrayList<MirrorHatsuneAdResponse.Banner>) {
        val hatsuneList = arrayList.map { banner ->
            val imgUrl = banner.imgUrl
            val linkType = banner.linkType
            val skipValue = banner.skipValue
            val subSkipValue = banner.subSkipValue
            val subSkipType = banner.subSkipType
            // The response's skipName becomes the item title, which is passed to ActionJumper.jump
            // on a tap.
            val title = banner.skipName
            // Assigns every lateinit field, so each mapped item is complete before the widget sees
            // it.
            BannerItem().apply {
                this.imgUrl = imgUrl
                this.linkType = linkType
                this.skipValue = skipValue
                this.subSkipValue = subSkipValue
                this.subSkipType = subSkipType
                this.title = title
            }
        }
        binding.libMirrorLayoutStoreHatsuneBannerBanner.apply {
            // Each page is built from this item layout, which must contain the image view looked
            // up below.
            setBannerData(
                R.layout.lib_mirror_layout_store_detail_hatsune_banner_item,
                hatsuneList
            )
            // Each page shows the item's picture; a tap follows the item's link.
            loadImage { _, model, view, _ ->
                val item = model as BannerItem
                // If the page lacks that image view, the callback returns before loading a picture
                // or adding a tap handler.
                val cover = view.findViewById<ImageView>(R.id.lib_mirror_layout_store_detail_hatsune_banner_item_bg) ?: return@loadImage
                Glide.with(cover).load(item.imgUrl).into(cover)
                // A new listener replaces any earlier one each time the page is bound.
                view.setOnClickListener {
                    ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "\u521d\u97f3\u672a\u6765-\u6d3b\u52a8\u5f15\u5bfc\u9875")
                }
            }
        }
    }
}
