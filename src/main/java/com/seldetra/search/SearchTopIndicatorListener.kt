/*
 * Turns clicks on the search result indicator bar into view model changes followed by a reload, or
 * into navigation to the filter page.
 */
package com.seldetra.search

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.search.view.SearchResultTopIndicatorView
import app.market2.MarketCategoryBean

class SearchTopIndicatorListener(
    val fragment: SearchResultFragment
) : SearchResultTopIndicatorView.IndicatorViewClickListener {

    /**
     * Category picks are ignored here.
     */
    override fun onCategorySelected(item: MarketCategoryBean) {}

    override fun onSortSelected(type: Int) {
        // The chosen sort type is stored before applySortOption runs.
        fragment.mSearchResultViewModel.resultCount.intValue = type
        fragment.applySortOption(type)
    }

    override fun onPriceOrderChanged(hasPrice: Boolean) {
        fragment.mOnlyHasStock = hasPrice
        if (fragment.mOnlyHasStock) {
            // The value 1 is added only when it is absent, so repeated toggles never duplicate it;
            // turning the option off removes every 1.
            if (!fragment.mSearchResultViewModel.recentIds.contains(1)){
                fragment.mSearchResultViewModel.recentIds = fragment.mSearchResultViewModel.recentIds + 1
            }
        } else {
            fragment.mSearchResultViewModel.recentIds=fragment.mSearchResultViewModel.recentIds.filter {
                it!=1
            }
        }
        // The reload runs only after recentIds reflects the new setting.
        fragment.loadBestMatch()
    }

    override fun onFilterClicked() {
        // Both id lists are sent in their toString form, for example [1, 3], together with the min
        // and max index values and the fragment's sourceFrom.
        ARouter.getInstance().build("/framework/searchCommoditySelect").withString(
            "SEARCH_COMMODITY_CHOOSE_TYPE",
            fragment.mSearchResultViewModel.suggestIds.toList().toString()
        ).withString("SEARCH_COMMODITY_CHOOSE_OTHER",fragment.mSearchResultViewModel.recentIds.toList().toString()).withInt("SEARCH_COMMODITY_MIN_PRICE",fragment.mSearchResultViewModel.minIndex.intValue)
            .withInt("SEARCH_COMMODITY_MAX_PRICE",fragment.mSearchResultViewModel.maxIndex.intValue)
            .withString("SEARCH_COMMODITY_IS_COME_FROM",  fragment.sourceFrom).navigation()
    }
}
