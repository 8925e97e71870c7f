/*
 * Composable lambda with two modes chosen by kind: 0 renders ChildrenBookTabRow, and any other
 * value renders ChildrenBookGrid, both with the stored modifier and view model. The flags
 * constructor argument is not stored; each call instead computes its changed value with
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package com.seldetra.market.children;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

public final class ChildrenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ChildrenBookIndexViewModel viewModel;

    public ChildrenContentLambda(Modifier modifier, ChildrenBookIndexViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChildrenBookComponentKt.ChildrenBookTabRow(modifier, this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChildrenBookComponentKt.ChildrenBookGrid(modifier, this.viewModel, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
