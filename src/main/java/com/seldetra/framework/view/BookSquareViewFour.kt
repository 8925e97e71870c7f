/*
 * Shows one goods item as a card: a cover image, a blurred backdrop made from that cover, the
 * title, an author line and a remove overlay. bind() fills every view from a GoodsEntity and
 * stores it in bean. A tap on the container later passes that stored bean to the block given to
 * setClickBlock. The click handler reads bean with !!, so bind() must run before the card can be
 * tapped.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewBookSquareFourBinding
import com.seldetra.gaea.entity.GoodsEntity
import app.image2.loadBitmapWithCallback
class BookSquareViewFour : ConstraintLayout {
    /**
     * Class-body initializers run after the super constructor and before the secondary constructor
     * body, so binding is ready there; attachToRoot true adds the inflated views as children of
     * this layout.
     */
    private val binding =
        LibFrameworkViewBookSquareFourBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The handler is registered once and reads bean and clickBlock only when a tap happens, so
        // a later bind() or setClickBlock() still takes effect.
        binding.bookContainer.click {
            clickBlock?.invoke(bean!!)
        }
    }

    var bean: GoodsEntity? = null

    /**
     * @param backgroundColor 背景色
     */
    fun bind(bean: GoodsEntity, backgroundColor: Int?) {
        this.bean = bean
        // goodsType 3 selects the product corner image and any other value selects the book
        // corner; this one id serves as the immediate image, the placeholder and the error image.
        var defaultValue = R.mipmap.lib_framework_pld_book_corner
        if (bean.goodsType == 3) defaultValue = R.mipmap.lib_framework_pld_product_corner
        binding.run {
            // Setting the default image first means a reused card does not keep showing the
            // previous cover while the new one loads.
            bookCover.setImageResource(defaultValue)
            bookCover.loadBitmapWithCallback(
                bean.coverUrl,
                defaultValue,
                defaultValue
            ) {
                // When no bitmap arrives, the blur step is skipped and bookBg keeps its current
                // content.
                if (it == null) return@loadBitmapWithCallback
                bookBg.loadBlurBitmap(it, callback = {

                })
                bookBg.blurAnimation()
            }
        }
        binding.bookTitle.text = bean.title
        binding.bookAuthor.text = buildSpannedString {
            // Author names longer than 12 characters are cut and end in "..."
            append(bean.author.let { aut ->
                if ((aut?.length ?: 0) > 12) {
                    // For example, a 14-character name keeps its first 12 characters plus "...", a
                    // name of exactly 12 is kept whole, and a null author becomes "".
                    aut?.substring(0, 12) + "..."
                } else {
                    aut ?: ""
                }
            })

            // Divider image between the author and the following text
            append(SpannableString("分割线").apply {
                // The ImageSpan spans the whole placeholder string, so only the divider image is
                // drawn in place of the text; the bitmap is decoded from resources again on each
                // bind.
                setSpan(
                    ImageSpan(
                        binding.bookAuthor.context,
                        BitmapFactory.decodeResource(
                            binding.bookAuthor.resources,
                            R.drawable.lib_framework_ic_divide_gray_ugc,
                            BitmapFactory.Options()
                        )
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            append(bean.extraInfo)
        }

        // Only shelfStatus 0 shows delCl; any other value removes it from the layout.
        if (bean.shelfStatus == 0) {
            binding.delCl.visibility = View.VISIBLE
        } else {
            binding.delCl.visibility = View.GONE
        }

        // A null color falls back to the fixed light grey #F0F0F0.
        if (backgroundColor != null) {
            binding.bookContainer.setBackgroundColor_(backgroundColor)
        } else {
            binding.bookContainer.setBackgroundColor_(Color.parseColor("#F0F0F0"))
        }


    }

    fun setBookTitleColor(color: Int) {
        binding.bookTitle.setTextColor(color)
    }

    /**
     * While this is null, taps on the card do nothing.
     */
    private var clickBlock: ((GoodsEntity) -> Unit)? = null

    fun setClickBlock(block: ((GoodsEntity) -> Unit)?) {
        clickBlock = block
    }
}
