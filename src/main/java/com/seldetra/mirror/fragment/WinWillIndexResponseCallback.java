/*
 * Function1 that passes a RemoteWrapResponse to WinWillIndexFragment's onPrimaryResponse for type
 * 0, or to onDefaultResponse for any other type, and returns that method's result.
 */
package com.seldetra.mirror.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class WinWillIndexResponseCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is treated specially; any other value picks the default handler.
     */
    public final int type;
    public final WinWillIndexFragment fragment;

    public WinWillIndexResponseCallback(WinWillIndexFragment winWillIndexFragment, int i) {
        this.type = i;
        this.fragment = winWillIndexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return WinWillIndexFragment.onPrimaryResponse(this.fragment, (RemoteWrapResponse) obj);
            default:
                return WinWillIndexFragment.onDefaultResponse(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
