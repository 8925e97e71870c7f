/*
 * Composable content for the product feed. The grid state, columns, padding and spacing computed
 * here go to LazyStaggeredGridDslKt.a, together with item content from a remembered
 * MultiActionLambda built over products, itemAction and booleanState. After that call, the view
 * model's showLoading state is remembered. Its current value is then passed to
 * androidx.compose.runtime.e0_2.d with a remembered block that captures the grid state and that
 * same loading state.
 */
package com.seldetra.market.children;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.d_2$j;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import app.lorravia.LorraViaListResponse.LorraViaEntity;

import com.alnolin.design.LegoSizesKt;
import com.seldetra.comments.holder.MultiActionLambda;
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

public final class ChildrenFeedGrid implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<LorraViaEntity, Integer, kotlin.Unit> itemAction;
    public final SnapshotStateList<LorraViaEntity> products;
    public final MutableState<Boolean> booleanState;
    public final ChildrenBookIndexViewModel viewModel;

    public ChildrenFeedGrid(kotlin.jvm.functions.Function2 function2, SnapshotStateList snapshotStateList, MutableState booleanState, ChildrenBookIndexViewModel childrenBookIndexViewModel) {
        this.itemAction = function2;
        this.products = snapshotStateList;
        this.booleanState = booleanState;
        this.viewModel = childrenBookIndexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, nothing
        // below runs on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four spacing reads feed PaddingKt.b, whose last value is the sum of the extra-small
            // and small design spacings. xs alone also goes to the grid call and to the
            // arrangement from d_2.h.
            LazyStaggeredGridState LazyGridState = androidx.compose.foundation.lazy.staggeredgrid.v_2.a(composer);
            androidx.compose.foundation.lazy.staggeredgrid.w_2.a_2 columns = new androidx.compose.foundation.lazy.staggeredgrid.w_2.a_2(2);
            d_2$j arrangement = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.foundation.layout.d_2.i_2 horizontal = androidx.compose.foundation.layout.d_2.h(LegoSizesKt.getLego_design_spacing_xs());
            float xs = LegoSizesKt.getLego_design_spacing_xs();
            float s = LegoSizesKt.getLego_design_spacing_s();
            float s2 = LegoSizesKt.getLego_design_spacing_s();
            float xs2 = LegoSizesKt.getLego_design_spacing_xs();
            j0_2 l = PaddingKt.b(s, 0.0f, s2, LegoSizesKt.getLego_design_spacing_s() + xs2, 2);
            FillElement fillElement = q0_2.c;
            composer.startReplaceGroup(-214004913);
            // Only itemAction and androidx.compose.foundation.layout.h_2.a are compared. products
            // and booleanState are captured when the MultiActionLambda is built, which happens on
            // the first pass or after one of those two changes.
            kotlin.jvm.functions.Function2<LorraViaEntity, Integer, kotlin.Unit> function2 = this.itemAction;
            boolean changed = composer.changed(function2) | composer.changed(androidx.compose.foundation.layout.h_2.a);
            Object v = composer.rememberedValue();
            if (changed || v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                v = new MultiActionLambda(this.products, 5, function2, this.booleanState);
                composer.updateRememberedValue(v);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) v;
            composer.endReplaceGroup();
            ai.l_2 saver = LazyStaggeredGridState.v;
            LazyStaggeredGridDslKt.a(columns, fillElement, LazyGridState, l, false, xs, horizontal, null, false, function1, composer, 560, 400);
            composer.startReplaceGroup(-213969703);
            Object v2 = composer.rememberedValue();
            f_2$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot is filled with viewModel.showLoading on the first pass and returned
            // unchanged on later ones.
            if (v2 == empty) {
                MutableState mutableState2 = this.viewModel.showLoading;
                composer.updateRememberedValue(mutableState2);
                mutableState = mutableState2;
            } else {
                mutableState = (MutableState) v2;
            }
            composer.endReplaceGroup();
            // Reading getValue during composition subscribes this block to the loading state, so a
            // change to it recomposes here and passes the new Boolean on.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(-213966410);
            // The block is rebuilt only when the grid state instance changes or on the first pass.
            // It captures that grid state and the remembered loading state.
            boolean x = composer.changedInstance(LazyGridState);
            Object v3 = composer.rememberedValue();
            if (x || v3 == empty) {
                v3 = new ChildrenBookComponentKt$ChildrenBookFeedList$1$3$2$1(LazyGridState, mutableState, null);
                composer.updateRememberedValue(v3);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.e0_2.d(composer, booleanValue, (kotlin.jvm.functions.Function2) v3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
