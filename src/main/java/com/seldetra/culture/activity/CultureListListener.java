/*
 * Single-method callback contract whose only method receives a CultureListActivity.
 */
package com.seldetra.culture.activity;

public interface CultureListListener {
    void onCultureListLoaded(CultureListActivity activity);
}
