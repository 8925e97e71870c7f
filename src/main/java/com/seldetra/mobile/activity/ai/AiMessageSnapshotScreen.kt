/*
 * Composes a 108 dp high settings panel. A box stacks a full-size layer, a 50 dp white strip and a
 * rounded card, and the card is a clickable column holding a heading text and a row. That row
 * holds an icon, a weighted label and a switch. The switch's checked value is read from the view
 * model's showKeyboardOnStart. The card's click action and the switch's change callback are each
 * created once and kept in a composition slot. The box, column and row nodes are each emitted with
 * the same open, create-or-reuse, update sequence. On a skipped pass nothing is emitted, and in
 * both cases the restart scope is finished afterwards.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material.IconKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.LegoSwitchBarKt
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.modifier.ClickableKt
import com.seldetra.gauge.selector.ComposeCallbackDispatcher
import com.seldetra.market.fragment.view.MiscLazyProvider
import com.seldetra.mobile.activity.ai.viewModel.AiMessageSnapshotViewModel
import com.seldetra.mobile.activity.ActionDispatcher
import shapes.ShapeFactory
import unnamed.ComposeInteropUtils
import unnamed.ComposeMiscUtils
import unnamed.MediaDescriptionMapper

/**
 * Runs as one restart group: the body either emits the whole tree or calls skipToGroupEnd, and
 * both paths then reach endRestartGroup so the group stays balanced.
 */
