/*
 * Recomposition entry for a drag item card. When invoked with a Composer, it calls
 * LazyColumnDragAndDropKt.DragItemCard with the stored label and enabled flag. It passes the
 * stored changed flags with bit 0 set, run through updateChangedFlags, and never reads the flags
 * given to invoke.
 */
package com.seldetra.mobile.activity.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class DragAndDropItemContent implements Function2 {
    public final String labelText;
    public final boolean isEnabled;
    public final int changed;

    public DragAndDropItemContent(int changed, String labelText, boolean isEnabled) {
        this.labelText = labelText;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updatedChanged;
        androidx.compose.runtime.Composer composition = (androidx.compose.runtime.Composer) composer;
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LazyColumnDragAndDropKt.DragItemCard(labelText, isEnabled, composition, updatedChanged);
        return Unit.INSTANCE;
    }
}
