/*
 * Composes a row holding a rounded, clickable button and a polygon image, and serves as the popup
 * content in AiPopupContent. The button's width comes from rememberScaledSize(80f), and it
 * contains a trash icon and a label in the white text/icon colour. Its click action is a
 * MarketIndexInvoker built from activity and state. That action stays in a composer slot until the
 * activity check reports a change. The row and the button are each opened with A() and later
 * matched by a q() call, and the image is emitted between the two q() calls.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xxs
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.material.IconKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.mobile.R
import resources.AiVectorHelper
import shapes.ShapeFactory
import analytics.CommonHelpers
import unnamed.SelectionMapper

class ApplyAfterSaleCameraCallback(
    val activity: AiMessageHistoryActivity,
    val state: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // Nothing changed and the composer allows skipping.
        if ((p2 and 3) == 2 && composer.i()) {
            // Example: p2 = 6 has low bits 2, so it skips while i() is true; p2 = 7 has low bits 3
            // and always composes.
            composer.D()
        } else {
            val rowMeasure = k_2.a(d_2.c, androidx.compose.ui.b_2.a_2.n, composer, 54)
            val rowHash = composer.H()
            val rowScope = composer.n()

            val base = androidx.compose.ui.Modifier
            val rowModifier = ComposedModifierKt.c(composer, base)
            val dispatchFactory = ComposeUiNode.Companion.b

            if (composer.k() == null) a1.o()
            composer.A()
            if (composer.f()) {
                composer.C(dispatchFactory)
            } else {
                composer.o()
            }

            Updater.b(composer, rowMeasure, ComposeUiNode.Companion.g)
            Updater.b(composer, rowScope, ComposeUiNode.Companion.f)
            // v() is compared with rowHash so the key is rewritten only when f() is true or the
            // hash changed.
            if (composer.f() || composer.v() != rowHash) {
                SelectionMapper.setContentWithKey(ComposeUiNode.Companion.j, composer, rowHash, rowHash)
            }
            Updater.b(composer, rowModifier, ComposeUiNode.Companion.d)

            val selectorMeasure = d_2.e
            // The button width and the image width below both pass through rememberScaledSize, so
            // they scale by the same rule.
            val wrapperWidth = CommonHelpers.rememberScaledSize(80f, composer)

            val wrapperModifier = androidx.compose.foundation.b_2.b(
                e_2.b(
                    base.width(wrapperWidth.dp),
                    1.2121212f,
                    false
                ),
                r0_2.c(0xFF222222),
                ShapeFactory.rounded(8f)
            )

            // Remembered click action, recreated when the activity changes.
            composer.M(-322003945)
            val activityArgCapture = activity
            // Only activity is checked here; state is captured when the action is built, so a
            // different state with the same activity keeps the earlier action.
            val captureChanged = composer.x(activityArgCapture)
            val currentCapture = composer.v()
            // A new action is built and stored through composer.p when the activity check reports
            // a change or the slot still holds Composer.Empty. Otherwise the stored action is cast back
            // and reused.
            val clickAction = if (captureChanged || currentCapture == Composer.Empty) {
                MarketIndexInvoker(8, activityArgCapture, state).also { composer.p(it) }
            } else {
                currentCapture as () -> Unit
            }
            composer.G()

            // The click is chained after the width, colour and shape calls, so it covers the whole
            // wrapper sized by wrapperWidth.
            val wrapperClickable = ClickableKt.c(wrapperModifier, false, null, clickAction as () -> Unit, 7)
            val wrapperMeasure = k_2.a(selectorMeasure, androidx.compose.ui.b_2.a_2.n, composer, 54)
            val wrapperHash = composer.H()
            val wrapperScope = composer.n()
            val finalClickableModifier = ComposedModifierKt.c(composer, wrapperClickable)

            if (composer.k() == null) a1.o()
            composer.A()
            if (composer.f()) {
                composer.C(dispatchFactory)
            } else {
                composer.o()
            }

            Updater.b(composer, wrapperMeasure, ComposeUiNode.Companion.g)
            Updater.b(composer, wrapperScope, ComposeUiNode.Companion.f)
            if (composer.f() || composer.v() != wrapperHash) {
                SelectionMapper.setContentWithKey(ComposeUiNode.Companion.j, composer, wrapperHash, wrapperHash)
            }
            Updater.b(composer, finalClickableModifier, ComposeUiNode.Companion.d)

            IconKt.b(
                Lego.Line.Trash(composer, Lego.Line.`$stable`),
                null,
                base.size(20f.dp).let {
                    // The icon and the label below each take half of lego_design_spacing_xxs, one
                    // in each padding, so a 4 dp step would give 2 dp to each.
                    PaddingKt.j(it, 0.0f, 0.0f, 0.0f, lego_design_spacing_xxs / 2f, 7)
                },
                lego_design_color_text_icon_white_1,
                composer,
                48,
                0
            )

            // Label in lego_design_color_text_icon_white_1 with lego_design_label_03_400; the
            // remaining arguments are null, zero or false.
            LegoTextKt.LegoText_t3KkSRc(
                "删除",
                PaddingKt.j(
                    base,
                    0.0f,
                    lego_design_spacing_xxs / 2f,
                    0.0f,
                    0.0f,
                    13
                ),
                lego_design_color_text_icon_white_1,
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
                lego_design_label_03_400,
                false,
                composer,
                6,
                LegoFontAttribute.`$stable` shl 9,
                24568
            )

            // Matches the second A(), so the image after it is emitted in the row beside the
            // button and is not part of the clickable wrapper.
            composer.q()

            // Loads R.drawable.ic_ai_polygon at a width scaled from 18 through the same helper as
            // the button.
            ImageKt.b(
                AiVectorHelper.loadPainter(composer, R.drawable.ic_ai_polygon),
                null,
                e_2.b(
                    base.width((CommonHelpers.rememberScaledSize(18f, composer)).dp),
                    1.5f,
                    false
                ),
                androidx.compose.ui.layout.f_2.a_2.g,
                null,
                composer,
                24624,
                104
            )

            // Matches the first A() and ends the row after the image.
            composer.q()
        }
    }
}
