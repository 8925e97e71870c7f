/*
 * Draws one row of a lazy list of ComingSoonResponse books as a ComingSoonSimpleCard, chosen by
 * row index, using the same change-flag and skip steps as ComingSoonCardItem.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingKt
import app.response2.ComingSoonResponse
import kotlin.jvm.internal.Lambda

/**
 * 简版卡片渲染类
 */
internal class ComingSoonSimpleCardItem(
    private val items: List<ComingSoonResponse.BookItem>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        composerContent: LazyItemScope,
        itemIndex: Int,
        composerRuntime: Composer,
        composerUnchanged: Int
    ) {
        var sparseClass = composerUnchanged
        // A zero slot means the caller left the argument's state open, so the composer is asked: 4
        // or 32 mark a change, and 2 or 16 mark no change.
        if ((sparseClass and 6) == 0) {
            sparseClass = sparseClass or (if (composerRuntime.changed(composerContent)) 4 else 2)
        }
        if ((sparseClass and 48) == 0) {
            sparseClass = sparseClass or (if (composerRuntime.changed(itemIndex)) 32 else 16)
        }
        if ((sparseClass and 147) == 146 && composerRuntime.skipping) {
            composerRuntime.skipToGroupEnd()
        } else {
            // Throws IndexOutOfBoundsException if itemIndex lies outside items.
            val book = items[itemIndex]
            composerRuntime.startReplaceGroup(1953833169)
            // Row 0 passes lego_design_spacing_xs as the third spacing argument and every other
            // row passes lego_design_spacing_m; startReplaceGroup above must stay paired with
            // endReplaceGroup below.
            ComingSoonSimpleCard(
                PaddingKt.i(androidx.compose.ui.Modifier.fillMaxWidth(1.0f), lego_design_spacing_m, if (itemIndex == 0) lego_design_spacing_xs else lego_design_spacing_m, lego_design_spacing_m, 0),
                book,
                itemIndex,
                composerRuntime,
                (((sparseClass and 126) shl 3) and 896) or (ComingSoonResponse.BookItem.stability shl 3)
            )
            composerRuntime.endReplaceGroup()
        }
    }
}
