/*
 * Draws one row of a lazy list of BigCardPage books as a ComingSoonCard, picking the book by row
 * index. It first turns the composer's change checks for the scope and the index into one flag
 * word. It skips the row when both that word and the composer allow it, and otherwise draws the
 * card inside a replace group.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingKt
import com.seldetra.gaea.pojo.response.BigCardPage
import kotlin.jvm.internal.Lambda

/**
 * 卡片列表项渲染类
 */
internal class ComingSoonCardItem(
    private val items: List<BigCardPage.BookItem>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        composerContent: LazyItemScope,
        itemIndex: Int,
        composerRuntime: Composer,
        composerUnchanged: Int
    ) {
        var compositionLocalContext = composerUnchanged
        if ((compositionLocalContext and 6) == 0) {
            compositionLocalContext = compositionLocalContext or if (composerRuntime.changed(composerContent)) 4 else 2
        }

        if ((compositionLocalContext and 48) == 0) {
            compositionLocalContext = compositionLocalContext or if (composerRuntime.changed(itemIndex)) 32 else 16
        }

        // Skips only when the masked flags equal 146, meaning bit 0 is clear and the 2, 16 and 128
        // bits are set, and the composer reports skipping.
        if ((compositionLocalContext and 147) == 146 && composerRuntime.skipping) {
            composerRuntime.skipToGroupEnd()
        } else {
            val book = items[itemIndex]
            composerRuntime.startReplaceGroup(1952893683)
            // Index flags 16 or 32 shift to 128 or 256, which is currentPosition's slot; the
            // scope's 2 or 4 shift to 16 or 32 and are dropped by the 896 mask.
            ComingSoonCard(
                PaddingKt.i(androidx.compose.ui.Modifier.fillMaxWidth(1.0f), lego_design_spacing_m, if (itemIndex == 0) lego_design_spacing_xs else lego_design_spacing_m, lego_design_spacing_m, 0),
                book = book,
                currentPosition = itemIndex,
                composer = composerRuntime,
                (((compositionLocalContext and 126) shl 3) and 896) or (BigCardPage.BookItem.stability shl 3)
            )

            composerRuntime.endReplaceGroup()
        }
    }
}
