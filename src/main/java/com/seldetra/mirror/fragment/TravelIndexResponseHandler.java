/*
 * Wraps a TravelIndexFragment as a Kotlin Function1. The function routes a RemoteWrapResponse to
 * one of three static binders, chosen by kind, and returns the binder's result.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class TravelIndexResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TravelIndexFragment target;

    public TravelIndexResponseHandler(TravelIndexFragment travelIndexFragment, int kind) {
        this.kind = kind;
        this.target = travelIndexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TravelIndexFragment.bindSearchTitle(this.target, (RemoteWrapResponse) obj);
            case 1:
                return TravelIndexFragment.bindTravelList(this.target, (RemoteWrapResponse) obj);
            // Kinds other than 0 and 1 all bind the ad. A caller passing an out-of-range kind
            // therefore gets ad binding, not an error.
            default:
                return TravelIndexFragment.bindHatsuneAd(this.target, (RemoteWrapResponse) obj);
        }
    }
}
