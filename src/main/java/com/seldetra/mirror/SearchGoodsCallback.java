/*
 * Declares one callback method that takes a SearchGoodsActivity and returns nothing.
 */
package com.seldetra.mirror;

public interface SearchGoodsCallback {
    void onSearchGoodsSelected(SearchGoodsActivity activity);
}
