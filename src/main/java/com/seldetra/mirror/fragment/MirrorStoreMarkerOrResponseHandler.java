/*
 * Function1 that routes its argument to MirrorStoreIndexFragment by type: a clicked map Marker for
 * 0, otherwise a RemoteWrapResponse.
 */
package com.seldetra.mirror.fragment;

import com.amap.api.maps.model.Marker;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class MirrorStoreMarkerOrResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final MirrorStoreIndexFragment fragment;

    public MirrorStoreMarkerOrResponseHandler(MirrorStoreIndexFragment mirrorStoreIndexFragment, int i) {
        this.type = i;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the argument does not match what the type
                // expects.
                return MirrorStoreIndexFragment.onMarkerClick(this.fragment, (Marker) obj);
            default:
                return MirrorStoreIndexFragment.onRemoteResponse(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
