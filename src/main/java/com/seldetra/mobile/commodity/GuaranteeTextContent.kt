package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute

/**
 * Singleton with no state; GuaranteeContentKt wraps it once in contentLambda.
 */
object GuaranteeTextContent : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(i: androidx.compose.runtime.Composer, i2: Int) {
        // Skips only when the low two bits of i2 are exactly 2 and i.skipping is true. For example, i2
        // = 6 can skip, but i2 = 3 or 1 always runs the body.
        if ((i2 and 3) == 2 && i.skipping) {
            i.skipToGroupEnd()
        } else {
            val companion = androidx.compose.ui.Modifier
            val sized = companion.fillMaxWidth(1.0f).height(44f.dp)
            val white = Color.White
            val d2 = 12f
            // White header with rounded top corners and horizontal padding
            val rect = PaddingKt.h(androidx.compose.foundation.b_2.b(sized, white, k0.f_2.c(d2, d2, 0.0f, 0.0f, 12)), lego_design_spacing_m, 0.0f, 2)
            val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
            // Captured before i.startReusableNode() and compared with i.rememberedValue() below to decide whether the key hash
            // is rewritten.
            val keyHash = i.compoundKeyHash
            val localMap = i.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(i, rect)
            val factory = ComposeUiNode.Companion.b
            // A null i.applier calls a1.o() and then throws NullPointerException if that call returns.
            if (i.applier == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            i.startReusableNode()
            if (i.inserting) {
                i.createNode(factory)
            } else {
                i.useNode()
            }
            Updater.b(i, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(i, localMap, ComposeUiNode.Companion.f)
            val setKeyHash = ComposeUiNode.Companion.j
            // Whenever i.inserting is true, the key hash is written regardless of i.rememberedValue().
            if (i.inserting || i.rememberedValue() != keyHash) {
                unnamed.NodeKeyHashHelper.updateKeyHash(setKeyHash, i, keyHash, keyHash)
            }
            Updater.b(i, materialized, ComposeUiNode.Companion.d)
            val font = lego_design_title_03_500
            val color = lego_design_color_text_icon_black_1
            val center = androidx.compose.ui.b_2.a_2.e
            LegoTextKt.`LegoText-t3KkSRc`("保障", androidx.compose.foundation.layout.h_2.a.a(companion, center), color, null, 0L, null, null, 0, false, 0, 0, null, null, font, false, i, 6, LegoFontAttribute.`$stable` shl 9, 24568)
            i.endNode()
        }
    }
}
