/*
 * Calls one of three combo screen composables with the shared ComboEditViewModel, chosen by
 * classId.
 */
package com.seldetra.mobile.activity.custom_combo;


import androidx.compose.runtime.RecomposeScopeImplKt;
import app.viewmodel.combo.ComboEditViewModel;

public final class CustomComboComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final ComboEditViewModel $dataSource;

    public CustomComboComposable(ComboEditViewModel dataSource, int changed, int classId) {
        this.classId = classId;
        this.$dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // 0 calls CustomCombo, 1 calls SelectionTitle, and any other value, e.g. 2 or -1, calls
        // CouponSection. Every branch passes updateChangedFlags(1) and a trailing 0, whatever
        // flags invoke receives.
        switch (classId) {
            case 0:
                CustomComboKt.CustomCombo(this.$dataSource, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                CustomComboScreens.SelectionTitle(this.$dataSource, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return kotlin.Unit.INSTANCE;
            default:
                CustomComboScreens.CouponSection(this.$dataSource, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
