/*
 * Shows a list of goods in a RecyclerView, where each row has a cover, a title, an author line,
 * activity tags, a price or price range and a cart button. Callers fill the list with insert,
 * which replaces it, or append, which adds to it, and both rebind every row. A cart tap goes to
 * the listener given to setOnItemClickListener, while a tap on the row passes the item's spu code
 * to CommonHelpers.openCommodityMaterial. Margins depend on position, so the last row gets extra
 * space at the bottom.
 */
package com.seldetra.market.fragment.adapter

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.exchange.ActivityTagHelper
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.R
import com.seldetra.framework.view.FlowLayout
import com.seldetra.framework.view.ShoppingCartImageView
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterDalnoFenBrandProductListBinding
import analytics.CommonHelpers
import java.util.ArrayList
import java.util.Locale

/**
 * Binds goods entries to rows of a single view type, held by the inner Holder class.
 */
class DalnoFenBrandProductListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list owned by the adapter; positions passed to onBindViewHolder index straight into
     * it.
     */
    private val arrayList: ArrayList<GoodsEntity> = ArrayList<GoodsEntity>()
    /**
     * Defaults to a no-op, so cart taps before setOnItemClickListener is called do nothing.
     */
    private var onItemClickListener: (GoodsEntity) -> Unit = { entity: GoodsEntity -> }

    inner class Holder(var binding: LibMarketAdapterDalnoFenBrandProductListBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Adds to the end of the current list, for example when loading the next page. Rebinding every
     * row also resets the margins of the row that used to be last.
     */
    fun append(arrayList: ArrayList<GoodsEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list; an empty argument leaves the adapter with no rows.
     */
    fun insert(arrayList: ArrayList<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val book: GoodsEntity = arrayList.get(position)

            val bookCover: SeldetraBookCover = holder.binding.libMarketAdapterDalnoFenBrandProductListBookCover
            val spuSubjectTag = book.spuSubjectTag
            if (spuSubjectTag != null) {
                // The subject tag is set only when present, so a recycled cover may keep the tag
                // bound for an earlier item.
                bookCover.setSpuTag(true, spuSubjectTag)
            }
            // The presale badge shows for goods sold in advance.
            bookCover.setShowPresale((book.spuAdvanceSale ?: 0) > 0)
            // Only the image URL and spu type are passed; the other arguments are null, and the
            // last flag is true.
            bookCover.loadCover(book.appImgUrl, null, book.spuType, null, null, true)
            bookCover.setScaleType(ImageView.ScaleType.CENTER_CROP)

            holder.binding.libMarketAdapterDalnoFenBrandProductListTitle.setText(book.appShowName)
            val authorText: String = book.authorName.orEmpty()
            // The goods entry carries no translator, so only the author shows.
            val translatorText: String = ""

            val author: TextView = holder.binding.libMarketAdapterDalnoFenBrandProductListAuthor
            val authorTranslator: CharSequence = SpannableStringBuilder()
            (authorTranslator as SpannableStringBuilder).append(authorText)
            // The divider image goes between the names only when both the author and the
            // translator text are non-empty.
            if (authorText.length > 0 && translatorText.length > 0) {
                // From Android Q, ImageSpan supports ALIGN_CENTER; older versions use a
                // bottom-aligned drawable instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    authorTranslator.append(
                            " ",
                            ImageSpan(context, R.drawable.lib_framework_ic_divide_gray_top_empty, ImageSpan.ALIGN_CENTER), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    authorTranslator.append(
                            " ",
                            ImageSpan(
                                    context,
                                    R.drawable.lib_framework_ic_divide_gray_bottom_empty,
                                    ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            authorTranslator.append(translatorText)
            author.setText(SpannedString(authorTranslator))
            // The author line is hidden only when both texts are empty, so a missing authorName
            // gives no blank line.
            holder.binding.libMarketAdapterDalnoFenBrandProductListAuthor.setVisibility(
                    if (authorText.length == 0 && translatorText.length == 0) View.GONE else View.VISIBLE)

            val flowLayout: FlowLayout = holder.binding.libMarketAdapterDalnoFenBrandProductListActivityInfo
            ActivityTagHelper.bindActivityTags(flowLayout, book.activityTags)
            // A null or unparseable price becomes 0.0, which shows as "0.00".
            val minPrice: Double = book.minSalePrice?.toDoubleOrNull() ?: 0.0
            val maxPrice: Double = book.maxSalePrice?.toDoubleOrNull() ?: 0.0
            // A range shows only when min is below max. For example, "12.5" and "30" give
            // "12.50-30.00", while equal prices such as "8" and "8" give "8.00". A min above max
            // shows only the min.
            if (minPrice < maxPrice) {
                holder.binding.libMarketAdapterDalnoFenBrandProductListMoney.text =
                        String.format(Locale.CHINA, "%.2f-%.2f", minPrice, maxPrice)
            } else {
                holder.binding.libMarketAdapterDalnoFenBrandProductListMoney.text =
                        String.format(Locale.CHINA, "%.2f", minPrice)
            }
            val trolleyButton: ShoppingCartImageView = holder.binding.libMarketAdapterDalnoFenBrandProductListShoppingCartButton
            // The click handler is set again on every bind, so it always refers to the item now at
            // this position.
            trolleyButton.click {
                onItemClickListener(book)
            }
            val root: View = holder.binding.getRoot()
            // A row tap reads the spu code, using an empty string when it is null, and passes it
            // on with the fixed value 62 and null for the other arguments.
            root.click {
                val goodsId = book.spuCode.orEmpty()
                book.goodsType?.toInt()
                CommonHelpers.openCommodityMaterial(62, goodsId, null, null, null, null)
            }

            // Holders are recycled, so both branches must set all four margins. Otherwise a view
            // that was once last would keep its extra bottom margin.
            if (position == arrayList.size - 1) {
                // The last item also keeps room for the display cutout at the bottom
                val v: View = holder.binding.getRoot()
                var params: ViewGroup.LayoutParams = v.getLayoutParams()
                // getIdentifier returns 0 when the system has no such dimen, and then only the
                // 12dp margin is used.
                val identifier = Resources.getSystem()
                        .getIdentifier("display_cutout_touchable_region_size", "dimen", "android")
                (params as RecyclerView.LayoutParams).setMargins(
                        CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16),
                        (if (identifier > 0) Resources.getSystem().getDimensionPixelSize(identifier) else 0) + CommonUtils2.dipIntToPxRounded(12))
                v.setLayoutParams(params)
            } else {
                val v: View = holder.binding.getRoot()
                var params: ViewGroup.LayoutParams = v.getLayoutParams()
                (params as RecyclerView.LayoutParams).setMargins(CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16), 0)
                v.setLayoutParams(params)
            }
        }
    }

    /**
     * The view is inflated with attachToRoot set to false, so the RecyclerView adds it itself. Its
     * RecyclerView.LayoutParams are what onBindViewHolder later casts and changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LibMarketAdapterDalnoFenBrandProductListBinding =
                LibMarketAdapterDalnoFenBrandProductListBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false)
        return Holder(binding)
    }

    /**
     * Replaces the cart-button callback. Rows bound before this call still use the old callback
     * until they are bound again.
     */
    fun setOnItemClickListener(onItemClickListener: (GoodsEntity) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
