/*
 * Wraps a StoreDetailFragment as a Kotlin Function1. The function passes a RemoteWrapResponse to
 * one of two static fragment updaters, chosen by kind, and returns that updater's result.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class StoreDetailResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StoreDetailFragment fragment;

    public StoreDetailResponseHandler(StoreDetailFragment storeDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = storeDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreDetailFragment.updateSearchTitle(this.fragment, (RemoteWrapResponse) obj);
            // Every kind other than 0 updates the store detail. The argument must be a
            // RemoteWrapResponse, or the cast throws.
            default:
                return StoreDetailFragment.updateStoreDetail(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
