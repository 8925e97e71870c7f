/*
 * Callback with one method that receives a SelectStoreView.
 */
package com.seldetra.mirror.view;

public interface SelectStoreCallback {
    void onStoreSelected(SelectStoreView selectStoreView);
}
