/*
 * Callback interface that receives a ProductListActivity once it is ready.
 */
package com.seldetra.market.activity;

public interface ProductListReadyListener {
    void onProductListReady(ProductListActivity productListActivity);
}
