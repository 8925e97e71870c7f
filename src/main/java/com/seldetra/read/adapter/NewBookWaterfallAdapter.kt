/*
 * Shows a list of GoodsEntity items as book cards in a RecyclerView. setData and addData fill
 * mItems and redraw everything, then onBindViewHolder builds each card from the item at its
 * position. The tab position given at construction decides which cover view is shown, its size,
 * and whether the category mark can appear. A category code set through setCategoryCode hides that
 * mark. Each holder keeps its own cover-colour job in the adapter's MainScope and cancels the old
 * job on every rebind. Tapping the cart calls the optional addCartBlock, and tapping the card
 * opens the item by its spuCode.
 */
package com.seldetra.read.adapter

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.view.ShoppingCartImageView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookAdapterItemBinding
import com.seldetra.read.utils.ColorUtils
import com.seldetra.read.view.NewBookTabView
import app.image2.loadWithResourceIds
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * pageTabPositionVal is compared against NewBookTabView.NewBookTab positions all through binding,
 * and addCartBlock may be null, in which case cart taps do nothing.
 */
class NewBookWaterfallAdapter(
    pageTabPositionVal: Int,
    addCartBlock: ((GoodsEntity) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /**
     * Passed as the source label when a card click opens the commodity page.
     */
    private var sourceName = "新品速递"
    private val pageTabPositionVal: Int = pageTabPositionVal
    private val addCartBlock: ((GoodsEntity) -> Unit)? = addCartBlock

    inner class BookViewHolder(val binding: LibReadActivityFocusNewBookAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the freshly inflated layout, so each bind can restore the mark's original left
         * margin after the "A4" branch has shifted it.
         */
        val markLeftMargin = (binding.libReadActivityFocusNewBookAdapterItemMark.layoutParams as ConstraintLayout.LayoutParams).leftMargin
        /**
         * Holds the pending cover-colour lookup so a rebind can cancel it before a late result
         * paints an earlier item's colour on this holder.
         */
        var colorJob: Job? = null
    }

    private val mItems = mutableListOf<GoodsEntity>()

    // 增加一个变量来存储当前的数据分类
    private var currentCategoryCode: String = ""

    /**
     * Does not notify the adapter, so the new code only affects rows bound after this call; a
     * non-empty code hides the category mark.
     */
    fun setCategoryCode(categoryCode: String) {
        currentCategoryCode = categoryCode
    }

    /**
     * Every position is its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        return BookViewHolder(LibReadActivityFocusNewBookAdapterItemBinding.inflate(from, parent, false))
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped for a position past the end of mItems.
        if (position < mItems.size) {
            if (holder is BookViewHolder) {
                val item: GoodsEntity = mItems[position]
                val cover = holder.binding.libReadActivityFocusNewBookAdapterItemProductCover
                val culturalCover = holder.binding.libReadActivityFocusNewBookAdapterItemCulturalProductCover
                // 图书 强文娱封面默认不显示
                cover.visibility = View.GONE
                culturalCover.visibility = View.GONE
                // The cultural tab shows a separate cover view loaded with a default mipmap, while
                // the other tabs show the standard cover view.
                if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position) {
                    // 强文娱
                    culturalCover.visibility = View.VISIBLE
                    culturalCover.loadWithResourceIds(
                        item.coverImage.orEmpty(),
                        R.mipmap.lib_framework_ic_book_default_two,
                        R.mipmap.lib_framework_ic_book_default_two
                    )
                } else {
                    cover.visibility = View.VISIBLE
                }
                val coverParams = cover.layoutParams as ConstraintLayout.LayoutParams
                // The child tab uses a 109×129 dp cover with 8 dp corner radii, and the other tabs
                // use 92×138 dp; both keep 12 dp top and bottom margins and a 3/3 dp shadow
                // setting.
                if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_CHILD.position) {
                    cover.setCoverSize(CommonUtils2.dipIntToPxFloat(109), CommonUtils2.dipIntToPxFloat(129))
                    cover.updateShadow(
                        null, null, null, CommonUtils2.dipIntToPxFloat(3), CommonUtils2.dipIntToPxFloat(
                            3
                        ),
                    )
                    cover.setShadowCoverRadius(CommonUtils2.dipIntToPxFloat(8))
                    cover.setBookCoverRadius(CommonUtils2.dipIntToPxFloat(8))
                    coverParams.setMargins(0, CommonUtils2.dipIntToPxRounded(12), 0, CommonUtils2.dipIntToPxRounded(12))
                } else {
                    cover.setCoverSize(CommonUtils2.dipIntToPxFloat(92), CommonUtils2.dipIntToPxFloat(138))
                    cover.updateShadow(
                        null, null, null,
                        CommonUtils2.dipIntToPxFloat(3),
                        CommonUtils2.dipIntToPxFloat(3)
                    )
                    coverParams.setMargins(0, CommonUtils2.dipIntToPxRounded(12), 0, CommonUtils2.dipIntToPxRounded(12))
                }
                // The mark logic runs only when no category code is set, and the mark can be
                // visible only on the NEWBOOK_BOOK tab.
                if (currentCategoryCode == "") {
                    // 儿童标TAG逻辑
                    holder.binding.libReadActivityFocusNewBookAdapterItemMark.visibility =
                        if (pageTabPositionVal == NewBookTabView.NewBookTab.NEWBOOK_BOOK.position) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    val marketCategoryEntityList = item.categories
                    (holder.binding.libReadActivityFocusNewBookAdapterItemMark.layoutParams as ConstraintLayout.LayoutParams).leftMargin = holder.markLeftMargin
                    // With an empty category list, neither the mark's image nor its visibility
                    // changes from what was set above.
                    if (marketCategoryEntityList.isNotEmpty()) {
                        // Codes are upper-cased before matching, so "hdqb0101x" also matches and
                        // gets the child icon.
                        val marketCategoryEntityTempList = marketCategoryEntityList.firstOrNull {
                            it.categoryCode.uppercase(Locale.CHINA)
                                .startsWith("HDQB0101", false)
                        }
                        if (marketCategoryEntityTempList != null) {
                            // 儿童书
                            holder.binding.libReadActivityFocusNewBookAdapterItemMark.setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_child)
                        } else {
                            // If every code starts with "HDQ", no image is set here and the mark
                            // is hidden.
                            val marketCategoryTemp = marketCategoryEntityList.firstOrNull {
                                // This is the first code that does not begin with "HDQ", again
                                // compared in upper case.
                                !it.categoryCode.uppercase(Locale.CHINA)
                                    .startsWith("HDQ", false)
                            }
                            if (marketCategoryTemp == null) holder.binding.libReadActivityFocusNewBookAdapterItemMark.visibility = View.GONE
                            marketCategoryTemp?.let {
                                // 第一次获取分类的前2位
                                val substring = it.categoryCode.substring(0, 2)
                                holder.binding.libReadActivityFocusNewBookAdapterItemMark.apply {
                                    // Any prefix not listed, such as "C1", hides the mark.
                                    when (substring) {
                                        "A9" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_soul)
                                        "A8" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_economy)
                                        "A7" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_technology)
                                        "A6" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_society)
                                        "A5" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_design)
                                        "A4" -> {
                                            setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_art)
                                            (layoutParams as ConstraintLayout.LayoutParams).leftMargin = CommonUtils2.dipDoubleToPx(-2.8)
                                        }
                                        "A3" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_life)
                                        "A2" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_literature)
                                        "A1" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_child)
                                        "B6" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_comic)
                                        "BR","WW" -> setImageResource(com.seldetra.mobile.R.mipmap.lib_read_ic_store_category_cultural)
                                        else -> visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 隐藏分类标签
                    holder.binding.libReadActivityFocusNewBookAdapterItemMark.visibility = View.GONE
                }
                // The tag holds the last cover URL loaded into this view, so an unchanged URL
                // skips updateCover, while an empty URL is always reloaded.
                val coverTag = if (cover.tag == null) "" else cover.tag as String
                if (coverTag != item.coverImage.orEmpty() || item.coverImage.orEmpty() == "") {
                    cover.tag = item.coverImage.orEmpty()
                    // The second argument comes from the tab: 4 for the child tab, 3 for the
                    // cultural tab, and 1 for the others.
                    cover.updateCover(
                        item.coverImage.orEmpty(),
                        when (pageTabPositionVal) {
                            NewBookTabView.NewBookTab.NEWBOOK_CHILD.position -> {
                                4
                            }
                            NewBookTabView.NewBookTab.NEWBOOK_CULTURAL.position -> {
                                3
                            }
                            else -> 1
                        }
                    )
                }
                // 添加协程处理颜色
                holder.colorJob?.cancel()
                // The colour lookup runs on the IO dispatcher, and its result, a resource id, is
                // applied as the background on Main; because it is launched in the adapter's
                // MainScope, it is not tied to the holder's lifetime except through colorJob.
                holder.colorJob = launch(Dispatchers.IO) {
                    val coverImageColor = ColorUtils.getCoverImageColor(item.coverImage.orEmpty())
                    withContext(Dispatchers.Main) {
                        holder.binding.libReadActivityFocusNewBookAdapterItemProductCoverBg.setBackgroundResource(
                            coverImageColor
                        )
                    }
                }

                // This content view is reconfigured on every bind: a two-line title at 12 dp, a
                // medium cart icon, and a cart callback that passes this row's item to
                // addCartBlock.
                with(holder.binding.libReadActivityFocusNewBookAdapterItemProductContentSmall) {
                    showTagIcon = true
                    setAddCartShown(true)
                    setMaxLines2Title(2)
                    setShoppingCartSize(ShoppingCartImageView.ParamsType.SIZE_MEDIUM)
                    findViewById<TextView>(com.seldetra.mobile.R.id.lib_framework_seldetra_book_content_small_product_name).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    bindGoods(item, callback = { _, _ ->
                        addCartBlock?.invoke(item)
                    })
                }

                // Presale display is turned off after every bind.
                cover.setShowPresale(false)

                // A null spuCode is passed as an empty string when the click opens the commodity
                // page with 54 and sourceName.
                val cid = item.spuCode
                holder.binding.root.setOnClickListener {
                    CommonHelpers.openCommodityMaterial(54, cid.orEmpty(), null, null, sourceName, null)
                }
            }
        }
    }

    /**
     * 设置数据源
     */
    fun setData(data: List<GoodsEntity>) {
        // Replaces the whole list, then redraws every row.
        mItems.clear()
        mItems.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends to the list but still redraws every row rather than only the inserted range.
     */
    fun addData(data: List<GoodsEntity>) {
        mItems.addAll(data)
        notifyDataSetChanged()

    }
}
