/*
 * Passes a RemoteWrapResponse to one of two static response handlers on
 * CulturalMuseumBrandDetailActivity, picked by an integer kind fixed at construction, and returns
 * that handler's result.
 */
package com.seldetra.market.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class CulturalMuseumBrandResponseCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects initViewModel$lambda$13 and every other value selects initViewModel$lambda$12. The
     * argument must be a RemoteWrapResponse, or the cast throws.
     */
    public final int callbackKind;
    public final CulturalMuseumBrandDetailActivity activity;

    public CulturalMuseumBrandResponseCallback(CulturalMuseumBrandDetailActivity culturalMuseumBrandDetailActivity, int i) {
        this.callbackKind = i;
        this.activity = culturalMuseumBrandDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            case 0:
                return CulturalMuseumBrandDetailActivity.initViewModel$lambda$13(this.activity, (RemoteWrapResponse) obj);
            default:
                return CulturalMuseumBrandDetailActivity.initViewModel$lambda$12(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
