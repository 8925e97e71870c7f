package com.seldetra.gauge.selector

import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.m0_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.response2.GaugeSelectorDynNewResponse
import com.alnolin.design.Lego
import com.alnolin.modifier.ClickableKt
import com.seldetra.framework.R
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import extras.CreationExtras
import resources.PainterResources
import shape.ShapeFactory
import unnamed.ComposeInteropUtils
import unnamed.ComposeMiscUtils
import unnamed.SelectionMapper
import unnamed.UiActionDispatcher
import units.TextUnits
import app.viewmodel.ViewModelResolver

/**
 * Draws the tappable banner. It is drawn only when the banner text from the product state passes
 * the `y0` check below.
 */
object GaugeSelectorBannerKt {
    fun GaugeSelectorBanner(
        viewModel: GaugeSelectorNewViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer2: androidx.compose.runtime.Composer = composer.startRestartGroup(938453608)
        var model: GaugeSelectorNewViewModel? = viewModel
        // Bit 1 is forced on, so this test holds whenever bit 0 of `changed` is clear. For
        // example, `changed = 0` gives 2 and `changed = 1` gives 3.
        if (((changed or 2) and 3) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            composer2.q0()
            val viewModel2: GaugeSelectorNewViewModel?
            if ((changed and 1) != 0 && !composer2.c0()) {
                composer2.skipToGroupEnd()
                viewModel2 = model
            } else {
                composer2.startReplaceableGroup(1729797275)
                val owner = LocalViewModelStoreOwner.a(composer2)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.h_2) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    CreationExtras.Empty.INSTANCE
                }
                val resolved = ViewModelResolver.resolveViewModel(
                    GaugeSelectorNewViewModel::class,
                    owner,
                    null,
                    extras,
                    composer2,
                )
                composer2.endReplaceGroup()
                viewModel2 = resolved as GaugeSelectorNewViewModel
            }
            var remembered = SelectionMapper.startGroupRemembered(composer2, -1996170703)
            val a0 = androidx.compose.runtime.Composer.Empty
            if (remembered === a0) {
                // `productState` must hold `LocalHeadData`, or this cast throws. The banner text
                // state is taken once and cached. It is not re-read if the product state later
                // changes.
                remembered = (viewModel2!!.productState.value as GaugeSelectorDynNewResponse.LocalHeadData).bannerText
                composer2.updateRememberedValue(remembered)
            }
            val textState = remembered as MutableState<Any?>
            composer2.endReplaceGroup()
            // When the text fails this check, nothing is emitted and only `model` is set.
            if (!kotlin.text.o_2.y0(textState.value as CharSequence)) {
                val lego_design_spacing_m = lego_design_spacing_m
                val lego_design_spacing_m_2 = lego_design_spacing_m
                val composed = androidx.compose.ui.Modifier
                val paddingModifier = PaddingKt.j(
                    composed,
                    lego_design_spacing_m,
                    0.0f,
                    lego_design_spacing_m_2,
                    0.0f,
                    10
                )
                composer2.startReplaceGroup(-1996159359)
                // The click handler captures `viewModel2`, so it is rebuilt whenever that instance
                // changes.
                val viewModelChanged = composer2.changedInstance(viewModel2)
                var onClick = composer2.rememberedValue()
                if (viewModelChanged || onClick === a0) {
                    onClick = UiActionDispatcher(viewModel2, 23)
                    composer2.updateRememberedValue(onClick)
                }
                composer2.endReplaceGroup()
                val clickableNoInteraction = ClickableKt.clickableNoInteraction(
                    paddingModifier,
                    false,
                    null,
                    null,
                    onClick as () -> Unit,
                    composer2,
                    0,
                    7
                )
                val weight = 1.0f
                val alignEnd = clickableNoInteraction.fillMaxWidth(1.0f)
                val paddingModifier2 = PaddingKt.j(
                    alignEnd,
                    0.0f,
                    0.0f,
                    0.0f,
                    10f,
                    7
                )
                val colors = kotlin.collections.o_2.c(
                    arrayOf(
                        androidx.compose.ui.graphics.x_2(r0_2.c(4294958438L)),
                        androidx.compose.ui.graphics.x_2(r0_2.c(4294233673L))
                    )
                )
                val backgroundModifier = androidx.compose.foundation.b_2.a(
                    paddingModifier2,
                    m0_2(colors, null, 0L, 9187343241974906880L),
                    ShapeFactory.roundedCornerShape(4),
                    4
                )
                // Row
                val rowMeasurePolicy = androidx.compose.foundation.layout.m0_2.b(
                    androidx.compose.foundation.layout.d_2.a,
                    androidx.compose.ui.b_2.a_2.k,
                    composer2,
                    48
                )
                val compositeKeyHash = composer2.P
                val localMap = composer2.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer2, backgroundModifier)
                val nodeFactory = ComposeUiNode.Companion.b
                composer2.startReusableNode()
                if (composer2.O) {
                    composer2.createNode(nodeFactory)
                } else {
                    composer2.useNode()
                }
                Updater.b(composer2, rowMeasurePolicy, ComposeUiNode.Companion.g)
                Updater.b(composer2, localMap, ComposeUiNode.Companion.f)
                val setCompositeKeyHash = ComposeUiNode.Companion.j
                if (composer2.O || composer2.rememberedValue() != compositeKeyHash) {
                    ComposeMiscUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.b(composer2, materialized, ComposeUiNode.Companion.d)
                val painterResource = PainterResources.painterResource(R.mipmap.custom_combo_logo_name, composer2, 0)
                // The logo is 18 high with 8 of start padding.
                val size = composed.height(18f.dp)
                // The same 8 spacing is used for the logo's start padding, the text's start
                // padding and the arrow's end padding.
                val spacing = 8f
                ImageKt.a(
                    painterResource,
                    "",
                    PaddingKt.j(size, spacing, 0.0f, 0.0f, 0.0f, 14),
                    null,
                    null,
                    0.0f,
                    null,
                    composer2,
                    432,
                    120
                )
                val myGroupSelectDynData = textState.value as String
                // The weight is the constant 1.0, so this check passes. The clamp below also keeps
                // 1.0, and fill is set to true.
                if (!(1.0f > 0.0)) {
                    val message = ComposeInteropUtils.buildMessage(
                        "invalid weight ",
                        "; must be greater than zero",
                        1.0f
                    )
                    throw IllegalArgumentException(message.toString())
                }
                val layoutWeightElement = LayoutWeightElement(
                    if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                    true
                )
                val weightPadding = PaddingKt.j(
                    layoutWeightElement,
                    spacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // 13 sp text with an 18.2 sp line height, which is 1.4 times the font size.
                val sp = TextUnits.spFromInt(13)
                val lineHeight = TextUnits.spFromDouble(18.2)
                val fontWeight = androidx.compose.ui.text.font.w_2(400)
                val textColor = r0_2.c(4282990105L)
                // `model` is set before drawing, and on the empty-text branch too. This way the
                // callback stored at the end always receives the view model actually used.
                model = viewModel2
                TextKt.b(
                    myGroupSelectDynData,
                    weightPadding,
                    textColor,
                    sp,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    200064,
                    6,
                    130000
                )
                ImageKt.a(
                    PainterResources.painterResource(R.mipmap.gauge_custom_combo_logo_icon, composer2, 0),
                    "",
                    composed.height(30f.dp),
                    null,
                    null,
                    0.0f,
                    null,
                    composer2,
                    432,
                    120
                )
                val arrowRight = Lego.Default.INSTANCE.ArrowRight(composer2, Lego.Default.`$stable`)
                val iconColor = lego_design_color_text_icon_black_4
                IconKt.b(
                    arrowRight,
                    null,
                    PaddingKt.j(composed, 0.0f, 0.0f, spacing, 0.0f, 11).size(16f.dp),
                    iconColor,
                    composer2,
                    432,
                    0
                )
                composer2.endNode()
            } else {
                model = viewModel2
            }
        }
        val scopeUpdateScope = composer2.endRestartGroup() ?: return
        // `model` is the resolved view model, or the original argument when resolving was skipped.
        scopeUpdateScope.d = SelectorContentLambda(model, changed, 1)
    }

}
