/*
 * Callback contract that receives a SearchResultPressProductActivity through one method.
 */
package com.seldetra.search;

public interface SearchResultPressProductCallback {
    void onPressProductActivity(SearchResultPressProductActivity searchResultPressProductActivity);
}
