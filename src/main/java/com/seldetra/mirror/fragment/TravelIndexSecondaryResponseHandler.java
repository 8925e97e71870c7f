/*
 * Wraps a TravelIndexFragment as a Kotlin Function1 for two further responses. Kind 0 binds the
 * banner, and any other kind binds the heavy section, returning what the binder returns.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class TravelIndexSecondaryResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TravelIndexFragment target;

    public TravelIndexSecondaryResponseHandler(TravelIndexFragment travelIndexFragment, int kind) {
        this.kind = kind;
        this.target = travelIndexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to RemoteWrapResponse in both branches, so a different type throws
        // at invocation.
        switch (this.kind) {
            case 0:
                return TravelIndexFragment.bindBanner(this.target, (RemoteWrapResponse) obj);
            default:
                return TravelIndexFragment.bindHeavy(this.target, (RemoteWrapResponse) obj);
        }
    }
}
