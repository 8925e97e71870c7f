/*
 * Builds the history screen's composition: a full-size box holds the chat list when chatList has
 * entries, otherwise a skeleton until isLoaded is true and then an image-and-label empty state,
 * followed in every branch by the overlay. After the box closes, two remembered effects run, one
 * keyed on a constant and one on refreshTrigger's current value. shouldScroll is shared by three
 * objects: the remembered AiScrollTriggerEffect, the list content built by AiHistoryLazyContent in
 * mode 0, and AiListScrollEffect. Each startReplaceGroup has a matching endReplaceGroup and each
 * startReusableNode a matching endNode inside its own branch, so moving one across a branch
 * unbalances the composition.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import android.content.res.Configuration
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.input.pointer.z_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.alnolin.LegoSkeletonKt
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.framework.R
import mirror.request.AiRequestHistoryResponse
import unnamed.ComposeNodeHelper

/**
 * Holds the states that invoke reads and hands on; only activity is compared with changedInstance
 * to decide when the list content and two effects are rebuilt, while the other states are captured
 * without such a check.
 */
class AiHistoryContent(
    val activity: AiMessageHistoryActivity,
    val refreshTrigger: MutableState<Boolean>,
    val shouldScroll: MutableState<Boolean>,
    val chatList: SnapshotStateList<AiRequestHistoryResponse.AiRequestHistoryItem>,
    val isLoaded: MutableState<Boolean>,
    val positionState: MutableState<s0.d_2>
) : (i0_2, Composer, Int) -> Unit {

    /**
     * When not skipped, emits one box node and then the effect calls; remembered values are
     * matched by position, so reordering the groups below changes which slot each value is read
     * from.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: i0_2, composer: Composer, space: Int) {
        // The 4 or 2 flag from composer.changed(scope) is added only when the bits under mask 6 are
        // unset. Otherwise the caller's value is kept.
        val changed = if ((space and 6) == 0) space or (if (composer.changed(scope)) 4 else 2) else space
        // When the bits under 0x13 equal 18 and composer.skipping is true, the whole body is replaced
        // by composer.skipToGroupEnd().
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same fillMaxSize modifier is reused for the box, the list and the skeleton.
            val fillMaxSize: Modifier = Modifier.fillMaxSize()
            // Unit is a constant argument at both of its uses below, so it never differs between
            // passes.
            val unit = Unit
            composer.startReplaceGroup(-572491631)
            // Remembered with no key: AiScrollTriggerEffect is built on the first pass only and
            // keeps the shouldScroll captured then, even if a different state object is passed
            // later.
            var pointerBlock = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            if (pointerBlock === emptySlot) {
                pointerBlock = AiScrollTriggerEffect(shouldScroll, null)
                composer.updateRememberedValue(pointerBlock)
            }
            composer.endReplaceGroup()
            val boxModifier = z_2.a(fillMaxSize, unit, pointerBlock as Function2<Any?, Any?, Any?>)
            val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.h, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedBox = ComposedModifierKt.c(composer, boxModifier)
            val constructor = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                a1.o()
            }
            // On the first pass a new node is created with the ComposeUiNode constructor; on later
            // passes the existing node is reused and the setters below run against it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.Companion.f
            Updater.b(composer, localMap, setCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash causes no write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeNodeHelper.updateCompositeKeyHash(setKeyHash, composer, keyHash, keyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, materializedBox, setModifier)
            val items = chatList
            val empty = items.isEmpty()
            val owner = activity
            val modifierCompanion = androidx.compose.ui.Modifier
            // Branch choice: entries present gives the list; none with isLoaded false gives the
            // skeleton; none with isLoaded true gives the empty-state column.
            if (!empty) {
                composer.startReplaceGroup(-1469512513)
                // This list state is both passed to the list and used as the key of the scroll
                // effect, so a new state object rebuilds AiListScrollEffect.
                val state: LazyListState = androidx.compose.foundation.lazy.r_2.a(0, composer, 3)
                val spacingM = lego_design_spacing_m
                val spacingS = lego_design_spacing_s
                val contentPadding = j0_2(spacingM, spacingS, spacingM, spacingS)
                val arrangement = androidx.compose.foundation.layout.d_2.h(lego_design_spacing_s)
                // Apart from the change check at the top, scope is used only in this modifier.
                val listModifier = PaddingKt.e(modifierCompanion, scope).o(fillMaxSize)
                composer.startReplaceGroup(506808090)
                // Only a change of the activity instance rebuilds the list content; a new
                // chatList, positionState or shouldScroll object alone keeps the old content. Mode
                // 0 maps first to items, second to activity, third to positionState and fourth to
                // shouldScroll.
                val activityChanged = composer.changedInstance(owner)
                var listContent = composer.rememberedValue()
                if (activityChanged || listContent === emptySlot) {
                    val content = AiHistoryLazyContent(items, owner, positionState, shouldScroll, 0)
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                composer.endReplaceGroup()
                LazyDslKt.a(listModifier, state, contentPadding, false, arrangement, null, null, false,
                    listContent as (n_2) -> Unit, composer, 0, 232)
                composer.startReplaceGroup(507016370)
                val stateChanged = composer.changed(state)
                var scrollEffect = composer.rememberedValue()
                if (stateChanged || scrollEffect === emptySlot) {
                    scrollEffect = AiListScrollEffect(state, shouldScroll, null)
                    composer.updateRememberedValue(scrollEffect)
                }
                composer.endReplaceGroup()
                e0_2.d(composer, state, scrollEffect as Function2<Any?, Any?, Any?>)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1461876872)
                // While isLoaded is false an empty chatList shows the skeleton rather than the
                // empty-state label.
                if (!isLoaded.value) {
                    composer.startReplaceGroup(-1461863635)
                    // Only the 44f value is nonzero, so the skeleton is offset by 44 in that one
                    // padding position.
                    LegoSkeletonKt.LegoSkeleton(PaddingKt.j(fillMaxSize, 0f, 44f, 0f, 0f, 13), composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1461601034)
                    val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                    val arrangement = androidx.compose.foundation.layout.d_2.h(lego_design_spacing_m)
                    // The offset is a quarter of the screen height in dp, e.g. screenHeightDp 800
                    // gives 200f, so the image and label start a quarter of the way down.
                    val columnModifier = PaddingKt.j(modifierCompanion, 0f, configuration.screenHeightDp * 0.25f, 0f,
                        0f, 13).fillMaxWidth(1f)
                    val topCenter = androidx.compose.ui.b_2.a_2.b
                    val alignedModifier = androidx.compose.foundation.layout.h_2.a.a(columnModifier, topCenter)
                    val columnPolicy = androidx.compose.foundation.layout.k_2.a(arrangement,
                        androidx.compose.ui.b_2.a_2.n, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val materializedColumn = ComposedModifierKt.c(composer, alignedModifier)
                    if (composer.applier == null) {
                        a1.o()
                    }
                    // Same node sequence as the box above, reusing its constructor and setters for
                    // this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    Updater.b(composer, columnLocalMap, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(setKeyHash, composer, columnKeyHash, columnKeyHash)
                    }
                    Updater.b(composer, materializedColumn, setModifier)
                    // Emitted as image then label, so the column stacks them in that order.
                    ImageKt.a(d1.b_2.a(R.mipmap.lib_framework_v2_no_data, composer, 0), null, modifierCompanion, null,
                        null, 0f, null, composer, 432, 120)
                    val labelFont = lego_design_label_03_400
                    LegoTextKt.LegoText_t3KkSRc("暂无使用记录", null,
                        lego_design_color_text_icon_black_4, null, 0L, null, null, 0, false, 0, 0,
                        null, null, labelFont, false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24570)
                    // Closes the column node before its replace group ends; the box node stays
                    // open for the overlay.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Runs after both branches and before the box's endNode, so the overlay is the box's
            // last child.
            AiHistoryOverlay.Content(AiMessageHistoryActivity.overlayState(owner), composer, 0)
            composer.endNode()
            // Rebuilt only when the activity instance changes, and its key argument is the
            // constant Unit.
            composer.startReplaceGroup(-572163401)
            val activityChanged = composer.changedInstance(owner)
            var snapshotEffect = composer.rememberedValue()
            if (activityChanged || snapshotEffect === emptySlot) {
                snapshotEffect = AiSnapshotEffect(owner, null)
                composer.updateRememberedValue(snapshotEffect)
            }
            composer.endReplaceGroup()
            e0_2.d(composer, unit, snapshotEffect as Function2<Any?, Any?, Any?>)
            val refresh = refreshTrigger
            // Reading refresh.value during composition subscribes this body to refreshTrigger, so
            // toggling it recomposes and passes the new value as the key below.
            val refreshValue: Any? = refresh.value
            composer.startReplaceGroup(-572157913)
            val activityChangedAgain = composer.changedInstance(owner)
            var revealEffect = composer.rememberedValue()
            // The effect captures refreshTrigger itself rather than refreshValue, so it sees the
            // state object instead of the value read here; it is rebuilt only when the activity
            // changes.
            if (activityChangedAgain || revealEffect === emptySlot) {
                revealEffect = AiRevealEffect(refresh, owner, null)
                composer.updateRememberedValue(revealEffect)
            }
            composer.endReplaceGroup()
            e0_2.d(composer, refreshValue, revealEffect as Function2<Any?, Any?, Any?>)
        }
    }

}
