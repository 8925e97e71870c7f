/*
 * Shows a focus card's books as a scrolling list. setBooks replaces the backing list and redraws
 * it. Each bind sizes the cover from the screen width and loads or withholds the cover by publish
 * status. It also sends taps, with repeat taps filtered out, to trackItemClick along with this
 * page's source name.
 */
package com.seldetra.read.adapter

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.read.ArticleProductInfo
import com.seldetra.mobile.databinding.LibReadActivityFocusBooksItemBinding

/**
 * 关注卡详情页的书籍列表适配器
 */
class FocusCardDetailBookAdapter
    (private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Height of the cover box: 45% of the screen width, less 56dp. For example, on a 1080px-wide
    // screen at density 3 this is 486 - 168 = 318px.
    private val totalHeight = (DisplayUtils.screenWidth * 0.45).toInt() -
            CommonUtils2.dipFloatToPxRounded(56f)

    private var sourceName = "文章页"
    private val arrayList: MutableList<ArticleProductInfo> = mutableListOf()
    // An empty list is ignored, so the books already shown stay. Any other list replaces the old
    // one wholesale, and every row is rebound.
    fun setBooks(newBooks: List<ArticleProductInfo>) {
        if (newBooks.size < 1) return
        arrayList.clear()
        arrayList.addAll(newBooks)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Returning the position gives each row its own view type, so a holder is only reused for the
    // same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = arrayList[position]
        if (holder is BookViewHolder) {
            val imageUrl = info.image
            val spuType: Int = info.spuType
            // The cover width is the box height less 24dp, divided by 1.5125. With the 318px
            // example, (318 - 72) / 1.5125 ≈ 162.6px.
            holder.binding.libReadFocusBookItemCoverImage.setBookWidth((totalHeight - CommonUtils2.dipFloatToPxRounded(24f)) / 1.5125f)
            // 600ms 内的重复点击不处理
            var lastClickTime = 0L
            // The timer starts at the first accepted click, so the first tap after binding goes through.
            holder.itemView.setOnClickListener {
                val now = System.currentTimeMillis()
                // lastClickTime is local to this bind, so the 600ms window starts over whenever
                // the row is rebound.
                if (now - lastClickTime > 600L) {
                    lastClickTime = System.currentTimeMillis()
                    trackItemClick(info.spuCode)
                }
            }
            // Both branches end with the same style call keyed by spuType; only the cover source
            // differs.
            if (info.publishStatus == 0) {
                //为0 时不加载封面图
                holder.binding.libReadFocusBookItemCoverImage.loadCover("", null, spuType)
                holder.binding.libReadFocusBookItemCoverImage.setShowStyleOne(spuType)
            } else {
                holder.binding.libReadFocusBookItemCoverImage
                    .loadCover(imageUrl, null, spuType)
                holder.binding.libReadFocusBookItemCoverImage.setShowStyleOne(spuType)
            }
        }
    }

    // Reports the tap through the shared helper, passing the product code and this adapter's
    // source name.
    private fun trackItemClick(primaryProductCode: String) {
        CommonHelpers.openCommodityMaterial(118, primaryProductCode, null, null, sourceName, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookViewHolder(LibReadActivityFocusBooksItemBinding.inflate(
            LayoutInflater.from(context), parent, false))
    }

    inner class BookViewHolder(val binding: LibReadActivityFocusBooksItemBinding) : RecyclerView.ViewHolder(binding.root)
}
