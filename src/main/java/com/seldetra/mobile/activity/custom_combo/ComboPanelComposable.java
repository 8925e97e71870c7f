/*
 * Re-runs one of two combo group composables for a stored product group, choosing which one by
 * classId.
 */
package com.seldetra.mobile.activity.custom_combo;


import androidx.compose.runtime.RecomposeScopeImplKt;
import app.response2.CustomComboResponse;

public final class ComboPanelComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final CustomComboResponse.comboProductGroupListItemLocal $group;

    public ComboPanelComposable(CustomComboResponse.comboProductGroupListItemLocal group, int changed, int classId) {
        this.classId = classId;
        this.$group = group;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // classId 0 draws GroupHeader; any other value, e.g. 1 or 7, draws ProductGroupGrid. Both
        // calls get the fixed flags updateChangedFlags(9), not flags taken from the caller.
        switch (classId) {
            case 0:
                CustomComboScreens.GroupHeader(this.$group, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            default:
                CustomComboScreens.ProductGroupGrid(this.$group, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
