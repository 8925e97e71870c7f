/*
 * Lays out two overlay controls for the media banner inside a constraint layout: a mute toggle and
 * a page indicator, each passed to AnimatedVisibilityKt along with a visibility flag. The class is
 * a composable body that receives the composer and change flags. On each run that is not skipped,
 * it gets two references from the layout scope and remembers the view model's mute state. It then
 * hands a remembered muteEffect block, keyed on the current mute value, to the runtime. Finally it
 * places the toggle and the indicator.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.media3.exoplayer.ExoPlayer
import com.alnolin.design.lego_design_spacing_m
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are captured once, so a new instance is needed to swap the player, the
 * list or the view models.
 */
class CommodityBannerConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val exoPlayer: ExoPlayer,
    private val mediaEntityList: SnapshotStateList<MediaEntity>,
    private val commodityMaterialViewModel: CommodityMaterialViewModel,
    private val isMuteIconVisible: MutableState<Boolean>,
    private val pagerState: PagerState
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 2 while skipping skips the body, and changed = 0 runs
        // it.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            contentTracker.value = Unit
            scope.d()
            val helperScope1 = scope
            composer.apply {
                // This group stays open until the endReplaceableGroup just before the else branch,
                // so the two calls must stay paired.
                startReplaceableGroup(-569012506)
            }
            // The references object is created by this scope, so its outer scope is the scope itself
            val ref1 = helperScope1.c().let { helperScope1 }
            // The first reference positions the mute toggle and the second positions the page
            // indicator, so their order matters.
            val createdRef1 = ref1.b()
            val createdRef2 = ref1.b()
            composer.apply {
                startReplaceableGroup(-849639956)
            }
            // The mute state is stored on the first run only; later runs reuse that same
            // MutableState even if the view model later exposes a different one.
            var rememberedMuteState = composer.rememberedValue()
            if (rememberedMuteState == Composer.Empty) {
                rememberedMuteState = commodityMaterialViewModel.muteState
                composer.updateRememberedValue(rememberedMuteState)
            }
            val isMuted = rememberedMuteState as MutableState<Boolean>
            composer.endReplaceableGroup()
            val isMuteIconVisibleA = isMuteIconVisible.value
            val enterTransition = EnterExitTransitionKt.c(null, 3)
            val exitTransition = EnterExitTransitionKt.d(null, 3)
            val modifier = Modifier
                .padding(bottom = lego_design_spacing_m)

            composer.apply {
                startReplaceableGroup(-849628254)
            }
            // The mute icon's constraints depend on the second reference, so they are rebuilt when it changes
            val refChanged = composer.changed(createdRef2)
            var rememberedBlock = composer.rememberedValue()
            // A new ConstrainAsBlock is built when the second reference changes or nothing is
            // stored yet; otherwise the stored block is reused.
            if (refChanged || rememberedBlock == Composer.Empty) {
                rememberedBlock = ConstrainAsBlock(createdRef2)
                composer.updateRememberedValue(rememberedBlock)
            }
            composer.endReplaceableGroup()
            // The toggle is placed with the first reference but constrained through a block built
            // from the second, which ties its position to the indicator.
            AnimatedVisibilityKt.e(
                isMuteIconVisibleA,
                ConstraintLayoutScope.a(
                    modifier,
                    createdRef1,
                    rememberedBlock as (ConstrainScope) -> Unit
                ),
                enterTransition,
                exitTransition,
                null,
                androidx.compose.runtime.internal.a_2.c(
                    -234003149,
                    VoiceToggleContent(commodityMaterialViewModel, isMuted),
                    composer
                ),
                composer,
                200064,
                16
            )
            // Reading the mute value here lets it serve as the key passed with the effect below.
            val isMuted2 = isMuted.value

            composer.apply {
                startReplaceableGroup(-849591708)
            }
            // The effect block is rebuilt only when a different player instance arrives, so it
            // never keeps acting on a stale player.
            val playerChanged = composer.changedInstance(exoPlayer)
            var rememberedEffect0 = composer.rememberedValue()
            if (playerChanged || rememberedEffect0 == Composer.Empty) {
                rememberedEffect0 = muteEffect(exoPlayer, isMuted)
                composer.updateRememberedValue(rememberedEffect0)
            }
            composer.endReplaceableGroup()

            androidx.compose.runtime.e0_2.d(
                composer,
                isMuted2,
                rememberedEffect0 as suspend CoroutineScope.() -> Unit
            )
            // With one entity this is false and the indicator's flag stays off; with three it is
            // true.
            val isMediaEntityListSize =
                1 < mediaEntityList.size
            val modifierA1 = Modifier
            val enterTransitionA1 = EnterExitTransitionKt.c(null, 3)
            val exitTransitionA1 = EnterExitTransitionKt.d(null, 3)

            composer.apply {
                startReplaceableGroup(-849576347)
            }
            // ConstrainAsLambda is stored once with no key and is never rebuilt.
            val rememberedBlockA1 =
                composer.rememberedValue().let onBlockCondition@{ rememberedValue ->
                    return@onBlockCondition if (rememberedValue == Composer.Empty) {
                        ConstrainAsLambda.also { composer.updateRememberedValue(it) }
                    } else {
                        rememberedValue
                    }
                }
            composer.endReplaceableGroup()
            AnimatedVisibilityKt.e(
                isMediaEntityListSize,
                ConstraintLayoutScope.a(
                    modifierA1,
                    createdRef2,
                    rememberedBlockA1 as (ConstrainScope) -> Unit
                ),
                enterTransitionA1,
                exitTransitionA1,
                null,
                androidx.compose.runtime.internal.a_2.c(
                    -2063839318,
                    PageIndicatorContent(pagerState, mediaEntityList),
                    composer
                ),
                composer,
                200064,
                16
            )
            // This closes the group opened at the start of the body.
            composer.endReplaceableGroup()
        } else {
            // When nothing changed, the whole group is skipped and the controls stay as they were
            // last composed.
            composer.skipToGroupEnd()
        }
    }
}
