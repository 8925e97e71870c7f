/*
 * Function1 that handles results for MirrorStoreIndexFragment by type: a located city, a store
 * list for the map, or another store response. For a store list it builds one marker per store,
 * then sends the list through the fragment's campaign filter together with a callback that holds
 * the same list. Cases other than 1 return what the fragment's static handler returns.
 */
package com.seldetra.mirror.fragment;

import com.amap.api.maps.model.LatLng;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.StoreInfoEntity;
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse;
import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter;
import com.seldetra.mirror.fragment.util.overlay.ClusterResult;
import com.seldetra.mirror.fragment.util.overlay.StoreMarker;

import java.util.ArrayList;

public final class MirrorStoreListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 expects a LocationCity argument; 1 and every other value expect a RemoteWrapResponse.
     */
    public final int type;
    public final MirrorStoreIndexFragment fragment;

    public MirrorStoreListCallback(MirrorStoreIndexFragment mirrorStoreIndexFragment, int i) {
        this.type = i;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MirrorStoreIndexFragment.onLocationCity(this.fragment, (MirrorStoreIndexFragment.LocationCity) obj);
            case 1:
                // Turns the received stores into map markers and hands them to the overlay.
                MirrorStoreListResponse mirrorStoreListResponse = (MirrorStoreListResponse) ((RemoteWrapResponse) obj).getResponse();
                // A null response adds no markers, and Unit is still returned.
                if (mirrorStoreListResponse != null) {
                    ArrayList arrayList = new ArrayList();
                    // With a response present, result and stores are read without null checks. For
                    // example, three stores give three markers in the same order, and an empty
                    // list gives an empty marker list that is still passed on.
                    for (StoreInfoEntity storeInfoEntity : mirrorStoreListResponse.result.stores) {
                        arrayList.add(new StoreMarker(new LatLng(storeInfoEntity.latitude, storeInfoEntity.longitude, true), storeInfoEntity));
                    }
                    MirrorStoreIndexFragment mirrorStoreIndexFragment = this.fragment;
                    CampaignStoreFilter overlayDataUtil = mirrorStoreIndexFragment.getOverlayDataUtil();
                    MirrorStoreIndexFragment.OverlayListCallback overlayListCallback = new MirrorStoreIndexFragment.OverlayListCallback(mirrorStoreIndexFragment, arrayList);
                    // Throws NullPointerException here if getOverlayDataUtil returned null, before
                    // any filtering starts.
                    overlayDataUtil.getClass();
                    // The same list object goes into both the callback and the ClusterResult.
                    overlayDataUtil.applyCampaignFilter(new ClusterResult(overlayListCallback, arrayList));
                }
                return kotlin.Unit.INSTANCE;
            default:
                return MirrorStoreIndexFragment.onStoreResponse(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
