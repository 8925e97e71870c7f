/*
 * Two no-argument actions on a CategoryDetailFilterBarView are picked by variant, and both return
 * Unit. Variant 0 calls updateFilterTab on the view. Any other value resets the filters held in
 * the fixed container of the view's more-options popup binding.
 */
package com.seldetra.market.activity.view;

import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryFilterPopupLambda implements Function0 {
    public final int variant;

    public final CategoryDetailFilterBarView view;

    public CategoryFilterPopupLambda(CategoryDetailFilterBarView categoryDetailFilterBarView, int variant) {
        this.variant = variant;
        this.view = categoryDetailFilterBarView;
    }

    @Override
    public final Object invoke() {
        LibMarketLayoutProductCommonFilterBarMorePopwindowBinding libMarketLayoutProductCommonFilterBarMorePopwindowBinding;
        ProductCommonFilterBarFixedView productCommonFilterBarFixedView;
        switch (this.variant) {
            case 0:
                // Passes the literal 2 and false straight to updateFilterTab.
                this.view.updateFilterTab(2, false);
                return Unit.INSTANCE;
            default:
                libMarketLayoutProductCommonFilterBarMorePopwindowBinding = this.view.morePopupBinding;
                // The binding is read each time invoke runs. If the binding or its fixed container
                // is null, nothing is reset and Unit is still returned.
                if (libMarketLayoutProductCommonFilterBarMorePopwindowBinding != null && (productCommonFilterBarFixedView = libMarketLayoutProductCommonFilterBarMorePopwindowBinding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed) != null) {
                    productCommonFilterBarFixedView.resetFilters();
                }
                return Unit.INSTANCE;
        }
    }
}
