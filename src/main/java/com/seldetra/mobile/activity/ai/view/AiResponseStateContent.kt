/*
 * Emits the body of one message bubble for the ResponseState passed as p1. AiMessageItemLoading
 * constructs it with the message item, its content lambda, and the same lottieState and
 * composition it uses to build its remembered $1$1 object. invoke folds composer.changed(state)
 * into the changed flags and, when the flag test and composer.skipping allow, calls skipToGroupEnd
 * instead of the body. Otherwise the state's ordinal selects one branch inside its own replace
 * group. Ordinal 0, and ordinal 1 while textState and detailState are both blank, emit a Box
 * holding a Row with the Lottie icon and the loading string. Ordinal 1 with text, and ordinal 2,
 * invoke contentLambda, while ordinal 3 emits a Box with the failure string in Color.Red.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState
import app.misc.AppHub
import shape.CornerShapes
import unnamed.ComposeNodeHelpers
import unnamed.ModifierHelpers
import kotlin.NoWhenBranchMatchedException

/** Content of an AI message bubble for each [ResponseState]. */
class AiResponseStateContent(
    @JvmField val messageItem: AiMessageDataItem,
    @JvmField val contentLambda: ComposableLambdaImpl,
    @JvmField val lottieState: com.airbnb.lottie.compose.b_2,
    @JvmField val composition: LottieCompositionResultImpl,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cast follows the Function3 contract: p1 must be a ResponseState, p2 a Composer and
        // p3 a Number, otherwise ClassCastException is thrown before any group is touched.
        val state = p1 as ResponseState
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        var changed0 = changed
        // Bits 6 of changed are set here only when the caller left them zero: 4 if
        // composer.changed(state) is true, otherwise 2.
        if ((changed and 6) == 0) {
            changed0 = changed or (if (composer.changed(state)) 4 else 2)
        }
        // The body is skipped only when changed0 and 0x13 is exactly 18 and composer.skipping is true.
        // For example, changed = 0 becomes 2 or 4 above and always runs the body.
        if (changed0 and 0x13 != 18 || !composer.skipping) {
            // Every branch builds its modifier chains from the bare Modifier companion, so nothing
            // carries over between states.
            val modifier = androidx.compose.ui.Modifier
            val iconAlignment = androidx.compose.ui.b_2.a_2.k
            val rowAlignment = androidx.compose.ui.b_2.a_2.j
            val boxAlignment = androidx.compose.ui.b_2.a_2.d
            // Branches key on ordinal, not on the constants themselves, so the declaration order
            // of ResponseState decides which UI each state gets, and reordering the enum changes
            // the mapping without any error.
            when (state.ordinal) {
                0 -> {
                    // Each branch opens a replace group with its own key, so a change of state
                    // makes Compose replace the previous branch's slots and nodes instead of
                    // reusing them.
                    composer.startReplaceGroup(-624700916)
                    val contentModifier = androidx.compose.foundation.layout.q0_2.j(
                        androidx.compose.foundation.layout.q0_2.n(modifier, 196f), 40f)
                    val corner = 8f
                    // The background shape swaps its first and third values by isSelf: with corner
                    // = 8, isSelf true gives (0, 8, 8, 8) and false gives (8, 8, 0, 8).
                    val background = androidx.compose.foundation.b_2.b(contentModifier, Color.White,
                        CornerShapes.rounded(if (messageItem.isSelf) 0f else 8f, corner, if (messageItem.isSelf) 8f else 0f, corner))
                    // borderShape does not depend on isSelf, so for a message with isSelf false it
                    // differs from the background shape in its first and third values.
                    val borderShape = CornerShapes.rounded(0f, corner, corner, corner)
                    val border = androidx.compose.foundation.e_2.a(background, 1f,
                        lego_design_color_line_gray_2, borderShape)
                    // Box node
                    val boxPolicy = BoxKt.e(boxAlignment, false)
                    // The key hash and composition locals are read before startReusableNode, so
                    // they belong to the Box's own position and are then applied to the node it
                    // opens.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.c(composer, border)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        a1.o()
                    }
                    // Each startReusableNode here is closed by an endNode later in the same
                    // branch; the Box stays open while the Row is emitted, which makes the Row its
                    // child.
                    composer.startReusableNode()
                    // composer.inserting chooses between C(factory) and o(). The same test also forces
                    // the key hash write further down.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Values are applied to each node in a fixed order: measure policy, locals,
                    // key hash, then modifier. The ComposeUiNode companion values held here are
                    // reused unchanged for the Row.
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.b(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.f
                    Updater.b(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is written when composer.inserting is true or when v() differs from
                    // boxKeyHash, so an unchanged hash is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(setKeyHash, composer, boxKeyHash, boxKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, boxModifier, setModifier)
                    // Row node
                    val rowPolicy = androidx.compose.foundation.layout.m0_2.b(androidx.compose.foundation.layout.d_2.a,
                        rowAlignment, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    // The Row takes the bare Modifier, so every modifier in this bubble sits on
                    // the Box chain.
                    val rowModifier = ComposedModifierKt.c(composer, modifier)
                    if (composer.applier == null) {
                        a1.o()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.b(composer, rowPolicy, setMeasurePolicy)
                    Updater.b(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(setKeyHash, composer, rowKeyHash, rowKeyHash)
                    }
                    Updater.b(composer, rowModifier, setModifier)
                    // composition.value and lottieState.progress are read from the objects
                    // AiMessageItemLoading passed in, the same ones its remembered object was
                    // built from, so this icon and that object share one state.
                    val loadingComposition = composition.value
                    val progress = lottieState.progress
                    val iconModifier = ModifierHelpers.alignVertically(iconAlignment,
                        PaddingKt.j(modifier, 12f, 0f, 0f, 0f, 14))
                    val iconSize = 24f
                    // iconSize is passed to both width and height. The 12 is the first padding
                    // argument given to PaddingKt.j.
                    LottieAnimationKt.a(loadingComposition, progress,
                        iconModifier.width(iconSize.dp).height(iconSize.dp), false, false, false, null, false, null, null, null, false, null,
                        composer, 0, 0, 8184)
                    val fontSize = AppHub.packInt(14)
                    val lineHeight = AppHub.packInt(24)
                    val fontWeight = androidx.compose.ui.text.font.w_2(400)
                    val textColor = lego_design_color_text_icon_black_4
                    // textStyle is rebuilt on every run of this branch rather than remembered;
                    // only colour, size, weight 400 and line height differ from the null and zero
                    // arguments.
                    val textStyle = androidx.compose.ui.text.a0_2(textColor, fontSize, fontWeight, null, null, 0L, 0,
                        lineHeight, null, null, 16646136)
                    // The loading string reuses corner, 8, as the PaddingKt.f argument, so
                    // changing corner also changes this value for the text.
                    TextKt.b("正在加载中，请稍等…", PaddingKt.f(modifier, corner), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532)
                    // The first endNode closes the Row and the second the Box, in reverse of their
                    // starts; removing or reordering either leaves the composer's node nesting
                    // unbalanced.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else -> {
                    // contentLambda is shared by ordinals 1 and 2, and both invoke it with changed
                    // 0.
                    val value = contentLambda
                    when (state.ordinal) {
                        1 -> {
                            composer.startReplaceGroup(-622395043)
                            // isBlank treats empty and whitespace-only strings alike: text "" with
                            // detail "  " shows the loading bubble, while text "a" with any detail
                            // invokes contentLambda.
                            if (messageItem.textState.value.isBlank() && messageItem.detailState.value.isBlank()) {
                                // The nested group keys differ from each other and from the
                                // ordinal 1 outer key, so switching between the loading bubble and
                                // contentLambda within ordinal 1 also replaces slots rather than
                                // reusing them.
                                composer.startReplaceGroup(-622307220)
                                // This bubble repeats the ordinal 0 one step for step, so a change
                                // to the loading bubble has to be made in both places to keep them
                                // identical.
                                val contentModifier = androidx.compose.foundation.layout.q0_2.j(
                                    androidx.compose.foundation.layout.q0_2.n(modifier, 196f), 40f)
                                val corner = 8f
                                val background = androidx.compose.foundation.b_2.b(contentModifier,
                                    Color.White,
                                    CornerShapes.rounded(if (messageItem.isSelf) 0f else 8f, corner,
                                        if (messageItem.isSelf) 8f else 0f, corner))
                                val borderShape = CornerShapes.rounded(0f, corner, corner, corner)
                                val border = androidx.compose.foundation.e_2.a(background, 1f,
                                    lego_design_color_line_gray_2, borderShape)
                                // Box node
                                val boxPolicy = BoxKt.e(boxAlignment, false)
                                val boxKeyHash = composer.compoundKeyHash
                                val boxLocals = composer.currentCompositionLocalMap
                                val boxModifier = ComposedModifierKt.c(composer, border)
                                val factory = ComposeUiNode.Companion.b
                                if (composer.applier == null) {
                                    a1.o()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                val setMeasurePolicy = ComposeUiNode.Companion.g
                                Updater.b(composer, boxPolicy, setMeasurePolicy)
                                val setLocals = ComposeUiNode.Companion.f
                                Updater.b(composer, boxLocals, setLocals)
                                val setKeyHash = ComposeUiNode.Companion.j
                                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                    ComposeNodeHelpers.updateCompositeKeyHash(setKeyHash, composer, boxKeyHash, boxKeyHash)
                                }
                                val setModifier = ComposeUiNode.Companion.d
                                Updater.b(composer, boxModifier, setModifier)
                                // Row node
                                val rowPolicy = androidx.compose.foundation.layout.m0_2.b(
                                    androidx.compose.foundation.layout.d_2.a, rowAlignment, composer, 0)
                                val rowKeyHash = composer.compoundKeyHash
                                val rowLocals = composer.currentCompositionLocalMap
                                val rowModifier = ComposedModifierKt.c(composer, modifier)
                                if (composer.applier == null) {
                                    a1.o()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                Updater.b(composer, rowPolicy, setMeasurePolicy)
                                Updater.b(composer, rowLocals, setLocals)
                                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                    ComposeNodeHelpers.updateCompositeKeyHash(setKeyHash, composer, rowKeyHash, rowKeyHash)
                                }
                                Updater.b(composer, rowModifier, setModifier)
                                val loadingComposition = composition.value
                                val progress = lottieState.progress
                                val iconModifier = ModifierHelpers.alignVertically(iconAlignment,
                                    PaddingKt.j(modifier, 12f, 0f, 0f, 0f, 14))
                                val iconSize = 24f
                                LottieAnimationKt.a(loadingComposition, progress,
                                    iconModifier.width(iconSize.dp).height(iconSize.dp),
                                    false, false, false, null, false, null, null, null, false, null, composer, 0, 0, 8184)
                                val fontSize = AppHub.packInt(14)
                                val lineHeight = AppHub.packInt(24)
                                val fontWeight = androidx.compose.ui.text.font.w_2(400)
                                val textColor = lego_design_color_text_icon_black_4
                                val textStyle = androidx.compose.ui.text.a0_2(textColor, fontSize, fontWeight, null, null,
                                    0L, 0, lineHeight, null, null, 16646136)
                                TextKt.b("正在加载中，请稍等…", PaddingKt.f(modifier, corner), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532)
                                composer.endNode()
                                composer.endNode()
                                composer.endReplaceGroup()
                            } else {
                                // Here the lambda gets changed 0, so it receives no bits about
                                // which of its inputs changed.
                                composer.startReplaceGroup(-622438815)
                                value.invoke(composer, 0)
                                composer.endReplaceGroup()
                            }
                            // The ordinal 1 outer group closes only after whichever inner group
                            // ran, keeping the groups nested with the inner one first.
                            composer.endReplaceGroup()
                        }
                        // Ordinal 3 is listed before 2, which has no effect since each ordinal
                        // matches exactly one branch.
                        3 -> {
                            composer.startReplaceGroup(-617368300)
                            // The failure Box chain is only PaddingKt.f with 8 on the bare
                            // Modifier, without the q0_2, background and border calls of the
                            // loading bubble.
                            val contentModifier = PaddingKt.f(modifier, 8f)
                            val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
                            val boxKeyHash = composer.compoundKeyHash
                            val boxLocals = composer.currentCompositionLocalMap
                            val boxModifier = ComposedModifierKt.c(composer, contentModifier)
                            val factory = ComposeUiNode.Companion.b
                            if (composer.applier == null) {
                                a1.o()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            // The same ComposeUiNode companion values as in the loading bubble are
                            // passed inline here, in the same order.
                            Updater.b(composer, boxPolicy, ComposeUiNode.Companion.g)
                            Updater.b(composer, boxLocals, ComposeUiNode.Companion.f)
                            val setKeyHash = ComposeUiNode.Companion.j
                            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                ComposeNodeHelpers.updateCompositeKeyHash(setKeyHash, composer, boxKeyHash, boxKeyHash)
                            }
                            Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                            // The failure string gets Color.Red and AppHub.packInt(16) as direct
                            // arguments and no textStyle object.
                            TextKt.b("加载失败", null, Color.Red, AppHub
                                .packInt(16), null, null,
                                null, 0L, null,
                                null, 0L, 0, false,
                                0, 0, null,
                                null, composer, 3462, 0, 131058)
                            // Only one node was started in this branch, so a single endNode
                            // balances it.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(-616988023)
                            // Ordinal 2 invokes contentLambda with no blank check, so even empty
                            // text and detail reach the lambda.
                            value.invoke(composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any ordinal other than 0 to 3 opens and closes an empty group and
                            // then throws NoWhenBranchMatchedException, so a further ResponseState
                            // constant needs its own branch.
                            composer.startReplaceGroup(534041785)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        } else {
            // Reached only when the flags report nothing changed and the composer is skipping; the
            // bubble emitted earlier then stays as it was.
            composer.skipToGroupEnd()
        }
        // Unit is returned to satisfy the Any? return type of Function3.
        return Unit
    }
}
