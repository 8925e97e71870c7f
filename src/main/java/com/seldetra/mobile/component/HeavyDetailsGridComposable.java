/*
 * Composable lambda that lays out a lazy grid of heavy-detail entries through LazyGridDslKt.a
 * inside a nested-scroll container. The modifier chain attaches the nested scroll connection,
 * paints a background and adds side padding. horizontalPadding feeds both spacing arguments and
 * the side content padding. The grid content is a remembered LazyGridItemsContent built from the
 * items, the expanded state and verticalPadding. The grid scrolls with the shared gridState.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.response2.HeavyDetailPageResponse;

public final class HeavyDetailsGridComposable implements kotlin.jvm.functions.Function2 {
    public final HeavyAggregateSmallListKt$HeavyDetailsSmallList$nestedScrollConnection$1$1 nestedScrollConnection;
    public final float horizontalPadding;
    public final LazyGridState gridState;
    public final float verticalPadding;
    public final SnapshotStateList<HeavyDetailPageResponse.HeavyDetailPageEntity> items;
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;

    public HeavyDetailsGridComposable(HeavyAggregateSmallListKt$HeavyDetailsSmallList$nestedScrollConnection$1$1 nestedScrollConnection, float horizontalPadding, LazyGridState gridState, float verticalPadding, SnapshotStateList<HeavyDetailPageResponse.HeavyDetailPageEntity> items, androidx.compose.runtime.MutableState<Boolean> expandedState) {
        this.nestedScrollConnection = nestedScrollConnection;
        this.horizontalPadding = horizontalPadding;
        this.gridState = gridState;
        this.verticalPadding = verticalPadding;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composer1, Object flags) {

        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        int changedFlags2 = ((Number) flags).intValue();
        // When the low two bits equal 2 and composer.getSkipping() is true, D() runs and no grid is built.
        if ((changedFlags2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HeavyAggregateSmallListKt$HeavyDetailsSmallList$nestedScrollConnection$1$1 connection = this.nestedScrollConnection;
            // The chain runs nested scroll, then a background painted with Color(0xFFFFFFFFL)
            // (opaque white in ARGB), then 4 on the left and right with 0 on top and bottom.
            // Because padding comes after background, the white also fills the 4-unit margins.
            androidx.compose.ui.Modifier modifier = PaddingKt.j(androidx.compose.foundation.b_2.b(androidx.compose.ui.input.nestedscroll.b_2.a(androidx.compose.ui.Modifier.Companion, connection, null), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), androidx.compose.ui.graphics.s0_2.a), (float) 4, 0.0F, (float) 4, 0.0F, 10);
            androidx.compose.foundation.lazy.grid.b_2.a_2 gridCells = new androidx.compose.foundation.lazy.grid.b_2.a_2(2);
            float horizontalPadding = this.horizontalPadding;
            // horizontalPadding is used three times, for both d_2.h values and the side content
            // padding, so changing it changes the gaps and the outer edges together.
            androidx.compose.foundation.layout.d_2.i_2 itemSpacing = androidx.compose.foundation.layout.d_2.h(horizontalPadding);
            androidx.compose.foundation.layout.j0_2 contentPadding = PaddingKt.b(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            androidx.compose.foundation.layout.d_2.i_2 lineSpacing = androidx.compose.foundation.layout.d_2.h(horizontalPadding);
            // The fixed group key and the matching endReplaceGroup bracket the remembered slot, so
            // it stays at the same position across recompositions.
            composer.startReplaceGroup(1286192777);
            float verticalPadding = this.verticalPadding;
            // The content lambda is rebuilt only when composer.changed(verticalPadding) is true or v()
            // returned f_2.a_2.a.
            boolean changed = composer.changed(verticalPadding);
            Object contentFactory = composer.rememberedValue();
            if (changed || contentFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Only verticalPadding is checked for change; the items and expandedState inside
                // are the ones captured when this lambda was first built.
                contentFactory = new LazyGridItemsContent(this.items, this.expandedState, verticalPadding);
                composer.updateRememberedValue(contentFactory);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentFactory;
            composer.endReplaceGroup();
            // gridState comes from the caller, so the scroll position lives outside this lambda
            // and can be read or driven elsewhere.
            LazyGridDslKt.a(gridCells, modifier, this.gridState, contentPadding, false, lineSpacing, itemSpacing, null, false, content, composer, 1772544, 400);
        }
        return kotlin.Unit.INSTANCE;
    }

}
