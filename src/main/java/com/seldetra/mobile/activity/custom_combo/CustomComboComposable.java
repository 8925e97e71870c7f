package com.seldetra.mobile.activity.custom_combo;

import androidx.compose.runtime.f2_2;

import app.viewmodel.combo.ComboEditViewModel;

/**
 * classId picks the screen: 0 is CustomCombo, 1 is SelectionTitle, and any other value is
 * CouponSection.
 */
public final class CustomComboComposable implements ro.p_2 {
    public final int classId;
    public final ComboEditViewModel $dataSource;

    public CustomComboComposable(ComboEditViewModel dataSource, int changed, int classId) {
        this.classId = classId;
        this.$dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int classId = this.classId;
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) $composer;
        ((Integer) $changed).intValue();
        switch (classId) {
            case 0:
                // The same constant flag is passed on every path, whatever the changed value was.
                CustomComboKt.CustomCombo(this.$dataSource, composer, f2_2.n(1));
                return fo.q_2.a;
            case 1:
                CustomComboScreens.SelectionTitle(this.$dataSource, composer, f2_2.n(1));
                return fo.q_2.a;
            default:
                CustomComboScreens.CouponSection(this.$dataSource, composer, f2_2.n(1));
                return fo.q_2.a;
        }
    }
}
