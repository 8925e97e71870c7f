/*
 * Acts as a deferred builder of adapters for a ProductCommonFilterBarView: each invoke creates a
 * fresh adapter, picks its kind from the id fixed at construction, and hands the view to the
 * adapter's dispatcher.
 */
package com.seldetra.market.activity.view;

import com.seldetra.login.core.ActionDispatcher;
import com.seldetra.market.activity.MarketActionDispatcher;
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarSortAdapter;
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarCategoryAdapter;
import kotlin.jvm.functions.Function0;

public final class ProductCommonFilterBarAdapterFactory implements Function0 {
    /**
     * Selects the branch in invoke, and only 0 yields the sort adapter.
     */
    public final int id;
    public final ProductCommonFilterBarView filterBarView;

    public ProductCommonFilterBarAdapterFactory(ProductCommonFilterBarView productCommonFilterBarView, int i) {
        this.id = i;
        this.filterBarView = productCommonFilterBarView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ProductCommonFilterBarView productCommonFilterBarView = this.filterBarView;
        switch (i) {
            case 0:
                // reads the static field so the view class is initialized first
                int sortInit = ProductCommonFilterBarView.classInit;
                return new ProductCommonFilterBarSortAdapter(new ActionDispatcher(productCommonFilterBarView, 16));
            // Every id other than 0, such as 1 or -3, lands here and gets the category adapter
            // with a MarketActionDispatcher.
            default:
                int categoryInit = ProductCommonFilterBarView.classInit;
                return new ProductCommonFilterBarCategoryAdapter(new MarketActionDispatcher(productCommonFilterBarView, 11));
        }
    }
}
