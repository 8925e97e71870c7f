package com.seldetra.mobile.view

import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import unnamed.SelectionMapper

/**
 * 底部到底了提示
 */
class EndOfListFooter(
    val showEndMarker: androidx.compose.runtime.MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else if (!showEndMarker.value) {
            val height = lego_design_spacing_xxl - lego_design_spacing_s
            val footerModifier = PaddingKt.j(Modifier, 0.0f, height, 0.0f, 20, 5).fillMaxWidth(1.0f)
            // 展开的 Box 布局
            val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
            val keyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(p2, footerModifier)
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
            val lego_design_body_03_400 = lego_design_body_03_400
            LegoTextKt.LegoText_t3KkSRc(
                "- 到底了 -", null,
                lego_design_color_text_icon_black_5, null, 0L, null,
                androidx.compose.ui.text.style.g(3), 0, false, 0, 0, null, null, lego_design_body_03_400, false,
                p2, 6, LegoFontAttribute.`$stable` shl 9, 24506
            )
            p2.endNode()
        }
    }
}
