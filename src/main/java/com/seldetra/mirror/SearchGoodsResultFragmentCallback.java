/*
 * Declares one callback that is handed a SearchGoodsResultFragment.
 */
package com.seldetra.mirror;

public interface SearchGoodsResultFragmentCallback {

    void onSearchGoodsResultFragmentAttached(SearchGoodsResultFragment fragment);
}
