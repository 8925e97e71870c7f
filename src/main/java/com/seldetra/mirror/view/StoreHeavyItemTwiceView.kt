/*
 * Shows two goods entries side by side as one row. setData binds the first list item to the left
 * column and the second to the right, each with cover, title, price, author and activity tags. A
 * tap on either the cover or the container of a column reports code 114 with that column's spuCode
 * through onBlock. Layout params and the top margin are set when the view is constructed.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHeavyItemTwiceBinding
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2
import java.util.Locale

@SuppressLint("ViewConstructor")
class StoreHeavyItemTwiceView @JvmOverloads constructor(
    context: Context,  onBlock: ((Int, String?) -> Unit)? = null
) : ConstraintLayout(context, null) {

    /**
     * The (code, goods code) callback of a tap; if it is null, every tap does nothing.
     */
    var onBlock = onBlock

    /**
     * Inflates the layout with this view as its parent, so the bound views are added under this
     * layout.
     */
    private val binding = LibMirrorLayoutStoreHeavyItemTwiceBinding
            .inflate(LayoutInflater.from(context), this)

    /**
     * Sets full width, wrap-content height and a top margin from
     * CommonUtils2.dipFloatToPxRounded(20f). These are replaced if the parent adds this view with
     * its own params.
     */
    init {
        this.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, CommonUtils2.dipFloatToPxRounded(20f), 0, 0)
            }
    }


    /**
     * Needs at least two items: index 0 fills the left side and index 1 the right. A list of one
     * binds the left side first and then throws IndexOutOfBoundsException at arrayList[1]. Items
     * past index 1 are ignored.
     */
    fun setData(arrayList: List<GoodsEntity>) {
        // left
        val goodsLeft = arrayList[0]

        // 加载cover
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverLeft.apply {
            updateCover(goodsLeft.coverImage, 0, null)
            setTopShadowShown(false)
            setScaleType(ImageView.ScaleType.FIT_XY)
        }
        binding.libMirrorLayoutStoreHeavyItemTwiceTitleLeft.text = String.format(
            Locale.CHINA,
            "%s",
            goodsLeft.spuName
        )
        // A null price, or one that does not parse as a number, leaves the text empty; "9.9" shows
        // as "9.90".
        binding.libMirrorLayoutStoreHeavyItemTwicePriceLeft.text = goodsLeft.salePrice?.toDoubleOrNull()?.let {
            String.format(
                Locale.CHINA,
                "%.2f",
                it
            )
        }.orEmpty()

        // Unlike the single-item view, the author is not trimmed; only null is turned into an
        // empty string.
        val authorLeftString = goodsLeft.authorName.orEmpty()
        binding.libMirrorLayoutStoreHeavyItemTwiceAuthorLeft.text = String.format(
            Locale.CHINA,
            "%s",
            authorLeftString
        )
        val activityLeft = goodsLeft.activityTags
        ActivityTagHelper.bindActivityTags(binding.libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft, activityLeft)

        // The cover and the container each get a listener with the same payload, so a tap on
        // either reports the left spuCode. onBlock is read at tap time.
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverLeft.click {
            onBlock?.invoke(
                114, goodsLeft.spuCode
            )
        }

        binding.libMirrorLayoutStoreHeavyItemTwiceContainerLeft.click {
            onBlock?.invoke(
                114, goodsLeft.spuCode
            )
        }

        // right
        val goodsRight = arrayList[1]
        // 加载cover
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverRight.apply {
            updateCover(goodsRight.coverImage, 0, null)
            setTopShadowShown(false)
            setScaleType(ImageView.ScaleType.FIT_XY)
        }
        binding.libMirrorLayoutStoreHeavyItemTwiceTitleRight.text = String.format(
            Locale.CHINA,
            "%s",
            goodsRight.spuName
        )
        // Uses the same parsing as the left side: a null or non-numeric price gives empty text,
        // and 3 gives "3.00".
        binding.libMirrorLayoutStoreHeavyItemTwicePriceRight.text = goodsRight.salePrice?.toDoubleOrNull()?.let {
            String.format(
                Locale.CHINA,
                "%.2f",
                it
            )
        }.orEmpty()

        val authorRightString = goodsRight.authorName.orEmpty()
        binding.libMirrorLayoutStoreHeavyItemTwiceAuthorRight.text = String.format(
            Locale.CHINA,
            "%s",
            authorRightString
        )
        val activityRight = goodsRight.activityTags
        ActivityTagHelper.bindActivityTags(binding.libMirrorLayoutStoreHeavyItemTwiceProductActivityRight, activityRight)

        // Right-column taps work like the left ones: both targets send 114 with
        // goodsRight.spuCode.
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverRight.click {
            onBlock?.invoke(
                114, goodsRight.spuCode
            )
        }

        binding.libMirrorLayoutStoreHeavyItemTwiceContainerRight.click {
            onBlock?.invoke(
                114, goodsRight.spuCode
            )
        }
    }

}
