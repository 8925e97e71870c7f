/*
 * Lets one class act as several (Any?) -> Unit callbacks for the store map fragment, with the kind
 * fixed at construction choosing the target.
 */
package com.seldetra.mirror.fragment

import com.amap.api.maps.model.LatLng
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Routes a result to the [MirrorStoreIndexFragment] handler selected by [kind].
 */
class MirrorStoreCallback(
    public val fragment: MirrorStoreIndexFragment,
    public val kind: Int,
) : (Any?) -> Unit {
    public override operator fun invoke(value: Any?) {
        // A value of the wrong type fails its cast, and only kinds 0 and 1 accept null.
        when (kind) {
            0 -> MirrorStoreIndexFragment.onLocationGranted(fragment, value as MirrorStoreIndexFragment.LocationCity?)
            1 -> MirrorStoreIndexFragment.handleNearbyMarkersResponse(fragment, value as RemoteWrapResponse<*>?)
            else -> fragment.moveMapToLocation(value as LatLng)
        }
    }
}
