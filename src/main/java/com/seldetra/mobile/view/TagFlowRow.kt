/*
 * Fills a FlowRow with small label boxes for one BookItem. An optional first box shows tagText in
 * white label text. It is emitted only when tagText is non-empty and sits inside its own replace
 * group. Then one box per entry in tags shows its categoryName in black label text over a rounded
 * background. Each box is emitted by hand as a layout node with a measure policy, the current
 * composition locals, the composite key hash and a materialized modifier, and holds one LegoText
 * padded by the xs spacing.
 */
package com.seldetra.mobile.view

import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_white_2
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.gaea.pojo.response.BigCardPage
import shape.CornerShapes
import unnamed.SelectionMapper

class TagFlowRow(
    val item: BigCardPage.BookItem
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(p1: FlowRowScope, p2: Composer, p3: Int) {
        // Skips when bit 4 is set, bit 0 is clear and the composer can skip. For example, p3 of 16
        // skips, while p3 of 17 composes.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The group wraps only the optional tagText box, so that box is added or removed as
            // one unit when tagText switches between empty and non-empty.
            p2.startReplaceGroup(-1167394145)
            val bookItem = item
            val tagLength = bookItem.tagText.length
            val modifier = Modifier
            val center = androidx.compose.ui.b_2.a_2.e
            // tagText
            if (tagLength > 0) {
                // 展开的 Box 布局
                val measurePolicy = BoxKt.e(center, false)
                val keyHash = p2.compoundKeyHash
                val localMap = p2.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(p2, modifier)
                val factory = ComposeUiNode.Constructor
                // Without an applier the composition cannot hold nodes, so invalidApplier is
                // called and a NullPointerException ends this call.
                if (p2.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                p2.startReusableNode()
                // On first insertion a node is created from ComposeUiNode.Constructor. On
                // recomposition the existing node is reused.
                if (p2.inserting) {
                    p2.createNode(factory)
                } else {
                    p2.useNode()
                }
                Updater.b(p2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(p2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (p2.inserting || p2.rememberedValue() != keyHash) {
                    SelectionMapper.setContentWithKey(setKeyHash, p2, keyHash, keyHash)
                }
                Updater.b(p2, materialized, ComposeUiNode.SetModifier)
                val tagText = bookItem.tagText
                val lego_design_label_03_400 = lego_design_label_03_400
                val lego_design_color_text_icon_white_2 = lego_design_color_text_icon_white_2
                LegoTextKt.LegoText_t3KkSRc(
                    tagText, PaddingKt.h(modifier, lego_design_spacing_xs, 0.0f, 2),
                    lego_design_color_text_icon_white_2, null, 0L, null, null, 0, false, 0, 0, null, null,
                    lego_design_label_03_400, false, p2, 0, LegoFontAttribute.`$stable` shl 9, 24568
                )
                // Closes the node opened by startReusableNode. Every box needs this pair to stay
                // balanced.
                p2.endNode()
            }
            p2.endReplaceGroup()

            // tags
            for (tag in bookItem.tags) {
                // Each tag box starts from a fresh Modifier, with a fixed colour value and
                // CornerShapes.rounded(4).
                val tagBackground = androidx.compose.foundation.b_2.b(
                    modifier,
                    androidx.compose.ui.graphics.r0_2.c(3003121663L), CornerShapes.rounded(4)
                )
                // 展开的 Box 布局
                val measurePolicy = BoxKt.e(center, false)
                val keyHash = p2.compoundKeyHash
                val localMap = p2.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(p2, tagBackground)
                val factory = ComposeUiNode.Constructor
                if (p2.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(factory)
                } else {
                    p2.useNode()
                }
                Updater.b(p2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(p2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (p2.inserting || p2.rememberedValue() != keyHash) {
                    SelectionMapper.setContentWithKey(setKeyHash, p2, keyHash, keyHash)
                }
                Updater.b(p2, materialized, ComposeUiNode.SetModifier)
                val categoryName = tag.categoryName
                val lego_design_label_03_400 = lego_design_label_03_400
                val lego_design_color_text_icon_black_2 = lego_design_color_text_icon_black_2
                LegoTextKt.LegoText_t3KkSRc(
                    categoryName, PaddingKt.h(modifier, lego_design_spacing_xs, 0.0f, 2),
                    lego_design_color_text_icon_black_2, null, 0L, null, null, 0, false, 0, 0, null, null,
                    lego_design_label_03_400, false, p2, 0, LegoFontAttribute.`$stable` shl 9, 24568
                )
                p2.endNode()
            }
        }
    }
}