fun AiMessageSnapshotScreen(aiMessageSnapshotViewModel: AiMessageSnapshotViewModel, composer: Composer, changed: Int) {

    val restartComposer = composer.startRestartGroup(1837994656)
    // A changed view model instance adds 4, otherwise 2, and only the low two bits are then
    // tested. Example: changed = 0 with the same instance gives 2, so a skipping composer skips.
    // With a new instance it gives 4 and 3 = 0, so the body runs.
    if (((changed or if (restartComposer.changedInstance(aiMessageSnapshotViewModel)) 4 else 2) and 3) != 2 || !restartComposer.skipping) {
        val base = androidx.compose.ui.Modifier
        val boxModifier = base.fillMaxWidth(1f).height(108f.dp)
        val boxMeasure = BoxKt.e(androidx.compose.ui.b_2.a_2.h, false)
        val boxHash = restartComposer.P
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifierKt.c(restartComposer, boxModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        // Node sequence repeated for the column and row below: open a reusable node, create it
        // from nodeFactory when O is set or reuse the current one, then pass the measure value,
        // the locals map and the materialized modifier through Updater.b.
        restartComposer.startReusableNode()
        if (restartComposer.O) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.b(restartComposer, boxMeasure, ComposeUiNode.Companion.g)
        Updater.b(restartComposer, boxLocals, ComposeUiNode.Companion.f)
        // The key hash is rewritten only when O is set or the remembered value no longer equals
        // boxHash, so an unchanged node skips this step.
        if (restartComposer.O || restartComposer.rememberedValue() != boxHash) {
            ComposeMiscUtils.updateCompositeKeyHash(boxHash, restartComposer, boxHash, ComposeUiNode.Companion.j)
        }
        Updater.b(restartComposer, boxMaterialized, ComposeUiNode.Companion.d)
        val fill = Modifier.fillMaxSize()
        // Box children are drawn in the order emitted: this full-size layer first, then the 50 dp
        // white strip, then the card on top.
        BoxKt.a(androidx.compose.foundation.b_2.b(fill, r0_2.c(0xEBFFFFFF), s0_2.a), restartComposer, 6)
        val header = base.height(50f.dp).fillMaxWidth(1f)
        val fillColor = Color.White
        BoxKt.a(androidx.compose.foundation.b_2.b(header, fillColor, s0_2.a), restartComposer, 6)
        // The card chain starts from the fillMaxSize modifier, not from the full-width base, with
        // lego_design_spacing_m applied through PaddingKt.f.
        val padded = PaddingKt.f(fill, lego_design_spacing_m)
        val lineGray = lego_design_color_line_gray_2

        // The same rounded(8f) shape goes to both wrapping calls, with lineGray at 1f for the
        // inner one and the white fillColor for the outer one.
        val card = androidx.compose.foundation.b_2.b(
            androidx.compose.foundation.e_2.a(padded, 1f, lineGray, ShapeFactory.rounded(8f)),
            fillColor,
            ShapeFactory.rounded(8f)
        )
        // Chained after the card modifiers, so these 12 sit inside the card and the clickable
        // chained below applies to the area within them.
        val cardPadded = PaddingKt.f(card, 12f)

        // Remembered click action for the settings card.
        restartComposer.startReplaceGroup(-465549691)
        // No key is checked, so the action is created only while the slot still holds
        // Composer.Empty, on first composition, and that instance is reused on every later pass.
        var clickAction = restartComposer.rememberedValue()
        val empty = Composer.Empty
        if (clickAction == empty) {
            clickAction = MiscLazyProvider(18)
            restartComposer.updateRememberedValue(clickAction)
        }
        // Throws ClassCastException if the slot holds anything other than a no-argument function.
        val onClick = clickAction as () -> Unit
        restartComposer.endReplaceGroup()

        val clickable = ClickableKt.clickableNoInteraction(cardPadded, false, null, null, onClick, restartComposer, 24576, 7)
        val columnMeasure = androidx.compose.foundation.layout.k_2.a(
            androidx.compose.foundation.layout.d_2.c,
            androidx.compose.ui.b_2.a_2.m,
            restartComposer,
            0
        )
        val columnHash = restartComposer.P
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.c(restartComposer, clickable)
        restartComposer.startReusableNode()
        if (restartComposer.O) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.b(restartComposer, columnMeasure, ComposeUiNode.Companion.g)
        Updater.b(restartComposer, columnLocals, ComposeUiNode.Companion.f)
        if (restartComposer.O || restartComposer.rememberedValue() != columnHash) {
            ComposeMiscUtils.updateCompositeKeyHash(columnHash, restartComposer, columnHash, ComposeUiNode.Companion.j)
        }
        Updater.b(restartComposer, columnMaterialized, ComposeUiNode.Companion.d)

        // Heading text in lego_design_label_02_500, with every other argument passed as null, zero
        // or false.
        LegoTextKt.LegoText_t3KkSRc(
            "设置",
            null,
            0L,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            lego_design_label_02_500,
            false,
            restartComposer,
            6,
            (LegoFontAttribute.`$stable` shl 9),
            24574
        )

        androidx.compose.foundation.layout.e_2.a(restartComposer, base.height(12f.dp))

        val rowMeasure = m0_2.b(
            androidx.compose.foundation.layout.d_2.a,
            androidx.compose.ui.b_2.a_2.k,
            restartComposer,
            48
        )
        val rowHash = restartComposer.P
        val rowLocals = restartComposer.currentCompositionLocalMap
        // Unlike the box and column, the row gets the bare base Modifier, so it carries no size,
        // padding or click handling of its own.
        val rowMaterialized = ComposedModifierKt.c(restartComposer, base)

        restartComposer.startReusableNode()
        if (restartComposer.O) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }

        Updater.b(restartComposer, rowMeasure, ComposeUiNode.Companion.g)
        Updater.b(restartComposer, rowLocals, ComposeUiNode.Companion.f)
        if (restartComposer.O || restartComposer.rememberedValue() != rowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(rowHash, restartComposer, rowHash, ComposeUiNode.Companion.j)
        }
        Updater.b(restartComposer, rowMaterialized, ComposeUiNode.Companion.d)

        val keyboard = Lego.Default.Keyboard(restartComposer, Lego.Default.`$stable`)
        val black = lego_design_color_text_icon_black_1
        val iconModifier = base.width(16f.dp).height(16f.dp)

        // The keyboard vector is drawn with a null second argument, a 16 by 16 dp modifier and the
        // black text/icon colour.
        IconKt.b(keyboard, null, iconModifier, black, restartComposer, 432, 0)

        if (!(1.0f > 0.0)) {
            val message = ComposeInteropUtils.buildMessage("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }

        // Weight 1 with fill true gives the label the row width left after the icon and the
        // switch, and lego_design_spacing_xs is its first padding value.
        LegoTextKt.LegoText_t3KkSRc(
            "启动时弹出键盘",
            PaddingKt.j(
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                lego_design_spacing_xs,
                0.0f,
                0.0f,
                0.0f,
                14
            ),
            0L,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            lego_design_label_02_400,
            false,
            restartComposer,
            6,
            (LegoFontAttribute.`$stable` shl 9),
            24572
        )

        // Read on every run of the body; a value that is not a Boolean throws ClassCastException
        // at this cast.
        val checked = aiMessageSnapshotViewModel.showKeyboardOnStart.value as Boolean
        restartComposer.startReplaceGroup(-1122209303)
        // Created once, like the click action: without a key it stays the same instance even when
        // aiMessageSnapshotViewModel changes.
        var checkedChange = restartComposer.rememberedValue()
        if (checkedChange == empty) {
            checkedChange = ComposeCallbackDispatcher(22)
            restartComposer.updateRememberedValue(checkedChange)
        }
        val onCheckedChange = checkedChange as (Boolean) -> Unit
        restartComposer.endReplaceGroup()

        LegoSwitchBarKt.LegoSwitchBar_1IVCnTw(
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0L,
            0L,
            checked,
            onCheckedChange,
            null,
            restartComposer,
            12582912,
            319
        )

        // Closes the row, column and box nodes.
        MediaDescriptionMapper.closeNodes(restartComposer, true, true, true)
    } else {
        // Leaves the previously emitted box, column and row in place without running any of the
        // body.
        restartComposer.skipToGroupEnd()
    }

    // A non-null scope is given an ActionDispatcher holding the same view model and changed flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionDispatcher(aiMessageSnapshotViewModel, changed, 1)
    }
}
