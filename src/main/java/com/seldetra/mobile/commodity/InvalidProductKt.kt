package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import android.view.View

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.mobile.R

import java.util.WeakHashMap

/**
 * The root box holds two siblings, the toolbar box and the column. onClick reaches the icon button
 * only through callbacks.CallbackLambda.
 */
fun InvalidProduct(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(1761625368)
    // The 6 is always OR-ed in. With i = 0, x(onClick) returning true gives i4 = 38, and returning
    // false gives 22.
    val i4 = i or 6 or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    val resultModifier: androidx.compose.ui.Modifier
    // Mask 0x13 tests bits 0, 1 and 4. A changed onClick sets 32 instead of 16, so bit 4 is clear
    // and the body always runs.
    if ((i4 and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val fillMax: FillElement = androidx.compose.foundation.layout.q0_2.c
        val rootPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
        // Captured before A(); it is compared with v() afterwards to decide whether the key hash
        // is rewritten.
        val rootKeyHash = composerImpl.P
        val rootLocalMap = composerImpl.currentCompositionLocalMap
        val rootModifier = ComposedModifierKt.c(composerImpl, fillMax)
        val factory = ComposeUiNode.Companion.b
        composerImpl.startReusableNode()
        if (composerImpl.O) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.g
        Updater.b(composerImpl, rootPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.f
        Updater.b(composerImpl, rootLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.j
        // When O is true, the key hash is always written; otherwise it is written only if v()
        // differs from the captured hash.
        if (composerImpl.O || composerImpl.rememberedValue() != rootKeyHash) {
            unnamed.ComposerKeyHashHelper.updateKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.Companion.d
        Updater.b(composerImpl, rootModifier, setModifier)

        // Toolbar height includes the status bar inset
        val density = composerImpl.consume(CompositionLocalsKt.f) as j1.c_2
        // Bracketed by V(false) once the status bar height has been read.
        composerImpl.startReplaceGroup(1440462336)
        val insetsByView: WeakHashMap<View, androidx.compose.foundation.layout.v0_2> = androidx.compose.foundation.layout.v0_2.v
        val statusBarHeight = density.C(androidx.compose.foundation.layout.v0_2.a_2.c(composerImpl).g.e().b)
        composerImpl.endReplaceGroup()
        val companion = androidx.compose.ui.Modifier
        // For example, a statusBarHeight of 24 gives a height of 80.
        val barModifier = companion.fillMaxWidth(1.0f).height((56 + statusBarHeight).dp)
        val white = Color.White
        val rectangle = androidx.compose.ui.graphics.s0_2.a
        val toolbarModifier = decor.ModifierDecorations.decorate(androidx.compose.foundation.b_2.b(barModifier, white, rectangle), 0.1f)
        val toolbarPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.g, false)
        val toolbarKeyHash = composerImpl.P
        val toolbarLocalMap = composerImpl.currentCompositionLocalMap
        val toolbarMaterialized = ComposedModifierKt.c(composerImpl, toolbarModifier)
        composerImpl.startReusableNode()
        if (composerImpl.O) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.b(composerImpl, toolbarPolicy, setMeasurePolicy)
        Updater.b(composerImpl, toolbarLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.rememberedValue() != toolbarKeyHash) {
            unnamed.ComposerKeyHashHelper.updateKeyHash(toolbarKeyHash, composerImpl, toolbarKeyHash, setKeyHash)
        }
        Updater.b(composerImpl, toolbarMaterialized, setModifier)
        composerImpl.startReplaceGroup(1896351801)
        // True only when x(onClick) returned true and i carried neither 16 nor 64 in this mask.
        val changed = (i4 and 0x70) == 32
        var clickHandler = composerImpl.rememberedValue()
        // A new CallbackLambda is stored with p() only on change or when v() returns f_2.a_2.a;
        // otherwise the value from v() is reused.
        if (changed || clickHandler === androidx.compose.runtime.Composer.Empty) {
            clickHandler = callbacks.CallbackLambda(onClick, 10)
            composerImpl.updateRememberedValue(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = clickHandler as () -> Unit
        composerImpl.endReplaceGroup()
        IconButtonKt.a(onBack, null, false, null, null, ArrowLeftIconHolder.iconContent, composerImpl, 196608, 30)
        // Closes the toolbar box before the column is opened, so the toolbar and the column are
        // siblings inside the root.
        composerImpl.endNode()

        val pageModifier = androidx.compose.foundation.b_2.b(fillMax, androidx.compose.ui.graphics.r0_2.c(4294638330L), rectangle)
        val columnPolicy = androidx.compose.foundation.layout.k_2.a(androidx.compose.foundation.layout.d_2.e, androidx.compose.ui.b_2.a_2.n, composerImpl, 54)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.c(composerImpl, pageModifier)
        composerImpl.startReusableNode()
        if (composerImpl.O) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.b(composerImpl, columnPolicy, setMeasurePolicy)
        Updater.b(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.rememberedValue() != columnKeyHash) {
            unnamed.ComposerKeyHashHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        Updater.b(composerImpl, columnMaterialized, setModifier)
        ImageKt.a(d1.b_2.a(R.mipmap.lib_market_activity_product_detail_ic_invalid, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
        val font = lego_design_label_02_400
        val color = lego_design_color_text_icon_black_4
        val textModifier = PaddingKt.j(companion, 0.0f, lego_design_spacing_m, 0.0f, 0.0f, 13)
        resultModifier = companion
        LegoTextKt.`LegoText-t3KkSRc`("商品已失效", textModifier, color, null, 0L, null, null, 0, false, 0, 0, null, null, font, false, composerImpl, 6, LegoFontAttribute.`$stable` shl 9, 24568)
        // Closes the column; the next V(true) closes the root box.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    // When X() returns null, no restart lambda is registered. Otherwise it receives
    // resultModifier, onClick and the caller's i, not i4.
    if (scope != null) {
        scope.d = com.seldetra.culture.activity.RestartLambda(resultModifier, onClick, i, 22)
    }
}
