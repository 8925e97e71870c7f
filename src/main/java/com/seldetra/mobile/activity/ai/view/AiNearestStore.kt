/*
 * Picks the store to treat as nearest, either from the store list or from the view model.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import mirror.request.AiLbsResponse.AiLbsEntity

/**
 * 同步最近门店。
 *
 * 门店列表为空时不做处理。
 *
 * [syncNearestStore] 有选中索引时取第一个已选中的门店（没有则取列表末尾门店），
 * 否则取视图模型中的当前门店。
 */
suspend fun syncNearestStore(
    storeList: SnapshotStateList<AiLbsEntity>,
    aiIntentViewModel: AiIntentViewModel,
    selectedStoreIndex: MutableIntState,
    nearestStore: MutableState<AiLbsEntity?>,
) {
    if (storeList.isEmpty()) return
    // Index -1 means no selection, so the view model's currentItem is used; otherwise the first
    // entry flagged isSelected wins, falling back to the last entry, and the index value itself is
    // not read.
    nearestStore.value = if (selectedStoreIndex.intValue != -1) {
        storeList.firstOrNull { it.isSelected } ?: storeList.last()
    } else {
        aiIntentViewModel.currentItem
    }
}
