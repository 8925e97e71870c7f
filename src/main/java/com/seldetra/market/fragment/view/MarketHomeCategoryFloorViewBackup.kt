/*
 * Shows a titled, horizontally scrolling floor of category items. Construction inflates the
 * layout, wires a snapping horizontal list to the adapter, then calls bindData, which sets the
 * title and fills the adapter through getData. After each scroll settles, a listener sends
 * per-item payloads so that only the first visible item drops its mask. The adapter receives a
 * mixed list of HomeFloorBean entries whose data is either a goods list or an AdBean.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.gaea.entity.GoodsCategoryEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryFloorAdapter
import com.seldetra.mobile.databinding.LibMarketHomeCategoryFloorBackupBinding
import com.seldetra.toolkit.RecyclerSnapHelper

class MarketHomeCategoryFloorViewBackup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_MarketHomeCategoryFloorViewBackup(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child without a separate
     * addView.
     */
    private val binding = LibMarketHomeCategoryFloorBackupBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    internal val mAdapter = MarketHomeCategoryFloorAdapter()
    private var categoryEntity: GoodsCategoryEntity? = null

    init {
        val snapHelper = RecyclerSnapHelper()
        snapHelper.attachToRecyclerView(binding.libMarketHomeCategoryFloorContent)
        binding.libMarketHomeCategoryFloorContent.run {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = mAdapter
            // Once scrolling stops, hide the mask on the first visible item and show it on all others
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acting only at idle avoids redrawing on every drag or fling frame; the loop
                    // covers every adapter position, including off-screen ones, passing the
                    // strings as payloads so a partial bind can react to them.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val topVisiblePosition =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        for (i in 0 until mAdapter.itemCount) {
                            if (i == topVisiblePosition)
                                mAdapter.notifyItemChanged(i, "mask-hide")
                            else {
                                mAdapter.notifyItemChanged(i, "mask-show")
                            }
                        }
                    }
                }
            })
        }
        // Runs last because getData pushes into mAdapter, which is attached to the list just
        // above.
        bindData()
    }

    /**
     * Builds five goods floors of eleven items each, priced j + 19.21 (19.21 to 29.21). After the
     * floor with i == 1 it inserts an ad floor, giving six entries: goods, goods, ad, goods,
     * goods, goods.
     */
    private fun getData() {
        val data = mutableListOf<HomeFloorBean>()
        for (i in 0 until 5) {
            val items = mutableListOf<GoodsEntity>()
            for (j in 0 until 11) {
                items.add(GoodsEntity(price = j.toDouble() + 19.21))
            }
            data.add(HomeFloorBean(
                GoodsCategoryEntity(
                    2027,
                    "${i}历史文化-子分类",
                    "${i}这是一个了解中国历史的好机会，这是一个了解中国历史的。",
                    null
                ),
                items
            ))
            if (i == 1) {
                data.add(
                    HomeFloorBean(
                        GoodsCategoryEntity(2043, "这是一个广告信息", null, null),
                        HomeFloorBean.AdBean(url = "https://images.example/2023/08/24/c36bb851-a420-47f9-a766-593345aa60d645.png")
                    )
                )
            }
        }
        mAdapter.setData(data)
    }

    fun bindData(categoryEntity: GoodsCategoryEntity? = null) {
        this.categoryEntity = categoryEntity
        this.categoryEntity = GoodsCategoryEntity(2043, "历史文化", null, null)
        // Falls back to an empty title when the entity or its name is null.
        binding.libMarketHomeCategoryFloorTitle.text = this.categoryEntity?.categoryName ?: ""

        getData()
    }

    /**
     * Because data is typed Any, readers must branch on its runtime type; the empty-string default
     * matches neither kind built in getData.
     */
    data class HomeFloorBean(
        val categoryEntity: GoodsCategoryEntity? = null,
        val data: Any = "" // List<GoodsEntity>, AdBean
    ) {
        data class AdBean(
            val id: String = "",
            val title: String = "",
            val url: String = ""
        )
    }
}
