/*
 * An item content lambda for a lazy list that renders one IndexPagerEntity per index through
 * OfflineOrderDetailTicketPreviewComponent.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.ExclusiveSpecialSListResponse

class ListItemRenderer(
    val items: SnapshotStateList<ExclusiveSpecialSListResponse.IndexPagerEntity>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val index = p2
        var changed = p4
        // 根据 index 是否变化补全参数状态位
        if ((changed and 0x30) == 0) {
            changed = changed or (if (p3.changed(index)) 32 else 16)
        }
        // Skips only when bits 0x80 and 0x10 are set, bit 0 is clear and the composer is skipping.
        // Only the index bits, under mask 0x70, are forwarded.
        if ((changed and 0x91) == 144 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            val item = items[index]
            OfflineOrderDetailTicketPreviewComponent(
                item,
                index,
                p3,
                changed and 0x70
            )
        }
    }
}
