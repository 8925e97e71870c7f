/*
 * Declares one callback that is handed a SearchGoodsResultActivity.
 */
package com.seldetra.mirror;

public interface SearchGoodsResultAttachListener {

    void onSearchGoodsResultAttached(SearchGoodsResultActivity activity);
}
