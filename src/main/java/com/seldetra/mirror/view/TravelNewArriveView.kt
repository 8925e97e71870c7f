/*
 * Shows a titled section of goods as a horizontally paged carousel, six goods per page, with a
 * button that opens the full area list. bindStoreShowLayout splits the goods into chunks of six
 * and encodes each chunk to JSON inside a StoreBookItem. It hands that list to the banner in the
 * binding and registers bindBookItem as the callback that fills each page. bindBookItem decodes a
 * page's chunk into six StoreDetailBookView slots and hides the unused slots on the last page.
 * ScalePageTransformer shrinks pages as they move off centre, and the view's sourceName is copied
 * into every slot as each page is bound.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.banner.BannerItemBase
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorTravelNewArriveBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import app.util3.CommonUtils2

import kotlin.math.abs

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TravelNewArriveView : ConstraintLayout {

    /**
     * Scales the neighbouring pages down while the centred one stays full size: pages beyond one
     * width either side are invisible ones, the left page is at position <= 0, the right one > 0.
     */
    class ScalePageTransformer : ViewPager.PageTransformer {

        /**
         * Dispatches on the page's offset from the centred position: 0 is centred, and -1 or 1 is
         * one full page away. Both in-range branches use the same formula, so the split by sign
         * only separates left pages from right ones.
         */
        override fun transformPage(page: View, position: Float) {
            when {
                // Pages more than one page away get the floor scale directly; at exactly -1 or 1
                // the other branches compute the same 0.95, so there is no jump at the boundary.
                position < -1f || position > 1f -> handleInvisiblePage(page)
                position <= 0f -> handleLeftPage(page, position)
                else -> handleRightPage(page, position)
            }
        }

        fun handleLeftPage(page: View, position: Float) {
            // Scale is max(0.95, 1 - |position|), so it only changes during the first 5% of a
            // swipe: position 0 gives 1.0, -0.02 gives 0.98, and anything from -0.05 to -1 stays
            // at 0.95.
            val scale = 0.95f.coerceAtLeast(1f - abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }

        /**
         * Uses the same 0.95 floor as the in-range branches, so a page entering the range does not
         * change size abruptly.
         */
        fun handleInvisiblePage(page: View) {
            page.scaleX = 0.95f
            page.scaleY = 0.95f
        }

        /**
         * Same formula as handleLeftPage, applied to positive offsets: 0.03 gives 0.97, and 0.5
         * gives 0.95.
         */
        fun handleRightPage(page: View, position: Float) {
            val scale = 0.95f.coerceAtLeast(1f - abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }

    }

    /**
     * Copied into every book slot each time bindBookItem fills a page. A slot therefore gets
     * whatever value this holds when its page is bound, not when bindStoreShowLayout was called.
     */
    var sourceName = ""
    /**
     * Built on first use and shared by the encode in bindStoreShowLayout and the decode in
     * bindBookItem. ignoreUnknownKeys lets decoding skip JSON keys that GoodsEntity does not
     * declare.
     */
    private val json: Json by lazy { Json { ignoreUnknownKeys = true } }
    /**
     * Assigned once in the constructor. The title, description, carousel and more button used
     * below all come from it.
     */
    val binding: LibMirrorTravelNewArriveBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Passing this as the parent puts the inflated layout inside this ConstraintLayout, so the
        // binding's views are this view's children.
        binding = LibMirrorTravelNewArriveBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Fills the header, the paged carousel and the more button from one layout model. commonTag
     * reaches every book slot as an empty string when null, and reaches the navigation extras
     * unchanged. An empty arrayList yields an empty page list.
     */
    fun bindStoreShowLayout(
        commonTag: String?,
        arrayList: List<GoodsEntity>,
        layoutModel: StoreShowLayoutModelEntity
    ) {
        // Of layoutModel, only title, subTitle and, in the click handler, areaName are used.
        binding.libMirrorFragmentStoreDetailNewArriveTitle.text = layoutModel.title
        binding.libMirrorFragmentStoreDetailNewArriveDescription.text = layoutModel.subTitle

        // Six goods per page, with the last page taking the remainder. For example, 14 goods give
        // chunks of 6, 6 and 2, so there are three pages, and index 2 is the one bindBookItem
        // treats as partial. chunked never yields an empty chunk, so bindBookItem's size switch
        // only ever sees 1 to 6.
        val items = arrayList.chunked(6).mapTo(ArrayList()) {
            // Each page carries its chunk as a JSON string, which bindBookItem decodes back into a
            // List<GoodsEntity> with the same json instance.
            StoreBookItem(json.encodeToString<List<GoodsEntity>>(it))
        }
        binding.libMirrorFragmentStoreDetailNewArrive.run {
            // The same items list is handed to bindBookItem below, so its size there equals the
            // page count set here.
            setBannerData(R.layout.lib_mirror_layout_travel_new_arrive_item, items)
            // The callback's model, view and position are forwarded as bindBookItem's item,
            // contentView and index, and bindBookItem casts model to StoreBookItem.
            loadImage { _, model, view, position ->
                bindBookItem(this@TravelNewArriveView, items, commonTag, model, view, position)
            }
            // The true flag tells ViewPager to draw pages in reverse order while the transformer
            // is applied. The safe call skips both the transformer and the margin when the banner
            // has no ViewPager at this point.
            viewPager?.setPageTransformer(true, ScalePageTransformer())
            // A page margin of minus 2 dp, converted to whole pixels, makes neighbouring pages
            // overlap slightly instead of leaving a gap between them.
            viewPager?.pageMargin = CommonUtils2.dipFloatToPxRounded(-2F)
        }

        // The listener captures the layoutModel and commonTag of this particular call.
        binding.libMirrorFragmentStoreDetailNewArriveMore.click {
            // Opens the area goods list route with this section's area name, the fixed area code
            // "A" and commonTag. Unlike in the book slots, commonTag may be null here.
            ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", layoutModel.areaName)
                .withString("storeAreaCurrentCode", "A")
                .withString("storeCurrentCode", commonTag)
                .navigation()
        }
    }

    /**
     * One carousel page: parcelString is the JSON array of up to six goods produced in
     * bindStoreShowLayout. Because this is a data class, two pages with identical goods compare
     * equal.
     */
    data class StoreBookItem(var parcelString: String) : BannerItemBase() {
        /**
         * Returns a constant whatever parcelString holds. The page's goods come from parcelString
         * through bindBookItem.
         */
        override fun getXBannerUrl(): Any {
            return ""
        }
    }

    companion object {

        /**
         * Fills one carousel page. mine is the owning view, used to reach its private json and its
         * current sourceName. list is the full page list and is used only to tell whether index is
         * the last page. item must be a StoreBookItem; any other value, including null, makes the
         * cast throw.
         */
        fun bindBookItem(
            mine: TravelNewArriveView,
            list: ArrayList<*>,
            commonTag: String?,
            item: Any?,
            contentView: View,
            index: Int
        ) {
            // A malformed string throws here, before any slot is touched.
            val goodsList = mine.json.decodeFromString<List<GoodsEntity>>(
                (item as StoreBookItem).parcelString
            )
            // 非最后一页必定有六本；最后一页不足六本时隐藏空位
            if (index != list.size - 1) {
                // Every page before the last holds a full chunk of six, so indices 0 to 5 always
                // exist here. A slot missing from contentView is skipped by the safe call without
                // affecting the others.
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                    // Slots are filled in layout order, alpha to zeta, matching list positions 0
                    // to 5.
                    StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                    // Set after bindBook on each slot, from the owning view's value at the moment
                    // this page is bound.
                    sourceName = mine.sourceName
                }
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                    StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                    sourceName = mine.sourceName
                }
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                    StoreDetailBookView.bindBook(this, goodsList[2], commonTag.orEmpty())
                    sourceName = mine.sourceName
                }
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                    StoreDetailBookView.bindBook(this, goodsList[3], commonTag.orEmpty())
                    sourceName = mine.sourceName
                }
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                    StoreDetailBookView.bindBook(this, goodsList[4], commonTag.orEmpty())
                    sourceName = mine.sourceName
                }
                contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                    StoreDetailBookView.bindBook(this, goodsList[5], commonTag.orEmpty())
                    sourceName = mine.sourceName
                }
            } else {
                // The last page's size decides how many leading slots receive goods. For example,
                // 2 goods fill alpha and beta and hide gamma through zeta. A total that is a
                // multiple of six, such as 12, leaves a full last page, which branch 6 handles.
                when (goodsList.size) {
                    1 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            // An unused slot is still bound, with the goods argument left to
                            // bindBook's default and only the store code given, before it is
                            // hidden.
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            // INVISIBLE rather than GONE, so the hidden slot keeps its space in
                            // the layout and the visible books sit where they would on a full
                            // page.
                            visibility = View.INVISIBLE
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            visibility = View.INVISIBLE
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            visibility = View.INVISIBLE
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            visibility = View.INVISIBLE
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            visibility = View.INVISIBLE
                            sourceName = mine.sourceName
                        }
                    }
                    // Each following branch fills one more leading slot than the one before and
                    // hides the rest, always in the order alpha, beta, gamma, delta, epsilon,
                    // zeta.
                    2 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                    }
                    // Three goods fill alpha to gamma; delta, epsilon and zeta are bound without
                    // goods and hidden.
                    3 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[2], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                    }
                    // Four goods fill alpha to delta, so only epsilon and zeta are hidden.
                    4 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[2], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[3], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                    }
                    // Five goods leave only zeta hidden.
                    5 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[2], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[3], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[4], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, storeCurrentCode = commonTag.orEmpty())
                            sourceName = mine.sourceName
                            visibility = View.INVISIBLE
                        }
                    }
                    // A full last page is bound exactly like the non-last branch above, with no
                    // slot hidden.
                    6 -> {
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[0], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[1], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[2], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[3], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[4], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                        contentView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.apply {
                            StoreDetailBookView.bindBook(this, goodsList[5], commonTag.orEmpty())
                            sourceName = mine.sourceName
                        }
                    }
                }
            }
        }
    }

}
