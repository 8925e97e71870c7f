@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.interests

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_body_02_500
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.culture.DelegatingAction
import com.seldetra.framework.R
import com.seldetra.order.ComposableCallWrapper
import com.seldetra.user.activity.integral.IntegralPageLazyFactory

import kotlin.jvm.internal.Intrinsics

/**
 * 空状态页面。
 */
fun EmptyState(
    modifier: Modifier,
    showRefresh: Boolean,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    var refreshVisible = showRefresh
    var refreshAction = onRefresh
    var changed2: Int
    val option: Int
    val composer2 = composer.startRestartGroup(-2004120726)
    // Bits 0x6 describe modifier. When the caller left them at 0, the value is compared with the
    // stored one: 0x4 means changed and 0x2 means same.
    if ((changed and 0x6) == 0) {
        changed2 = changed or if (composer2.changed(modifier)) 0x4 else 0x2
    } else {
        changed2 = changed
    }
    // changed1 is the default-argument mask: bit 1 for showRefresh, bit 2 for onRefresh
    if ((changed1 and 0x2) != 0) {
        // A defaulted showRefresh is marked with 0x30, so no comparison is made.
        changed2 = changed2 or 0x30
    } else if ((changed and 0x30) == 0) {
        changed2 = changed2 or if (composer2.changed(showRefresh)) 0x20 else 0x10
    }
    if ((changed1 and 4) != 0) {
        option = changed2 or 0x180
    } else {
        // onRefresh is compared by instance (0x100 changed, 0x80 same); a defaulted onRefresh gets
        // 0x180.
        option = changed2 or if (composer2.changedInstance(onRefresh)) 0x100 else 0x80
    }
    // Mask 0x93 keeps bit 0 plus the "same" bit of each parameter. 146 is 0x92 = 0x2 | 0x10 |
    // 0x80: modifier, showRefresh and onRefresh are all unchanged and bit 0 is clear, so only then
    // may the body be skipped.
    if ((option and 0x93) != 146 || !composer2.skipping) {
        // Defaults are applied only on the executing branch: showRefresh falls back to false and
        // onRefresh to a remembered lambda.
        if ((changed1 and 0x2) != 0) {
            refreshVisible = false
        }
        if ((changed1 and 4) != 0) {
            composer2.startReplaceableGroup(541313839)
            var rememberedValue = composer2.rememberedValue()
            // Remembered once, so the default action keeps a stable identity across
            // recompositions.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = IntegralPageLazyFactory(19)
                composer2.updateRememberedValue(rememberedValue)
            }
            refreshAction = rememberedValue as () -> Unit
            composer2.endReplaceableGroup()
        }
        // The column always fills the size the caller allows and centers its children
        // horizontally.
        val then = modifier.fillMaxSize()
        val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0x30)
        val compositeKeyHash = composer2.compoundKeyHash
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(then)
        val constructor = ComposeUiNode.Constructor
        composer2.startNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        Updater<ComposeUiNode>(composer2).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer2).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer2).set(materialized, ComposeUiNode.SetModifier)
        val painter: Painter = painterResource(R.mipmap.lib_framework_v2_no_data, composer2, 0)
        Image(painter, "", Modifier.padding(top = 113.dp).size(130.dp), null, ContentScale.FillWidth, 0.0f, null, composer2, 0x61b0, 0x68)
        val emptyTextFont = lego_design_body_03_400
        val fontChanged = LegoFontAttribute.`$stable` shl 9
        LegoText("\u6682\u65e0\u5185\u5bb9\uff0c\u5148\u770b\u770b\u522b\u7684\u5427", Modifier.padding(top = 16.dp), 0L, null, 0L, null, null, 0, false, 0, 0, null, null, emptyTextFont, false, composer2, 54, fontChanged, 24572)
        // This group wraps the conditional button, so the slot table stays aligned whether or not
        // the button is shown.
        composer2.startReplaceableGroup(1293611618)
        if (refreshVisible) {
            Spacer(Modifier.height(20.dp), composer2, 0x6)
            val modifier2 = Modifier.border(1.dp, Color(2566914048L), RoundedCornerShape(4.dp)).padding(start = 10.dp, end = 10.dp)
            composer2.startReplaceableGroup(1293621431)
            // True only when onRefresh was reported changed (0x100); 0x80 (same) and 0x180
            // (defaulted) keep the cached click wrapper.
            val refreshChanged = (option and 0x380) == 256
            var rememberedValue2 = composer2.rememberedValue()
            if (refreshChanged || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = DelegatingAction(refreshAction, 16)
                composer2.updateRememberedValue(rememberedValue2)
            }
            val onClick = rememberedValue2 as () -> Unit
            composer2.endReplaceableGroup()
            val clickableNoInteraction = modifier2.clickableNoInteraction(false, null, null, onClick, composer2, 0, 7)
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash2 = composer2.compoundKeyHash
            val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
            val materialized2 = composer2.materialize(clickableNoInteraction)
            composer2.startNode()
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            Updater<ComposeUiNode>(composer2).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer2).set(currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                composer2.updateRememberedValue(compositeKeyHash2)
                // This reuses setCompositeKeyHash and constructor from the outer column; both are
                // the same ComposeUiNode constants.
                composer2.apply(compositeKeyHash2, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer2).set(materialized2, ComposeUiNode.SetModifier)
            val refreshTextFont = lego_design_body_02_500
            val refreshTextColor = lego_design_color_text_icon_black_2
            LegoText("\u5237\u65b0", null, refreshTextColor, null, 0L, null, null, 0, false, 0, 0, null, null, refreshTextFont, false, composer2, 6, fontChanged, 24570)
            composer2.endNode()
        }
        composer2.endReplaceableGroup()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes refreshVisible and refreshAction, which may already hold their
        // default values, together with the original changed and changed1 masks.
        endRestartGroup.updateScope(ComposableCallWrapper(modifier, refreshVisible, refreshAction, changed, changed1))
    }
}
