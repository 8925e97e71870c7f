/*
 * Draws the mute toggle as a hand-emitted Box layout node: a clickable modifier over a 30% black
 * background, holding one white icon picked from muted. The click handler is an ActionLambda over
 * the view model, remembered and rebuilt only when the view model instance changes. The node is
 * created on insertion and reused afterwards. Its measure policy, composition locals, key hash and
 * modifier are set before the icon is emitted as its child, and endNode closes it.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import callbacks.ActionLambda
import com.alnolin.design.Lego

/**
 * 静音/取消静音浮动按钮的内容 lambda：可点击的半透明背景 Box，
 * 按 [muted] 显示 Mute 或 Voice 图标。
 */
class VoiceToggleContent(
    @JvmField val viewModel: CommodityMaterialViewModel,
    @JvmField val muted: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val bgModifier = BackgroundKt.b(
            SizeKt.o(Modifier, 20f),
            Color.Black.copy(alpha = 0.3f),
            k0.f_2.a,
        )
        composer.startReplaceGroup(728443433)
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedAction = composer.rememberedValue()
        // Composer.Empty means the slot was never filled, so the action is built on the first pass
        // as well as after a view model change.
        if (viewModelChanged || rememberedAction === Composer.Empty) {
            rememberedAction = ActionLambda(viewModel, 11)
            composer.updateRememberedValue(rememberedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val action = rememberedAction as Function0<Unit>
        composer.endReplaceGroup()
        val clickableModifier = ClickableKt.c(bgModifier, false, null, action, 7)

        // Box 布局节点
        val measurePolicy = BoxKt.e(Alignment.Companion.e, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, clickableModifier)
        val factory = ComposeUiNode.Companion.b
        // With no applier the body throws before any node is started, so no node group is left
        // open.
        if (composer.applier == null) {
            androidx.compose.runtime.a1.o()
            throw NullPointerException()
        }
        // startReusableNode must be closed by the endNode at the end; the node is created only
        // while inserting and is reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        // The key hash is written on insertion, or when the stored value differs from the current
        // compound key hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(setKeyHash, composer, keyHash, keyHash)
        }
        Updater.b(composer, materialized, ComposeUiNode.Companion.d)
        val lazyValue = CommodityLazyHolder.lazyValue

        val icon: ImageVector
        if (muted.value) {
            // Each icon branch has its own group key, so toggling muted swaps the icon group
            // rather than reusing its slots.
            composer.startReplaceGroup(483390722)
            icon = Lego.Default.INSTANCE.Mute(composer, Lego.Default.`$stable`)
        } else {
            composer.startReplaceGroup(483391523)
            icon = Lego.Default.INSTANCE.Voice(composer, Lego.Default.`$stable`)
        }
        composer.endReplaceGroup()
        val tint = Color.White
        IconKt.b(icon, null, PaddingKt.f(SizeKt.c, 2f), tint, composer, 3504, 0)
        composer.endNode()
    }
}
