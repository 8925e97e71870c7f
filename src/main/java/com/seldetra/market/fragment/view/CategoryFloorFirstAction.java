/*
 * Wraps one of three no-argument actions on a category floor view so it can be passed around and
 * run later; invoke() returns whatever the chosen static method returns.
 */
package com.seldetra.market.fragment.view;

public final class CategoryFloorFirstAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final MarketHomeCategoryFloorView floorView;

    public CategoryFloorFirstAction(MarketHomeCategoryFloorView classifyFloorView, int variant) {
        this.variant = variant;
        this.floorView = classifyFloorView;
    }

    @Override
    public final Object invoke() {
        // 0 selects the all filter and 1 opens the big banner; any other value, not just 2,
        // selects the new-book filter.
        switch (this.variant) {
            case 0:
                return MarketHomeCategoryFloorView.selectAllFilter(this.floorView);
            case 1:
                return MarketHomeCategoryFloorView.jumpBigBanner(this.floorView);
            default:
                return MarketHomeCategoryFloorView.selectNewBookFilter(this.floorView);
        }
    }
}
