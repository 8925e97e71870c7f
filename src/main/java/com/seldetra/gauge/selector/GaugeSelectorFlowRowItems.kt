/*
 * Acts as the content lambda of a flow row. When recomposition can't be skipped, it renders one
 * GaugeSelectorItem per entry of the snapshot list, in list order, and passes each entry's
 * zero-based position.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import model.GaugeSelectorBean

class GaugeSelectorFlowRowItems(val items: SnapshotStateList<GaugeSelectorBean.Section.ListBean>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, bottomIndex: Any?): Any? {
        scope as FlowRowScope
        composer as Composer
        val changed = (bottomIndex as Number).toInt()
        // Rendering is skipped only when changed masked with 0x11 equals 16 and the composer is
        // skipping. For example, changed 16 with skipping jumps to the group end, while changed 17
        // always renders.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            val enumerator = items.listIterator()
            var guard = 0
            while (enumerator.hasNext()) {
                val item: GaugeSelectorBean.Section.ListBean = enumerator.next()
                // guard counts up from 0, so the first item gets index 0.
                val index = guard
                GaugeSelectorItem.render(index, item, null, composer, 0)
                guard = index + 1
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
