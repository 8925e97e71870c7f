package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.seldetra.framework.R

/**
 * 书堆：把一组封面叠放展示（最多 [MAX_BOOKS] 本）。第一本在最前，后面的书依次缩小、向右错开 [spacing]；
 * BOTTOM_BASE_PERSPECTIVE 时各书底边对齐，形成透视效果。
 */
class BookStackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class BookStackType {
        /** Books stand on one base line; each book behind is smaller. */
        BOTTOM_BASE_PERSPECTIVE
    }

    enum class BookStackSize {
        /** The front book takes the size given by [CustomSize]. */
        CUSTOM
    }

    /** Size of the front book, in dp. */
    data class CustomSize(val bookWidthDp: Float, val bookHeightDp: Float)

    companion object {
        const val MAX_BOOKS = 3
        /** Each book behind the front one is this much smaller than the one before it. */
        private const val SCALE_STEP = 0.1f
    }

    /** Horizontal offset between two neighbouring books, in dp. */
    var spacing: UInt = 8u
        set(value) {
            field = value
            layoutBooks()
        }

    private var urls: List<String> = emptyList()
    private var type = BookStackType.BOTTOM_BASE_PERSPECTIVE
    private var size = CustomSize(43f, 61f)
    private var cornerRadiusPx = 0
    private var showShadow = true

    fun setSpacing(spacingDp: Int) {
        spacing = spacingDp.coerceAtLeast(0).toUInt()
    }

    /** Corner radius of each cover, in px; 0 keeps square corners. */
    fun setRoundCorner(radiusPx: Int) {
        cornerRadiusPx = radiusPx
        layoutBooks()
    }

    /** With the shadow each cover sits on the elevated book background; without it covers are flat. */
    fun setShowShadow(show: Boolean) {
        showShadow = show
        layoutBooks()
    }

    fun setBooks(
        urls: List<String>,
        type: BookStackType = BookStackType.BOTTOM_BASE_PERSPECTIVE,
        stackSize: BookStackSize = BookStackSize.CUSTOM,
        customSize: CustomSize = size
    ) {
        this.urls = urls
        this.type = type
        if (stackSize == BookStackSize.CUSTOM) size = customSize
        layoutBooks()
    }

    fun showContentImageUrls(urls: List<String>, type: BookStackType) = setBooks(urls, type)

    fun setContentSize(urls: MutableList<String>, bookStackSize: BookStackSize, customSize: CustomSize) =
        setBooks(urls, BookStackType.BOTTOM_BASE_PERSPECTIVE, bookStackSize, customSize)

    fun bindBooks(urls: MutableList<String>, size: BookStackSize, outSideSize: CustomSize) =
        setBooks(urls, BookStackType.BOTTOM_BASE_PERSPECTIVE, size, outSideSize)

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun layoutBooks() {
        removeAllViews()
        val books = urls.take(MAX_BOOKS)
        // Added back to front, so the first url ends up drawn on top.
        for (index in books.indices.reversed()) {
            val scale = 1f - SCALE_STEP * index
            val lp = LayoutParams(dp(size.bookWidthDp * scale), dp(size.bookHeightDp * scale)).apply {
                gravity = if (type == BookStackType.BOTTOM_BASE_PERSPECTIVE) Gravity.BOTTOM or Gravity.START
                else Gravity.CENTER_VERTICAL or Gravity.START
                leftMargin = dp(spacing.toFloat() * index)
            }
            val cover = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                if (showShadow) elevation = dp(2f).toFloat() * (MAX_BOOKS - index)
            }
            addView(cover, lp)
            val request = Glide.with(cover).load(books[index])
                .placeholder(R.mipmap.lib_framework_pld_book_corner)
                .error(R.mipmap.lib_framework_pld_book_corner)
            if (cornerRadiusPx > 0) request.transform(CenterCrop(), RoundedCorners(cornerRadiusPx)).into(cover)
            else request.into(cover)
        }
    }
}
