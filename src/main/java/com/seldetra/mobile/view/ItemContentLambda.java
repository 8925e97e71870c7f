/*
 * Re-invokes IndexPagerItems.IndexPagerItem with the modifier, pager entity, position, column
 * count and default flags captured at construction. It draws with the Composer passed as the first
 * argument and ignores the second.
 */
package com.seldetra.mobile.view;

import app.response2.ExclusiveSpecialSListResponse;

public final class ItemContentLambda implements kotlin.jvm.functions.Function2 {

    private final androidx.compose.ui.Modifier modifier;
    private final ExclusiveSpecialSListResponse.IndexPagerEntity item;
    private final int position;
    private final int columns;
    private final int changed;
    private final int defaultFlags;

    public ItemContentLambda(androidx.compose.ui.Modifier modifier, ExclusiveSpecialSListResponse.IndexPagerEntity item, int position, int columns, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.position = position;
        this.columns = columns;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    public Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // changed | 1 forces the lowest bit on, so a captured 0 becomes 1 and a captured 4 becomes
        // 5, while defaultFlags is passed through unchanged.
        IndexPagerItems.IndexPagerItem(modifier, item, position, columns,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

}
