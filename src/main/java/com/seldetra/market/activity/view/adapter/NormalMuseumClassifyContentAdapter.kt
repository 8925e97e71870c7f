/*
 * Binds book goods to list rows showing activity tags, title, price, author, press and an
 * introduction, and trims the title or author text to fit beside the tags. onBindViewHolder first
 * measures the tags to size their container, then fills the text views and registers one-shot
 * layout listeners on the title and price views. After layout each listener calls
 * bindEllipsizedText with the tag width measured in that bind. That method reads the title's line
 * count to decide whether the title or the author line gets the ellipsis. Rows enter the adapter
 * only through setData, which redraws every row.
 */
package com.seldetra.market.activity.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.exchange.ActivityTagHelper
import app.util2.AppUtils
import app.util3.CommonUtils2.dipFloatToPxRounded
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterNormalMuseumClassifyContentBinding
import com.seldetra.toolkit.measureTextWidth

class NormalMuseumClassifyContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        /**
         * Runs only after layout, since it depends on the title view's measured line count and
         * width. With more than one title line it trims the title (appShowName, or spuName when
         * that is empty) against a limit built from the screen width, the title view's width, a
         * 52dp margin and the tag width. Otherwise it trims the author name against the screen
         * width less the margin and the tag width.
         */
        fun bindEllipsizedText(adapter: NormalMuseumClassifyContentAdapter, holder: BookContentViewHolder, entity: GoodsEntity, maxActivityTagWidth:Float ) {
            val binding = holder.binding
            val bookTitleText = binding.libMarketAdapterNormalMuseumClassifyBookTitle
            val lineCount = bookTitleText.lineCount
            if (lineCount > 1) { // 多行截断 省略号 + 文本
                var text = entity.appShowName.orEmpty()
                if (text.isEmpty()) {
                    text = entity.spuName.orEmpty()
                }
                val titleWidth = bookTitleText.width
                val textWidth = DisplayUtils.screenWidth  + titleWidth - dipFloatToPxRounded(52.0f) - maxActivityTagWidth
                if (bookTitleText.measureTextWidth(text) > textWidth) {
                    val length = text.length
                    // Grows a prefix one character at a time; the first prefix whose "..." form
                    // plus a 4dp allowance reaches the limit stops the loop, and the kept text is
                    // one character shorter than that prefix. Example: if "abc..." is the first to
                    // reach the limit, the result is "ab...". If no prefix reaches it, the text
                    // stays whole.
                    for (i in 0 until length) {
                        val trimText = text.substring(0, i)
                        val itemWidth = bookTitleText.measureTextWidth("$trimText...")
                        if (itemWidth + dipFloatToPxRounded(4.0f) >= textWidth) {
                            text = text.substring(0, i - 1) + "..."
                            break
                        }
                    }
                }
                bookTitleText.text = text
            } else {
                val bookAuthorText = binding.libMarketAdapterNormalMuseumClassifyBookAuthor
                var authorText = entity.authorName.orEmpty()
                val textWidth =  DisplayUtils.screenWidth - dipFloatToPxRounded(52.0f) - maxActivityTagWidth
                if (bookAuthorText.measureTextWidth(authorText) > textWidth) {
                    val length = authorText.length
                    // Same prefix search as the title branch, against the author limit. Example:
                    // on a 1080px screen at density 3, 52dp is 156px, so with 462px of tags the
                    // author limit is 462px.
                    for (i in 0 until length) {
                        val trimText = authorText.substring(0, i)
                        val itemWidth = bookAuthorText.measureTextWidth("$trimText...")
                        if (itemWidth + dipFloatToPxRounded(4.0f) >= textWidth) {
                            authorText = authorText.substring(0, i - 1) + "..."
                            break
                        }
                    }
                }
                bookAuthorText.text = authorText
            }
        }
    }

    /**
     * Replaced only through setData; the row count follows its size.
     */
    private val items: MutableList<GoodsEntity> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is BookContentViewHolder -> {
                var maxActivityTagWidth = 0.0f
                val activityLayoutParams = holder.binding.libMarketAdapterNormalMuseumClassifyBookActivity.layoutParams
                val tags = item.activityTags
                val lineMode = item.spuType
                // Only a spuSoldOut of exactly 1 counts as sold out; any other value, including
                // null, counts as available.
                val soldOut = item.spuSoldOut == 1

                val layout = holder.binding.libMarketAdapterNormalMuseumClassifyBookActivity
                // A detached view in the tag list style is inflated only to measure tag text with
                // that layout's text style.
                val textView = LayoutInflater.from(layout.context).inflate(R.layout.lib_framework_activity_tag_list_style, null).findViewById<TextView>(R.id.lib_framework_activity_tag_textview)
                var tagsWidth = 0.0f
                // Each tag's width is its text width capped at 92dp, plus 12dp of padding when
                // nonzero, so a tag with empty text adds nothing.
                for (i in tags) {
                    val originWidth = textView.measureTextWidth(ActivityTagHelper.buildActivityTag(i)) // 获取文本原始宽度 没有 par的宽度
                    var tagWidth = if (originWidth > dipFloatToPxRounded(92.0f)) dipFloatToPxRounded(92.0f).toFloat() else textView.measureTextWidth(ActivityTagHelper.buildActivityTag(i)) // 一个一个计算长度
                    if (tagWidth != 0.0f) {
                        tagWidth += dipFloatToPxRounded(12.0f).toFloat()
                    }
                    tagsWidth = tagsWidth + tagWidth
                }
                // 比最大宽度还大  强制 = 最大宽度
                if (tagsWidth > (DisplayUtils.screenWidth - dipFloatToPxRounded(52.0f)) / 2) {
                    // 最大宽度
                    val maxActivity = (DisplayUtils.screenWidth - dipFloatToPxRounded(52.0f)) / 2
                    // The cap is half of the screen width less 52dp. Example at density 3 on a
                    // 1080px screen: the cap is 462px. Tags measuring 200px and 350px become 236px
                    // and 312px (350 is first capped at 276), summing to 548px, so the width
                    // becomes 462px.
                    activityLayoutParams.width = maxActivity
                } else {
                    activityLayoutParams.width = tagsWidth.toInt()
                }
                // Both layout listeners below capture this value, so trimming uses the tag width
                // set in this same bind.
                maxActivityTagWidth = activityLayoutParams.width.toFloat()

                holder.binding.libMarketAdapterNormalMuseumClassifyBookActivity.layoutParams = activityLayoutParams
                ActivityTagHelper.bindActivityTags(holder.binding.libMarketAdapterNormalMuseumClassifyBookActivity, tags)
                val bookTitleText = holder.binding.libMarketAdapterNormalMuseumClassifyBookTitle

                // Removes itself first so it fires once per bind; the line count and width that
                // trimming needs are only valid after layout.
                val mainBookTitleOnGlobalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        bookTitleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bindEllipsizedText(this@NormalMuseumClassifyContentAdapter, holder, item, maxActivityTagWidth)
                    }
                }
                bookTitleText.viewTreeObserver
                    .addOnGlobalLayoutListener(mainBookTitleOnGlobalListener)
                // Same fallback as bindEllipsizedText: appShowName, or spuName when that is null
                // or empty.
                var titleText = item.appShowName
                if (titleText.isNullOrEmpty()) {
                    titleText = item.spuName
                }
                bookTitleText.text = titleText.orEmpty()
                val priceText = holder.binding.libMarketAdapterNormalMuseumClassifyBookPrice
                // A second one-shot listener on the price view runs the same trimming, so it can
                // run twice per bind. Each run starts again from the entity's fields, so ellipses
                // do not accumulate.
                val priceTextOnGlobalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        priceText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bindEllipsizedText(this@NormalMuseumClassifyContentAdapter, holder, item, maxActivityTagWidth)
                    }
                }
                priceText.viewTreeObserver
                    .addOnGlobalLayoutListener(priceTextOnGlobalListener)
                priceText.text = AppUtils.formatPrice(item)

                val bookAuthorText = holder.binding.libMarketAdapterNormalMuseumClassifyBookAuthor
                // Set untrimmed here; a layout listener may shorten it once layout is done.
                bookAuthorText.text = item.authorName
                // Author and press lines show only for spu type 1 or 4 when not sold out.
                bookAuthorText.isVisible = (lineMode == 1 || lineMode == 4) && !soldOut

                val bookPressText = holder.binding.libMarketAdapterNormalMuseumClassifyBookPress
                // Falls back to pressInfo's name when pressName is null or empty.
                bookPressText.text = item.pressName.orEmpty().ifEmpty { item.pressInfo?.pressName }
                bookPressText.isVisible = (lineMode == 1 || lineMode == 4) && !soldOut

                val bookIntroductionText = holder.binding.libMarketAdapterNormalMuseumClassifyBookIntroduction

                // The bold label's five characters are exactly the range colored black. The
                // introduction follows in the view's default style, or nothing when it is missing.
                bookIntroductionText.text = buildSpannedString {
                    append("内容简介：", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(item.adaptedRecommend?.introduction.orEmpty())
                }

            }
        }
    }
    /**
     * viewType is not read; every row uses the book content layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val adapterNormalMuseumClassifyContentBinding = LibMarketAdapterNormalMuseumClassifyContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookContentViewHolder(adapterNormalMuseumClassifyContentBinding)
    }

    inner class BookContentViewHolder(
        val binding: LibMarketAdapterNormalMuseumClassifyContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the entries into items, so later changes to the caller's list show only after setData
     * runs again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GoodsEntity>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
