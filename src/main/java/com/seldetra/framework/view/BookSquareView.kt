/*
 * Builds a book card entirely in code. A rounded, pressable background fills the view and forwards
 * clicks with the bound GoodsEntity, a cover image sits at the left, and the title, author and
 * publisher are chained vertically beside it. A hidden overlay with its own cover, a thin divider
 * and a message covers the card when setBookData gets a status of 0. setBookData must run before
 * the card is clicked, because the click handler reads the stored entity with a non-null
 * assertion; the click callback itself comes from setClickBlock.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.GoodsEntity
import androidx.core.content.ContextCompat
import app.image2.loadUrlWithOptions
import app.util3.CommonUtils2

class BookSquareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Set by setBookData and handed to clickBlock; it stays null until the first bind.
     */
    private var bookData: GoodsEntity? = null
    val dividerView: View
    val deleteLayout: ConstraintLayout
    val coverView: SuperImageView
    val titleView: SongTypefaceTextView
    val authorView: SongTypefaceTextView
    val invalidText: TextView
    val publisherView: SongTypefaceTextView
    /**
     * Invoked from the background's click handler with bookData.
     */
    private var clickBlock: ((GoodsEntity) -> Unit)? = null
    init {
        // Added at index 0 so it sits beneath every other child; its 0x0 size with all four sides
        // tied to the parent stretches it over the whole card.
        addView(SuperTextView(context).apply {
            setBackgroundColor(Color.parseColor("#F0F0F0"))
            setBackgroundColor_(Color.parseColor("#F0F0F0"))
            setBackgroundPressedColor(Color.parseColor("#F4F4F4"))
            setRadius(CommonUtils2.dipIntToPxFloat(4))
            click {
                clickBlock?.invoke(bookData!!)
            }
        }, 0, ConstraintLayout.LayoutParams(0, 0).apply { leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;rightToRight = leftToLeft;topToTop = leftToLeft; bottomToBottom = leftToLeft })
        coverView = SuperImageView(context).apply {
            id = R.id.lib_framework_view_book_square_cover
            setRadius(CommonUtils2.dipIntToPxFloat(4))
            setmRatio(1.5f)
            setStrokeWidth(CommonUtils2.dipFloatToPxRounded(.5f).toFloat())
            setStrokeColor(Color.parseColor("#F0F0F0"))
            setBackgroundColor(Color.parseColor("#FFFFFF"))
            scaleType = ImageView.ScaleType.FIT_CENTER
           setImageResource(R.mipmap.lib_framework_new_book_pld)
        }
        // Params -2, -1 are WRAP_CONTENT width and MATCH_PARENT height, pinned to the parent's
        // top-left corner.
        addView(coverView, 1, ConstraintLayout.LayoutParams(-2, -1).apply { leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID; topToTop = leftToLeft })
        titleView = SongTypefaceTextView(context).apply {
            id = R.id.lib_framework_view_book_square_title
            text = "XXXXXXX"
            setTypeFace(TextTypeFaceEnum.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(Color.BLACK)
            minHeight =CommonUtils2.dipFloatToPxRounded(  22.0f)
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }
        // verticalChainStyle 2 is CHAIN_PACKED, so the title, author and publisher form a packed
        // chain between the cover's top and bottom. Width 0 lets each one span from the cover's
        // right edge to the parent's right, minus margins.
        addView(titleView, 2, ConstraintLayout.LayoutParams(0, -2).apply { leftToRight = R.id.lib_framework_view_book_square_cover;topToTop=R.id.lib_framework_view_book_square_cover;bottomToTop=R.id.lib_framework_view_book_square_author;rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;verticalChainStyle = 2;setMargins(CommonUtils2.dipFloatToPxRounded(  10.0f), 0, CommonUtils2.dipFloatToPxRounded(  16.0f), 0) })
        authorView = SongTypefaceTextView(context).apply {
            id = R.id.lib_framework_view_book_square_author
            text = "[X]*** ,[X]***"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            setTextColor(Color.parseColor("#7A7A7A"))
            maxLines = 1
            gravity = Gravity.CENTER_VERTICAL
            ellipsize = TextUtils.TruncateAt.END
        }
        // rightToRight and topToBottom copy leftToLeft, which holds the title's id, so the author
        // aligns to the title's edges and sits under it; setBookData resets this 2dp top margin
        // for long titles.
        addView(authorView, 3, ConstraintLayout.LayoutParams(0, CommonUtils2.dipFloatToPxRounded(  18.0f)).apply { leftToLeft = R.id.lib_framework_view_book_square_title;rightToRight = leftToLeft;topToBottom = leftToLeft; bottomToTop = R.id.lib_framework_view_book_square_publisher; setMargins(0, CommonUtils2.dipFloatToPxRounded(  2.0f), 0, 0) })
        publisherView = SongTypefaceTextView(context).apply {
            id = R.id.lib_framework_view_book_square_publisher
            text = "xxx出版社"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            setTextColor(Color.parseColor("#7A7A7A"))
            maxLines = 1
            gravity = Gravity.CENTER_VERTICAL
            ellipsize = TextUtils.TruncateAt.END
        }
        // Here topToBottom holds the author's id and is reused for the left and right constraints.
        addView(publisherView, 4, ConstraintLayout.LayoutParams(0, CommonUtils2.dipFloatToPxRounded(  18.0f)).apply { topToBottom = R.id.lib_framework_view_book_square_author;leftToLeft = topToBottom;rightToRight = topToBottom; bottomToBottom = R.id.lib_framework_view_book_square_cover })
        deleteLayout = ConstraintLayout(context).apply {
            setBackgroundResource(R.drawable.lib_comments_shape_comment_subject)
            id = R.id.lib_framework_view_book_square_del_cl
            visibility = View.GONE
        }
        // Added after the text views with MATCH_PARENT (-1) size, so it draws above them whenever
        // it is shown.
        addView(deleteLayout, 5, ConstraintLayout.LayoutParams(-1, -1).apply { leftToLeft = 0;rightToRight = 0; topToBottom = 0; bottomToBottom = 0 })
        deleteLayout.addView(SuperImageView(context).apply {
            id = R.id.lib_framework_view_book_square_del_cover
            setRadius(CommonUtils2.dipIntToPxFloat(2))
            setmRatio(1.5714f)
            setRadius(CommonUtils2.dipIntToPxFloat(4))
            setBackgroundColor(Color.parseColor("#00000000"))
            setPadding(CommonUtils2.dipFloatToPxRounded(  4.0f), CommonUtils2.dipFloatToPxRounded(  1.0f), CommonUtils2.dipFloatToPxRounded(  1.0f), CommonUtils2.dipFloatToPxRounded(  1.0f))
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.mipmap.lib_framework_new_book_pld)
        }, 0, ConstraintLayout.LayoutParams(-2, -1).apply { leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID; topToTop = leftToLeft })
        dividerView = View(context).apply {
            setBackgroundColor(Color.parseColor("#CBCBCB"))
        }
        // The divider is 0.5dp wide with height 0 tied to top and bottom, so it spans the
        // overlay's full height just right of the overlay cover.
        deleteLayout.addView(dividerView, 1, ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(0.5f), 0).apply { leftToRight = R.id.lib_framework_view_book_square_del_cover; topToTop = ConstraintLayout.LayoutParams.PARENT_ID; bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID })
        invalidText = TextView(context).apply {
            setTextColor(Color.parseColor("#CBCBCB"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            maxLines = 1
            gravity = Gravity.CENTER
        }
        // The message fills the space right of the overlay cover, centered, with an 8dp left
        // margin.
        deleteLayout.addView(invalidText, 2, ConstraintLayout.LayoutParams(0, -2).apply { leftToRight = R.id.lib_framework_view_book_square_del_cover; topToTop = ConstraintLayout.LayoutParams.PARENT_ID; rightToRight = ConstraintLayout.LayoutParams.PARENT_ID; bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID; setMargins(CommonUtils2.dipFloatToPxRounded(  8.0f), 0, 0, 0) })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun setBookData(bean: GoodsEntity) {
        bookData = bean
        // Clears the previous image before loadUrlWithOptions starts. The placeholder drawable is
        // passed along, and a null coverImage is turned into an empty string by orEmpty.
        coverView.setImageBitmap(null)

        coverView.loadUrlWithOptions(bean.coverImage.orEmpty(), ContextCompat.getDrawable(context, R.mipmap.lib_framework_new_book_pld), null, false)

        val title = bean.spuName
        val titleLength = title?.length?:0
        // Titles longer than 16 characters drop to 12dp and set the author's top margin to 0,
        // while a null title counts as length 0. Example: a 20-character title gives 12dp, and a
        // 10-character title gives 14dp with the 2dp margin.
        if (titleLength > 16) {
            (authorView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        } else {
            (authorView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, CommonUtils2.dipFloatToPxRounded(  2.0f), 0, 0)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        }

        titleView.text = title
        authorView.text = bean.authorName
        publisherView.text = bean.pressName

        // Any status other than 0 hides the overlay, and 0 shows it with the invalid-item message,
        // so every bind sets the overlay state afresh.
        if (bean.spuStatus != 0) {
            deleteLayout.visibility = View.GONE
        } else {
            deleteLayout.visibility = View.VISIBLE
            invalidText.text = String.format("— 该商品已失效 —")
        }
    }

    fun setClickBlock(block: (GoodsEntity) -> Unit) {
        clickBlock = block
    }

    /**
     * Overrides the title size only until the next setBookData, which resets it to 12 or 14dp.
     */
    fun setTitleSize(size: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
