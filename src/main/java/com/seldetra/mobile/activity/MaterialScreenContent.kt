package com.seldetra.mobile.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import com.alnolin.imageviewer.viewer.GotoUrlAction
import com.seldetra.mobile.commodity.CommodityBottomBarKt
import com.seldetra.mobile.commodity.CommodityMaterialContentKt
import com.seldetra.mobile.commodity.ForwardSwitchContentKt
import density.ScreenDensity
import extensions.ModifierExtensionsKt
import unnamed.ComposeNodeHelpers

/**
 * Screen body for CommodityMaterialActivity. Every view model lookup here throws
 * UninitializedPropertyAccessException when getCommodityMaterialViewModel returns null, so this
 * must not be invoked before the activity has set that property.
 */
class MaterialScreenContent(@JvmField val activity: CommodityMaterialActivity) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only when this check fails does anything below run, including the view model lookups and
        // the effect set-up.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer box filling the screen
            val fillElement = androidx.compose.foundation.layout.q0_2.c
            val boxAlignment = androidx.compose.ui.b_2.a_2.a
            val outerBoxMeasurePolicy = BoxKt.e(boxAlignment, false)
            val outerBoxKeyHash = composer.compoundKeyHash
            val outerBoxLocals = composer.currentCompositionLocalMap
            val outerBoxModifier = ComposedModifierKt.c(composer, fillElement)
            val nodeConstructor = ComposeUiNode.Companion.b
            // A null from composer.applier aborts the pass with a NullPointerException after a1.o()
            // runs. The same guard repeats before each node below.
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, outerBoxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.b(composer, outerBoxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is also rewritten when the stored value differs, so a moved node gets
            // its current hash.
            if (composer.inserting || composer.rememberedValue() != outerBoxKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, outerBoxKeyHash, outerBoxKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, outerBoxModifier, setModifier)

            // Column with the gray background
            val backgroundColor = lego_design_color_background_gray_1
            val rectangleShape = androidx.compose.ui.graphics.s0_2.a
            val columnModifier = androidx.compose.foundation.b_2.b(fillElement, backgroundColor, rectangleShape)
            val columnMeasurePolicy = androidx.compose.foundation.layout.k_2.a(
                androidx.compose.foundation.layout.d_2.c,
                androidx.compose.ui.b_2.a_2.m, composer, 0
            )
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val materializedColumnModifier = ComposedModifierKt.c(composer, columnModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, columnMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, columnKeyHash, columnKeyHash)
            }
            Updater.b(composer, materializedColumnModifier, setModifier)
            // Every composer.M call in this method is followed by a matching composer.G. Keep them
            // paired when adding or removing a step, because each stored value sits between one
            // pair.
            composer.startReplaceGroup(-1925680368)
            var bottomBarHiddenValue = composer.rememberedValue()
            val empty = Composer.Empty
            // The view model is asked for bottomBarHidden only when composer.rememberedValue() returns the
            // `empty` marker. Otherwise the object already returned by composer.rememberedValue() is reused as
            // is.
            if (bottomBarHiddenValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                bottomBarHiddenValue = sharedViewModel.bottomBarHidden
                composer.updateRememberedValue(bottomBarHiddenValue)
            }
            // Throws ClassCastException if the value returned by composer.rememberedValue() is not a z0_2.
            val bottomBarHidden = bottomBarHiddenValue as MutableState<Any?>
            composer.endReplaceGroup()

            // Content box taking the remaining height
            val modifierCompanion = androidx.compose.ui.Modifier
            val contentBoxModifier = androidx.compose.foundation.layout.m_2.a(
                modifierCompanion.fillMaxWidth(1.0f), 1.0f
            )
            val contentBoxMeasurePolicy = BoxKt.e(boxAlignment, false)
            val contentBoxKeyHash = composer.compoundKeyHash
            val contentBoxLocals = composer.currentCompositionLocalMap
            val materializedContentBoxModifier = ComposedModifierKt.c(composer, contentBoxModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, contentBoxMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, contentBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentBoxKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, contentBoxKeyHash, contentBoxKeyHash)
            }
            Updater.b(composer, materializedContentBoxModifier, setModifier)
            val localDensity = CompositionLocalsKt.f
            val density = composer.consume(localDensity) as ScreenDensity
            composer.startReplaceGroup(994626877)
            val statusBarHeight = density.toDp(androidx.compose.foundation.layout.v0_2.a_2.c(composer).g.e().b)
            composer.endReplaceGroup()
            composer.startReplaceGroup(994631170)
            var scrollProgressValue = composer.rememberedValue()
            if (scrollProgressValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                scrollProgressValue = sharedViewModel.scrollProgress
                composer.updateRememberedValue(scrollProgressValue)
            }
            val scrollProgress = scrollProgressValue as MutableFloatState
            composer.endReplaceGroup()
            val systemUiController = SystemUiControllerKt.a(composer)
            val scrollProgressKey = scrollProgress.floatValue
            composer.startReplaceGroup(994640608)
            val scrollEffectChanged = composer.changedInstance(activity)
            var scrollProgressEffectValue = composer.rememberedValue()
            // The effect object is rebuilt whenever composer.changedInstance(activity) reports true, not only on
            // the first pass, so it always captures this activity and scrollProgress.
            if (scrollEffectChanged || scrollProgressEffectValue === empty) {
                scrollProgressEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$1$1`(activity, scrollProgress, null)
                composer.updateRememberedValue(scrollProgressEffectValue)
            }
            val scrollProgressEffect = scrollProgressEffectValue as Function2<*, *, *>
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, scrollProgressKey, scrollProgressEffect)
            composer.startReplaceGroup(994649559)
            val statusBarEffectChanged = composer.changedInstance(activity)
            var statusBarEffectValue = composer.rememberedValue()
            if (statusBarEffectChanged || statusBarEffectValue === empty) {
                statusBarEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$2$1`(activity, null)
                composer.updateRememberedValue(statusBarEffectValue)
            }
            val statusBarEffect = statusBarEffectValue as Function2<*, *, *>
            composer.endReplaceGroup()
            // The key is the constant Unit, so it never differs between passes. Only the rebuilt
            // statusBarEffect object can change here.
            androidx.compose.runtime.e0_2.d(composer, Unit, statusBarEffect)

            // Top bar below the status bar, tinted by the scroll progress
            val topBarBaseModifier = ModifierExtensionsKt.withFactor(
                PaddingKt.j(modifierCompanion, 0.0f, statusBarHeight, 0.0f, 0.0f, 13).fillMaxWidth(1.0f).height(44.dp), 0.1f
            )
            val topBarBaseColor = Color.White
            // The top bar colour is derived from scrollProgress.floatValue on every pass, separately from
            // the effects keyed on the same call.
            val topBarModifier = androidx.compose.foundation.b_2.b(
                topBarBaseModifier,
                topBarBaseColor.copy(alpha = scrollProgress.floatValue), rectangleShape
            )
            // This lookup sits outside any `empty` check, so it runs on every pass. An unset view
            // model throws here even after the remembered values exist.
            val topBarViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
            composer.startReplaceGroup(994700902)
            val gotoUrlChanged = composer.changedInstance(activity)
            var gotoUrlValue = composer.rememberedValue()
            if (gotoUrlChanged || gotoUrlValue === empty) {
                gotoUrlValue = GotoUrlAction(27, activity, bottomBarHidden)
                composer.updateRememberedValue(gotoUrlValue)
            }
            val gotoUrl = gotoUrlValue as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(994715556)
            val navigateBackChanged = composer.changedInstance(activity)
            var navigateBackValue = composer.rememberedValue()
            if (navigateBackChanged || navigateBackValue === empty) {
                navigateBackValue = NavigateBackAction(activity, 3)
                composer.updateRememberedValue(navigateBackValue)
            }
            val navigateBack = navigateBackValue as Function0<*>
            composer.endReplaceGroup()
            ForwardSwitchContentKt.ForwardSwitchContent(topBarModifier, topBarViewModel, gotoUrl, navigateBack, composer, 0)
            val systemBarsKey = scrollProgress.floatValue
            composer.startReplaceGroup(994805183)
            // `or` evaluates both sides, so composer.changed(systemUiController) and
            // composer.changedInstance(activity) both run on every pass. With `||`, composer.x would be skipped
            // whenever the first check returns true.
            val systemBarsChanged = composer.changed(systemUiController) or composer.changedInstance(activity)
            var systemBarsEffectValue = composer.rememberedValue()
            if (systemBarsChanged || systemBarsEffectValue === empty) {
                // The effect captures systemUiController, activity and scrollProgress. All three
                // must be current, which is why the rebuild depends on both checks above.
                systemBarsEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$5$1`(systemUiController, activity, scrollProgress, null)
                composer.updateRememberedValue(systemBarsEffectValue)
            }
            val systemBarsEffect = systemBarsEffectValue as Function2<*, *, *>
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, systemBarsKey, systemBarsEffect)

            // Main material content
            val contentViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
            composer.startReplaceGroup(994830579)
            val contentActionChanged = composer.changedInstance(activity)
            var contentActionValue = composer.rememberedValue()
            if (contentActionChanged || contentActionValue === empty) {
                contentActionValue = MaterialContentAction(activity, 4)
                composer.updateRememberedValue(contentActionValue)
            }
            val contentAction = contentActionValue as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(994861326)
            val contentCallbackChanged = composer.changedInstance(activity)
            var contentCallbackValue = composer.rememberedValue()
            if (contentCallbackChanged || contentCallbackValue === empty) {
                contentCallbackValue = MaterialContentCallback(activity, 1)
                composer.updateRememberedValue(contentCallbackValue)
            }
            val contentCallback = contentCallbackValue as Function1<*, *>
            composer.endReplaceGroup()
            CommodityMaterialContentKt.CommodityMaterialContent(fillElement, contentViewModel, contentAction, contentCallback, composer, 6)
            composer.endNode()

            // Bottom bar, shown unless hidden
            composer.startReplaceGroup(-1925399910)
            // Throws ClassCastException if the state holds a non-Boolean. While it holds true,
            // none of the three stored bottom bar actions is created.
            if (!(bottomBarHidden.value as Boolean)) {
                val bottomBarViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                val bottomBarModifier = modifierCompanion.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-1925400994)
                val primaryActionChanged = composer.changedInstance(activity)
                var primaryActionValue = composer.rememberedValue()
                if (primaryActionChanged || primaryActionValue === empty) {
                    primaryActionValue = BottomBarPrimaryAction(activity, 4)
                    composer.updateRememberedValue(primaryActionValue)
                }
                val primaryAction = primaryActionValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1925093030)
                val secondaryActionChanged = composer.changedInstance(activity)
                var secondaryActionValue = composer.rememberedValue()
                if (secondaryActionChanged || secondaryActionValue === empty) {
                    secondaryActionValue = BottomBarSecondaryAction(activity, 6)
                    composer.updateRememberedValue(secondaryActionValue)
                }
                val secondaryAction = secondaryActionValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1924793552)
                val bottomBarCallbackChanged = composer.changedInstance(activity)
                var bottomBarCallbackValue = composer.rememberedValue()
                if (bottomBarCallbackChanged || bottomBarCallbackValue === empty) {
                    bottomBarCallbackValue = BottomBarCallback(activity, 1)
                    composer.updateRememberedValue(bottomBarCallbackValue)
                }
                val bottomBarCallback = bottomBarCallbackValue as Function1<*, *>
                composer.endReplaceGroup()
                CommodityBottomBarKt.CommodityBottomBar(
                    bottomBarModifier, bottomBarViewModel, primaryAction, secondaryAction,
                    bottomBarCallback, composer, 6
                )
            }
            composer.endReplaceGroup()
            // Closes the column. The overlays that follow are children of the outer box.
            composer.endNode()

            // Overlays
            composer.startReplaceGroup(-1309795011)
            var thresholdValue = composer.rememberedValue()
            if (thresholdValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                thresholdValue = sharedViewModel.closeBtnVisibilityThreshold
                composer.updateRememberedValue(thresholdValue)
            }
            val closeBtnVisibilityThreshold = thresholdValue as MutableIntState
            composer.endReplaceGroup()
            // The threshold is compared against 800 converted with the current density on every
            // pass. For example, if toPx(800) returned 2400, the back icon would show only while
            // closeBtnVisibilityThreshold.intValue is above 2400; an equal value hides it.
            val backIconVisible = (composer.consume(localDensity) as ScreenDensity).toPx(800) < closeBtnVisibilityThreshold.intValue
            val enterTransition = EnterExitTransitionKt.c(null, 3)
            val exitTransition = EnterExitTransitionKt.d(null, 3)
            val backIconAlignment = androidx.compose.ui.b_2.a_2.i
            AnimatedVisibilityKt.e(
                backIconVisible,
                PaddingKt.j(
                    androidx.compose.foundation.layout.h_2.a.a(modifierCompanion, backIconAlignment), 0.0f, 0.0f,
                    lego_design_spacing_l, lego_design_spacing_m + 104, 3
                ), enterTransition, exitTransition,
                null, androidx.compose.runtime.internal.a_2.c(1737978626, BackIconContent(activity), composer), composer, 200064, 16
            )
            composer.startReplaceGroup(-1309730880)
            var materialVisibilityValue = composer.rememberedValue()
            if (materialVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                materialVisibilityValue = sharedViewModel.materialVisibility
                composer.updateRememberedValue(materialVisibilityValue)
            }
            val materialVisibility = materialVisibilityValue as MutableState<Any?>
            composer.endReplaceGroup()
            // The material, action and two-action overlays each read their own visibility state.
            // Any combination of them can be visible at once.
            AnimatedVisibilityKt.e(
                materialVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(-306050901, MaterialPageContent(activity), composer), composer, 200064, 18
            )
            composer.startReplaceGroup(-1309711587)
            var actionVisibilityValue = composer.rememberedValue()
            if (actionVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                actionVisibilityValue = sharedViewModel.actionVisibility
                composer.updateRememberedValue(actionVisibilityValue)
            }
            val actionVisibility = actionVisibilityValue as MutableState<Any?>
            composer.endReplaceGroup()
            AnimatedVisibilityKt.e(
                actionVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(-1760376182, ActionPageContent(activity), composer), composer, 200064, 18
            )
            composer.startReplaceGroup(-1309694149)
            var twoActionsVisibilityValue = composer.rememberedValue()
            if (twoActionsVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                twoActionsVisibilityValue = sharedViewModel.twoActionsVisibility
                composer.updateRememberedValue(twoActionsVisibilityValue)
            }
            val twoActionsVisibility = twoActionsVisibilityValue as MutableState<Any?>
            composer.endReplaceGroup()
            AnimatedVisibilityKt.e(
                twoActionsVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(1080265833, TwoActionPageContent(activity), composer), composer, 200064, 18
            )
            composer.endNode()
        }
    }
}
