/*
 * Replaces the adapter's campaign list with the given items. When any exist, it puts a title row
 * and a header row at the top of storeList, redraws, and reports completion to the listener.
 */
package com.seldetra.mirror.fragment.adapter

import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse

fun addCampaignStoreList(
    adapter: MirrorStoreListAdapter,
    list: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>,
    listener: MirrorStoreListAdapter.OnLoadDoneListener,
) {
    val campaign = adapter.campaignStoreList
    // The old campaigns are cleared even when the new list is empty; in that case no rows are
    // added and the listener is not called.
    campaign.clear()
    campaign.addAll(list)
    if (list.isNotEmpty()) {
        // Header first, then the title in front of it at the top of the list
        adapter.storeList.add(0, StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_HEADER))
        // After both inserts the title is at index 0, the header at 1, and the old first store at
        // 2; each non-empty call adds another such pair.
        adapter.storeList.add(0, StoreInfoEntity(dataType = StoreInfoEntity.DataType.TYPE_TITLE, title = "本地活动"))
        adapter.notifyDataSetChanged()
        listener.done()
    }
}
