/*
 * Draws the BigCardPage.BookItem at a list index as a full-width, padded NewBookCard, or skips the
 * body when the composer allows it.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.BigCardPage

class NewBookItemContent(private val items: List<Any>): (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemsIndexed: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.changed(itemsIndexed)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.changed(index)) 32 else 16
        // The masked dirty value must equal 146, with bits 2, 16 and 128 set and bit 1 clear; bit
        // 128 can only arrive through changed.
        if (dirty and 147 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A wrong element type or an out-of-range index throws here.
        val bookItem = items[index] as BigCardPage.BookItem
        composer.startReplaceGroup(1500295952)
        // Index 0 takes xs as its second padding value, while later items take m. For dirty 146
        // the flags go 146 and 126 = 18, shl 3 = 144, and 896 = 128, before stable shl 3 is or-ed
        // in.
        NewBookCard(
            modifier = PaddingKt.i(
                Modifier.fillMaxWidth(1.0f),
                lego_design_spacing_m,
                if (index == 0) lego_design_spacing_xs else lego_design_spacing_m,
                lego_design_spacing_m,
                0
            ),
            bookItem,
            index,
            composer,
            dirty and 126 shl 3 and 896 or (BigCardPage.BookItem.stable shl 3)
        )
        composer.endReplaceGroup()
    }

}
