/*
 * Shows one special store area as a full-width item. bindEntity fills the background, the header
 * drawable, the title and the subtitle from a layout entity. bindBooks fills three book slots from
 * a goods list and makes the title and the "more" button open a goods list. Both click targets go
 * through navigateToGoodsList, which takes a fixed category code and name from the AreaType and
 * passes the store code along. The binding is inflated in the constructor, so either bind method
 * can be called as soon as the view exists.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreDetailSpecialAreaItemBinding
import java.util.Locale

class StoreSpecialAreaItem : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is inflated with this view as its parent, so the child views are reached
        // through binding rather than findViewById.
        this.binding = LibMirrorLayoutStoreDetailSpecialAreaItemBinding.inflate(
            LayoutInflater.from(context), this)
        // These params make the item fill its parent's width and wrap its content's height when it
        // is added without params of its own.
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Assigned in the two-argument constructor, which the one-argument constructor delegates to,
     * so it is set on every construction path.
     */
    val binding: LibMirrorLayoutStoreDetailSpecialAreaItemBinding

    fun bindEntity(entity: StoreShowLayoutModelEntity, positionIndex: Int) {

        binding.libMirrorLayoutStoreDetailSpecialAreaItemBackground.setImageResource(positionIndex)

        // Only the refCode "A1" selects the children header background; any other value gets the
        // stationery one. "A1" is also the category code that AreaType.Children navigates with.
        if ("A1" == entity.refCode) {
            binding.libMirrorLayoutStoreDetailSpecialAreaItemTopBackground.setBackgroundResource(R.drawable.lib_mirror_store_special_area_children_top_bg)
        } else {
            binding.libMirrorLayoutStoreDetailSpecialAreaItemTopBackground.setBackgroundResource(R.drawable.lib_mirror_store_special_area_stationery_top_bg)
        }

        // If title or subTitle is null, "%s" formats it as the text "null".
        binding.libMirrorLayoutStoreDetailSpecialAreaItemTitle.text = String.format(Locale.CHINA, "%s", entity.title)
        binding.libMirrorLayoutStoreDetailSpecialAreaItemDescription.text = String.format(Locale.CHINA, "%s", entity.subTitle)
    }

    /**
     * bindBook receives current turned into an empty string when null, but the click handlers pass
     * current unchanged to navigation.
     */
    fun bindBooks(current: String?, areaType: AreaType, goodsList: ArrayList<GoodsEntity>) {

        val list = arrayListOf(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha,
            binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta,
            binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma)

        // Book slots without goods are bound empty and hidden; more than three goods fill the slots from the first three
        when (goodsList.size) {
            0 -> {
                for (entry in list) {
                    StoreDetailBookView.bindBook(entry, null, current.orEmpty())
                }

                for (entry in list) {
                    entry.visibility = View.INVISIBLE
                }
            }
            1 -> {
                StoreDetailBookView.bindBook(list[0], goodsList[0], current.orEmpty())
                StoreDetailBookView.bindBook(list[1], null, current.orEmpty())
                StoreDetailBookView.bindBook(list[2], null, current.orEmpty())

                list[1].visibility = View.INVISIBLE
                list[2].visibility = View.INVISIBLE
            }
            // Example: with two goods, the Alpha and Beta slots get goods 0 and 1, and Gamma is
            // bound with null and hidden.
            2 -> {
                StoreDetailBookView.bindBook(list[0], goodsList[0], current.orEmpty())
                StoreDetailBookView.bindBook(list[1], goodsList[1], current.orEmpty())
                StoreDetailBookView.bindBook(list[2], null, current.orEmpty())

                list[2].visibility = View.INVISIBLE
            }
            // Three or more goods fill the slots in list order.
            else -> {
                // Only indices 0 to 2 are read, so with five goods, goods 3 and 4 are not shown.
                for (entry in list.withIndex()) {
                    StoreDetailBookView.bindBook(entry.value, goodsList[entry.index], current.orEmpty())
                }
            }
        }

        // Both targets open the same goods list, built from the current code and areaType given to
        // this call.
        binding.libMirrorLayoutStoreDetailSpecialAreaItemTitle.click { navigateToGoodsList(current, areaType) }
        binding.libMirrorLayoutStoreDetailSpecialAreaItemMoreButton.click { navigateToGoodsList(current, areaType) }
    }

    /**
     * The set of area types is closed, so the when in navigateToGoodsList needs no else branch,
     * and a new subtype must be given its own branch there.
     */
    sealed class AreaType {
        object Children : AreaType()
        object DailyLife : AreaType()
    }

    companion object {
        @JvmStatic
        fun navigateToGoodsList(current: String?, areaType: AreaType) {
            when (areaType) {
                AreaType.Children -> {
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("storeCurrentCode", current)
                        .withString("categoryCurrentCode", "A1")
                        .withString("categoryCurrentName", "儿童读物")
                        .navigation()
                }
                AreaType.DailyLife -> {
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("storeCurrentCode", current)
                        .withString("categoryCurrentCode", "BR")
                        .withString("categoryCurrentName", "不二生活")
                        .navigation()
                }
            }
        }
    }
}
