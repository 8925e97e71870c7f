/*
 * Callback with one method that receives a StoreGridBookShelfView.
 */
package com.seldetra.mirror.view;

public interface StoreGridBookShelfCallback {
    void onGridBookShelf(StoreGridBookShelfView storeGridBookShelfView);
}
