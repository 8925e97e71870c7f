/*
 * A store banner carousel. setData converts response items into BannerItem values and hands them
 * to XBanner with a per-page layout. Each page is then bound by loading the item's image with
 * Glide and wiring a tap to ActionJumper.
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
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreBannerBinding
import com.stx.xhb.androidx.XBanner

/**
 * 描述 门店Banner
 */
class StoreBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: LibMirrorLayoutStoreBannerBinding =
        LibMirrorLayoutStoreBannerBinding.inflate(LayoutInflater.from(context), this )

    /**
     * The order of the input list becomes the page order. An empty list passes an empty item list
     * to setBannerData.
     */
    fun setData(arrayList: List<BannerResponseX.DataBean>) {
        val bannerItems = ArrayList<BannerItem>()

        for (value in arrayList) {
            bannerItems.add(
                BannerItem(
                    value.imgUrl,
                    value.linkType,
                    value.skipValue,
                    value.subSkipValue,
                    value.subSkipType,
                    value.skipName
                )
            )
        }

        val bannerLayout: XBanner = binding.libMirrorLayoutStoreBannerBanner

        bannerLayout.setBannerData(R.layout.lib_mirror_layout_store_detail_banner_item, bannerItems)

        // Each page shows the item's picture; a tap follows the item's link.
        bannerLayout.loadImage { _, model, view, _ ->
            val item = model as BannerItem
            // If the page layout lacks the cover view, the page is left unbound, with no image and
            // no click handler.
            val cover = view.findViewById<ImageView>(R.id.lib_mirror_layout_store_detail_banner_item_cover) ?: return@loadImage
            Glide.with(cover).load(item.imgUrl).into(cover)
            view.setOnClickListener {
                // The last argument is the same fixed string on every banner tap, while item.title
                // carries the response's skipName.
                ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "\u955c\u50cf\u5e97\u5e38\u89c4\u5e97\u5e97\u94fa\u9875")
            }
        }
    }

    /**
     * Holds only the fields that binding and jumping need. getXBannerUrl exposes imgUrl to XBanner
     * as the page's URL.
     */
    data class BannerItem(
        val imgUrl: String,
        val linkType: String,
        val skipValue: String,
        val subSkipValue: String,
        val subSkipType: String,
        val title: String,
    ) : BannerItemBase() {
        override fun getXBannerUrl(): Any {
            return imgUrl
        }

    }
}
