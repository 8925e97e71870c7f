package com.seldetra.search

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.search.view.SearchResultTopIndicatorView
import app.market2.MarketCategoryBean

class SearchTopIndicatorListener(
    val fragment: SearchResultFragment
) : SearchResultTopIndicatorView.IndicatorListener {

    /**
     * Category selection is ignored.
     */
    override fun onCategorySelected(item: MarketCategoryBean) {}

    override fun onSortSelected(type: Int) {
        // The sort type is stored in resultCount before the sort is applied.
        fragment.searchResultViewModel.resultCount.intValue = type
        fragment.applySortOption(type)
    }

    override fun onPriceOrderChanged(hasPrice: Boolean) {
        fragment.onlyHasStock = hasPrice
        if (fragment.onlyHasStock) {
            // Keeps 1 in recentIds at most once.
            if (!fragment.searchResultViewModel.recentIds.contains(1)){
                fragment.searchResultViewModel.recentIds.add(1)
            }
        } else {
            // This builds a new list without any 1 entries instead of changing the old list in
            // place.
            fragment.searchResultViewModel.recentIds=fragment.searchResultViewModel.recentIds.filter {
                it!=1
            } as MutableList<Int>
        }
        // Reloads after each toggle so results match the stock setting.
        fragment.loadBestMatch()
    }

    override fun onFilterClicked() {
        // Lists travel as strings in toString form, for example "[2, 5]".
        ARouter.getInstance().build("/framework/searchCommoditySelect").withString(
            "SEARCH_COMMODITY_CHOOSE_TYPE",
            fragment.searchResultViewModel.suggestIds.toList().toString()
        ).withString("SEARCH_COMMODITY_CHOOSE_OTHER",fragment.searchResultViewModel.recentIds.toList().toString()).withInt("SEARCH_COMMODITY_MIN_PRICE",fragment.searchResultViewModel.minIndex.intValue)
            .withInt("SEARCH_COMMODITY_MAX_PRICE",fragment.searchResultViewModel.maxIndex.intValue)
            .withString("SEARCH_COMMODITY_IS_COME_FROM",  fragment.sourceFrom).navigation()
    }
}
