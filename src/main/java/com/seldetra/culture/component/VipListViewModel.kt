/*
 * Keeps a snapshot-observable VIP list, so composables reading it recompose when entries change.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.seldetra.culture.adapter.entity.VipsEntity

public class VipListViewModel : ViewModel() {
    //VIP列表
    public val vips: SnapshotStateList<VipsEntity> = SnapshotStateList()
}
