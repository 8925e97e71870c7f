/*
 * Filter callback that forwards the filtered store markers to the map activity's AmapController,
 * which updates its bubbles from the new list.
 */
package com.seldetra.mobile.activity.shop_around;

import java.util.ArrayList;

import app.map.AmapController;

import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter;
import com.seldetra.mirror.fragment.util.overlay.StoreMarker;

public final class ShopAroundMapOverlayListener implements CampaignStoreFilter.FilterCallback {
    public final ShopAroundMapActivity activity;

    public ShopAroundMapOverlayListener(ShopAroundMapActivity shopAroundMapActivity) {
        this.activity = shopAroundMapActivity;
    }

    @Override
    public final void onFiltered(ArrayList<StoreMarker> arrayList) {
        AmapController mapController = this.activity.getAMapController();
        // When the activity has no controller, the filtered list is dropped and no retry is made
        // here.
        if (mapController != null) {
            mapController.updateBubbles(arrayList);
        }
    }
}
