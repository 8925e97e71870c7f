package com.seldetra.market.activity;

import app.lorravia.ThemeCategory2ChildrenCategoryEntity;
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity;

import java.util.List;

public final class ChildrenCategoryFunction implements ro.u_2 {
    public final ChildrenCategoryActivity activity;

    public ChildrenCategoryFunction(ChildrenCategoryActivity childrenCategoryActivity) {
        this.activity = childrenCategoryActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer num) {
        // Argument order is fixed: category, sub-tag, list, then three Integers. The seventh
        // argument is ignored, and a null Integer throws when unboxed.
        return ChildrenCategoryActivity.openProductList(this.activity, (ThemeCategory2ChildrenCategoryEntity) obj, (ThemeSubTag2ChildrenCategoryEntity) obj2, (List) obj3, ((Integer) obj4).intValue(), ((Integer) obj5).intValue(), ((Integer) obj6).intValue());
    }
}
