/*
 * Fills a card with one goods item: cover image, title, price, marketing tags, a category badge,
 * and a click that opens the item's details. All binding happens in the companion's bindBook,
 * which writes into the given view's private binding, so callers such as adapters can rebind
 * existing instances. The item's type code and the flags passed in decide the cover size and the
 * price source. The route decides which badge icon set is used. sourceName is stored on the view
 * and read when the card is clicked.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreDetailBookBinding
import app.image2.loadBitmapWithCallback
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2
import analytics.CommonHelpers
import java.util.Locale

class StoreDetailBookView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Does nothing when book is null, so the view's visibility and contents stay as they were.
         * isFromAdapter resizes the cover, and isCategoryShown and route control the category
         * badge.
         */
        fun bindBook(
                view: StoreDetailBookView,
                book: GoodsEntity? = null,
                storeCurrentCode: String,
                isCategoryShown: Boolean = true,
                route: String = "/mirror/mirrorStoreHome",
                isFromAdapter: Boolean = false
        ) {
            view.binding.run {
                if (book != null) {
                    view.setVisibility(View.VISIBLE)

                    val type = book.spuType
                    // Adapter-bound type 3 items get a square cover, 80dp inside an 88dp shadow
                    // container. Other adapter-bound items get 80x120dp inside 88x128dp, so the
                    // container is 8dp larger in each direction. Outside an adapter, the layout's
                    // own sizes are kept.
                    if (isFromAdapter && type == 3) {
                        (libMirrorLayoutStoreDetailBookCoverShadowContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = CommonUtils2.dipIntToPxRounded(88)
                            height = CommonUtils2.dipIntToPxRounded(88)
                        }
                        (libMirrorLayoutStoreDetailBookCover.layoutParams as FrameLayout.LayoutParams).apply {
                            width = CommonUtils2.dipIntToPxRounded(80)
                            height = CommonUtils2.dipIntToPxRounded(80)
                        }
                    } else if (isFromAdapter) {
                        (libMirrorLayoutStoreDetailBookCoverShadowContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = CommonUtils2.dipIntToPxRounded(88)
                            height = CommonUtils2.dipIntToPxRounded(128)
                        }
                        (libMirrorLayoutStoreDetailBookCover.layoutParams as FrameLayout.LayoutParams).apply {
                            width = CommonUtils2.dipIntToPxRounded(80)
                            height = CommonUtils2.dipIntToPxRounded(120)
                        }
                    }

                    // The bitmap arrives through a callback, and posting to the view runs
                    // setImageBitmap on the UI thread. A recycled bitmap is replaced by null,
                    // which clears the cover instead of drawing the recycled bitmap.
                    libMirrorLayoutStoreDetailBookCover.loadBitmapWithCallback(
                            book.coverImage.orEmpty(),
                            placeholderRes = R.mipmap.lib_framework_pld_book_corner,
                            fallbackRes = R.mipmap.lib_framework_pld_book_corner
                    ) { _, bitmap ->
                        view.post {
                            libMirrorLayoutStoreDetailBookCover.setImageBitmap(bitmap?.takeIf { !it.isRecycled })
                        }
                    }

                    libMirrorLayoutStoreDetailBookTitle.text = String.format(Locale.CHINA, "%s", book.spuName)
                    libMirrorLayoutStoreDetailBookPriceSymbol.setVisibility(View.VISIBLE)
                    // Types 1 and 4 show salePrice, parsed from text, and type 3 shows vipPrice,
                    // both to two decimals, so 12.5 shows as 12.50. A salePrice that fails to
                    // parse gives null, which the formatter prints as null. Any other type leaves
                    // the price text as it was.
                    if (1 == type || 4 == type) {
                        libMirrorLayoutStoreDetailBookPrice.text = String.format(Locale.CHINA, "%.2f", book.salePrice?.toDoubleOrNull())
                    } else if (3 == type) {
                        libMirrorLayoutStoreDetailBookPrice.text = String.format(Locale.CHINA, "%.2f", book.vipPrice)
                    }

                    ActivityTagHelper.bindActivityTags(libMirrorLayoutStoreDetailBookMarketing, book.activityTags)
                    // INVISIBLE rather than GONE keeps the space of the tag area, so cards with
                    // and without tags keep the same layout.
                    if (book.activityTags.isNotEmpty()) {
                        libMirrorLayoutStoreDetailBookMarketing.setVisibility(View.VISIBLE)
                    } else {
                        libMirrorLayoutStoreDetailBookMarketing.setVisibility(View.INVISIBLE)
                    }

                    if (isCategoryShown) {
                        libMirrorLayoutStoreDetailBookCategory.setVisibility(View.VISIBLE)
                        // The badge uses the first category whose code, uppercased, does not start
                        // with HDQ. If there is no such category, the badge stays visible with
                        // whatever image it already had.
                        val category = book.categories.firstOrNull {
                            !it.categoryCode.uppercase(Locale.CHINA).startsWith("HDQ")
                        }
                        if (category != null) {
                            // Only the first two characters pick the icon, so a code such as A201
                            // maps to A2. The code needs at least two characters, because
                            // slice(0..1) throws on shorter ones. Codes outside A2 to A9 leave the
                            // image unchanged.
                            when (category.categoryCode.slice(0..1)) {
                                "A2" -> {
                                    // The store-home route gets the regular icon and any other
                                    // route gets the travel variant; from A6 onward, both branches
                                    // use the same icon.
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_literature)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_literature_travel)
                                    }
                                }
                                "A3" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_life)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_life_travel)
                                    }
                                }
                                "A4" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_art)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_art_travel)
                                    }
                                }
                                "A5" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_design)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_design_travel)
                                    }
                                }
                                "A6" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_society)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_society)
                                    }
                                }
                                "A7" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_technology)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_technology)
                                    }
                                }
                                "A8" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_economy)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_economy)
                                    }
                                }
                                "A9" -> {
                                    if (route == "/mirror/mirrorStoreHome") {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_soul)
                                    } else {
                                        libMirrorLayoutStoreDetailBookCategory.setImageResource(R.mipmap.lib_mirror_ic_store_category_soul)
                                    }
                                }
                            }
                        }
                    } else {
                        libMirrorLayoutStoreDetailBookCategory.setVisibility(View.GONE)
                    }

                    // spuCode falls back to an empty string when it is null. view.sourceName is
                    // read at click time, so setting it after binding still takes effect.
                    view.click {
                        CommonHelpers.openCommodityMaterial(0x10, book.spuCode ?: "", null, storeCurrentCode, view.sourceName, null)

                    }
                }
            }
        }
    }

    /**
     * The binding is private but bindBook can reach it, because the companion object is inside
     * this class.
     */
    private val binding = LibMirrorLayoutStoreDetailBookBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Default source name reported when the card is clicked; callers may overwrite it for each
     * view.
     */
    var sourceName = "镜像店常规店店铺页";

}
