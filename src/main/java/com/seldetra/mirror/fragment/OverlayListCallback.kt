/*
 * Once the campaign store filter reports back, redraws the map bubbles from the marker list
 * supplied at construction, if the fragment has a map controller.
 */
package com.seldetra.mirror.fragment

import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter
import com.seldetra.mirror.fragment.util.overlay.StoreMarker

class OverlayListCallback(
    private val fragment: MirrorStoreIndexFragment, private val markers: ArrayList<StoreMarker>
) : CampaignStoreFilter.FilterCallback {
    override fun onFiltered(overlays: ArrayList<StoreMarker>) {
        fragment.aMapController?.updateBubbles(markers)
    }
}
