/*
 * Single-method callback that is handed a NewBookBrandDetailActivity instance.
 */
package com.seldetra.market.activity;

public interface NewBookBrandDetailCallback {
    void onNewBookBrandDetail(NewBookBrandDetailActivity newBookBrandDetailActivity);
}
