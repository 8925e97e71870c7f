/*
 * Shows brand-detail products as RecyclerView rows, all backed by one list of GoodsEntity. insert
 * replaces that list and appendItems extends it, and both rebind every row. onBindViewHolder
 * builds each row from its item: the cover size and placeholder depend on spuType, the first three
 * positions get rank badges, and an optional brief is styled as rich text. Cart actions from the
 * content view go through dispatchShoppingCartClick to the callback stored by
 * setOnShoppingCartClick. loadCover is a static helper that runs the capture animation on a bound
 * row's cover, using the adapter's context.
 */
package com.seldetra.market.activity.fragment.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R as FrameworkR
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.BrandDetailGoodsTrackAction
import com.seldetra.market.fragment.view.adapter.ProductLongClickListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterBrandDetailProductListBinding
import app.exchange.ScreenCaptureHelper
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

/**
 * The context is kept so that loadCover, a companion function, can read it through the adapter
 * instance.
 */
class BrandDetailProductListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The single source for getItemCount and onBindViewHolder, where a row position is a direct
     * index into this list.
     */
    private val arrayList = ArrayList<GoodsEntity>()
    /**
     * Starts as a no-op, so cart actions before setOnShoppingCartClick is called are dropped.
     */
    private var onShoppingCartClick: (GoodsEntity) -> Unit = {}

    /**
     * Adds the items to the end and refreshes every row, so the badge rows are bound again too; an
     * empty list still triggers the refresh.
     */
    fun appendItems(arrayList: List<GoodsEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    fun setOnShoppingCartClick(onShoppingCartClick: (GoodsEntity) -> Unit) {
        this.onShoppingCartClick = onShoppingCartClick
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Clears and refills the list rather than inserting, so earlier items are discarded.
     */
    fun insert(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ProductViewHolder, so this check passes for every row of
        // this adapter.
        if (holder is ProductViewHolder) {
            val goodsEntity = arrayList[position]
            // spuType 3 gives a square cover: a 103x103 dp frame around an 88x88 dp image. Other
            // types get 103x148 around 88x133, which keeps a 15 dp margin in both cases.
            val type = goodsEntity.spuType

            // The cast requires the cover frame's parent in the row layout to be a
            // ConstraintLayout.
            val layoutParams = holder.binding.libMarketAdapterBrandDetailProductListCoverLayout.layoutParams as ConstraintLayout.LayoutParams
            if (type == 3) {
                layoutParams.width = CommonUtils2.dipIntToPxRounded(103)
                layoutParams.height = CommonUtils2.dipIntToPxRounded(103)
            } else {
                layoutParams.width = CommonUtils2.dipIntToPxRounded(103)
                layoutParams.height = CommonUtils2.dipIntToPxRounded(148)
            }

            val coverParams = holder.binding.libMarketAdapterBrandDetailProductListCover.layoutParams as FrameLayout.LayoutParams
            if (type == 3) {
                coverParams.width = CommonUtils2.dipIntToPxRounded(88)
                coverParams.height = CommonUtils2.dipIntToPxRounded(88)
            } else {
                coverParams.width = CommonUtils2.dipIntToPxRounded(88)
                coverParams.height = CommonUtils2.dipIntToPxRounded(133)
            }

            val mTagImage = holder.binding.libMarketAdapterBrandDetailProductListTag
            // Positions 0, 1 and 2 get the badges one, two and three. Other rows hide the badge,
            // because a recycled view may still show one.
            if (position < 3) {
                mTagImage.visibility = View.VISIBLE
                when (position) {
                    0 -> {
                        mTagImage.setImageResource(R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_one)
                    }
                    1 -> {
                        mTagImage.setImageResource(R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_two)
                    }
                    2 -> {
                        mTagImage.setImageResource(R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_three)
                    }
                }
            } else {
                mTagImage.visibility = View.GONE
            }
            // The per-type placeholder replaces any image left on a recycled row before the load
            // below starts.
            if (type == 3) {
                holder.binding.libMarketAdapterBrandDetailProductListCover.setImageResource(FrameworkR.mipmap.lib_framework_ic_book_default_two)
            } else {
                holder.binding.libMarketAdapterBrandDetailProductListCover.setImageResource(FrameworkR.mipmap.lib_framework_pld_book_corner)
            }

            val mCoverImage = holder.binding.libMarketAdapterBrandDetailProductListCover
            // A null URL becomes an empty string, and both resource arguments get the same
            // drawable, chosen by spuType.
            mCoverImage.loadWithResourceIds(
                    goodsEntity.appImgUrl ?: "",
                    if (type == 3) FrameworkR.mipmap.lib_framework_ic_book_default_two else FrameworkR.mipmap.lib_framework_pld_book_corner,
                    if (type == 3) FrameworkR.mipmap.lib_framework_ic_book_default_two else FrameworkR.mipmap.lib_framework_pld_book_corner
            )

            // These content settings are applied again on every bind, so they hold for reused
            // views.
            val contentLarge = holder.binding.libMarketAdapterBrandDetailProductContentLarge
            contentLarge.showTag = false
            contentLarge.binding.libFrameworkSeldetraBookContentLargeProductName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
            contentLarge.setMaxLines2Title(2)
            contentLarge.setTitleMargins(CommonUtils2.dipIntToPxRounded(5), CommonUtils2.dipIntToPxRounded(5))
            // The first callback sends the content view's action code and entity to
            // dispatchShoppingCartClick; the second callback does nothing.
            contentLarge.bindGoods(goodsEntity,
                    { action, entity -> dispatchShoppingCartClick(this, action, entity) },
                    {})

            val introduction = goodsEntity.contentBrief
            // A null or empty brief hides the whole brief container.
            if (introduction != null && introduction.isNotEmpty()) {
                // The prefix is five characters long, so spans 0..5 make it black and bold and
                // 5..length turn the brief grey. For example, a three-character brief gives a
                // length of 8, and the grey span is 5..8.
                val s = String.format("内容简介：%s", introduction)
                val ss = SpannableStringBuilder(s)
                ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                        ForegroundColorSpan(Color.parseColor("#7A7A7A")),
                        5,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.binding.libMarketAdapterBrandDetailProductListIntroduce.text = ss
                holder.binding.libMarketAdapterBrandDetailProductListIntroduceContainer.visibility = View.VISIBLE
            } else {
                holder.binding.libMarketAdapterBrandDetailProductListIntroduceContainer.visibility = View.GONE
            }

            // Both the cover frame and the whole row get a fresh track action for this entity,
            // which replaces the listener from an earlier bind.
            holder.binding.libMarketAdapterBrandDetailProductListCoverLayout.setRepeatClickListener(BrandDetailGoodsTrackAction(this, goodsEntity))

            holder.binding.root.setRepeatClickListener(BrandDetailGoodsTrackAction(this, goodsEntity))

            // Only spuType 1 gets a long-press handler. Other types clear it to null so that a
            // recycled row does not keep a stale one.
            when (type) {
                1 -> {
                    holder.binding.libMarketAdapterBrandDetailProductListCoverLayout.setOnLongClickListener(ProductLongClickListener(this, holder, goodsEntity, 1))
                }
                else -> {
                    holder.binding.libMarketAdapterBrandDetailProductListCoverLayout.setOnLongClickListener(null)
                }
            }


        }
    }

    /**
     * viewType is ignored, so every row uses the same binding. It is not attached to the parent,
     * because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterBrandDetailProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * Declared inner, so each holder also refers to its adapter instance.
     */
    inner class ProductViewHolder(val binding: LibMarketAdapterBrandDetailProductListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The holder is cast to ProductViewHolder and fails for any other holder type. The cover
         * frame is passed as both view arguments, and null entity fields become empty strings.
         */
        @JvmStatic
        fun loadCover(adapter: BrandDetailProductListAdapter, holder: RecyclerView.ViewHolder, entity: GoodsEntity) {
            val context = adapter.context
            val viewHolder = holder as ProductViewHolder
            val layoutCover = viewHolder.binding.libMarketAdapterBrandDetailProductListCoverLayout
            ScreenCaptureHelper.animateAndCapture(
                context,
                layoutCover,
                layoutCover,
                entity.spuCode ?: "",
                entity.appShowName ?: "",
                entity.appImgUrl ?: "",
            )
        }

        // Only action 1 is forwarded to the shopping cart callback.
        @JvmStatic
        fun dispatchShoppingCartClick(adapter: BrandDetailProductListAdapter, position: Int, entity: GoodsEntity) {
            // The value here is the action code from the bindGoods callback, not a list position;
            // every code other than 1 is ignored.
            when (position) {
                1 -> {
                    adapter.onShoppingCartClick(entity)
                }
            }
        }
    }

}
