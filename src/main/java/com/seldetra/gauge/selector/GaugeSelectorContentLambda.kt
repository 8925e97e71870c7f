/*
 * Emits the selector's content tree by hand against the Compose runtime. The tree is a Box node
 * whose first child is a clickable Column holding the head, the banner and a lazy list, followed
 * by the bottom content and ShowGaugeSelector. Each node is opened with startReusableNode, created
 * or reused, filled through Updater and closed with endNode, so these calls must stay paired and
 * in this order. Values are cached with the rememberedValue and Composer.Empty pattern inside
 * replace groups with fixed keys. At the end, the view model's quantity, goods id, sku type and
 * spec text states are remembered and handed, with a function built from them, to the final
 * runtime call.
 */
package com.seldetra.gauge.selector

import com.alnolin.design.lego_design_spacing_m
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.modifier.ClickableKt
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import app.dispatch.DispatchingFunction1
import unnamed.SelectionMapper

class GaugeSelectorContentLambda(
    val viewModel: GaugeSelectorNewViewModel
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the low two bits equal 2, the caller reports no change. If the composer can also
        // skip, the last output is kept and none of the nodes below are touched.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val viewModel = viewModel
        run {
            // Box
            val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.h, false)
            // The key hash and the composition locals are read before the node is created, then
            // written into it once it exists.
            val pointerInputGroup = composer.compoundKeyHash
            val destroyableGroup = composer.currentCompositionLocalMap
            val composed = androidx.compose.ui.Modifier
            val modifier = ComposedModifierKt.c(composer, composed)
            if (composer.applier == null) {
                a1.o()
            }
            composer.startReusableNode()
            // On the first composition a new layout node is created; on later compositions the
            // node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.b)
            } else {
                composer.useNode()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, destroyableGroup, ComposeUiNode.Companion.f)
            val function2 = ComposeUiNode.Companion.j
            // The key hash is written again only when the node is new or the stored hash differs,
            // so an unchanged hash costs no update.
            if (composer.inserting || composer.rememberedValue() != pointerInputGroup) {
                SelectionMapper.setContentWithKey(function2, composer, pointerInputGroup, pointerInputGroup)
            }
            val function2_2 = ComposeUiNode.Companion.d
            Updater.b(composer, modifier, function2_2)

            val modifier2 = PaddingKt.j(
                Modifier.fillMaxSize(), 0.0f, 0.0f, 0.0f, 40f, 7
            )
            // Fixed group keys keep each remembered slot in the same place across recompositions.
            // A slot holding Composer.Empty means nothing has been stored yet, so the value is
            // built once and then kept.
            composer.startReplaceGroup(250786963)
            var onClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (onClick === empty) {
                onClick = coil3.n_2(19)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val clickModifier = ClickableKt.clickableNoInteraction(
                modifier2, false, null, null, onClick as () -> Unit, composer, 24582, 7
            )
            // Column
            val modifier3 = androidx.compose.foundation.layout.k_2.a(
                androidx.compose.foundation.layout.d_2.c, androidx.compose.ui.b_2.a_2.m, composer, 0
            )
            val pointerInputGroup2 = composer.compoundKeyHash
            val destroyableGroup2 = composer.currentCompositionLocalMap
            val composed2 = ComposedModifierKt.c(composer, clickModifier)
            if (composer.applier == null) {
                a1.o()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.b)
            } else {
                composer.useNode()
            }
            Updater.b(composer, modifier3, ComposeUiNode.Companion.g)
            Updater.b(composer, destroyableGroup2, ComposeUiNode.Companion.f)
            if (composer.inserting || composer.rememberedValue() != pointerInputGroup2) {
                SelectionMapper.setContentWithKey(function2, composer, pointerInputGroup2, pointerInputGroup2)
            }
            Updater.b(composer, composed2, function2_2)
            // The head and banner are emitted before the list, so they appear above it in the
            // Column.
            GaugeSelectorTopContentKt.GaugeSelectorTopContent(null, composer, 0)
            GaugeSelectorBannerKt.GaugeSelectorBanner(null, composer, 0)

            // This modifier is built from the bare Modifier with spacing_m passed on both sides,
            // not from the click modifier above.
            val modifier4 = PaddingKt.j(
                composed, lego_design_spacing_m, 0.0f,
                lego_design_spacing_m, 0.0f, 10
            )
            composer.startReplaceGroup(1341045540)
            var listContent = composer.rememberedValue()
            if (listContent === empty) {
                listContent = DispatchingFunction1(23)
                composer.updateRememberedValue(listContent)
            }
            composer.endReplaceGroup()
            LazyDslKt.a(
                modifier4, null, null, false, null, null, null, false,
                listContent as Function1<Any?, Unit>, composer, 100663296, 254
            )
            // Closes the Column. The next two calls become children of the Box; they are emitted
            // after the Column and so are drawn over it.
            composer.endNode()

            GaugeSelectorBottomContentKt.GaugeSelectorBottomContent(null, composer, 0)
            GaugeSelectorScreen.ShowGaugeSelector(null, composer, 0)

            // Each state object is stored on the first composition only and is never refreshed
            // here. If the view model instance changed, these slots would still hold the first
            // instance's states.
            composer.startReplaceGroup(250818551)
            var quantityState = composer.rememberedValue()
            if (quantityState === empty) {
                quantityState = viewModel.quantity
                composer.updateRememberedValue(quantityState)
            }
            val state = quantityState as MutableIntState

            var goodsIdState = cn.com.chinatelecom.account.api.d.m_2.h(composer, 250821915)
            if (goodsIdState === empty) {
                goodsIdState = viewModel.goodsId
                composer.updateRememberedValue(goodsIdState)
            }
            val state2 = goodsIdState as MutableState<Any?>

            var skuTypeState = cn.com.chinatelecom.account.api.d.m_2.h(composer, 250825304)
            if (skuTypeState === empty) {
                skuTypeState = viewModel.skuType
                composer.updateRememberedValue(skuTypeState)
            }
            val state3 = skuTypeState as MutableState<Any?>

            var specTextState = cn.com.chinatelecom.account.api.d.m_2.h(composer, 250828699)
            if (specTextState === empty) {
                specTextState = viewModel.selectedSpecText
                composer.updateRememberedValue(specTextState)
            }
            val state4 = specTextState as MutableState<Any?>
            composer.endReplaceGroup()

            // Reading intValue and value here subscribes this body to both states. A change in
            // quantity or goods id recomposes it and passes the new pair on.
            val valueState = state.intValue
            val valueState2 = state2.value

            composer.startReplaceGroup(250837769)
            // The function is rebuilt when the view model instance changes and is otherwise reused
            // from its slot. It captures the four remembered states and the view model.
            val changed2 = composer.changedInstance(viewModel)
            var effect = composer.rememberedValue()
            if (changed2 || effect === empty) {
                effect = `GaugeSelectorContentKt$GaugeSelectorContent$1$1$3$1`(state2, viewModel, state4, state, state3, null)
                composer.updateRememberedValue(effect)
            }
            val value = effect as Function2<Any?, Any?, Any?>

            composer.endReplaceGroup()
            e0_2.f(valueState, valueState2, value, composer)
            // Closes the Box opened at the top; without this endNode, the composer's node stack
            // would be left unbalanced.
            composer.endNode()
        }
    }
}
