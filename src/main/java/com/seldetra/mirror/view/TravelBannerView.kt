/*
 * Shows a carousel of banner images for a store page. setData turns each response entry into a
 * BannerItem and hands the list and the item layout to the banner widget. It then registers a
 * loader that fills each page's cover with Glide and makes a tap pass that entry's link fields to
 * ActionJumper.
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
import com.seldetra.mobile.databinding.LibMirrorLayoutTravelBannerBinding

class TravelBannerView : ConstraintLayout {

  private val binding =
      LibMirrorLayoutTravelBannerBinding.inflate(LayoutInflater.from(context), this)

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  fun setData(arrayList: List<BannerResponseX.DataBean>) {
    val list = arrayList.map {
      // skipName is carried as title, which the tap handler later passes on to ActionJumper.
      BannerItem(it.imgUrl, it.linkType, it.skipValue, it.subSkipValue, it.subSkipType, it.skipName)
    }
    val banner = binding.libMirrorLayoutStoreBannerBanner
    banner.setBannerData(R.layout.lib_mirror_travel_banner_item, list)
    banner.loadImage { _, model, view, _ ->
      val item = model as BannerItem
      // A page layout without the cover view is skipped entirely, so it gets neither an image nor
      // a click listener.
      val cover = view.findViewById<ImageView>(R.id.lib_mirror_layout_store_detail_banner_item_cover) ?: return@loadImage
      Glide.with(cover).load(item.imgUrl).into(cover)
      view.setOnClickListener {
        ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "\u955c\u50cf\u5e97\u65c5\u884c\u5e97\u5e97\u94fa\u9875")
      }
    }
  }

  data class BannerItem(
    val imgUrl: String,
    val linkType: String,
    val skipValue: String,
    val subSkipValue: String,
    val subSkipType: String,
    val title: String,
  ) : BannerItemBase()  {

    /**
     * The banner widget reads this as the page's image source, which here is the raw imgUrl
     * string.
     */
    override fun getXBannerUrl(): Any {
      return imgUrl
    }

  }

  companion object {

    const val DEFAULT_VALUE = 0

  }
}
