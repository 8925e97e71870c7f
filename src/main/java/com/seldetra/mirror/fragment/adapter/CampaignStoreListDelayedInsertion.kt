/*
 * Waits one second when the local campaign animation is showing, then inserts the campaign stores
 * on the main thread.
 */
package com.seldetra.mirror.fragment.adapter

import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun insertCampaignStoreListDelayed(
    showLocalCampaignAnim: Boolean,
    adapter: MirrorStoreListAdapter,
    list: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>,
    listener: MirrorStoreListAdapter.OnLoadDoneListener,
) {
    if (showLocalCampaignAnim) {
        // delay suspends rather than blocks, and it ends early if the calling coroutine is
        // cancelled.
        delay(1000)
    }
    // The insertion changes adapter lists and calls notifyDataSetChanged, so it is run on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        addCampaignStoreList(adapter, list, listener)
    }
}
