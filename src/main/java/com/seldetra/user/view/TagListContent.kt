/*
 * Emits the tag content for a product card in a fixed order: an optional custom-combo icon, an
 * optional presale label, then one label for each string in tags. Each label is built by hand as a
 * layout node. The node is created on insert or reused otherwise, and its measure policy,
 * composition locals, key hash and modifier are set before its text child is composed. The whole
 * body is skipped when the composer reports that nothing changed.
 */
package com.seldetra.user.view

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoText
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.framework.R
import res.PainterResources
import shapes.CornerShapes
import unnamed.ComposeOutlines

class TagListContent(
    private val tagInfo: ProductCard.Item,
    private val tags: ArrayList<String>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon sits in its own replace group, so showing or hiding it across compositions
            // replaces only that group.
            composer.startReplaceGroup(-1961381562)
            //自定义标签
            if (tagInfo.isCustomCombo) {
                Image(
                    PainterResources.load(R.mipmap.custom_combo_list_icon, composer, 0),
                    "",
                    Modifier.height(20f.dp),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1961370917)
            // These three values are read once and shared by the presale label and every tag label
            // below.
            val textAlignment = androidx.compose.ui.b_2.a_2.d
            val boxScope = androidx.compose.foundation.layout.h_2.a
            val boxAlignment = androidx.compose.ui.b_2.a_2.a
            if (tagInfo.isPresale) {
                // 预售标签
                val tagModifier = PaddingKt.j(
                    androidx.compose.foundation.b_2.b(Modifier, Color(4292411392L), CornerShapes.rounded(2)),
                    4f, 0.0f, 4f, 0.0f, 10
                )
                val measurePolicy = BoxKt.e(boxAlignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.c(composer, tagModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    a1.o()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the node already at
                // this position is reused, and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insert, or when the stored value no longer matches
                // the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)
                // The text is composed between startReusableNode and endNode, so it becomes this
                // node's child.
                LegoText(
                    "预售",
                    boxScope.a(
                        PaddingKt.g(Modifier, lego_design_spacing_xxxs, lego_design_spacing_xxxs),
                        textAlignment
                    ),
                    Color(4294967295L),
                    null, 0L, null, null, 0, false, 0, 0, null, null,
                    lego_design_label_05_400,
                    false,
                    composer,
                    390,
                    LegoFontAttribute.`$stable` shl 9,
                    24568
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
            // Tags are emitted in list order with no key, so each one matches an existing node by
            // its position. An empty list emits no labels.
            tags.forEach {
                // Follows the same node steps as the presale label, but with a different modifier
                // call and text color, and with the tag string as its text.
                val tagModifier = PaddingKt.j(
                    androidx.compose.foundation.e_2.a(Modifier, 0.5f, Color(4292411392L), CornerShapes.rounded(2)),
                    4f, 0.0f, 4f, 0.0f, 10
                )
                val measurePolicy = BoxKt.e(boxAlignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.c(composer, tagModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    a1.o()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)
                LegoText(
                    it,
                    boxScope.a(
                        PaddingKt.g(Modifier, lego_design_spacing_xxxs, lego_design_spacing_xxxs),
                        textAlignment
                    ),
                    Color(4292411392L),
                    null, 0L, null, null, 0, false, 0, 0, null, null,
                    lego_design_label_05_400,
                    false,
                    composer,
                    384,
                    LegoFontAttribute.`$stable` shl 9,
                    24568
                )
                // Each node must be closed here before the next tag opens its own node.
                composer.endNode()
            }
        }
    }

}
