/*
 * Renders one lazy grid cell as a full-width box whose height comes from the padding value. Inside
 * the box it shows the HeavyDetailPage for the entry at the stored index of a snapshot list.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.response2.HeavyHighValueResponse

class DoingsGridItemContent(
    private val padding: Dp,
    private val items: SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity>,
    private val index: Int
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(padding)
        ) {
            // Reading the snapshot list during composition makes this cell recompose when the list
            // changes. The index must be in range, or the lookup throws.
            HeavyDetailPage(items[index], index)
        }
    }
}
