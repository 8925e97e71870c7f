/*
 * Composes a top bar inside a constraint layout: a navigation icon button, a Box holding a fixed
 * title text, an action button present only while actionBarAlpha is above 0.5, and a badge element
 * built from TopBarBadge and TopBarBadgedIcon. Title color follows actionBarAlpha and the
 * remembered header's textColorType. Writing contentTracker on each non-skipped composition pairs
 * with ChildrenBookTopBarMeasurePolicy, which reads the same state while measuring. Composer slots
 * keep the callbacks and constraint blocks stable across recompositions, rebuilding one only when
 * an input it depends on compares changed.
 */
package com.seldetra.market.children

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import model.ChildrenBookIndexEntity.Data.Header
import unnamed.ComposeNodeHelper

/**
 * Apart from the composer, the constructor values are the only inputs. viewModel supplies
 * headerState on first composition and is also passed whole to TopBarBadge.
 */
class ChildrenBookTopBarContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onNavClick: () -> Unit,
    private val viewModel: ChildrenBookIndexViewModel,
    private val actionBarAlpha: MutableState<Float>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed & 3 equals 2 and composer.skipping is true.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Written on every composition that is not skipped. ChildrenBookTopBarMeasurePolicy reads
        // this same state inside measure.
        contentTracker.value = Unit

        // scope.d() runs before the header lookup and scope.c() after it, and both come ahead of
        // the four scope.b() calls.
        scope.d()

        composer.startReplaceGroup(245252298)
        composer.startReplaceGroup(700641629)
        // viewModel.headerState is read only on first composition. Later compositions reuse the
        // remembered MutableState, so assigning a different state object to the view model
        // afterwards is not seen here.
        var headerState = composer.rememberedValue()
        if (headerState === Composer.Empty) {
            headerState = viewModel.headerState
            composer.updateRememberedValue(headerState)
        }
        val contentState = headerState as MutableState<Header?>
        composer.endReplaceGroup()

        scope.c()
        // Each b() result serves as one constrainAs reference below. badgeRef is also handed to
        // ChildrenSearchRefLambda for the action button's constraints.
        val navRef = scope.b()
        val titleRef = scope.b()
        val actionRef = scope.b()
        val badgeRef = scope.b()

        composer.startReplaceGroup(700648091)
        // composer.changed compares by equality, so only an onNavClick that is not equal to the
        // previous one gets a new wrapper.
        val changed1 = composer.changed(onNavClick)
        var callback = composer.rememberedValue()
        if (changed1 || callback === Composer.Empty) {
            callback = { onNavClick() }
            composer.updateRememberedValue(callback)
        }
        composer.endReplaceGroup()

        // 44 is used as dp for both button widths and the title height. With aspectRatio 1, each
        // button comes out 44 by 44 dp.
        val buttonSize = 44f
        val modifier = Modifier.width(buttonSize.dp).aspectRatio(1.0f, false)

        // NavButtonConstraints, TitleConstraints, ActionButtonClick and BadgeConstraints take no
        // inputs, so each of their slots is filled once and never replaced.
        composer.startReplaceGroup(700653642)
        var callback1 = composer.rememberedValue()
        if (callback1 === Composer.Empty) {
            callback1 = NavButtonConstraints
            composer.updateRememberedValue(callback1)
        }
        composer.endReplaceGroup()

        // constrainAs must be called inside with(scope) because it is a ConstraintLayoutScope
        // member. The nav icon content receives actionBarAlpha and the remembered header state.
        IconButtonKt.a(
            callback as () -> Unit,
            with(scope) { modifier.constrainAs(navRef, callback1 as ConstrainScope.() -> Unit) },
            false,
            null, null,
            a_2.c(-1305855433, NavIconContent(actionBarAlpha, contentState), composer),
            composer,
            196608, 28
        )

        val titleModifier = Modifier.height(buttonSize.dp)
        composer.startReplaceGroup(700691769)
        var titleConstraints = composer.rememberedValue()
        if (titleConstraints === Composer.Empty) {
            titleConstraints = TitleConstraints
            composer.updateRememberedValue(titleConstraints)
        }
        composer.endReplaceGroup()
        val titleBoxModifier = with(scope) { titleModifier.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit) }

        // Inlined Box layout node around the title text.
        val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        // The compound key hash and the current composition locals are captured before the node
        // starts, so the updates below can write them into it.
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val boxModifier = ComposedModifierKt.c(composer, titleBoxModifier)
        val constructor = ComposeUiNode.Companion.b
        // A null from composer.applier leads to a1.o() and then a NullPointerException.
        if (composer.applier == null) {
            a1.o()
            throw NullPointerException()
        }
        // When inserting, a new node is built with the ComposeUiNode constructor. On recomposition
        // the existing node is reused instead.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.b(composer, boxPolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        // The key hash is rewritten only when inserting or when the remembered value differs, so
        // ordinary recompositions skip the redundant set.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(setCompositeKeyHash, composer, compoundKeyHash, compoundKeyHash)
        }
        Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)

        val titleFont = lego_design_title_03_500
        // Example: alpha 0.3 with textColorType 1 gives white, while alpha 0.6 with type 1 gives
        // black. Exactly 0.5 takes the header branch, and a null header or any type other than 1
        // gives black.
        val titleColor = when {
            0.5f < actionBarAlpha.value -> lego_design_color_text_icon_black_1
            else -> when (contentState.value?.textColorType) {
                1 -> lego_design_color_text_icon_white_1
                2 -> lego_design_color_text_icon_black_1
                else -> lego_design_color_text_icon_black_1
            }
        }

        // The text is a fixed string rather than header data; only its color depends on the header
        // and on alpha.
        LegoTextKt.LegoText_t3KkSRc(
            "童书馆", Modifier, titleColor, null, 0L, null,
            androidx.compose.ui.text.style.g(3), 0, false, 0, 0, null, null, titleFont, false,
            composer, 54, LegoFontAttribute.`$stable` shl 9, 24504
        )
        // endNode closes the node opened by startReusableNode, so the text becomes the Box's only
        // child.
        composer.endNode()

        composer.startReplaceGroup(700728353)
        // The surrounding group is entered on both branches, keeping group structure stable. The
        // button exists only for alpha strictly above 0.5.
        if (0.5f < actionBarAlpha.value) {
            composer.startReplaceGroup(700730364)
            var callback2 = composer.rememberedValue()
            if (callback2 === Composer.Empty) {
                callback2 = ActionButtonClick
                composer.updateRememberedValue(callback2)
            }
            composer.endReplaceGroup()

            val actionModifier = Modifier.width(buttonSize.dp).aspectRatio(1.0f, false)
            composer.startReplaceGroup(700759525)
            // The action constraint block is built from badgeRef, so it is rebuilt whenever
            // badgeRef compares changed.
            val badgeRefChanged = composer.changed(badgeRef)
            var actionConstraints = composer.rememberedValue()
            if (badgeRefChanged || actionConstraints === Composer.Empty) {
                actionConstraints = ChildrenSearchRefLambda(badgeRef)
                composer.updateRememberedValue(actionConstraints)
            }
            composer.endReplaceGroup()

            IconButtonKt.a(
                callback2 as () -> Unit,
                with(scope) { actionModifier.constrainAs(actionRef, actionConstraints as ConstrainScope.() -> Unit) },
                false,
                null,
                null,
                ChildrenBookComposableSingletons.actionButtonIcon,
                composer,
                196614, 28
            )
        }
        composer.endReplaceGroup()

        // TopBarBadge receives the whole viewModel, while the badged icon content receives
        // actionBarAlpha and the header state, like the nav icon.
        val badge = a_2.c(-2096259604, TopBarBadge(viewModel), composer)
        val badgeModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, lego_design_spacing_m, 0.0f, 11)
        composer.startReplaceGroup(700817606)
        var badgeConstraints = composer.rememberedValue()
        if (badgeConstraints === Composer.Empty) {
            badgeConstraints = BadgeConstraints
            composer.updateRememberedValue(badgeConstraints)
        }
        composer.endReplaceGroup()
        BadgeKt.b(
            badge,
            with(scope) { badgeModifier.constrainAs(badgeRef, badgeConstraints as ConstrainScope.() -> Unit) },
            a_2.c(-1003474322, TopBarBadgedIcon(actionBarAlpha, contentState), composer),
            composer,
            390, 0
        )

        // Closes group 245252298, opened before the header lookup. Every start and end inside,
        // including the action branch, must stay paired.
        composer.endReplaceGroup()
    }
}
