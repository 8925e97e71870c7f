/*
 * Declares one callback that receives a TravelStoreActivity.
 */
package com.seldetra.mirror;

public interface TravelStoreAttachListener {

    void onTravelStoreAttached(TravelStoreActivity activity);
}
