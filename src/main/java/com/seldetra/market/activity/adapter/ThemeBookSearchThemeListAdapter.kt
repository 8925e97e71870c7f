/*
 * Shows themes as image tiles in a grid, with full-width update and footer rows. insertData
 * replaces the list and adds a footer entity when more pages remain. onAttachedToRecyclerView
 * gives goods tiles one span and other rows three, and adds a 12dp top gap to the first three
 * positions. Binding a tile loads its image and sets a click that marks the first-use flag in MMKV
 * before opening the commodity page with code 118. Update and footer rows only write a debug log
 * through trojan.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterThemeBookAnimListFooterBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeBookSearchThemeListBinding
import com.seldetra.mobile.databinding.LibMarketThemeBookThemeUpdateLocationBinding
import com.tencent.mmkv.MMKV
import com.branoren.Trojan

import app.image2.loadWithResourceIds
import analytics.CommonHelpers
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

class ThemeBookSearchThemeListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This label is passed to openCommodityMaterial on every tile click.
     */
    private var mSourceName = "主题商品列表页"

    /**
     * The factory is built on first use, the first time an update or footer row is bound.
     */
    private val trojan by lazy { Trojan.getFactory(ThemeBookSearchThemeListAdapter::class.java) }

    companion object {
        const val ITEM_NORMAL = 0
        const val ITEM_UPDATE_DONE = 1
        const val ITEM_FOOTER = 2
    }

    override fun getItemCount(): Int {
        return mGoodsEntityArrayList.size
    }

    /**
     * Property initializers run at construction, so this list exists before RecyclerView calls
     * getItemCount.
     */
    private val mGoodsEntityArrayList: MutableList<GoodsEntity> = ArrayList()

    /**
     * The literals 0, 1 and 2 match the companion constants that onCreateViewHolder tests.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mGoodsEntityArrayList[position].themeBookSearchThemeType) {
            GoodsEntity.ThemeBookSearchThemeType.ITEM_NORMAL -> 0
            GoodsEntity.ThemeBookSearchThemeType.ITEM_UPDATE_DONE -> 1
            GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER -> 2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(arrayList: List<GoodsEntity>, isBottom: Boolean) {
        // For example, 9 themes with isBottom false give 10 items, and the footer is at position
        // 9.
        mGoodsEntityArrayList.clear()
        mGoodsEntityArrayList.addAll(arrayList)
        if (!isBottom) {
            mGoodsEntityArrayList.add(
                GoodsEntity(themeBookSearchThemeType = GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER)
            )
        }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Spans are only set for a GridLayoutManager; under any other manager every row lays out
        // as that manager decides.
        if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager: GridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return try {
                        when (mGoodsEntityArrayList[position].themeBookSearchThemeType) {
                            GoodsEntity.ThemeBookSearchThemeType.ITEM_NORMAL -> {
                                1
                            }
                            GoodsEntity.ThemeBookSearchThemeType.ITEM_UPDATE_DONE,
                            GoodsEntity.ThemeBookSearchThemeType.ITEM_FOOTER -> {
                                // Update and footer rows ask for 3 spans to fill a row, whatever
                                // span count the manager was built with.
                                3
                            }
                        }
                    } catch (e: Exception) {
                        // A position outside the list, which can be asked for while data changes,
                        // falls back to a single span.
                        1
                    }
                }
            }
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == RecyclerView.NO_POSITION) return
                // Positions 0, 1 and 2 form the first row of three tiles, so each of them gets the
                // same 12dp top gap when it is a goods entry.
                if (mGoodsEntityArrayList[childAdapterPosition].themeBookSearchThemeType == GoodsEntity.ThemeBookSearchThemeType.ITEM_NORMAL && (0 == childAdapterPosition || 1 == childAdapterPosition || 2 == childAdapterPosition)) {
                    outRect.top = CommonUtils2.dipIntToPxRounded(12)
                }
            }
        })
    }

    /**
     * The else branch covers ITEM_NORMAL and any unexpected type, giving it a tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_UPDATE_DONE -> {
                UpdateViewHolder(
                    LibMarketThemeBookThemeUpdateLocationBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    ).root
                )
            }
            ITEM_FOOTER -> {
                FooterViewHolder(
                    LibMarketAdapterThemeBookAnimListFooterBinding
                        .inflate(
                            LayoutInflater.from(parent.context), parent,
                            false
                        ).root
                )
            }
            else -> {
                ItemViewHolder(
                    LibMarketAdapterThemeBookSearchThemeListBinding
                        .inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // The size check skips binding when the position is no longer inside the list.
                if (mGoodsEntityArrayList.size > position) {
                    val entity = mGoodsEntityArrayList[position]
                    // The click captures the entity read at bind time, so it opens the page for
                    // the theme shown when the tile was bound.
                    holder.binding.libMarketAdapterThemeBookSearchThemeListBg.click {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // 标记已使用过主题书单订阅
                        if (!MMKV.defaultMMKV().getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)) {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
                        }
                        CommonHelpers.openCommodityMaterial(
                            118, entity.spuCode.orEmpty(), null, null, mSourceName, null
                        )
                    }
                    // A null appImgUrl loads as an empty string, and the same default mipmap is
                    // passed for both resource arguments.
                    holder.binding.libMarketAdapterThemeBookSearchThemeListBg.loadWithResourceIds(
                        mGoodsEntityArrayList[position].appImgUrl.orEmpty(),
                        R.mipmap.lib_framework_product_default, R.mipmap.lib_framework_product_default
                    )
                }
            }
            is UpdateViewHolder -> trojan.debug("UpdateHolder")
            else -> trojan.debug("FooterHolder")

        }
    }

    inner class ItemViewHolder(val binding: LibMarketAdapterThemeBookSearchThemeListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UpdateViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
