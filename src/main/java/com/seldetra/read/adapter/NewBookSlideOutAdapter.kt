/*
 * Fills a slide-out product list whose cover shape depends on the tab index given at construction.
 * setData replaces the items. Each bind applies the tab's shadow radius and cover size, sets the
 * name, loads the cover and wires a tap that opens the product with this list's source name. The
 * cover view's tag remembers the last URL it loaded. A rebind with the same URL therefore skips
 * both the reload and the scale-type reset, which keeps the scale type chosen earlier from the
 * bitmap's shape.
 */
package com.seldetra.read.adapter

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookSlideOutAdapterItemBinding
import com.seldetra.read.view.NewBookTabView
import app.image2.loadWithResourceIds

/**
 * 功能描述：新品速递侧滑弹出列表
 */
class NewBookSlideOutAdapter(private val pageTabPositionVal: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: MutableList<GoodsEntity> = ArrayList()
    private var sourceName = "新品速递"
    /**
     * Throws for a position outside the list, so callers must pass a position within it.
     */
    fun getItem(position: Int): GoodsEntity {
        return mItems[position]
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check skips a bind for a position that is no longer in the list.
        if (position < mItems.size && holder is NewBookViewHolder) {
            val productName = holder.binding.libReadActivityFocusNewBookSlideOutAdapterItemProductName
            val cover = holder.binding.libReadActivityFocusNewBookSlideOutAdapterItemProductCover
            val coverShadow = holder.binding.libReadActivityFocusNewBookSlideOutAdapterItemProductCoverShadow
            //按标签页设置阴影参数
            if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position) {
                coverShadow.setCornerRadius(CommonUtils2.dipIntToPxRounded(4))
            } else if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CHILD.position) {
                coverShadow.setCornerRadius(CommonUtils2.dipIntToPxRounded(8))
            } else {
                coverShadow.setCornerRadius(CommonUtils2.dipIntToPxRounded(2))
            }

            //图片大小设置
            val layoutParams = cover.layoutParams as FrameLayout.LayoutParams
            // Sizes per tab in dp: cultural 110×110, child 100×118, any other tab 96×144. The
            // scale type set here is only a first guess. It is applied only when the tag shows a
            // new URL and may be replaced below once the cover loads.
            if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position) {
                layoutParams.width = CommonUtils2.dipIntToPxRounded(110)
                layoutParams.height = CommonUtils2.dipIntToPxRounded(110)
                if (cover.tag != mItems[position].coverImage.orEmpty()) cover.scaleType = ImageView.ScaleType.CENTER_CROP //裁剪

            } else if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CHILD.position) {
                layoutParams.width = CommonUtils2.dipIntToPxRounded(100)
                layoutParams.height = CommonUtils2.dipIntToPxRounded(118)
                if (cover.tag != mItems[position].coverImage.orEmpty()) cover.scaleType = ImageView.ScaleType.CENTER_CROP //裁剪
            } else {
                layoutParams.width = CommonUtils2.dipIntToPxRounded(96)
                layoutParams.height = CommonUtils2.dipIntToPxRounded(144)
                if (cover.tag != mItems[position].coverImage.orEmpty()) cover.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val goods = mItems[position]
            productName.text = goods.appShowName
            val imageUrl = goods.coverImage.orEmpty()
            val bookStatus = goods.spuType
            // A view with no tag counts as having no loaded URL, so its first bind always loads.
            val currentImageUrl = if (cover.tag == null) "" else cover.tag as String
            if (!currentImageUrl.equals(imageUrl)) {
                cover.tag = imageUrl
                // spuType 1 picks the corner-style mipmap and any other type picks the default
                // one. The same id is passed for both resource arguments.
                val resId = if (bookStatus == 1) R.mipmap.lib_framework_pld_book_corner else R.mipmap.lib_framework_ic_book_default_two
                cover.loadWithResourceIds(imageUrl, resId, resId)
                // spuType 3 always crops. Other types fetch the bitmap a second time only to read
                // its size.
                if (bookStatus == 3) {
                    cover.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    // Wide covers fit inside the frame, tall ones fill it.
                    Glide.with(cover).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // A 300×450 cover crops to fill. A 600×400 cover and a square one such
                            // as 400×400 fit inside, since equal sides count as wide.
                            cover.scaleType = if (resource.width >= resource.height) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
                        }
                        // Nothing is kept from the bitmap beyond its size, so there is nothing to
                        // release here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                }
            }
            // A null spuCode is sent as an empty string when the tap fires.
            val vn = goods.spuCode
            holder.binding.libReadActivityFocusNewBookSlideOutAdapterItemProductContainer.setOnClickListener(
                View.OnClickListener {
                    CommonHelpers.openCommodityMaterial(54, vn.orEmpty(), null, null, sourceName, null)
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewBookViewHolder(LibReadActivityFocusNewBookSlideOutAdapterItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Any list is accepted: an empty one clears all rows, and every row is rebound after the
     * replace.
     */
    fun setData(listData: List<GoodsEntity>) {
        mItems.clear()
        mItems.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Holds the inflated item binding so bind can reach the name, cover, shadow and container
     * views directly.
     */
    inner class NewBookViewHolder(val binding: LibReadActivityFocusNewBookSlideOutAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
