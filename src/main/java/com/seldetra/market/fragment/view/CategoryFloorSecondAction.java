/*
 * Deferred no-argument action on a category floor view, run through invoke().
 */
package com.seldetra.market.fragment.view;

public final class CategoryFloorSecondAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final MarketHomeCategoryFloorView floorView;

    public CategoryFloorSecondAction(MarketHomeCategoryFloorView classifyFloorView, int variant) {
        this.variant = variant;
        this.floorView = classifyFloorView;
    }

    @Override
    public final Object invoke() {
        // Variant 0 handles a title click; every other value selects the selling filter, so an
        // unexpected variant ends up there rather than failing.
        switch (this.variant) {
            case 0:
                return MarketHomeCategoryFloorView.clickTitle(this.floorView);
            default:
                return MarketHomeCategoryFloorView.selectSellingFilter(this.floorView);
        }
    }
}
