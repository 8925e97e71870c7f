/*
 * Composes a product list by calling LazyDslKt.b with a full-width modifier, the stored listState
 * and three objects kept in composer slots between recompositions. The first object is built from
 * listState. The second is built from the first, decaySpec and the current ScreenDensity. The
 * third is a MultiActionLambda over items, owner and onItemEvent. Each is rebuilt only when one of
 * its inputs reports a change or its slot is still empty.
 */
package com.seldetra.mobile.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.d_2$j;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.response2.HeavyProductListEntity;
import com.alnolin.design.LegoSizesKt;
import com.seldetra.comments.holder.MultiActionLambda;
import kotlin.Unit;
import density.ScreenDensity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class SnapLazyListContent implements Function2 {

    public final LazyListState listState;

    public final androidx.lifecycle.s0_2 owner;

    public final Function3<Integer, Boolean, Integer, Unit> onItemEvent;

    public final SnapshotStateList<HeavyProductListEntity> items;

    /**
     * The callback is stored through an unchecked cast from the wildcard type. Java allows this
     * because both types erase to Function3.
     */
    public SnapLazyListContent(LazyListState lazyListState, androidx.lifecycle.s0_2 owner, Function3<? super Integer, ? super Boolean, ? super Integer, Unit> function3, SnapshotStateList<HeavyProductListEntity> snapshotStateList) {
        this.listState = lazyListState;
        this.owner = owner;
        this.onItemEvent = (Function3<Integer, Boolean, Integer, Unit>) function3;
        this.items = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With changed flags of 6, 6 & 3 = 2, so a composer that can skip jumps over the whole
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            d_2$j arrangement = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.foundation.layout.d_2.i_2 spacing = androidx.compose.foundation.layout.d_2.h(LegoSizesKt.getLego_design_spacing_s());
            androidx.compose.foundation.layout.j0_2 contentPadding = PaddingKt.a(LegoSizesKt.getLego_design_spacing_m(), 0.0F, 2);
            LazyListState lazyListState = this.listState;
            // Snap layout info, remembered per list state
            boolean stateChanged = composer.changed(lazyListState);
            // rememberedValue reads the next slot in order, so the three reads must keep this
            // order in every composition. Reordering them would hand each object another object's
            // slot.
            Object snapProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the list state changes. Composer.Companion.getEmpty() marks a slot that has no
            // value yet, as on first composition.
            if (stateChanged || snapProvider == empty) {
                snapProvider = new androidx.compose.foundation.gestures.snapping.c_2(lazyListState,
                        androidx.compose.foundation.gestures.snapping.h_2.b_2.a);
                composer.updateRememberedValue(snapProvider);
            }
            androidx.compose.foundation.gestures.snapping.g snapLayoutInfo = (androidx.compose.foundation.gestures.snapping.g) snapProvider;
            float snapDefault = androidx.compose.foundation.gestures.snapping.f_2.a;
            // Snapping fling behaviour, remembered per layout info, decay and density
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalsKt.f);
            androidx.compose.animation.core.s_2 decaySpec = androidx.compose.animation.b0_2.a(composer);
            // The non-short-circuit | calls changed for every key, so each key is compared and
            // recorded even when an earlier one has already changed.
            boolean providerChanged = composer.changed(snapLayoutInfo) | composer.changed(decaySpec);
            boolean flingKeysChanged = composer.changed(density) | providerChanged;
            Object flingBehavior = composer.rememberedValue();
            if (flingKeysChanged || flingBehavior == empty) {
                // snapSpec is created only inside this branch, so it is not remade on
                // recompositions that reuse the cached object.
                androidx.compose.animation.core.p0_2 snapSpec = androidx.compose.animation.core.g.c(0.0F, 400.0F, null, 5);
                flingBehavior = new androidx.compose.foundation.gestures.snapping.e_2(snapLayoutInfo, decaySpec, snapSpec);
                composer.updateRememberedValue(flingBehavior);
            }
            androidx.compose.foundation.gestures.r_2 fling = (androidx.compose.foundation.gestures.r_2) flingBehavior;
            // The group opened here has to be closed by endReplaceGroup before LazyDslKt.b runs,
            // or the slot structure becomes unbalanced.
            composer.startReplaceGroup(668397575);
            androidx.lifecycle.s0_2 owner = this.owner;
            // changedInstance checks owner by reference, while the callback and items are checked
            // with changed.
            boolean ownerChanged = composer.changedInstance(owner);
            Function3<Integer, Boolean, Integer, Unit> callback = this.onItemEvent;
            boolean contentChanged = ownerChanged | composer.changed(callback) | composer.changed(this.items);
            Object content = composer.rememberedValue();
            // Rebuilt when the owner instance, the callback or the items list changes.
            if (contentChanged || content == empty) {
                // The new MultiActionLambda receives items, the literal 16, owner and callback.
                // Storing it lets later compositions reuse the same instance until one of its keys
                // changes.
                content = new MultiActionLambda(this.items, 16, owner, callback);
                composer.updateRememberedValue(content);
            }
            Function1 itemsContent = (Function1) content;
            composer.endReplaceGroup();
            // The call receives this.listState directly, the padding built from spacing_m and
            // 0.0F, the spacing built from spacing_s, and the cached fling and itemsContent
            // objects.
            LazyDslKt.b(modifier, this.listState, contentPadding, false, spacing, null, fling, false, itemsContent, composer, 6, 168);
        }
        return Unit.INSTANCE;
    }
}
