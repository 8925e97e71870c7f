package com.seldetra.market.activity.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.mobile.databinding.LibMarketLayoutCategoryDetailFilterBarBinding
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowBinding
import com.welbetec.viewModel.MarketHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 楼层详情的筛选栏：默认 / 新品 / 畅销三个排序页签，"筛选"弹窗（价格区间与筛选码），以及列表与网格的切换。
 * Each change is handed to onFilterChangedListener as (sort, price range, filter codes, layout type).
 */
@AndroidEntryPoint
class CategoryDetailFilterBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /** The values the floor detail page passes as categoryCurrentFilter ("SELL" is a sort, the others filter codes). */
    enum class CategoryDetailFilter(val type: String) {
        Normal(""),
        BestSell("SELL"),
        NewGoods("NEW_GOODS"),
        OnSale("DISCOUNT")
    }

    val binding: LibMarketLayoutCategoryDetailFilterBarBinding =
        LibMarketLayoutCategoryDetailFilterBarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Setting the host activity loads the filter codes the "筛选" popup offers. */
    var activity: Activity? = null
        set(value) {
            field = value
            loadFilterCodes()
        }
    var onFilterChangedListener: ((String?, List<String>, List<FilterCodeEntity>, String) -> Unit)? = null
    var currentFilter: String? = null
    var layoutType = "Linear"
    var sortType: String? = null
    var sortOrder: List<String> = emptyList()
    var selectedFilter: List<FilterCodeEntity> = emptyList()
    var filterCodes: List<FilterCodeEntity> = emptyList()
    val displayFilterCodes: MutableList<FilterCodeEntity> = mutableListOf()
    var presetFilterCode: String? = null
    var moreView: View? = null
    @JvmField
    var morePopupBinding: LibMarketLayoutProductCommonFilterBarMorePopwindowBinding? = null
    private var morePopup: PopupWindow? = null

    private fun loadFilterCodes() {
        val owner = activity as? ComponentActivity ?: return
        ViewModelProvider(owner)[MarketHomeViewModel::class.java].queryProductFilterCodes().observe(owner) { result ->
            val codes = result.response?.filterCodes ?: ArrayList()
            filterCodes = codes
            displayFilterCodes.addAll(codes)
            updateFilterBar(presetFilterCode)
        }
    }

    /** Marks the tab of the given categoryCurrentFilter value without reporting it; a filter code is kept for the popup. */
    fun selectFilter(filter: String?) {
        when (filter) {
            CategoryDetailFilter.BestSell.type -> switchTab(2, false)
            CategoryDetailFilter.NewGoods.type -> switchTab(1, false)
            CategoryDetailFilter.OnSale.type -> {
                presetFilterCode = filter
                updateFilterBar(filter)
            }
            else -> switchTab(0, false)
        }
    }

    fun selectFilter(index: Int, notify: Boolean) = switchTab(index, notify)

    fun onSortDefaultClick() = switchTab(0, true)

    fun onSortNewClick() = switchTab(1, true)

    fun onSortBestsellingClick() = switchTab(2, true)

    fun onMoreClick() {
        moreView = binding.libMarketLayoutCategoryDetailFilterBarMore
        FilterBarClickAction(this, 1).invoke()
    }

    fun onLayoutTypeClick() {
        FilterBarAction(this, 1).invoke()
    }

    /** 0 默认, 1 新品 (filter code NEW_GOODS), 2 畅销 (sort SELL); the price range and popup codes are cleared. */
    fun switchTab(index: Int, notify: Boolean) {
        sortType = if (index == 2) CategoryDetailFilter.BestSell.type else null
        selectedFilter = if (index == 1) listOf(FilterCodeEntity(CategoryDetailFilter.NewGoods.type)) else emptyList()
        sortOrder = emptyList()
        updateFilterTab(index, notify)
    }

    /** Highlights the tab at index (3 = the "筛选" entry) and, when notify is set, reports the current choice. */
    fun updateFilterTab(index: Int, notify: Boolean) {
        listOf(
            binding.libMarketLayoutCategoryDetailFilterBarSortDefault,
            binding.libMarketLayoutCategoryDetailFilterBarSortNew,
            binding.libMarketLayoutCategoryDetailFilterBarSortBestselling,
            binding.libMarketLayoutCategoryDetailFilterBarMore
        ).forEachIndexed { i, tab -> styleTab(tab, i == index) }
        if (notify) commitBlock(sortType, sortOrder, selectedFilter, layoutType)
    }

    private fun styleTab(tab: TextView, selected: Boolean) {
        tab.setTextColor(if (selected) Color.parseColor("#046626") else Color.parseColor("#666666"))
        tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun commitBlock(sort: String?, price: List<String>, filters: List<FilterCodeEntity>, layout: String) {
        onFilterChangedListener?.invoke(sort, price, filters, layout)
    }

    /** Selects the popup code equal to preset (e.g. the floor's 优惠 filter) and marks the "筛选" entry. */
    fun updateFilterBar(preset: String?) {
        val code = displayFilterCodes.firstOrNull { it.code == preset } ?: return
        code.isSelect = true
        selectedFilter = listOf(code)
        updateFilterTab(3, false)
    }

    /** The "筛选" popup below the bar: fixed price and code filters, 重置 and 确定. */
    fun showMorePopWindow(anchor: View) {
        val popupBinding = morePopupBinding ?: LibMarketLayoutProductCommonFilterBarMorePopwindowBinding
            .inflate(LayoutInflater.from(context)).also { created ->
                morePopupBinding = created
                created.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed.setFixedFilterData(displayFilterCodes)
                created.libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset.click { CategoryFilterPopupLambda(this, 1).invoke() }
                created.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit.click { sendSelectedFrontData(this) }
                created.libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty.click { morePopup?.dismiss() }
            }
        val popup = morePopup ?: PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true).also {
            it.setOnDismissListener { onFilterPopupDismissed(this) }
            morePopup = it
        }
        popup.showAsDropDown(anchor)
    }

    companion object {
        /** Takes the popup's price range and codes (the sort tab stays), reports them and closes the popup. */
        @JvmStatic
        fun sendSelectedFrontData(view: CategoryDetailFilterBarView) {
            val fixed = view.morePopupBinding?.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed ?: return
            view.selectedFilter = fixed.getFilter()
            view.sortOrder = fixed.getPrice().filterNotNull()
            view.commitBlock(view.sortType, view.sortOrder, view.selectedFilter, view.layoutType)
            view.morePopup?.dismiss()
        }

        /** The "筛选" entry stays marked while popup codes or a price range are in force. */
        @JvmStatic
        fun onFilterPopupDismissed(view: CategoryDetailFilterBarView) {
            val filtered = view.sortOrder.isNotEmpty() || view.selectedFilter.any { it.isSelect }
            view.styleTab(view.binding.libMarketLayoutCategoryDetailFilterBarMore, filtered)
        }
    }
}
