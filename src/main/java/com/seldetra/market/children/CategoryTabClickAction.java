/*
 * Click callback for one category tab, created per tab by CategoryTabRow. Invoking it hands the
 * stored coroutineScope and a block built from the view model and tab index to
 * kotlinx.coroutines.f_2.h, then records the click through trackClickWithDefaults.
 */
package com.seldetra.market.children;

import app.lorravia.ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity;

import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

public final class CategoryTabClickAction implements kotlin.jvm.functions.Function0 {
    public final hr.c_2 coroutineScope;
    public final ChildrenCategoryEntity category;
    public final int index;
    public final ChildrenBookIndexViewModel viewModel;

    public CategoryTabClickAction(hr.c_2 coroutineScope, ChildrenCategoryEntity childrenCategoryEntity, int i, ChildrenBookIndexViewModel childrenBookIndexViewModel) {
        this.coroutineScope = coroutineScope;
        this.category = childrenCategoryEntity;
        this.index = i;
        this.viewModel = childrenBookIndexViewModel;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.f_2.h(this.coroutineScope, null, null, new ChildrenBookComponentKt$ChildrenBookCategoryTabContent$3$1$1$1$1(this.viewModel, this.index, null), 3);
        // The category name is the tracked label and the index is reported one-based, so tab 0 is
        // logged as "1".
        AnalyticsEventsKt.trackClickWithDefaults("\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986-\u5206\u7c7b\u680f", this.category.categoryName, "", null, "", null, null, String.valueOf(this.index + 1), null, 1440);
        return kotlin.Unit.INSTANCE;
    }
}
