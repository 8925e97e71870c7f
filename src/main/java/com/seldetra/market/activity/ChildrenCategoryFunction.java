/*
 * Adapts a seven-argument Kotlin function into a product-list request on the held
 * ChildrenCategoryActivity, so Kotlin code expecting a Function7 can route a category and sub-tag
 * selection to that activity.
 */
package com.seldetra.market.activity;

import app.lorravia.ThemeCategory2ChildrenCategoryEntity;
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity;

import java.util.List;

public final class ChildrenCategoryFunction implements kotlin.jvm.functions.Function7<ThemeCategory2ChildrenCategoryEntity, ThemeSubTag2ChildrenCategoryEntity, List<ThemeCategory2ChildrenCategoryEntity>, Integer, Integer, Integer, Integer, kotlin.Unit> {
    public final ChildrenCategoryActivity activity;

    public ChildrenCategoryFunction(ChildrenCategoryActivity childrenCategoryActivity) {
        this.activity = childrenCategoryActivity;
    }

    @Override
    public final kotlin.Unit invoke(ThemeCategory2ChildrenCategoryEntity category, ThemeSubTag2ChildrenCategoryEntity subTag, List<ThemeCategory2ChildrenCategoryEntity> list, Integer position, Integer subCategoryIndex, Integer tagIndex, Integer tagY) {
        // The activity is both receiver and first argument; the boxed indexes are unboxed here, so
        // a null Integer throws NullPointerException, and tagY is not forwarded.
        this.activity.openProductList(this.activity, category, subTag, list, position.intValue(), subCategoryIndex.intValue(), tagIndex.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
