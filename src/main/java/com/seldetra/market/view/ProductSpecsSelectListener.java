package com.seldetra.market.view;

/**
 * Single-method callback that receives a ProductSpecsSelectView.
 */
public interface ProductSpecsSelectListener {
    void onProductSpecsSelected(ProductSpecsSelectView view);
}
