/*
 * Redraws every row of storeList and discards any exception from the notify call.
 */
package com.seldetra.mirror.fragment.adapter

fun notifyHistoryRangeChanged(adapter: MirrorStoreListAdapter) {
    runCatching {
        adapter.notifyItemRangeChanged(0, adapter.storeList.size)
    }
}
