/*
 * Composable body that lays out a lazy grid over a shared list of entities. It builds a
 * background-and-padding modifier and uses the spacing field for both arrangements and for the
 * content padding. It remembers the per-item content lambda, a GridItemsLambda holding items,
 * loadingFlag and scrollOffset, and keys that lambda on scrollOffset alone.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.s0_2$a;

import app.response2.HeavyHighValueResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContent implements Function2 {
    public final float spacing;
    public final LazyGridState gridState;
    public final float scrollOffset;
    public final  SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity> items;
    public final MutableState<Boolean> loadingFlag;

    public GridContent(float spacing, LazyGridState lazyGridState, float scrollOffset, SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity> snapshotStateList, MutableState<Boolean> mutableState) {
        this.spacing= spacing;
        this.gridState = lazyGridState;
        this.scrollOffset = scrollOffset;
        this.items = snapshotStateList;
        this.loadingFlag = mutableState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        // The grid is built unless the low two bits of changed equal 2 and composer.getSkipping() returns
        // true; in that case only composer.skipToGroupEnd() runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Compose Color(long) reads the value as ARGB, so this is opaque white.
            long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            s0_2$a shape = androidx.compose.ui.graphics.s0_2.a;
            float horizontalPadding = 4;
            // horizontalPadding fills two argument positions with 0 in the other two, so a change
            // to it moves both positions together.
            androidx.compose.ui.Modifier modifier = PaddingKt.j(androidx.compose.foundation.b_2.b(androidx.compose.ui.Modifier.Companion, color, shape), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            androidx.compose.foundation.lazy.grid.b_2.a_2 columns = new androidx.compose.foundation.lazy.grid.b_2.a_2(2);
            float gap = this.spacing;
            // One gap value feeds the horizontal arrangement, the content padding and the vertical
            // arrangement, so spacing scales all three; a spacing of 8, for example, sets each of
            // them from 8.
            androidx.compose.foundation.layout.d_2.i_2 horizontalArrangement = androidx.compose.foundation.layout.d_2.h(gap);
            androidx.compose.foundation.layout.j0_2 contentPadding = PaddingKt.b(gap, 0.0f, gap, 0.0f, 10);
            androidx.compose.foundation.layout.d_2.i_2 verticalArrangement = androidx.compose.foundation.layout.d_2.h(gap);
            LazyGridState lazyGridState = this.gridState;
            // The item content lambda is remembered and rebuilt only when the offset changes
            composer.startReplaceGroup(1268083101);
            boolean offsetChanged = composer.changed(this.scrollOffset);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot with nothing remembered yet, so the first composition always
            // builds the lambda. After that it is rebuilt only when scrollOffset differs, and a
            // new items list or loadingFlag with the same offset keeps the earlier lambda and the
            // references it captured.
            if (offsetChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new GridItemsLambda(this.items, this.loadingFlag, this.scrollOffset);
                composer.updateRememberedValue(remembered);
            }
            // endReplaceGroup has to pair with the startReplaceGroup above on this path, or the
            // composer's group structure no longer matches.
            composer.endReplaceGroup();
            LazyGridDslKt.a(columns, modifier, lazyGridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) remembered, composer, 1772592, 400);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
