/*
 * Restart function for a shop-around section: each invoke redraws ShopAroundSection with the
 * captured title, fragment manager, code, index and total, using the Composer argument and
 * ignoring the second one.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ShopAroundSectionContent implements Function2 {
    public final String title;
    public final FragmentManager fragmentManager;
    public final String code;
    public final int index;
    public final int total;
    public final int changed;

    public ShopAroundSectionContent(String str, FragmentManager fragmentManager, String str2, int i, int i2, int i3) {
        this.title = str;
        this.fragmentManager = fragmentManager;
        this.code = str2;
        this.index = i;
        this.total = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the stored flags to mark the restart as forced; with changed at 0,
        // ShopAroundSection receives updateChangedFlags(1).
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopAroundComposablesKt.ShopAroundSection(this.title, this.fragmentManager, this.code, this.index, this.total, composer, i);
        return Unit.INSTANCE;
    }
}
