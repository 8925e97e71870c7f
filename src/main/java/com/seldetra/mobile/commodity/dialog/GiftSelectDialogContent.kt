/*
 * Draws the gift dialog body inside a constraint layout scope, choosing between a failure view and
 * a loading animation. Each run clears the scope's references, then reads the view model's
 * loadFailed state: when true it places an error image in the center and a message below it,
 * otherwise a 72 dp Lottie animation in the center of the parent. Constraint lambdas and the
 * progress provider are cached in the composer's remembered slots and rebuilt only when a value
 * they capture changes. Every start group call is paired with an end group call, on each branch as
 * well as around both.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.k_2
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.mobile.R

/**
 * Runs as composable content through invoke, which receives the composer and the change bits from
 * its caller.
 */
class GiftSelectDialogContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val giftDialogViewModel: GiftDialogViewModel
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole body when the low two change bits equal 2 and the composer allows
        // skipping; for example, changed = 6 gives 6 and 3 = 2, so the body is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // Clears the references from the previous pass before createRefs or createRef runs again,
        // so each composition builds its refs fresh.
        scope.reset()

        // The outer group wraps both branches, and each branch opens its own group with a distinct
        // key, so switching between failure and loading does not reuse the other branch's
        // remembered slots.
        composer.startReplaceGroup(1496430043)
        composer.startReplaceGroup(-783013902)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // On first composition the view model's loadFailed state object is stored; later passes
        // reuse that stored object, so a different giftDialogViewModel does not change which state
        // is read.
        if (remembered === empty) {
            remembered = giftDialogViewModel.loadFailed
            composer.updateRememberedValue(remembered)
        }
        val loadFailedState = remembered as MutableState<Boolean>
        composer.endReplaceGroup()
        // Reading the state during composition means a change to loadFailed recomposes this
        // content and switches the branch.
        if (loadFailedState.value) {
            composer.startReplaceGroup(1496502427)
            val (conError, error) = scope.createRefs()
            val painterResource = d1.b_2.a(R.mipmap.lib_framework_v2_net_failed, composer, 0)
            val aspectRatio = Modifier.fillMaxWidth(0.5f)
            composer.startReplaceGroup(-782998349)
            var imageConstraints = composer.rememberedValue()
            // These constraints capture only parent, so they are built once and never rebuilt.
            if (imageConstraints === empty) {
                val centered: ConstrainScope.() -> Unit = { centerTo(parent) }
                imageConstraints = centered
                composer.updateRememberedValue(imageConstraints)
            }
            composer.endReplaceGroup()
            ImageKt.a(
                painterResource,
                null,
                with(scope) { aspectRatio.constrainAs(conError, imageConstraints as ConstrainScope.() -> Unit) },
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            val fontSpacing = lego_design_label_01_400
            val lego_design_color_text_icon_black_4 = lego_design_color_text_icon_black_4
            // Only the second spacing value passed to the padding call is non-zero; the other
            // three are zero.
            val fixed15 = 0f
            val fixed14 = 0f
            val fixed13 = lego_design_spacing_m
            val fixed12 = 0f
            val fixed8 = PaddingKt.j(Modifier, fixed12, fixed13, fixed14, fixed15, 13)
            composer.startReplaceGroup(-782974243)
            val changed5 = composer.changed(conError)
            var textConstraints = composer.rememberedValue()
            // Rebuilt when conError differs from the last pass, because the lambda links to that
            // reference's bottom; since the scope is reset on every pass, this keeps the link
            // pointing at the current ref.
            if (changed5 || textConstraints === empty) {
                // Places the message below the error image.
                val constraintSetMeasureScope: ConstrainScope.() -> Unit = {
                    top.linkTo(conError.bottom)
                    centerHorizontallyTo(parent)
                }
                textConstraints = constraintSetMeasureScope
                composer.updateRememberedValue(textConstraints)
            }
            composer.endReplaceGroup()
            LegoTextKt.LegoText_t3KkSRc(
                "\u8bf7\u6c42\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                with(scope) { fixed8.constrainAs(error, textConstraints as ConstrainScope.() -> Unit) },
                lego_design_color_text_icon_black_4,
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
                fontSpacing,
                false,
                composer,
                6,
                LegoFontAttribute.`$stable` shl 9,
                24568
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1497898450)
            val animationRef = scope.createRef()

            val lambda2 = R.raw.book_flipping_green
            val lottieComposition2 = LottieCompositionSpec.RawRes(lambda2)
            val lottieComposition3 = k_2.c(lottieComposition2, composer, 0)
            val animationState = com.airbnb.lottie.compose.a_2.a(
                lottieComposition3.value,
                false,
                0.0f,
                null,
                composer,
                958
            )
            val composition = lottieComposition3.value
            composer.startReplaceGroup(-782948977)
            // The provider is remembered per animationState and reads its value on each call, so
            // the animation sees progress changes without the lambda being rebuilt.
            val changed1 = composer.changed(animationState)
            var progressProvider = composer.rememberedValue()
            if (changed1 || progressProvider === empty) {
                val progress: () -> Float = { animationState.value }
                progressProvider = progress
                composer.updateRememberedValue(progressProvider)
            }
            composer.endReplaceGroup()
            // Fixed 72 dp size for the animation, placed in the center by the cached constraints
            // below.
            val aspectRatio2 = Modifier.size(72f.dp)
            composer.startReplaceGroup(-782943532)
            var animationConstraints = composer.rememberedValue()
            if (animationConstraints === empty) {
                val centered: ConstrainScope.() -> Unit = { centerTo(parent) }
                animationConstraints = centered
                composer.updateRememberedValue(animationConstraints)
            }
            composer.endReplaceGroup()
            LottieAnimationKt.b(
                composition,
                progressProvider as () -> Float,
                with(scope) { aspectRatio2.constrainAs(animationRef, animationConstraints as ConstrainScope.() -> Unit) },
                false,
                false,
                false,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                0,
                0,
                16376
            )
            composer.endReplaceGroup()
        }
        // Closes the outer group opened before the branch; every path reaches it except the early
        // skip return.
        composer.endReplaceGroup()
    }
}
