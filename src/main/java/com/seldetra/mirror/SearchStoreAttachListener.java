/*
 * Declares one callback that receives a SearchStoreActivity.
 */
package com.seldetra.mirror;

public interface SearchStoreAttachListener {

    void onSearchStoreAttached(SearchStoreActivity activity);
}
