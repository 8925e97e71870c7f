/*
 * Declares a one-method callback interface that is handed a SearchNewActivity.
 */
package com.seldetra.search;

public interface SearchNewActivityCallback2 {
    void onSearchNewActivity(SearchNewActivity searchNewActivity);
}
