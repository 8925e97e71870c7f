/*
 * Lists a theme's product categories under a single header row. Position 0 is always the header,
 * filled from the theme info set through setThemeInfo and a cover image chosen by the constructor
 * index; every later position shows one category from setDatas. Each category row fills its
 * product view from mProductsCache when a list is cached, and otherwise loads products for the
 * station. A ProductCacheListener writes loaded lists back into that cache, so later rebinds reuse
 * them.
 */
package com.seldetra.mirror.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.view.WinWillTenThemeProductItemView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXBinding
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXHeaderBinding

class WinWillTenThemeAdapterX(
        private val stationCode: String?,
        private val index: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for position 0; all other positions use ITEM_NORMAL.
     */
    private var ITEM_HEDER = 0
    private val ITEM_NORMAL = 1
    private val mEntities = mutableListOf<GoodsClassifyEntity>()
    private var themeInfo: GoodsClassifyEntity? = null

    /**
     * Only position 0 is redrawn, because only the header reads themeInfo.
     */
    fun setThemeInfo(themeInfo: GoodsClassifyEntity?) {
        this.themeInfo = themeInfo
        notifyItemChanged(0)
    }

    /**
     * Holds product lists per category code and is shared with ProductCacheListener; a key mapped
     * to null counts as not cached and triggers a new load on bind.
     */
    private val mProductsCache = mutableMapOf<String, List<GoodsEntity>?>()

    fun getProductsCache(): MutableMap<String, List<GoodsEntity>?> = mProductsCache

    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        // Both branches give the category count plus one header: no categories yields 1, and three
        // yield 4.
        return if (mEntities.size == 0) 1 else mEntities.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEDER else ITEM_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // Copied to a local so the null-safe reads below all see one value; with no theme
            // info, both texts end up empty.
            val themeInfo = themeInfo
            val title = themeInfo?.categoryName
            val desc = themeInfo?.categoryDescription
            holder.binding.apply {
                libMirrorActivityWinWillTenThemeXItemHeadTitle.text = title
                libMirrorActivityWinWillTenThemeXItemHeadSubTitle.text = desc
                // Index 0 to 9 picks one of ten cover images; any other index leaves the cover
                // image untouched.
                when (index) {
                    0 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme1_bg)
                    1 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme2_bg)
                    2 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme3_bg)
                    3 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme4_bg)
                    4 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme5_bg)
                    5 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme6_bg)
                    6 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme7_bg)
                    7 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme8_bg)
                    8 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme9_bg)
                    9 -> libMirrorActivityWinWillTenThemeXItemHeadCover.setImageResource(R.mipmap.lib_mirror_ic_win_will_small_ten_theme10_bg)
                }
            }
        } else if (holder is WinWillTenThemeAdapterX.ItemViewHolder) {
            // Shifts past the header, so adapter position 3 reads mEntities[2].
            val itemPosition = position - 1
            // A position with no matching category binds nothing.
            if (mEntities.size > itemPosition) {
                val element = mEntities[itemPosition]
                val name = element.categoryName
                val categoryCode = element.categoryCode
                holder.binding.apply {
                    libMirrorActivityWinWillTenThemeItemXTitle.text = name
                    // Opens the products route with this category and station as extras, then
                    // reports the click to Sensors Data auto-tracking.
                    libMirrorActivityWinWillTenThemeItemXTitleMore.setOnClickListener {
                        ARouter.getInstance().build("/mirror/winWillProducts")
                            .withString("comeFromInfo", "/mirror/winWillTenTheme")
                            .withString("categoryType", "2")
                            .withString("categoryCurrentName", name)
                            .withString("categoryCurrentCode", categoryCode)
                            .withString("storeCurrentCode", stationCode)
                            .navigation()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    libMirrorActivityWinWillTenThemeItemXProduct.apply {
                        this.sourceName = "镜像店概念店主题探索列表页"
                        // A new listener is set on every bind, so loads finished by this view
                        // write into this adapter's cache.
                        this.setDataChangListener(ProductCacheListener(this@WinWillTenThemeAdapterX))
                        // A cached list is shown directly. Otherwise the view loads products for
                        // the station and category itself, but only when stationCode is non-null.
                        val products = mProductsCache[categoryCode]
                        products?.let {
                            this.setDatas(it)
                        } ?: stationCode?.let {
                            this.loadProducts(it, categoryCode.toString())
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        if (viewType == ITEM_HEDER) {
            // Each view type gets its own binding, stored on its holder before return so that the
            // lateinit field is set before any bind.
            val binding = LibMirrorActivityWinWillTenThemeItemXHeaderBinding.inflate(LayoutInflater.from(parent.context), null, false)
            return HeaderViewHolder(binding.root).apply {
                this.binding = binding
            }
        }

        val binding = LibMirrorActivityWinWillTenThemeItemXBinding.inflate(LayoutInflater.from(parent.context), null, false)
        return ItemViewHolder(binding.root).apply {
            this.binding = binding
        }
    }


    /**
     * Replaces all categories and redraws every row, including the header; cached product lists
     * are kept, so categories already loaded show their cached products.
     */
    fun setDatas(models: List<GoodsClassifyEntity>) {
        this.mEntities.clear()
        this.mEntities.addAll(models)
        notifyDataSetChanged()
    }


    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityWinWillTenThemeItemXHeaderBinding
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityWinWillTenThemeItemXBinding
    }
}
