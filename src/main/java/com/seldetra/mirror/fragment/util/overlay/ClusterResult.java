/*
 * Pairs a filter callback with a list of store markers; both references are fixed at construction.
 */
package com.seldetra.mirror.fragment.util.overlay;

import java.util.ArrayList;

public final class ClusterResult {

    public final CampaignStoreFilter.FilterCallback header;
    public final ArrayList<StoreMarker> items;

    public ClusterResult(CampaignStoreFilter.FilterCallback header, ArrayList<StoreMarker> items) {
        this.header = header;
        this.items = items;
    }
}
