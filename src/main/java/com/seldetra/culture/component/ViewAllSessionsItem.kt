/*
 * Composes the trailing cell of the session row as a composable body written directly against
 * Composer. It builds a full-height modifier with a gray background, a shape from
 * ShapeFactory.roundedCorners(4) and padding, then makes it clickable with an action remembered
 * per view model. Finally it emits one layout node whose only child is a two-line text label. The
 * three invoke arguments are the item scope, the composer and the changed flags, and the scope
 * argument is never read.
 */
package com.seldetra.culture.component

import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_05_500
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.modifier.ClickableKt
import shapes.ShapeFactory
import unnamed.ComposeMiscUtils
import unnamed.SwitchActionFunction

/**
 * Trailing "view all sessions" cell of the session row; a click runs an action bound to [viewModel].
 */
class ViewAllSessionsItem(
    private val viewModel: CultureSessionViewModel
) : Function3<Any, Any, Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        params: Any,
        composer: Any,
        changed: Any
    ) {
        val c = composer as Composer
        val flags = (changed as Number).toInt()

        // When the changed flags mark the inputs as unchanged and the composer allows skipping,
        // the whole group is skipped and the cell emitted earlier is kept.
        if ((flags and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return
        }

        val filled: Modifier = PaddingKt.f(
            androidx.compose.foundation.b_2.b(
                androidx.compose.foundation.layout.e_2.b(
                    Modifier.fillMaxHeight(1.0f),
                    2.0f,
                    true
                ),
                lego_design_color_background_gray_1,
                ShapeFactory.roundedCorners(4)
            ),
            lego_design_spacing_xs
        )

        // Remembered click action, recreated only when the view model changes
        c.startReplaceableGroup(209874634)
        val vm = viewModel
        // changed records vm in the slot table, so the click action is rebuilt only on the first
        // composition or when a different view model arrives.
        val invalid = c.changed(vm)
        var clickLambda = c.rememberedValue()
        if (invalid || clickLambda == Composer.Companion.Empty) {
            clickLambda = SwitchActionFunction(vm, 15)
            c.updateRememberedValue(clickLambda)
        }
        val clickableLambda = clickLambda as () -> Unit
        // Must pair with the startReplaceableGroup above; an unmatched group would shift every
        // later slot.
        c.endReplaceableGroup()

        val clickedModifier: Modifier = ClickableKt.clickableNoInteraction(
            filled,
            false,
            null,
            null,
            clickableLambda,
            c,
            0,
            7
        )

        // Emit the layout node that holds the label
        val measurePolicy = androidx.compose.foundation.layout.k_2.a(
            androidx.compose.foundation.layout.d_2.c,
            androidx.compose.ui.b_2.a_2.m,
            c,
            0
        )
        val keyHash: Int = c.compoundKeyHash
        val localMap = c.currentCompositionLocalMap
        val materialized: Modifier = ComposedModifierKt.c(c, clickedModifier)
        val factory = ComposeUiNode.Constructor
        // Emitting a node requires an applier, so composing without one throws here before any
        // node group opens.
        if (c.applier == null) {
            androidx.compose.runtime.a1.o()
            throw IllegalStateException()
        }
        c.startReusableNode()
        // Creates the node on the first composition and reuses the existing one on later passes,
        // when the updates below only change what differs.
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        Updater.b(c, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.b(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or when the value stored for it differs
        // from the current one.
        if (c.inserting || c.rememberedValue() != keyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
        }
        Updater.b(c, materialized, ComposeUiNode.SetModifier)

        val textStyle: LegoFontAttribute = lego_design_title_05_500
        val textColor: Long = lego_design_color_text_icon_black_4
        // The label is emitted inside the open node, which makes it the node's only child.
        LegoTextKt.LegoText_t3KkSRc(
            "查看\n全部场次",
            HorizontalAlignElement(androidx.compose.ui.b_2.a_2.n),
            textColor,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.g(3),
            0,
            false,
            0,
            0,
            null,
            null,
            textStyle,
            false,
            c,
            6,
            LegoFontAttribute.`$stable` shl 9,
            24504
        )

        // Closes the node opened by startReusableNode, after the label has been added.
        c.endNode()
    }
}
