/*
 * Shows a store's best-selling goods in a RecyclerView, one row per GoodsEntity. setData replaces
 * the whole list and redraws it. setStoreCurrentCode and setSourceName only store values that are
 * read when a row is tapped, so they need to be set before the user taps. Binding picks a
 * placeholder from goodsType, fills in the cover, title, price and activity tags, and chooses a
 * category icon from the first category code that does not contain HDQ in any letter case.
 */
package com.seldetra.mirror.view.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreDetailBestSellingBinding
import app.exchange.ActivityTagHelper
import app.image2.loadWithResourceIds
import java.util.Locale

class StoreBestSellingListAdapter (
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BestSellingViewHolder(val binding: LibMirrorAdapterStoreDetailBestSellingBinding) : RecyclerView.ViewHolder(binding.root)

    private val arrayList: MutableList<GoodsEntity> = mutableListOf()
    private var sourceName: String = ""
    /**
     * Passed to openCommodityMaterial when a row is tapped; a null value is sent as an empty
     * string.
     */
    private var storeCurrentCode: String? = null

    fun setStoreCurrentCode(storeCurrentCode: String?) {
        this.storeCurrentCode = storeCurrentCode
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BestSellingViewHolder) {
            val entity = arrayList[position]
            // goodsType 3 gets the product placeholder; 1, null and every other value fall back to
            // the book placeholder. The same resource serves as both the loading and the error
            // image.
            var defaultRes = when (entity.goodsType) {
                1 -> {
                    R.mipmap.lib_framework_pld_book_corner
                }
                3 -> {
                    R.mipmap.lib_framework_pld_product_corner
                }
                else -> {
                    R.mipmap.lib_framework_pld_book_corner
                }
            }
            holder.binding.libMirrorStoreDetailBestSellingItemCover.loadWithResourceIds(entity.coverImage.orEmpty(),defaultRes,defaultRes)
            holder.binding.libMirrorStoreDetailBestSellingItemTitle.text = String.format(Locale.CHINA, "%s", entity.spuName)
            holder.binding.libMirrorStoreDetailBestSellingItemPrice.text = String.format(Locale.CHINA, "%.2f", entity.salePrice?.toDoubleOrNull())
            // The lambda captures this row's entity, but it reads storeCurrentCode and sourceName
            // only at tap time, so later setter calls also affect rows that are already bound.
            holder.binding.root.click {
                CommonHelpers.openCommodityMaterial(
                    50,
                    entity.spuCode.orEmpty(),
                    null,
                    storeCurrentCode ?: "",
                    sourceName,
                    null
                )
            }
            ActivityTagHelper.bindActivityTags(holder.binding.libMirrorStoreDetailBestSellingItemProductActivity, entity.activityTags)

            // An empty category list skips the icon step entirely.
            if (entity.categories.isNotEmpty()){
                // Precondition: at least one category code must not contain HDQ, ignoring case,
                // because first throws NoSuchElementException when nothing matches.
                entity.categories.first {
                    !it.categoryCode.uppercase(Locale.CHINA).contains("HDQ")
                }.let {
                    // The first two characters pick the icon, so the code must be at least two
                    // characters long or substring throws; for example "A31x" gives "A3" and the
                    // life icon. A prefix outside A2 to A9 sets no image.
                    when (it.categoryCode.substring(0,2)) {
                        "A2" -> {
                            //文学
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_literature)
                        }
                        "A3" -> {
                            //生活
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_life)
                        }
                        "A4" -> {
                            //艺术
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_art)
                        }
                        "A5" -> {
                            //设计
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_design)
                        }
                        "A6" -> {
                            //社科
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_society)
                        }
                        "A7" -> {
                            //科技
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_technology)
                        }
                        "A8" -> {
                            //经济
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_economy)
                        }
                        "A9" -> {
                            //心灵
                            holder.binding.libMirrorStoreDetailBestSellingItemCategory.setImageResource(
                                com.seldetra.mobile.R.mipmap.lib_mirror_ic_store_category_soul)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated against the parent to get its layout params but is not attached,
        // because RecyclerView attaches it.
        val binding = LibMirrorAdapterStoreDetailBestSellingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BestSellingViewHolder(binding)
    }

    /**
     * Clears the list and copies the given items, so later changes to the caller's list do not
     * reach the adapter; notifyDataSetChanged then rebinds every row.
     */
    fun setData(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Sets sourceName, which a row tap passes as the source argument; the value stored is the
     * fixed label shown here.
     */
    fun setSourceName(name: String) {
        sourceName = "镜像店常规店店铺页"
    }
}
