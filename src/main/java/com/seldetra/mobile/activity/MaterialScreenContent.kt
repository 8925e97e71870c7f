/*
 * Builds the commodity material screen as a Compose function object. invoke emits three nested
 * layout nodes: an outer box, a gray column, and a content box inside the column. After the
 * content box come the bottom bar and then four animated overlays. State holders from the
 * activity's view model (bottom bar hidden, scroll progress, close button threshold and three
 * visibility flags) are fetched only when composer.v() returns `empty`, then handed to composer.p.
 * Actions and effect lambdas are rebuilt only when the composer reports a change in the activity.
 * The activity must have set its view model before the first pass, or the getter's null result
 * throws UninitializedPropertyAccessException.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w0_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import com.alnolin.design.LegoColorsKt
import com.alnolin.design.LegoSizesKt
import com.alnolin.imageviewer.viewer.GotoUrlAction
import com.seldetra.mobile.commodity.CommodityBottomBarKt
import com.seldetra.mobile.commodity.CommodityMaterialContentKt
import com.seldetra.mobile.commodity.ForwardSwitchContentKt
import density.ScreenDensity
import extensions.ModifierExtensionsKt
import unnamed.ComposeNodeHelpers

/**
 * Holds the activity so each pass can reach its view model and hand it to the action, callback and
 * effect objects built inside invoke.
 */
