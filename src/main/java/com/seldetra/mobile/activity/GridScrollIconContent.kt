/*
 * Emits the Lego ToUp icon in a box whose modifier is built from Color.White, shape k0.f_2.a, 1f
 * and the gray 2 line colour. The modifier also carries a remembered interaction source and a
 * remembered ScrollGridAction over the c_2 instance and the LazyGridState. The box node is then
 * created or reused, configured and closed with endNode.
 */
package com.seldetra.mobile.activity

import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import androidx.compose.animation.e_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.design.Lego
import hr.c_2
import unnamed.SelectionMapper

class GridScrollIconContent(
    @JvmField val viewModel: c_2,
    @JvmField val gridState: LazyGridState
) : Function3<e_2, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: Composer, changed: Int) {
        val transparent = Color.White
        val shape = k0.f_2.a
        val modifier = androidx.compose.foundation.e_2.a(
            androidx.compose.foundation.b_2.b(androidx.compose.ui.Modifier, transparent, shape),
            1f,
            lego_design_color_line_gray_2,
            shape
        )

        composer.startReplaceGroup(-1706090091)
        val rememberedSource = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // A slot holding Composer.Empty makes SelectionMapper.newInteractionSource supply the
        // source; any other stored value is reused as is.
        val interactionSource = (
            if (rememberedSource === empty) SelectionMapper.newInteractionSource(composer) else rememberedSource
            ) as androidx.compose.foundation.interaction.k_2
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1706088608)
        // changedInstance compares the view model by identity and changed compares gridState by
        // equality; the non-short-circuit or makes both calls run every time, so the slots the
        // composer checks stay the same on each pass.
        val invalid = composer.changedInstance(viewModel) or composer.changed(gridState)
        var rememberedAction = composer.rememberedValue()
        if (invalid || rememberedAction === empty) {
            rememberedAction = ScrollGridAction(0, viewModel, gridState)
            composer.updateRememberedValue(rememberedAction)
        }
        val onClick = rememberedAction as Function0<Unit>
        composer.endReplaceGroup()

        val clickableModifier = ClickableKt.b(modifier, interactionSource, null, false, null, onClick, 28)
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, clickableModifier)
        val factory = ComposeUiNode.Companion.b
        // A null applier ends the call with NullPointerException after a1.o(), before any node is
        // started.
        if (composer.applier == null) {
            androidx.compose.runtime.a1.o()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition the node is created from the factory; on later passes the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        // The compound key hash is written again only on insertion or when the remembered value
        // differs from keyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SelectionMapper.setContentWithKey(setKeyHash, composer, keyHash, keyHash)
        }
        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
        IconKt.b(
            Lego.Default.INSTANCE.ToUp(composer, Lego.Default.`$stable`),
            null,
            null,
            lego_design_color_text_icon_black_3,
            composer,
            48,
            4
        )
        composer.endNode()
    }
}
