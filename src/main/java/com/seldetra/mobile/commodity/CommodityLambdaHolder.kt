package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.design.lego_design_color_line_gray_1
import kotlin.jvm.internal.Intrinsics

/**
 * Stateless holder object, so one divider lambda instance is shared by every caller.
 */
internal object CommodityLambdaHolder {

    @JvmField
    val dividerComposable = ComposableLambdaImpl(DividerContent, -1094520295, false)

    private object DividerContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The body is skipped only when the low two bits of changed equal 2 and composer.skipping
            // returns true. Every other value rebuilds the divider.
            if ((changed and 3) != 2 || !composer.skipping) {
                val modifier = Modifier
                val heightModifier = modifier.fillMaxWidth(1.0f).height(24f.dp)
                val backgroundModifier = androidx.compose.foundation.b_2.b(heightModifier, Color.White, androidx.compose.ui.graphics.s0_2.a)
                // 外层 Box 节点
                val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
                // This value is read before the node starts. It is compared with composer.rememberedValue()
                // below, so the key hash is written only on first insert or when the stored value
                // differs.
                val i = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.c(composer, backgroundModifier)
                val constructor = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    androidx.compose.runtime.a1.o()
                }
                // This call is matched by composer.endNode() at the end of the branch. Adding or
                // removing children must keep the pair intact.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
                Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.f)
                val block = ComposeUiNode.Companion.j
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    unnamed.ComposeNodeUpdates.setCompositeKeyHash(block, composer, i, i)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                // 36 x 5 的灰色横条
                val barModifier = modifier.width(36f.dp).height(5f.dp)
                // This is the only child of the outer Box, so it sits at the top-start alignment
                // passed to the measure policy.
                BoxKt.a(androidx.compose.foundation.b_2.b(barModifier, lego_design_color_line_gray_1, k0.f_2.a), composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
