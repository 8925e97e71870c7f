/*
 * Callback contract that receives a SearchResultFragment through one method.
 */
package com.seldetra.search;

public interface SearchResultFragmentCallback {
    void onSearchResultFragment(SearchResultFragment searchResultFragment);
}