class MaterialScreenContent(@JvmField val activity: CommodityMaterialActivity) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        // The body is skipped through composer.D() only when the low two bits of changed equal 2
        // and composer.i() is true. For example, changed = 6 gives 6 and 3 = 2, so it can skip,
        // while changed = 3 gives 3 and the whole tree is emitted.
        if ((changed and 0x3) == 2 && composer.i()) {
            composer.D()
        } else {
            // Outer box filling the screen
            val fillElement = androidx.compose.foundation.layout.q0_2.c
            val boxAlignment = androidx.compose.ui.b_2.a_2.a
            // The content box later calls BoxKt.e with the same alignment and false flag, so both
            // boxes get matching measure policies.
            val outerBoxMeasurePolicy = BoxKt.e(boxAlignment, false)
            // The key hash, locals and materialized modifier are captured before the node is
            // emitted, because the Updater calls that follow write them onto the new or reused
            // node.
            val outerBoxKeyHash = composer.H()
            val outerBoxLocals = composer.n()
            val outerBoxModifier = ComposedModifierKt.c(composer, fillElement)
            val nodeConstructor = ComposeUiNode.Companion.b
            // If composer.k() returns null, a1.o() runs and a NullPointerException ends
            // composition. The same guard comes before the column and before the content box.
            if (composer.k() == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.A()
            // composer.f() chooses between passing nodeConstructor to composer.C and calling
            // composer.o(). The Updater writes after this run in both cases.
            if (composer.f()) {
                composer.C(nodeConstructor)
            } else {
                composer.o()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, outerBoxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.b(composer, outerBoxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is written when composer.f() is true or composer.v() differs from
            // outerBoxKeyHash. A reused node whose stored hash already matches is left untouched.
            if (composer.f() || composer.v() != outerBoxKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, outerBoxKeyHash, outerBoxKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, outerBoxModifier, setModifier)

            // Column with the gray background
            val backgroundColor = LegoColorsKt.getLego_design_color_background_gray_1()
            val rectangleShape = androidx.compose.ui.graphics.s0_2.a
            // fillElement is reused, so the column gets the same fill modifier as the outer box,
            // with the gray background drawn in rectangleShape.
            val columnModifier = androidx.compose.foundation.b_2.b(fillElement, backgroundColor, rectangleShape)
            val columnMeasurePolicy = androidx.compose.foundation.layout.k_2.a(
                androidx.compose.foundation.layout.d_2.c,
                androidx.compose.ui.b_2.a_2.m, composer, 0
            )
            val columnKeyHash = composer.H()
            val columnLocals = composer.n()
            val materializedColumnModifier = ComposedModifierKt.c(composer, columnModifier)
            if (composer.k() == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.A()
            if (composer.f()) {
                composer.C(nodeConstructor)
            } else {
                composer.o()
            }
            Updater.b(composer, columnMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, columnLocals, setLocals)
            if (composer.f() || composer.v() != columnKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, columnKeyHash, columnKeyHash)
            }
            Updater.b(composer, materializedColumnModifier, setModifier)
            composer.M(-1925680368)
            var bottomBarHiddenValue = composer.v()
            val empty = f_2.a_2.a
            // The view model is read only when composer.v() returns `empty`, and the holder is
            // then given to composer.p. On later passes the returned object is cast to z0_2
            // without touching the view model. GotoUrlAction and the bottom bar check both use
            // this holder.
            if (bottomBarHiddenValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                bottomBarHiddenValue = sharedViewModel.bottomBarHidden
                composer.p(bottomBarHiddenValue)
            }
            val bottomBarHidden = bottomBarHiddenValue as z0_2
            composer.G()

            // Content box taking the remaining height
            val modifierCompanion = androidx.compose.ui.g.a_2.b
            val contentBoxModifier = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.q0_2.e(modifierCompanion, 1.0f), 1.0f
            )
            val contentBoxMeasurePolicy = BoxKt.e(boxAlignment, false)
            val contentBoxKeyHash = composer.H()
            val contentBoxLocals = composer.n()
            val materializedContentBoxModifier = ComposedModifierKt.c(composer, contentBoxModifier)
            if (composer.k() == null) {
                androidx.compose.runtime.a1.o()
                throw NullPointerException()
            }
            composer.A()
            if (composer.f()) {
                composer.C(nodeConstructor)
            } else {
                composer.o()
            }
            Updater.b(composer, contentBoxMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, contentBoxLocals, setLocals)
            if (composer.f() || composer.v() != contentBoxKeyHash) {
                ComposeNodeHelpers.applyCompositeKeyHash(setKeyHash, composer, contentBoxKeyHash, contentBoxKeyHash)
            }
            Updater.b(composer, materializedContentBoxModifier, setModifier)
            val localDensity = CompositionLocalsKt.f
            // The same localDensity is read again for the back icon check, so both conversions go
            // through one ScreenDensity.
            val density = composer.l(localDensity) as ScreenDensity
            composer.M(994626877)
            // The inset from v0_2.a_2.c(composer) is converted with toDp. It becomes the top value
            // passed to PaddingKt.j for the top bar, placing the bar below that inset.
            val statusBarHeight = density.toDp(androidx.compose.foundation.layout.v0_2.a_2.c(composer).g.e().b)
            composer.G()
            composer.M(994631170)
            var scrollProgressValue = composer.v()
            if (scrollProgressValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                scrollProgressValue = sharedViewModel.scrollProgress
                composer.p(scrollProgressValue)
            }
            val scrollProgress = scrollProgressValue as v0_2
            composer.G()
            val systemUiController = SystemUiControllerKt.a(composer)
            // scrollProgress.d() is read on every pass and passed with scrollProgressEffect to
            // e0_2.d. The top bar color and the system bars effect read the same holder again.
            val scrollProgressKey = scrollProgress.d()
            composer.M(994640608)
            val scrollEffectChanged = composer.x(activity)
            var scrollProgressEffectValue = composer.v()
            // The effect lambda is rebuilt when composer.x(activity) is true or nothing is stored
            // yet; otherwise the stored instance is reused. Each later action, callback and effect
            // follows this pattern, and the system bars effect also checks systemUiController.
            if (scrollEffectChanged || scrollProgressEffectValue === empty) {
                scrollProgressEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$1$1`(activity, scrollProgress, null)
                composer.p(scrollProgressEffectValue)
            }
            val scrollProgressEffect = scrollProgressEffectValue as Function2<*, *, *>
            composer.G()
            androidx.compose.runtime.e0_2.d(composer, scrollProgressKey, scrollProgressEffect)
            composer.M(994649559)
            val statusBarEffectChanged = composer.x(activity)
            var statusBarEffectValue = composer.v()
            if (statusBarEffectChanged || statusBarEffectValue === empty) {
                statusBarEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$2$1`(activity, null)
                composer.p(statusBarEffectValue)
            }
            val statusBarEffect = statusBarEffectValue as Function2<*, *, *>
            composer.G()
            // Unit is passed as the key here, unlike the scroll-keyed effects, so the key value is
            // the same on every pass.
            androidx.compose.runtime.e0_2.d(composer, Unit, statusBarEffect)

            // Top bar below the status bar, tinted by the scroll progress
            val topBarBaseModifier = ModifierExtensionsKt.withFactor(
                androidx.compose.foundation.layout.q0_2.g(
                    androidx.compose.foundation.layout.q0_2.e(
                        PaddingKt.j(modifierCompanion, 0.0f, statusBarHeight, 0.0f, 0.0f, 13), 1.0f
                    ), 44
                ), 0.1f
            )
            // The top bar background is derived through x_2.c from scrollProgress.d() and this
            // base color on every pass, so the tint follows whatever the holder holds at that
            // time.
            val topBarBaseColor = androidx.compose.ui.graphics.x_2.f
            val topBarModifier = androidx.compose.foundation.b_2.b(
                topBarBaseModifier,
                androidx.compose.ui.graphics.x_2.c(scrollProgress.d(), topBarBaseColor), rectangleShape
            )
            // The view model itself is fetched on each pass rather than stored, and each such
            // fetch throws the lateinit error if the activity has not set it.
            val topBarViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
            composer.M(994700902)
            val gotoUrlChanged = composer.x(activity)
            var gotoUrlValue = composer.v()
            if (gotoUrlChanged || gotoUrlValue === empty) {
                // GotoUrlAction receives the bottomBarHidden holder as well as the activity, so it
                // shares the state that decides whether CommodityBottomBar is composed.
                gotoUrlValue = GotoUrlAction(27, activity, bottomBarHidden)
                composer.p(gotoUrlValue)
            }
            val gotoUrl = gotoUrlValue as Function0<*>
            composer.G()
            composer.M(994715556)
            val navigateBackChanged = composer.x(activity)
            var navigateBackValue = composer.v()
            if (navigateBackChanged || navigateBackValue === empty) {
                navigateBackValue = NavigateBackAction(activity, 3)
                composer.p(navigateBackValue)
            }
            val navigateBack = navigateBackValue as Function0<*>
            composer.G()
            // Both stored actions reach ForwardSwitchContent. Because they are reused between
            // passes, the same instances are passed until the activity changes.
            ForwardSwitchContentKt.ForwardSwitchContent(topBarModifier, topBarViewModel, gotoUrl, navigateBack, composer, 0)
            val systemBarsKey = scrollProgress.d()
            composer.M(994805183)
            // Kotlin's `or` on Booleans does not short-circuit, so composer.L(systemUiController)
            // and composer.x(activity) both run on every pass. The effect is rebuilt if either
            // reports true.
            val systemBarsChanged = composer.L(systemUiController) or composer.x(activity)
            var systemBarsEffectValue = composer.v()
            if (systemBarsChanged || systemBarsEffectValue === empty) {
                systemBarsEffectValue = `CommodityMaterialActivity$onCreate$3$1$2$1$1$1$5$1`(systemUiController, activity, scrollProgress, null)
                composer.p(systemBarsEffectValue)
            }
            val systemBarsEffect = systemBarsEffectValue as Function2<*, *, *>
            composer.G()
            // Like the scroll effect, this one is keyed on scrollProgress.d(), but it also
            // captures the controller from SystemUiControllerKt.a.
            androidx.compose.runtime.e0_2.d(composer, systemBarsKey, systemBarsEffect)

            // Main material content
            val contentViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
            composer.M(994830579)
            val contentActionChanged = composer.x(activity)
            var contentActionValue = composer.v()
            if (contentActionChanged || contentActionValue === empty) {
                contentActionValue = MaterialContentAction(activity, 4)
                composer.p(contentActionValue)
            }
            val contentAction = contentActionValue as Function0<*>
            composer.G()
            composer.M(994861326)
            val contentCallbackChanged = composer.x(activity)
            var contentCallbackValue = composer.v()
            if (contentCallbackChanged || contentCallbackValue === empty) {
                contentCallbackValue = MaterialContentCallback(activity, 1)
                composer.p(contentCallbackValue)
            }
            val contentCallback = contentCallbackValue as Function1<*, *>
            composer.G()
            // fillElement is passed again, so the material content receives the same fill modifier
            // as the outer box, within the content box set up above.
            CommodityMaterialContentKt.CommodityMaterialContent(fillElement, contentViewModel, contentAction, contentCallback, composer, 6)
            composer.q()

            // Bottom bar, shown unless hidden
            composer.M(-1925399910)
            // bottomBarHidden.value is checked before anything for the bottom bar is built. While
            // it is true, no view model fetch, modifier or callback for the bar happens on that
            // pass.
            if (!(bottomBarHidden.value as Boolean)) {
                val bottomBarViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                val bottomBarModifier = androidx.compose.foundation.layout.q0_2.e(modifierCompanion, 1.0f)
                composer.M(-1925400994)
                // Each of the three bottom bar callbacks is built from the activity plus its own
                // int, and the stored instance is kept while composer.x(activity) stays false.
                val primaryActionChanged = composer.x(activity)
                var primaryActionValue = composer.v()
                if (primaryActionChanged || primaryActionValue === empty) {
                    primaryActionValue = BottomBarPrimaryAction(activity, 4)
                    composer.p(primaryActionValue)
                }
                val primaryAction = primaryActionValue as Function0<*>
                composer.G()
                composer.M(-1925093030)
                val secondaryActionChanged = composer.x(activity)
                var secondaryActionValue = composer.v()
                if (secondaryActionChanged || secondaryActionValue === empty) {
                    secondaryActionValue = BottomBarSecondaryAction(activity, 6)
                    composer.p(secondaryActionValue)
                }
                val secondaryAction = secondaryActionValue as Function0<*>
                composer.G()
                composer.M(-1924793552)
                val bottomBarCallbackChanged = composer.x(activity)
                var bottomBarCallbackValue = composer.v()
                if (bottomBarCallbackChanged || bottomBarCallbackValue === empty) {
                    bottomBarCallbackValue = BottomBarCallback(activity, 1)
                    composer.p(bottomBarCallbackValue)
                }
                val bottomBarCallback = bottomBarCallbackValue as Function1<*, *>
                composer.G()
                // The bar's modifier comes from q0_2.e on the plain companion with 1.0f, not from
                // fillElement as used for the main content.
                CommodityBottomBarKt.CommodityBottomBar(
                    bottomBarModifier, bottomBarViewModel, primaryAction, secondaryAction,
                    bottomBarCallback, composer, 6
                )
            }
            composer.G()
            composer.q()

            // Overlays
            composer.M(-1309795011)
            var thresholdValue = composer.v()
            if (thresholdValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                thresholdValue = sharedViewModel.closeBtnVisibilityThreshold
                composer.p(thresholdValue)
            }
            val closeBtnVisibilityThreshold = thresholdValue as w0_2
            composer.G()
            // toPx(800) is compared with a strict less-than. For example, if toPx(800) returns
            // 2400, the back icon shows only while closeBtnVisibilityThreshold.v() is above 2400,
            // and stays hidden at exactly 2400.
            val backIconVisible = (composer.l(localDensity) as ScreenDensity).toPx(800) < closeBtnVisibilityThreshold.v()
            // These transitions serve only the back icon. The three later overlays make the same
            // two EnterExitTransitionKt calls inline.
            val enterTransition = EnterExitTransitionKt.c(null, 3)
            val exitTransition = EnterExitTransitionKt.d(null, 3)
            val backIconAlignment = androidx.compose.ui.b_2.a_2.i
            // The Lego medium spacing plus 104 is passed as the last float to PaddingKt.j, after
            // the large spacing. The back icon's placement therefore depends on both design
            // tokens.
            AnimatedVisibilityKt.e(
                backIconVisible,
                PaddingKt.j(
                    androidx.compose.foundation.layout.h_2.a.a(modifierCompanion, backIconAlignment), 0.0f, 0.0f,
                    LegoSizesKt.getLego_design_spacing_l(), LegoSizesKt.getLego_design_spacing_m() + 104, 3
                ), enterTransition, exitTransition,
                null, androidx.compose.runtime.internal.a_2.c(1737978626, BackIconContent(activity), composer), composer, 200064, 16
            )
            composer.M(-1309730880)
            // The material, action and two-action overlays each fetch their own z0_2 holder the
            // first time only. On every pass, each holder's Boolean value is passed as the visible
            // flag.
            var materialVisibilityValue = composer.v()
            if (materialVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                materialVisibilityValue = sharedViewModel.materialVisibility
                composer.p(materialVisibilityValue)
            }
            val materialVisibility = materialVisibilityValue as z0_2
            composer.G()
            AnimatedVisibilityKt.e(
                materialVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(-306050901, MaterialPageContent(activity), composer), composer, 200064, 18
            )
            composer.M(-1309711587)
            var actionVisibilityValue = composer.v()
            if (actionVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                actionVisibilityValue = sharedViewModel.actionVisibility
                composer.p(actionVisibilityValue)
            }
            val actionVisibility = actionVisibilityValue as z0_2
            composer.G()
            AnimatedVisibilityKt.e(
                actionVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(-1760376182, ActionPageContent(activity), composer), composer, 200064, 18
            )
            composer.M(-1309694149)
            var twoActionsVisibilityValue = composer.v()
            if (twoActionsVisibilityValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                twoActionsVisibilityValue = sharedViewModel.twoActionsVisibility
                composer.p(twoActionsVisibilityValue)
            }
            val twoActionsVisibility = twoActionsVisibilityValue as z0_2
            composer.G()
            AnimatedVisibilityKt.e(
                twoActionsVisibility.value as Boolean, null, EnterExitTransitionKt.c(null, 3),
                EnterExitTransitionKt.d(null, 3), null,
                androidx.compose.runtime.internal.a_2.c(1080265833, TwoActionPageContent(activity), composer), composer, 200064, 18
            )
            composer.q()
        }
    }
}
