/*
 * Callback contract whose single method onProductList2NewBook receives a
 * ProductList2NewBookActivity instance.
 */
package com.seldetra.market.activity;

public interface ProductList2NewBookCallback {
    void onProductList2NewBook(ProductList2NewBookActivity productList2NewBookActivity);
}
