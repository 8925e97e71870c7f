/*
 * Lists more categories in a two-column grid. bindItems turns layout entries into adapter rows and
 * shows or hides the whole view. bindGoods passes goods for one category, named by refCode, to the
 * same adapter. The adapter is created lazily with a fixed path string, on its first use in init.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mirror.view.adapter.StoreMoreCategoryListAdapter
import com.seldetra.mobile.databinding.LibMirrorStoreDetailMoreCategoryBinding

class StoreMoreCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val storeMoreCategoryListAdapter by lazy {
        StoreMoreCategoryListAdapter(context, "/mirror/mirrorStoreHome")
    }

    init {
        val binding = LibMirrorStoreDetailMoreCategoryBinding.inflate(LayoutInflater.from(context), this)
        binding.libMirrorFragmentStoreDetailCategoryMoreRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = storeMoreCategoryListAdapter
        }
    }

    /**
     * Each entry maps to one CategoryItem built from stationCode, refCode, title and subTitle, in
     * list order. An empty list hides the view with GONE and skips setData, so the adapter keeps
     * its previous rows. A non-empty list replaces the rows and shows the view.
     */
    fun bindItems(locationItems: List<StoreShowLayoutModelEntity>) {
        val categoryItems = mutableListOf<StoreMoreCategoryListAdapter.CategoryItem>()
        locationItems.forEach {
            categoryItems.add(
                StoreMoreCategoryListAdapter.CategoryItem(it.stationCode, it.refCode, it.title, it.subTitle)
            )
        }

        visibility = if (categoryItems.isNotEmpty()) {
            storeMoreCategoryListAdapter.setData(categoryItems)
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Hands the goods to updateCategoryGoods without changes; bindItems put each entry's refCode
     * into its CategoryItem.
     */
    fun bindGoods(refCode: String, arrayList: List<GoodsEntity>) {
        storeMoreCategoryListAdapter.updateCategoryGoods(refCode, arrayList)
    }

}
