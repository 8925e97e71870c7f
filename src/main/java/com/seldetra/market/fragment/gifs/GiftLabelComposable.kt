/*
 * Emits one layout node, like an inlined Box, that holds the text "附赠:". invoke first checks the
 * changed mask so that unchanged recompositions can be skipped. It then builds the modifier,
 * creates or reuses the node, writes the measure policy, composition locals, key hash and modifier
 * into it, and emits the text as the node's child.
 */
package com.seldetra.market.fragment.gifs

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.b_2
import androidx.compose.material.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.node.ComposeUiNode
import unnamed.SelectionMapper

/**
 * "附赠"文字标签
 */
object GiftLabelComposable : Function3<b_2, Composer, Int, Unit> {

    override fun invoke(scope: b_2, composer: Composer, changed: Int) {
        // Masking with 0x11 keeps bits 0 and 4. For example, changed 16 gives 16, so the body may
        // be skipped, while 17 gives 17 and the body always runs.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val GIFT_LABEL_BACKGROUND = r0_2.c(4294111986L)
        val modifier = Modifier
        val boxModifier = PaddingKt.j(androidx.compose.foundation.b_2.b(modifier, GIFT_LABEL_BACKGROUND, s0_2.a), 16f, 8f, 0f, 8f, 4)

        // 内联展开的 Box 布局节点：背景 + 内边距
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, boxModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            a1.o()
        }
        // All node setup and the child text must stay between this start and endNode below, so
        // that the node group is balanced.
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        // Writes the key hash only when inserting or when the remembered hash differs.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            SelectionMapper.setContentWithKey(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
        }
        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)

        TextKt.b("附赠:", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
        composer.endNode()
    }

}
