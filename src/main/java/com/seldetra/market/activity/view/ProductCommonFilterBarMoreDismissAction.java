/*
 * A Function0 whose invoke runs one of two actions on a ProductCommonFilterBarView, chosen by the
 * id fixed at construction. Id 0 reaches the fixed filter view held by the view's more-popup
 * binding, resets its filters and returns Unit. Any other id returns whatever
 * ProductCommonFilterBarView.initLazyValue yields for that view.
 */
package com.seldetra.market.activity.view;

import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProductCommonFilterBarMoreDismissAction implements Function0 {
    public final int id;
    public final ProductCommonFilterBarView filterBarView;

    public ProductCommonFilterBarMoreDismissAction(ProductCommonFilterBarView productCommonFilterBarView, int i) {
        this.id = i;
        this.filterBarView = productCommonFilterBarView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ProductCommonFilterBarView productCommonFilterBarView = this.filterBarView;
        switch (i) {
            case 0:
                LibMarketLayoutProductCommonFilterBarMorePopwindowBinding libMarketLayoutProductCommonFilterBarMorePopwindowBinding = productCommonFilterBarView.morePopupBinding;
                // Either the binding or its fixed container may be null, and in both cases the
                // reset is skipped yet Unit is still returned.
                if (libMarketLayoutProductCommonFilterBarMorePopwindowBinding != null) {
                    ProductCommonFilterBarFixedView productCommonFilterBarFixedView = libMarketLayoutProductCommonFilterBarMorePopwindowBinding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed;
                    if (productCommonFilterBarFixedView != null) {
                        productCommonFilterBarFixedView.resetFilters();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every id other than 0 lands here.
                return ProductCommonFilterBarView.initLazyValue(productCommonFilterBarView);
        }
    }
}
