/*
 * One-argument callback bound to a category floor view; invoke() casts its argument to the type
 * the chosen handler expects and forwards it with the view.
 */
package com.seldetra.market.fragment.view;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class CategoryFloorResultAction implements Function1 {
    public final int variant;

    public final MarketHomeCategoryFloorView floorView;

    public CategoryFloorResultAction(MarketHomeCategoryFloorView classifyFloorView, int variant) {
        this.variant = variant;
        this.floorView = classifyFloorView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a RemoteWrapResponse and any other variant an Integer click position;
        // an argument of the other type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return MarketHomeCategoryFloorView.handleFilterShowResponse(this.floorView, (RemoteWrapResponse) obj);
            default:
                return MarketHomeCategoryFloorView.setCurrentClickPosition(this.floorView, (Integer) obj);
        }
    }
}
