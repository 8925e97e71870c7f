package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks2.BitmapLoadCallback
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHeavyItemTwiceBinding
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2
import java.util.Locale

@SuppressLint("ViewConstructor")
internal class StoreHeavyItemTwiceView @JvmOverloads constructor(
    context: Context,  onBlock: BitmapLoadCallback? = null
) : ConstraintLayout(context, null) {

    /**
     * The constructor argument is cast to a nullable (Int, String?) callback when the view is
     * built; if it is null, every tap does nothing.
     */
    var onBlock =  onBlock as ((Int, String?) -> kotlin.Unit)?

    private val binding = LibMirrorLayoutStoreHeavyItemTwiceBinding
            .inflate(LayoutInflater.from(context), this)

    init {
        this.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Sets a 20dp top gap above the row, rounded to whole pixels.
                setMargins(0, CommonUtils2.dipFloatToPxRounded(20f), 0, 0)
            }
    }


    /**
     * Needs at least two items: index 0 fills the left half and index 1 the right. Fewer than two
     * throws IndexOutOfBoundsException, and any items after the second are ignored.
     */
    fun setData(arrayList: List<GoodsEntity>) {
        // left
        val goodsLeft = arrayList[0]

        // 加载cover
        val coverLeft = goodsLeft.coverType
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverLeft.apply {
            loadCover(goodsLeft.coverUrl, 0, null)
            setTopShadowHidden(false)
            scaleType = ImageView.ScaleType.FIT_XY
        }
        binding.libMirrorLayoutStoreHeavyItemTwiceTitleLeft.text = String.format(
            Locale.CHINA,
            "%s",
            goodsLeft.title
        )
        // Two fixed decimals, so 9 becomes "9.00".
        binding.libMirrorLayoutStoreHeavyItemTwicePriceLeft.text = String.format(
            Locale.CHINA,
            "%.2f",
            goodsLeft.price
        )

        // The author text is not trimmed here, unlike in the single-item row.
        val authorLeftString = AuthorTextFormatter.formatAuthors(goodsLeft.authors)
        binding.libMirrorLayoutStoreHeavyItemTwiceAuthorLeft.text = String.format(
            Locale.CHINA,
            "%s",
            authorLeftString
        )
        val activityLeft = goodsLeft.productActivities
        ActivityTagHelper.bindActivityTags(binding.libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft, activityLeft)

        // The cover and the container get the same handler, so tapping either one sends code 114
        // with the left item's uuid.
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverLeft.click {
            onBlock?.invoke(
                114, goodsLeft.uuid
            )
        }

        binding.libMirrorLayoutStoreHeavyItemTwiceContainerLeft.click {
            onBlock?.invoke(
                114, goodsLeft.uuid
            )
        }

        // right
        val goodsRight = arrayList[1]
        // 加载cover
        val coverRight = goodsRight.coverType
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverRight.apply {
            loadCover(goodsRight.coverUrl, 0, null)
            setTopShadowHidden(false)
            scaleType = ImageView.ScaleType.FIT_XY
        }
        binding.libMirrorLayoutStoreHeavyItemTwiceTitleRight.text = String.format(
            Locale.CHINA,
            "%s",
            goodsRight.title
        )
        binding.libMirrorLayoutStoreHeavyItemTwicePriceRight.text = String.format(
            Locale.CHINA,
            "%.2f",
            goodsRight.price
        )

        val authorRightString = AuthorTextFormatter.formatAuthors(goodsRight.authors)
        binding.libMirrorLayoutStoreHeavyItemTwiceAuthorRight.text = String.format(
            Locale.CHINA,
            "%s",
            authorRightString
        )
        val activityRight = goodsRight.productActivities
        ActivityTagHelper.bindActivityTags(binding.libMirrorLayoutStoreHeavyItemTwiceProductActivityRight, activityRight)

        // This mirrors the left side: the cover and the container both send code 114 with the
        // right item's uuid.
        binding.libMirrorLayoutStoreHeavyItemTwiceCoverRight.click {
            onBlock?.invoke(
                114, goodsRight.uuid
            )
        }

        binding.libMirrorLayoutStoreHeavyItemTwiceContainerRight.click {
            onBlock?.invoke(
                114, goodsRight.uuid
            )
        }
    }

}
