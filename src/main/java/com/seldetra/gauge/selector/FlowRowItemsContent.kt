/*
 * Renders every value of one sale-property group inside a flow row as the row's content function.
 * Each value goes to renderSalePropertyItem with its group index, its own index and the shared
 * selected list, so a click can find that group and value by position.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.LocalSalePropertyEntity

/**
 * 渲染单行的所有选项
 */
class FlowRowItemsContent(
    val group: LocalSalePropertyEntity,
    val groupIndex: Int,
    val items: SnapshotStateList<LocalSalePropertyEntity>
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(flowRowScope: FlowRowScope, composer: Composer, changed: Int) {
        // Skips re-running the items when the change flags match this pattern and the composer
        // allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            group.propertyValues
                .forEachIndexed { index, item ->
                    renderSalePropertyItem(
                        groupIndex = groupIndex,
                        itemIndex = index,
                        item = item,
                        selectedItems = items,
                        null,
                        composer = composer,
                        changed = 0xe00 // 组合参数
                    )
                }
        }
    }
}
