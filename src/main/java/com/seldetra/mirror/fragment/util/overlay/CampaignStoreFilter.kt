/*
 * Marks store markers that belong to a campaign, then reports the marked list through the cluster
 * result's header callback. A call made while ready is false reposts itself to the main looper
 * every 300 ms until ready is true. After that, the loaded campaignStores decide which markers get
 * a campaign icon.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.os.Handler
import android.os.Looper
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse

class CampaignStoreFilter {
    var campaignStores: CampaignMirrorStoreListResponse? = null

    @Volatile
    var ready = false

    fun interface FilterCallback {
        fun onFiltered(result: ArrayList<StoreMarker>)
    }

    fun applyCampaignFilter(result: ClusterResult) {
        if (!ready) {
            // Retries on the main thread, so callers do not have to wait for ready themselves.
            Handler(Looper.getMainLooper()).postDelayed({
                applyCampaignFilter(result)
            }, 300L)
        } else {
            campaignStores?.run {
                ArrayList<StoreMarker>().apply {
                    addAll(result.items)
                }.run {
                    data.storeActivityInfoList.forEach { storeEntity ->
                        storeEntity.stationInfos.forEach { station ->
                            forEach { storeMarker ->
                                if (storeMarker.store.storeCode == station.storeCode && !storeMarker.store.hasCampaignIcon) {
                                    storeMarker.store.run {
                                        hasCampaignIcon = true
                                        campaignIconUrl = storeEntity.mapIconUrl
                                    }
                                }
                            }
                        }
                    }
                    result.header.onFiltered(this)
                }
            } ?: result.header.onFiltered(result.items)
        }
    }
}
