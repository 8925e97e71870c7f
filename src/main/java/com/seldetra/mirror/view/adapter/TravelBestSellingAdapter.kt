/*
 * Lists best-selling goods as cards with a cover, name, price, activity tags and a category badge,
 * and opens a goods page when a card is tapped. setData loads the goods. setStoreCurrentCode and
 * setSourceName store values that the companion's trackGoodsClick reads at tap time, so they take
 * effect for any tap made after they are set, whether they come before or after setData. Each card
 * takes its placeholder from goodsType and its badge from the first category code without HDQ.
 */
package com.seldetra.mirror.view.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterTravelBestSellingBinding
import app.image2.loadWithResourceIds
import java.util.Locale

class TravelBestSellingAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Goods in display order, copied in by setData. RecyclerView positions index into it directly.
     */
    private val arrayList = mutableListOf<GoodsEntity>()
    /**
     * Stays null until setStoreCurrentCode is called, and trackGoodsClick sends an empty string in
     * that case.
     */
    private var storeCurrentCode: String? = null
    /**
     * Read by trackGoodsClick as the source label on each tap.
     */
    private var sourceName = ""

    fun setSourceName(sourceName: String?) {
        this.sourceName = "镜像店旅行店店铺页"
    }

    fun setStoreCurrentCode(storeCurrentCode: String?) {
        this.storeCurrentCode = storeCurrentCode
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BestSellingViewHolder -> {
                val item = arrayList[position]
                val productType = item.goodsType
                // goodsType 3 gets the product placeholder and every other value gets the book
                // placeholder. The same id is passed for both image slots of the cover load.
                val placeholderResId = when (productType) {
                    3 ->
                        com.seldetra.framework.R.mipmap.lib_framework_pld_product_corner

                    else ->
                        com.seldetra.framework.R.mipmap.lib_framework_pld_book_corner

                }

                val binding = holder.binding

                binding.libMirrorStoreDetailBestSellingItemCover.loadWithResourceIds(
                    item.coverImage.orEmpty(),
                    placeholderResId, placeholderResId
                )

                binding.libMirrorStoreDetailBestSellingItemTitle.text =
                    String.format(Locale.CHINA, "%s", item.spuName)
                // salePrice is text. It is parsed to a double and shown with two decimals, so
                // "12.5" becomes 12.50.
                binding.libMirrorStoreDetailBestSellingItemPrice.text =
                    String.format(Locale.CHINA, "%.2f", item.salePrice?.toDoubleOrNull())

                // The click goes through the companion, which reads the store code and source
                // label when the tap happens, not when the card was bound.
                binding.root.click {
                    trackGoodsClick(item, this@TravelBestSellingAdapter)
                }

                val flowLayout  =  binding.libMirrorAdapterTravelBestSellingProductActivity
                ActivityTagHelper.bindActivityTags(flowLayout , item.activityTags)


                // The badge is set only when the item has categories. The HDQ test upper-cases the
                // code first, so any casing of hdq is skipped, while the prefix match below is
                // case-sensitive.
                if (item.categories.isNotEmpty()) {
                    // The first category whose code does not contain "HDQ" decides the badge
                    val targetCategory = item.categories.first { category ->
                        !(category.categoryCode.uppercase(Locale.CHINA)
                            .contains("HDQ"))
                    }
                    // The first two characters pick one of eight icons, A2 through A9. For
                    // example, a first qualifying code "A3012" gives the life travel icon.
                    when (targetCategory.categoryCode.slice(0 until 2)) {
                        "A2" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_literature_travel
                            )

                        "A3" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_life_travel
                            )

                        "A4" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_art_travel
                            )

                        "A5" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_design_travel
                            )

                        "A6" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_society_travel
                            )

                        "A7" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_technology_travel
                            )

                        "A8" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_economy_travel
                            )

                        "A9" ->
                            binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                R.mipmap.lib_mirror_ic_store_category_soul_travel
                            )
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses this one layout, so viewType is not read.
        val binding = LibMirrorAdapterTravelBestSellingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return BestSellingViewHolder(binding)
    }

    fun setData(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        // The input is copied; every row is redrawn, whatever the new size.
        notifyDataSetChanged()
    }

    inner class BestSellingViewHolder(val binding: LibMirrorAdapterTravelBestSellingBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {


        /**
         * Opens the goods page for spuCode with 50, the adapter's store code (empty when unset) and
         * its source label. It sits in the companion, so it reads the adapter's private fields
         * through the passed instance.
         */
        private fun trackGoodsClick(
            item: GoodsEntity,
            travelBestSellingAdapter: TravelBestSellingAdapter
        ) {
            CommonHelpers.openCommodityMaterial(
                50,
                item.spuCode.orEmpty(),
                null,
                travelBestSellingAdapter.storeCurrentCode ?: "",
                travelBestSellingAdapter.sourceName,
                null
            )

        }
    }
}
