/*
 * Single callback class that serves two roles for the commodity material activity, with the role
 * chosen by the kind passed at construction.
 */
package com.seldetra.mobile.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
public final class CommodityMaterialHandler implements Function1 {
    public final int kind;
    public final CommodityMaterialActivity activity;

    public CommodityMaterialHandler(CommodityMaterialActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes a String to setProductConfigSku. Every other kind casts the argument to
        // OnBackPressedCallback, so an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CommodityMaterialActivity.setProductConfigSku(this.activity, (String) obj);
            default:
                return CommodityMaterialActivity.onBackPressedCallback(this.activity, (OnBackPressedCallback) obj);
        }
    }
}
