/*
 * Shows a horizontal row of featured goods for one store, plus a "more" entry that opens the full
 * area goods list. bindGoods stores the source id, attaches the lazily built adapter, feeds it the
 * goods and decides whether the more entry is visible. The adapter's tap callback reads sourceId
 * and sourceName from this view when a tap happens, so sourceName must be set before the user
 * taps.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.GoodsEntity
import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mirror.view.adapter.TravelHeavyItemMultipleAdapter
import com.seldetra.mobile.databinding.LibMirrorTravelHeavyBinding

class TravelHeavyView : ConstraintLayout {

  private val binding =
      LibMirrorTravelHeavyBinding.inflate(LayoutInflater.from(context), this)

  private val storeHeavyItemMultipleAdapter by lazy {
    // A tapped goods opens its page with this store's code and the page name.
    TravelHeavyItemMultipleAdapter(context) { _, spuCode ->
      CommonHelpers.openCommodityMaterial(114, spuCode, null, sourceId, sourceName, null)
    }
  }

  /**
   * The adapter callback reads this when a goods item is tapped, so each bindGoods call replaces
   * the id used for every later tap.
   */
  private var sourceId: String? = ""
  var sourceName: String = ""

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  fun bindGoods(sourceId: String?, arrayList: List<GoodsEntity>) {
    this.sourceId = sourceId
    binding.libMirrorLayoutStoreHeavyItemMultipleRecyclerView.apply {
      this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      this.adapter = storeHeavyItemMultipleAdapter
    }
    storeHeavyItemMultipleAdapter.setData(arrayList)
    // The more entry is hidden only when one or two goods are bound; zero goods, three goods or
    // more leave it visible.
    when (arrayList.size) {
      0 -> {
        binding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.VISIBLE
      }
      1 -> {
        binding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.GONE
      }
      2 -> {
        binding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.GONE
      }
      3 -> {
        binding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.VISIBLE
      }
      else -> {
        binding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.VISIBLE
      }
    }
    // The route uses the sourceId parameter of this bindGoods call, which shadows the field of the
    // same name.
    binding.libMirrorFragmentStoreDetailHeavyMore.setRepeatClickListener {
      ARouter.getInstance().build("/mirror/areaGoodsList")
        .withString("storeDetailsAreaName", "重磅单品")
        .withString("storeAreaCurrentCode", "X1").withString("storeCurrentCode", sourceId).navigation()
    }
  }

  companion object {

    const val DEFAULT_VALUE = 0

  }

}
