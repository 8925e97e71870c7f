/*
 * Declares one callback that receives a SearchStoreResultFragment.
 */
package com.seldetra.mirror;

public interface SearchStoreResultFragmentCallback {

    void onSearchStoreResultFragmentAttached(SearchStoreResultFragment fragment);
}
