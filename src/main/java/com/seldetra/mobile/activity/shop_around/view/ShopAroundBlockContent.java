/*
 * Reruns ShopAroundHorizontalPagerItemKt.HorizontalPagerItem with the page index, page count,
 * fragment manager and view model captured at construction. The stored changed flags, with bit 1
 * forced on, are passed after RecomposeScopeImplKt.updateChangedFlags.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopAroundBlockContent implements Function2 {
    public final int pageIndex;
    public final int pageCount;
    public final FragmentManager fragmentManager;
    public final ShopAroundListViewModel viewModel;
    public final int changed;

    public ShopAroundBlockContent(int pageIndex, int pageCount, FragmentManager fragmentManager, ShopAroundListViewModel viewModel, int changed) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are not used; the stored value is used instead, so a stored changed
        // of 0 becomes 1 and a stored 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopAroundHorizontalPagerItemKt.HorizontalPagerItem(this.pageIndex, this.pageCount, this.fragmentManager, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
