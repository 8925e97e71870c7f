/*
 * Shows one goods entry as a full-width card. setData fills the cover, title, press, price, author
 * and activity tags from the first list item. A tap anywhere on the view reports code 114 with
 * that item's spuCode through onBlock. The view sets its own layout params when it is constructed,
 * so a parent that keeps them gives it full width and a top gap.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHeavyItemSingleBinding
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2
import java.util.Locale

@SuppressLint("ViewConstructor")
class StoreHeavyItemSingleView @JvmOverloads constructor(
    context: Context,  onBlock: ((Int, String?) -> Unit)? = null
) : ConstraintLayout(context, null) {

    /**
     * The (code, goods code) callback of a tap; if it is null, clicks do nothing.
     */
    var onBlock = onBlock

    /**
     * Inflates the layout with this view as its parent, so the bound views become children of this
     * ConstraintLayout.
     */
    private val binding = LibMirrorLayoutStoreHeavyItemSingleBinding
        .inflate(LayoutInflater.from(context), this)

    init {
        // Sets width to MATCH_PARENT, height to WRAP_CONTENT and a top margin from
        // CommonUtils2.dipFloatToPxRounded(20f). A parent that adds this view with its own params
        // replaces these.
        this.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, CommonUtils2.dipFloatToPxRounded(20f), 0, 0)
            }
    }

    /**
     * Reads only the first item: an empty list throws IndexOutOfBoundsException, and any further
     * items are ignored. Calling it again rebinds every field to the new first item.
     */
    fun setData(arrayList: List<GoodsEntity>) {
        val goods = arrayList[0]

        // 加载cover
        binding.libMirrorLayoutStoreHeavyItemSingleCover.apply {
            updateCover(goods.coverImage, 0, null)
            setTopShadowShown(false)
            setScaleType(ImageView.ScaleType.FIT_XY)
        }

        // With %s, a null spuName would appear as the text null.
        binding.libMirrorLayoutStoreHeavyItemSingleTitle.text = String.format(
            Locale.CHINA,
            "%s",
            goods.spuName
        )

        binding.libMirrorLayoutStoreHeavyItemSinglePress.text = String.format(
            Locale.CHINA,
            "%s",
            goods.pressName
        )

        // Shows two decimals, so a price of 12.5 becomes "12.50"; a missing price leaves it blank.
        binding.libMirrorLayoutStoreHeavyItemSinglePrice.text = goods.salePrice?.toDoubleOrNull()?.let {
            String.format(
                Locale.CHINA,
                "%.2f",
                it
            )
        }.orEmpty()

        // A null author becomes an empty string, and leading and trailing spaces are removed
        // before display.
        val authorString = goods.authorName.orEmpty().trim()
        binding.libMirrorLayoutStoreHeavyItemSingleAuthor.text = String.format(
            Locale.CHINA,
            "%s",
            authorString
        )

        val activityTags = goods.activityTags
        ActivityTagHelper.bindActivityTags(binding.libMirrorLayoutStoreHeavyItemSingleProductActivity, activityTags)


        // The listener reads the onBlock property when the view is tapped, not when setData runs,
        // so a callback assigned later takes effect on the next tap.
        binding.root.click {
            onBlock?.invoke(
                114, goods.spuCode
            )
        }
    }

}
