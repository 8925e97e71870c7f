/*
 * Composable body that lays out a full-size lazy list of brand products. When the composer may
 * skip, it only skips the group. Otherwise it remembers a BrandPageLambda built from the state and
 * items, reuses it while state is unchanged, and passes it with listState to LazyDslKt.a.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import response.TelbeNorProductResponse;

public final class BrandListLambda implements Function2 {
    public final LazyListState listState;
    public final MutableState state;
    public final SnapshotStateList<TelbeNorProductResponse.TelbeNorProductPageItem> items;

    public BrandListLambda(LazyListState listState, MutableState state, SnapshotStateList items) {
        this.listState = listState;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement fill = q0_2.c;
        // The replace group brackets the remember, so the remembered slot keeps its position
        // across recompositions.
        composer.startReplaceGroup(-1305336465);
        MutableState current = this.state;
        boolean changed = composer.changed(current);
        Object remembered = composer.rememberedValue();
        // A new item builder is made on first composition, when the slot is empty, or when state
        // differs; items is not compared, so only a change in state replaces the builder.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new BrandPageLambda(0, current, this.items);
            composer.updateRememberedValue(remembered);
        }

        Function1 content = (Function1) remembered;
        composer.endReplaceGroup();
        LazyDslKt.a(fill, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
        return Unit.INSTANCE;
    }
}
