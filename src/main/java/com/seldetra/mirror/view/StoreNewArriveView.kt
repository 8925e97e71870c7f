/*
 * Shows a store's new-arrivals section as a titled, swipeable banner whose pages each hold up to
 * six goods. bindStoreShow sets the title and subtitle and splits the goods into chunks of six.
 * Each chunk is encoded to a JSON string inside a StoreBookItem and handed to XBanner. XBanner
 * then calls bindNewArriveItem for each page, which decodes the chunk and fills six book slots,
 * while ScalePageTransformer shrinks pages as they slide. sourceName is read only while a page is
 * being bound, so it must be set before bindStoreShow for every slot to receive it.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorStoreDetailNewArriveBinding
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.SimpleBannerInfo
import kotlin.math.abs
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import app.util3.CommonUtils2

/**
 * The layout is inflated into this view when it is constructed, but the title, banner pages and
 * "more" action stay empty until bindStoreShow is called.
 */
class StoreNewArriveView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs
) {
    /**
     * Constructor for creating the view in code; it passes null attributes to the primary
     * constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Scale depends only on the page's distance from centre and never drops below 0.95. For
     * example, position -0.02 gives 1 - 0.02 = 0.98, while position -0.5 gives 0.5, which is
     * raised to 0.95. So a page shrinks from full size to 0.95 within the first 5% of a swipe and
     * then holds that size.
     */
    class ScalePageTransformer : ViewPager.PageTransformer {
        // Pages beyond one width either side are reset; the left page (position <= 0) shrinks
        // out and the right page grows in.
        override fun transformPage(view: View, position: Float) {
            when {
                // Pages more than one width away get the fixed 0.95 scale. That matches the value
                // the formula gives once |position| is 0.05 or more, so a page entering from off
                // screen has no jump in size.
                position < -1f || position > 1f -> resetPage(view)
                position <= 0f -> transformOut(view, position)
                else -> transformIn(view, position)
            }
        }

        // Sets the resting scale of off-screen pages. The 0.95 here must stay equal to the floor
        // used in transformIn and transformOut.
        fun resetPage(view: View) {
            view.scaleX = 0.95f
            view.scaleY = 0.95f
        }

        // Scales the page entering from the right as 1 - |fraction| with a floor of 0.95. At
        // fraction 0.03 the scale is 0.97.
        fun transformIn(view: View, fraction: Float) {
            view.scaleX = (1 - abs(fraction)).coerceAtLeast(0.95f)
            view.scaleY = (1 - abs(fraction)).coerceAtLeast(0.95f)
        }

        // Uses the same formula as transformIn. Because the sign is dropped by abs, pages to the
        // left and right scale the same way.
        fun transformOut(view: View, fraction: Float) {
            view.scaleX = (1 - abs(fraction)).coerceAtLeast(0.95f)
            view.scaleY = (1 - abs(fraction)).coerceAtLeast(0.95f)
        }
    }

    /** One banner page: up to six goods, kept as a JSON string. */
    data class StoreBookItem(val parcelString: String) : SimpleBannerInfo() {
        /**
         * Returns an empty string because no image URL is used. The loadImage callback in
         * bindStoreShow reads parcelString instead.
         */
        override fun getXBannerUrl(): Any = ""
    }

    /**
     * Copied into every book slot each time a page is bound. A new value reaches only pages that
     * are bound after the change.
     */
    var sourceName: String = ""

    /**
     * Created on first use. ignoreUnknownKeys lets decoding skip fields that GoodsEntity does not
     * declare. The same instance both encodes the chunks and decodes them per page.
     */
    private val json: Json by lazy {
        Json { ignoreUnknownKeys = true }
    }

    /**
     * Inflates the section layout with this view as its parent. This gives direct access to the
     * title, description, banner and "more" button.
     */
    private val binding = LibMirrorStoreDetailNewArriveBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * source is nullable. It is passed to every slot as the store code, with null turned into an
     * empty string, and to the "more" navigation as given. An empty goods list produces no banner
     * pages. Calling this again replaces the banner data and the click listener.
     */
    fun bindStoreShow(source: String?, arrayList: List<GoodsEntity>, entity: StoreShowLayoutModelEntity) {
        binding.libMirrorFragmentStoreDetailNewArriveTitle.setLeftDrawable(
            R.drawable.lib_mirror_ic_store_title_left_wing_orange
        )
        binding.libMirrorFragmentStoreDetailNewArriveTitle.setRightDrawable(
            R.drawable.lib_mirror_ic_store_title_right_wing_orange
        )
        binding.libMirrorFragmentStoreDetailNewArriveTitle.setText(
            entity.title
        )
        binding.libMirrorFragmentStoreDetailNewArriveDescription.text =
            entity.subTitle

        // Example: 14 goods become pages of 6, 6 and 2. The last page has 2 goods, so
        // bindNewArriveItem hides four of its slots. chunked never produces an empty chunk.
        val books: List<List<GoodsEntity>> = arrayList.chunked(6)
        // StoreBookItem carries only a String, so each chunk is serialized here and deserialized
        // in bindNewArriveItem with the same serializer.
        val parts: List<StoreBookItem> = books.map {
            StoreBookItem(json.encodeToString(ListSerializer(GoodsEntity.serializer()), it))
        }

        binding.libMirrorFragmentStoreDetailNewArrive.run {
            setBannerData(R.layout.lib_mirror_layout_travel_new_arrive_item, parts)
            // Called once for each page XBanner shows. parts is captured so the callback can tell
            // which position is the last page.
            loadImage { _, model, itemView, position ->
                bindNewArriveItem(parts, source, model, itemView, position)
            }
            // Applies the scaling transformer to the banner's inner ViewPager. If viewPager is
            // null, the transformer and margin are skipped.
            viewPager?.setPageTransformer(true, ScalePageTransformer())
            // A negative margin of 2dp pulls neighbouring pages slightly closer, so they overlap
            // by that amount.
            viewPager?.pageMargin = CommonUtils2.dipFloatToPxRounded(-2f)
        }

        // Opens the area goods list with the area name, the fixed area code "A" and the raw source
        // as the store code. Each value is read when the click happens, from the entity and source
        // captured here.
        binding.libMirrorFragmentStoreDetailNewArriveMore.setRepeatClickListener {
            ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", entity.areaName)
                .withString("storeAreaCurrentCode", "A")
                .withString("storeCurrentCode", source)
                .navigation()
        }
    }

    /**
     * Fills the six book slots of a banner page. On the last page, slots
     * without goods are hidden.
     */
    private fun bindNewArriveItem(
        parts: List<StoreBookItem>,
        source: String?,
        model: Any?,
        itemView: View,
        position: Int
    ) {
        // model is expected to be one of the StoreBookItem values passed to setBannerData. Any
        // other type throws ClassCastException.
        val parcelString = (model as StoreBookItem).parcelString
        val goods: List<GoodsEntity> =
            json.decodeFromString(ListSerializer(GoodsEntity.serializer()), parcelString)
        // Only the last page can have fewer than six goods, because chunked fills every earlier
        // page completely. That is why only the last position checks goods.size, and the else
        // branch indexes goods[0] to goods[5] directly.
        when (position) {
            parts.size - 1 -> when (goods.size) {
                // One good on the last page: alpha shows it. The other five slots are still given
                // bindBook without goods and sourceName, then set to INVISIBLE. INVISIBLE keeps
                // their space in the layout, so the shown slot stays in its grid position.
                1 -> {
                    // Each slot is looked up by id in the page's item view. If the layout lacks
                    // that id, the ?.run block is skipped and that slot is left untouched.
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        // bindBook is called on the StoreDetailBookView type with the slot as its
                        // first argument. source.orEmpty() turns a null store code into an empty
                        // string.
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        // The label is needed because inside run, sourceName refers to the book
                        // view's own property. this@StoreNewArriveView reads this section's value
                        // instead.
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }

                // Two goods: alpha and beta are filled in order, and gamma through zeta are
                // hidden.
                2 -> {
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }

                // Three goods: alpha to gamma are filled, and delta, epsilon and zeta are hidden.
                3 -> {
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, goods[2], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }

                // Four goods: alpha to delta are filled, and only epsilon and zeta are hidden.
                4 -> {
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, goods[2], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, goods[3], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }

                // Five goods: alpha to epsilon are filled, and zeta alone is hidden.
                5 -> {
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, goods[2], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, goods[3], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, goods[4], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, storeCurrentCode = source.orEmpty())
                        visibility = View.INVISIBLE
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }

                // A full last page is bound exactly like the else branch below, with goods[0] to
                // goods[5] going to alpha through zeta.
                6 -> {
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                        StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                        StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                        StoreDetailBookView.bindBook(this, goods[2], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                        StoreDetailBookView.bindBook(this, goods[3], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                        StoreDetailBookView.bindBook(this, goods[4], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                    itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                        StoreDetailBookView.bindBook(this, goods[5], source.orEmpty())
                        sourceName = this@StoreNewArriveView.sourceName
                    }
                }
            }
            else -> {
                // Every page other than the last holds exactly six goods, so the six slots take
                // goods[0] to goods[5] in order and none is hidden.
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha)?.run {
                    StoreDetailBookView.bindBook(this, goods[0], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta)?.run {
                    StoreDetailBookView.bindBook(this, goods[1], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma)?.run {
                    StoreDetailBookView.bindBook(this, goods[2], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta)?.run {
                    StoreDetailBookView.bindBook(this, goods[3], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon)?.run {
                    StoreDetailBookView.bindBook(this, goods[4], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
                itemView.findViewById<StoreDetailBookView>(R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta)?.run {
                    StoreDetailBookView.bindBook(this, goods[5], source.orEmpty())
                    sourceName = this@StoreNewArriveView.sourceName
                }
            }
        }
    }
}
