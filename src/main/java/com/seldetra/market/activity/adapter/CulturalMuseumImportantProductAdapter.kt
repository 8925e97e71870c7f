/*
 * Backs a RecyclerView of featured goods. insert and appendGoods fill goodsList, updatePv records
 * view counts in pvMap and refreshes the matching rows, and onBindViewHolder draws each row from
 * both. Each bind rebuilds the row's carousel, tag, prices and view count from scratch, because
 * holders are reused. Taps read the row's position when they happen and reach onGoodsClick through
 * the companion functions or through CulturalMuseumImportantProductAction with code 0 or 1.
 */
package com.seldetra.market.activity.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import app.image2.loadRounded
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumImportantItemBinding
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumImportantItemTagItemBinding
import java.util.Locale
import view.setOnClickAction

/**
 * The rows of the cultural museum's featured goods page (文创馆-重点推荐): a media carousel, tags, price, the goods'
 * view count, add-to-cart and buy. Every tap goes to [onGoodsClick] as (position, goods, action): 0 the goods, 1 buy,
 * 2 add to cart.
 */
class CulturalMuseumImportantProductAdapter(
    private val onGoodsClick: (Int, GoodsEntity, Int) -> Unit
) : RecyclerView.Adapter<CulturalMuseumImportantProductAdapter.ProductViewHolder>() {

    /**
     * Only insert and appendGoods change this list, each with its matching RecyclerView
     * notification.
     */
    private val goodsList: ArrayList<GoodsEntity> = ArrayList()

    /** The view counts the page was answered, by spuCode. */
    private val pvMap: HashMap<String, Long> = HashMap()

    inner class ProductViewHolder(val binding: LibMarketActivityCulturalMuseumImportantItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** The first page replaces the list. */
    fun insert(list: List<GoodsEntity>) {
        goodsList.clear()
        goodsList.addAll(list)
        // The whole list may differ, so every row is rebound; an empty page leaves an empty
        // adapter.
        notifyDataSetChanged()
    }

    /** Later pages are appended. */
    fun appendGoods(list: List<GoodsEntity>) {
        // Taken before addAll: with 10 rows, a page of 5 notifies an insert of 5 at position 10.
        val start = goodsList.size
        goodsList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Shows the view count of [spuCode] on its row. */
    fun updatePv(spuCode: String, pv: Long) {
        // Kept even when no row has this spuCode yet, so a row added later shows the count once
        // bound.
        pvMap[spuCode] = pv
        // Every row with that spuCode is redrawn, duplicates included.
        goodsList.forEachIndexed { index, goods -> if (goods.spuCode == spuCode) notifyItemChanged(index) }
    }

    override fun getItemCount(): Int = goodsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(LibMarketActivityCulturalMuseumImportantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val goods = goodsList[position]
        holder.binding.run {
            // Videos first, then the pictures, as the museum page's featured card shows them.
            val mediaList = ArrayList<CulturalMuseumImportantView.BannerItem2Cover>()
            // The mediaType written onto each media entity is what loadImage reads below to show
            // the play button: 1 for videos, 2 for pictures.
            goods.videos?.forEach { media ->
                media.mediaType = 1
                mediaList.add(CulturalMuseumImportantView.BannerItem2Cover().apply { mediaEntity = media })
            }
            goods.bannerImage?.forEach { media ->
                media.mediaType = 2
                mediaList.add(CulturalMuseumImportantView.BannerItem2Cover().apply { mediaEntity = media })
            }
            libMarketActivityCulturalMuseumModelImportantBannerItemBanner.run {
                setBannerData(R.layout.lib_market_activity_cultural_museum_important_banner_item, mediaList)
                // Called for each carousel page with that page's BannerItem2Cover; the image and
                // the play button both come from its mediaEntity.
                loadImage { _, model, view, _ ->
                    val media = (model as CulturalMuseumImportantView.BannerItem2Cover).mediaEntity
                    view.findViewById<ImageView>(R.id.lib_market_activity_cultural_museum_important_banner_item)
                        .loadRounded(media.mediaUrl.orEmpty(), R.mipmap.lib_framework_ic_book_default_two, R.mipmap.lib_framework_ic_book_default_two, CommonUtils2.dipIntToPxRounded(8))
                    view.findViewById<View>(R.id.lib_market_activity_cultural_museum_important_banner_item_play_button).visibility =
                        if (media.mediaType == 1) View.VISIBLE else View.GONE
                }
                // bindingAdapterPosition is read at tap time, so a row moved since bind reports
                // its current position.
                setOnItemClickListener { _, _, _, _ -> onDetailAction(holder.bindingAdapterPosition, goods, this@CulturalMuseumImportantProductAdapter) }
            }
            // The still cover uses the first banner picture, else appImgUrl, else an empty URL.
            libMarketActivityCulturalMuseumModelImportantBannerItemCover.loadRounded(
                goods.bannerImage?.firstOrNull()?.mediaUrl ?: goods.appImgUrl.orEmpty(),
                R.mipmap.lib_framework_ic_book_default_two, R.mipmap.lib_framework_ic_book_default_two, CommonUtils2.dipIntToPxRounded(8)
            )
            ActivityTagHelper.bindActivityTags(libMarketActivityCulturalMuseumModelImportantBannerItemActivity, goods.activityTags)
            libMarketActivityCulturalMuseumModelImportantBannerItemTag.run {
                // Cleared first because a reused holder still carries the previous goods' tag
                // view; at most one tag is added.
                removeAllViews()
                goods.tagText?.takeIf { it.isNotEmpty() }?.let { tag ->
                    val item = LibMarketActivityCulturalMuseumImportantItemTagItemBinding.inflate(LayoutInflater.from(context), this, false)
                    item.libMarketActivityCulturalMuseumImportantItemTagItem.text = tag
                    addView(item.root)
                }
            }
            // A null spuAdvanceSale counts as 0 and hides the presale mark.
            libMarketActivityCulturalMuseumModelImportantBannerItemMarkPre.visibility =
                if ((goods.spuAdvanceSale ?: 0) != 0) View.VISIBLE else View.GONE
            libMarketActivityCulturalMuseumModelMarketingItemProductName.text = goods.appShowName
            // One price when the skus cost the same ("39.80"), else the range ("10.00-25.50").
            val minPrice = goods.minSalePrice?.toDoubleOrNull() ?: 0.0
            val maxPrice = goods.maxSalePrice?.toDoubleOrNull() ?: 0.0
            // Null or unparseable prices count as 0.0: min 39.8 with max null gives a max of 0.0,
            // so the single price 39.80 is shown.
            libMarketActivityCulturalMuseumModelImportantBannerItemPrice.text = if (minPrice >= maxPrice) {
                String.format(Locale.CHINA, "%.2f", minPrice)
            } else {
                String.format(Locale.CHINA, "%.2f-%.2f", minPrice, maxPrice)
            }
            // The list price, struck through, only above the sale price.
            val standardPrice = goods.minStandardPrice?.toDoubleOrNull() ?: 0.0
            // Shown only above the lowest sale price: 59.00 over 39.80 is shown, while a missing
            // list price is 0.0 and stays hidden. The symbol beside it follows the same
            // visibility.
            val underline = if (standardPrice > minPrice) View.VISIBLE else View.GONE
            libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePrice.run {
                text = String.format(Locale.CHINA, "%.2f", standardPrice)
                // ORing the flag keeps the strike-through on every rebind without clearing other
                // paint flags.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visibility = underline
            }
            libMarketActivityCulturalMuseumModelImportantBannerItemUnderlinePriceSymbol.visibility = underline
            // Empty until updatePv has a count for this spuCode.
            libMarketActivityCulturalMuseumModelImportantBannerItemHeartCount.text = pvMap[goods.spuCode]?.toString().orEmpty()

            // The whole row opens the goods (0), the buy button buys (1) and the cart button goes
            // straight to onCartAction (2).
            root.setOnClickAction { CulturalMuseumImportantProductAction(this@CulturalMuseumImportantProductAdapter, holder.bindingAdapterPosition, goods, 0).invoke() }
            libMarketActivityCulturalMuseumModelImportantBannerItemBuy.setOnClickAction {
                CulturalMuseumImportantProductAction(this@CulturalMuseumImportantProductAdapter, holder.bindingAdapterPosition, goods, 1).invoke()
            }
            libMarketActivityCulturalMuseumModelImportantBannerItemAddCart.setOnClickAction {
                onCartAction(holder.bindingAdapterPosition, goods, this@CulturalMuseumImportantProductAdapter)
            }
        }
    }

    companion object {
        // The actions answer Unit as an Object: CulturalMuseumImportantProductAction hands it on as its Function0 result.
        @JvmStatic
        fun onDetailAction(position: Int, goods: GoodsEntity, adapter: CulturalMuseumImportantProductAdapter): Any {
            // Each companion action only forwards to the adapter's onGoodsClick with its fixed
            // code.
            adapter.onGoodsClick(position, goods, 0)
            return Unit
        }

        @JvmStatic
        fun onBuyAction(position: Int, goods: GoodsEntity, adapter: CulturalMuseumImportantProductAdapter): Any {
            adapter.onGoodsClick(position, goods, 1)
            return Unit
        }

        @JvmStatic
        fun onCartAction(position: Int, goods: GoodsEntity, adapter: CulturalMuseumImportantProductAdapter): Any {
            adapter.onGoodsClick(position, goods, 2)
            return Unit
        }
    }
}
