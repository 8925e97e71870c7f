/*
 * Lists a store's other locations as a two-column grid of categories and later fills each category
 * with its goods. bindLocations maps the layout entities to adapter CategoryItems and shows or
 * hides the whole view. bindGoods forwards the goods for one refCode to the same adapter.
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
import com.seldetra.mobile.databinding.LibMirrorTravelMoreCategoryBinding

class TravelMoreCategoryView : ConstraintLayout {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    val binding = LibMirrorTravelMoreCategoryBinding.inflate(LayoutInflater.from(context), this)
    binding.libMirrorFragmentStoreDetailCategoryMoreRecyclerView.apply {
      layoutManager = GridLayoutManager(context, 2)
      // The lazy adapter is created on this first access, so it can be used here even though it is
      // declared below the constructor.
      adapter = storeMoreCategoryListAdapter
    }
  }

  private val storeMoreCategoryListAdapter by lazy {
    StoreMoreCategoryListAdapter(context, "/mirror/travelStoreHome")
  }

  fun bindLocations(locationItems: List<StoreShowLayoutModelEntity>) {
    val list = locationItems.map {
      StoreMoreCategoryListAdapter.CategoryItem(
          storeCode = it.stationCode,
          refCode = it.refCode,
          title = it.title,
          subTitle = it.subTitle
      )
    }
    // An empty list hides the view and leaves the adapter's earlier data in place.
    visibility = if (list.isNotEmpty()) {
      storeMoreCategoryListAdapter.setData(list)
      VISIBLE
    } else {
      GONE
    }
  }

  fun bindGoods(refCode: String, arrayList: List<GoodsEntity>) {
    storeMoreCategoryListAdapter.updateCategoryGoods(refCode, arrayList)
  }

  companion object {

    const val DEFAULT_VALUE = 0

  }

}
