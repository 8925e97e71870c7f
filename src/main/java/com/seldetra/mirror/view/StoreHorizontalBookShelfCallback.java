/*
 * Callback with one method that receives a StoreHorizontalBookShelfView.
 */
package com.seldetra.mirror.view;

public interface StoreHorizontalBookShelfCallback {
    void onHorizontalBookShelf(StoreHorizontalBookShelfView storeHorizontalBookShelfView);
}
