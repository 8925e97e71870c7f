/*
 * Sort and category choices take effect at once from their popup lists. The more popup collects a
 * price range and filter codes and applies them only on its commit button. Each popup is created
 * on first tap and then reused, so its contents keep their state between openings. selectedSort,
 * currentPrice and currentFilterCode persist across popups, so every commit reports all three
 * together. A category change also commits, but it is not passed to the block and is read from
 * selectedCategory. Until setFilterData runs, commits go to a no-op block.
 */
package com.seldetra.market.activity.view

import com.seldetra.framework.click.click

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.market2.MarketCategoryBean
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarCategoryAdapter
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarSortAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarBinding
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowBinding
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarSortPopwindowBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The filter bar of a product list: sort (popup list), category (popup list) and more (popup with
 * the price range and the fixed filter codes). Each change hands the current sort, price range and
 * chosen codes to the block given in [setFilterData].
 */
@AndroidEntryPoint
class ProductCommonFilterBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_ProductCommonFilterBarView(context, attrs) {

    /**
     * alias is the label on the bar and in the sort list. The selected flag lives on the enum
     * constant, which is a single instance, so setSelect affects every user of that constant.
     */
    enum class ProductCommonFilterBarSort(val alias: String) {
        SORT_DEFAULT("综合排序"),
        SORT_ORDER_ASC("价格从低到高"),
        SORT_ORDER_REVERSE("价格从高到低"),
        SORT_SALE_REVERSE("销量从高到低");

        private var selected = false

        fun setSelect(select: Boolean) {
            selected = select
        }
    }

    /** The kind of list the bar filters. */
    enum class ProductType { GROUP }

    val binding = LibMarketLayoutProductCommonFilterBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at SORT_DEFAULT, whose alias is put on the bar in init.
     */
    var selectedSort = ProductCommonFilterBarSort.SORT_DEFAULT
    var selectedCategory: MarketCategoryBean? = null
    private var categories: List<MarketCategoryBean> = emptyList()
    private val fixedFilterCodes = mutableListOf<FilterCodeEntity>()
    /**
     * Stays empty until the more popup's commit is first used, and its entries may be null.
     */
    private var currentPrice: List<String?> = emptyList()
    private var currentFilterCode: List<FilterCodeEntity> = emptyList()
    /**
     * A no-op until setFilterData replaces it, so changes made before that call are dropped.
     */
    private var commitBlock: (ProductCommonFilterBarSort, List<String?>, List<FilterCodeEntity>) -> Unit = { _, _, _ -> }

    var popupWindow: PopupWindow? = null
    var filterCategoryPopupWindow: PopupWindow? = null
    private var morePopupWindow: PopupWindow? = null
    var morePopupBinding: LibMarketLayoutProductCommonFilterBarMorePopwindowBinding? = null

    /**
     * Built on the first sort popup. Its callback closes the popup, stores the sort, relabels the
     * bar and reports.
     */
    private val sortAdapter by lazy {
        ProductCommonFilterBarSortAdapter { sort ->
            popupWindow?.dismiss()
            selectedSort = sort
            binding.libMarketLayoutProductCommonFilterBarSortName.text = sort.alias
            commit()
        }.apply { fillSortBeans() }
    }

    /**
     * Created at the latest in setFilterData, which fills it with the categories.
     */
    private val categoryAdapter by lazy {
        ProductCommonFilterBarCategoryAdapter { category ->
            filterCategoryPopupWindow?.dismiss()
            selectedCategory = category
            binding.libMarketLayoutProductCommonFilterBarCategoryName.text = category.categoryName
            commit()
        }
    }

    init {
        binding.libMarketLayoutProductCommonFilterBarSortName.text = selectedSort.alias
        binding.libMarketLayoutProductCommonFilterBarSort.click { showSortPopup() }
        binding.libMarketLayoutProductCommonFilterBarCategory.click { showCategoryPopup() }
        binding.libMarketLayoutProductCommonFilterBarMore.click { showMorePopup() }
    }

    /**
     * The categories of the category popup (the one marked selected is shown on the bar) and the
     * block that receives each change of sort, price range or filter codes.
     */
    fun setFilterData(
        activity: Activity,
        list: List<MarketCategoryBean>,
        type: ProductType,
        block: (ProductCommonFilterBarSort, List<String?>, List<FilterCodeEntity>) -> Unit
    ) {
        this.commitBlock = block
        categories = list
        // Falls back to the first category when none is marked. An empty list leaves it null and
        // the bar label empty.
        selectedCategory = list.firstOrNull { it.isSelect } ?: list.firstOrNull()
        binding.libMarketLayoutProductCommonFilterBarCategoryName.text = selectedCategory?.categoryName.orEmpty()
        categoryAdapter.setAllData(list)
        categoryAdapter.setSelectedItem(selectedCategory)
    }

    /** The fixed filter codes offered in the more popup. */
    fun setFixedFilterCode(list: List<FilterCodeEntity>) {
        // Kept in this view's own list so a more popup built later gets the codes. If that popup
        // already exists, it is updated at once.
        fixedFilterCodes.clear()
        fixedFilterCodes.addAll(list)
        morePopupBinding?.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed?.setFixedFilterData(list)
    }

    private fun commit() {
        commitBlock(selectedSort, currentPrice, currentFilterCode)
    }

    /**
     * Focusable, with a transparent background and outside touches allowed, so a tap outside the
     * list closes it. The height wraps the list.
     */
    private fun newPopup(content: android.view.View): PopupWindow =
        PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }

    private fun showSortPopup() {
        val window = popupWindow ?: LibMarketLayoutProductCommonFilterBarSortPopwindowBinding.inflate(
            LayoutInflater.from(context), null, false
        ).let { popup ->
            popup.libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = sortAdapter
            }
            newPopup(popup.root).also { popupWindow = it }
        }
        // Runs on every show, so the list marks the current sort even after it changed since the
        // last opening.
        sortAdapter.setCurrentSort(selectedSort)
        window.showAsDropDown(this)
    }

    private fun showCategoryPopup() {
        val window = filterCategoryPopupWindow ?: LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding.inflate(
            LayoutInflater.from(context), null, false
        ).let { popup ->
            popup.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = categoryAdapter
            }
            newPopup(popup.root).also { filterCategoryPopupWindow = it }
        }
        // The category list is not refreshed here. Its selection comes from setFilterData and the
        // adapter callback.
        window.showAsDropDown(this)
    }

    private fun showMorePopup() {
        val window = morePopupWindow ?: LibMarketLayoutProductCommonFilterBarMorePopwindowBinding.inflate(
            LayoutInflater.from(context), null, false
        ).let { popup ->
            morePopupBinding = popup
            val fixed = popup.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed
            fixed.setFixedFilterData(fixedFilterCodes)
            // Reset only affects the popup's own controls. Nothing is reported, and the values in
            // force stay until commit.
            popup.libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset.click { fixed.resetFilters() }
            popup.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit.click {
                // The range is applied inside the container before price and codes are read from
                // it. Only after that does the popup close and the values get reported.
                fixed.applyPriceRange()
                currentPrice = fixed.getPrice()
                currentFilterCode = fixed.getFilter()
                morePopupWindow?.dismiss()
                commit()
            }
            // Tapping the empty area closes the popup without taking its values.
            popup.libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty.click { morePopupWindow?.dismiss() }
            // Unlike newPopup, this one fills the screen and does not enable outside touches. It
            // closes through the empty area or the commit button.
            PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also { morePopupWindow = it }
        }
        window.showAsDropDown(this)
    }
}
