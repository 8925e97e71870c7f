/*
 * Composable list item that, unless skipped, draws a fixed full-width label after the history
 * entries, but only when entityList has at least one entry; with an empty list it emits nothing.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import mirror.request.AiRequestHistoryResponse

/** Footer label shown below a non-empty history list. */
class EmptyHistoryItem(val entityList: SnapshotStateList<AiRequestHistoryResponse.AiRequestHistoryItem>)
    : (b_2, Composer, Int) -> Unit {
    override fun invoke(scope: b_2, composer: Composer, changed: Int) {
        // With these changed bits and composer.skipping true, this pass calls composer.skipToGroupEnd() and emits no
        // text.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (!entityList.isEmpty()) {
            val labelFont = lego_design_label_03_400
            val textColor = lego_design_color_text_icon_black_3
            // The 120f goes in the fourth padding position and the other three are 0f.
            LegoTextKt.LegoText_t3KkSRc("没有更多了",
                PaddingKt.j(androidx.compose.ui.Modifier, 0f, 0f, 0f, 120f, 7).fillMaxWidth(1f),
                textColor, null, 0L, null, androidx.compose.ui.text.style.g(3), 0,
                false, 0, 0, null, null, labelFont, false, composer, 54, LegoFontAttribute.`$stable` shl 9,
                24504)
        }
    }

}
