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
    public final kotlin.Unit invoke(ThemeCategory2ChildrenCategoryEntity obj, ThemeSubTag2ChildrenCategoryEntity obj2, List<ThemeCategory2ChildrenCategoryEntity> obj3, Integer obj4, Integer obj5, Integer obj6, Integer num) {
        // Argument order is fixed: category, sub-tag, list, then three Integers. The seventh
        // argument is ignored, and a null Integer throws when unboxed.
        this.activity.openProductList(this.activity, obj, obj2, obj3, obj4.intValue(), obj5.intValue(), obj6.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
