/*
 * Deferred no-argument action on a category floor view whose result is the return value of the
 * chosen static method.
 */
package com.seldetra.market.fragment.view;

public final class CategoryFloorThirdAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final MarketHomeCategoryFloorView floorView;

    public CategoryFloorThirdAction(MarketHomeCategoryFloorView classifyFloorView, int variant) {
        this.variant = variant;
        this.floorView = classifyFloorView;
    }

    @Override
    public final Object invoke() {
        // 0 opens the small banner and 1 selects the preferential filter; any other value returns
        // what createLogger produces for this view instead of performing a UI action.
        switch (this.variant) {
            case 0:
                return MarketHomeCategoryFloorView.jumpSmallBanner(this.floorView);
            case 1:
                return MarketHomeCategoryFloorView.selectPreferentialFilter(this.floorView);
            default:
                return MarketHomeCategoryFloorView.createLogger(this.floorView);
        }
    }
}
