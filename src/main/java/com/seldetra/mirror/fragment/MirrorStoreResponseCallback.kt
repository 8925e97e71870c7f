/*
 * Kind 0 passes a history-store response, possibly null, to its fragment handler; any other kind
 * needs a non-null LatLng and moves the map there.
 */
package com.seldetra.mirror.fragment

import com.amap.api.maps.model.LatLng
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Routes a result to the [MirrorStoreIndexFragment] handler selected by [kind].
 */
class MirrorStoreResponseCallback(
    public val fragment: MirrorStoreIndexFragment,
    public val kind: Int,
) : (Any?) -> Unit {
    public override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> MirrorStoreIndexFragment.handleHistoryStoreResponse(fragment, value as RemoteWrapResponse<*>?)
            else -> fragment.moveMapToLocation(value as LatLng)
        }
    }
}
