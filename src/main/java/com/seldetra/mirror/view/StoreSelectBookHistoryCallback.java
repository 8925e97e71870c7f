/*
 * Callback with one method that receives a StoreSelectBookHistoryView.
 */
package com.seldetra.mirror.view;

public interface StoreSelectBookHistoryCallback {
    void onBookHistory(StoreSelectBookHistoryView storeSelectBookHistoryView);
}
