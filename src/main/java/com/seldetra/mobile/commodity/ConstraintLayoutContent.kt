/*
 * Builds, on each composition, the state, modifiers and callbacks for a pager over mediaEntityList
 * and for an inner constraint layout. Most intermediate objects go through
 * composer.rememberedValue and updateRememberedValue, so each is created on first composition and
 * recreated only when the keys checked with changed or changedInstance differ. The pager state is
 * the hub: its current page gives the material index, which decides when a new ExoPlayer is
 * requested from the view model. The pager state and player are then handed to the pager content,
 * the inner layout body and the page effects. The isMuteState flag created here is shared by the
 * inner body and the page-tracking effect.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.fillMaxWidth
import android.content.res.Configuration
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.media3.exoplayer.ExoPlayer
import callbacks.IndexedAction
import callbacks.IndexedCallback
import com.alnolin.modifier.ClickableKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the outer scope whose pair of references keys the constraint blocks, the media list the
 * pager pages over, and the view model that supplies the selected index, the player, the
 * isZoomEnabled state and the click targets.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val mediaEntityList: SnapshotStateList<MediaEntity>,
    private val viewModel: CommodityMaterialViewModel,
) : Function2<Composer, Int, Unit> {

    /**
     * Keeps a fixed order of rememberedValue calls, because the Composer matches remembered slots
     * by position: adding, removing or reordering a remember step shifts every slot after it and
     * hands later steps the wrong stored object.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and composer.skipping is true, the body is bypassed
        // and control goes to composer.skipToGroupEnd() at the end.
        if ((changed and 3) != 2 || !composer.skipping) {
            // A measure policy that reads the same state during measure, as
            // ConstraintLayoutMeasurePolicy does with its tracker, observes this write; whether
            // the write counts as a change depends on the state's mutation policy, since the value
            // is always Unit.
            contentTracker.value = Unit
            scope.d()
            val scopeInternal = scope
            composer.startReplaceGroup(-181065607)
            // d() is called on the scope before c(). The first element of c()'s pair constrains
            // the pager, and the second (barrierDispatcher) constrains the inner layout.
            val (helpersHashCode, barrierDispatcher) = scopeInternal.c()
            // start at a page in the middle of the range that maps to the first item
            val repeatCount = (Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % mediaEntityList.size)
            composer.startReplaceGroup(132702546)
            var nextRegularValue0 = composer.rememberedValue()
            if (nextRegularValue0 == Composer.Empty) {
                // viewModel.selectedIndex is captured once with no key, so a later viewModel
                // instance does not replace it; the intValue read further down always goes through
                // this stored object.
                nextRegularValue0 = viewModel.selectedIndex
                composer.updateRememberedValue(nextRegularValue0)
            }
            // The cast requires viewModel.selectedIndex to be a MutableIntState; any other type
            // throws ClassCastException on first composition.
            val selectedIndexState = nextRegularValue0 as androidx.compose.runtime.MutableIntState
            var nextRegularValue1 = cn.com.chinatelecom.account.api.d.m_2.h(composer, 132706544)
            if (nextRegularValue1 == Composer.Empty) {
                nextRegularValue1 = PageCountProvider
                composer.updateRememberedValue(nextRegularValue1)
            }
            val pageCountProvider = nextRegularValue1 as () -> Int
            composer.endReplaceGroup()
            // pagerState is produced from repeatCount and the remembered PageCountProvider; its
            // currentPage drives the material index, the scroll effect and the page-tracking
            // effect below.
            val pagerState: DefaultPagerState =
                androidx.compose.foundation.pager.s_2.b(repeatCount, pageCountProvider, composer, 384, 2)
            // Maps the unbounded page number back to a list position; because repeatCount was
            // rounded down to a multiple of the size, page repeatCount gives index 0. Example with
            // 4 items: Int.MAX_VALUE / 2 is 1073741823, minus 1073741823 % 4 = 3 gives 1073741820,
            // which maps to 0, and page 1073741822 maps to 2. An empty list makes both %
            // operations throw ArithmeticException, so the list must hold at least one entity.
            val currentMaterialIndex = pagerState.currentPage % mediaEntityList.size
            composer.startReplaceGroup(132708095)
            // obtainPlayer() is called on first composition and whenever currentMaterialIndex
            // differs from the value recorded last time. If it then returns a different instance,
            // changedInstance(exoPlayer) further down rebuilds the page-tracking and release
            // blocks, and the release block's key changes.
            val exoPlayer = composer.changed(currentMaterialIndex).let {
                var nextRegularValue = composer.rememberedValue()
                if (it || nextRegularValue == Composer.Empty) {
                    nextRegularValue = viewModel.obtainPlayer()
                    composer.updateRememberedValue(nextRegularValue)
                }
                nextRegularValue as ExoPlayer
            }
            composer.endReplaceGroup()

            // The value read is cast to Configuration and only forwarded to MaterialPagerContent.
            val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
            composer.startReplaceGroup(132714001)
            var nextRegularValue2 = composer.rememberedValue()
            if (nextRegularValue2 == Composer.Empty) {
                // The view model's isZoomEnabled state object is stored once and, under the name
                // mutableStateMute, selects the pager modifier branch; reading its value in the if
                // below makes this composition re-run when that state changes.
                nextRegularValue2 = viewModel.isZoomEnabled
                composer.updateRememberedValue(nextRegularValue2)
            }
            val mutableStateMute = nextRegularValue2 as MutableState<Boolean>
            var nextRegularValue3 = cn.com.chinatelecom.account.api.d.m_2.h(composer, 132716419)
            if (nextRegularValue3 == Composer.Empty) {
                // mutableStateVolume and remeasureRequesterToLayout are remembered once without
                // keys, and the same two objects are handed to both muteGestureHandler and the
                // layer block, so both blocks share one pair of state objects.
                nextRegularValue3 = androidx.compose.runtime.a1.p(1f)
                composer.updateRememberedValue(nextRegularValue3)
            }
            val mutableStateVolume = nextRegularValue3 as androidx.compose.runtime.MutableFloatState
            var nextRegularValue4 = cn.com.chinatelecom.account.api.d.m_2.h(composer, 132718471)
            // empty is the snapshot mutation policy passed to mutableStateOf for the states in
            // this body, except mutableStateContent, which uses a1.b.
            val empty = androidx.compose.runtime.n2_2.b
            if (nextRegularValue4 == Composer.Empty) {
                nextRegularValue4 =
                    androidx.compose.runtime.mutableStateOf(s0.d_2(0L), empty)
                composer.updateRememberedValue(nextRegularValue4)
            }
            val remeasureRequesterToLayout = nextRegularValue4 as MutableState<s0.d_2>
            composer.endReplaceGroup()
            // True only when the list holds two or more entities, so a single entity passes false
            // to PagerKt.a.
            val multiType = 1 < mediaEntityList.size
            // The two branches open replace groups with different keys, so when mutableStateMute
            // flips, the remembered constrain, click, gesture and layer blocks of the branch being
            // left are dropped, and those of the other branch are created afresh.
            val pagerModifier = if (mutableStateMute.value) {
                composer.startReplaceGroup(-180399821)
                val fillMaxSizeModifier = androidx.compose.ui.Modifier.fillMaxWidth(1f)
                composer.startReplaceGroup(132730704)
                var constrainBlock = composer.rememberedValue()
                if (constrainBlock == Composer.Empty) {
                    // ConstraintBindings is remembered with no key, so it is the same block on
                    // every run of this branch; only the helpersHashCode passed beside it can
                    // vary.
                    constrainBlock = ConstraintBindings
                    composer.updateRememberedValue(constrainBlock)
                }
                composer.endReplaceGroup()
                val constrainedModifier = ConstraintLayoutScope.a(
                    fillMaxSizeModifier,
                    helpersHashCode,
                    constrainBlock as Function1<*, *>
                )
                composer.startReplaceGroup(132739842)
                // changedInstance compares by identity, so the click action is rebuilt only when a
                // different viewModel object arrives and never stays bound to a replaced view
                // model.
                val clickAction = composer.changedInstance(viewModel).let {
                    var nextRegularValue = composer.rememberedValue()
                    if (it || nextRegularValue == Composer.Empty) {
                        nextRegularValue = IndexedAction(viewModel, 11)
                        composer.updateRememberedValue(nextRegularValue)
                    }
                    nextRegularValue as () -> Unit
                }
                composer.endReplaceGroup()
                // The chain goes constraints, then click, then gesture, then layer; reordering
                // these calls changes the order in which the modifiers wrap one another.
                val clickableModifier = ClickableKt.clickableNoInteraction(
                    constrainedModifier, false, null, null, clickAction, composer, 0, 7
                )
                composer.startReplaceGroup(132744805)
                var gestureBlock = composer.rememberedValue()
                if (gestureBlock == Composer.Empty) {
                    // Built once per entry into this branch and checked against no key, so a new
                    // viewModel or list does not rebuild it.
                    gestureBlock = muteGestureHandler(
                        mutableStateVolume,
                        remeasureRequesterToLayout,
                    )
                    composer.updateRememberedValue(gestureBlock)
                }
                composer.endReplaceGroup()
                val gestureModifier = androidx.compose.ui.input.pointer.z_2.a(
                    clickableModifier,
                    Unit,
                    gestureBlock as Function2<*, *, *>
                )
                composer.startReplaceGroup(132760422)
                var layerBlock = composer.rememberedValue()
                if (layerBlock == Composer.Empty) {
                    layerBlock = coil3.network.okhttp.internal.b_2(
                        2,
                        mutableStateVolume,
                        remeasureRequesterToLayout,
                    )
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceGroup()
                val layeredModifier = androidx.compose.ui.graphics.h0_2.a(
                    gestureModifier,
                    layerBlock as Function1<*, *>
                )
                composer.endReplaceGroup()
                layeredModifier
            } else {
                composer.startReplaceGroup(-179100084)
                // Instead of the gesture and layer wrapping, this branch passes the full-width
                // modifier through e_2.b with 1f and false, and ends at the click modifier.
                val aspectRatioModifier = androidx.compose.foundation.layout.e_2.b(
                    androidx.compose.ui.Modifier.fillMaxWidth(1f),
                    1f,
                    false,
                )
                composer.startReplaceGroup(132774704)
                var constrainBlock = composer.rememberedValue()
                if (constrainBlock == Composer.Empty) {
                    constrainBlock = DefaultConstraintsBlock
                    composer.updateRememberedValue(constrainBlock)
                }
                composer.endReplaceGroup()
                val constrainedModifier = ConstraintLayoutScope.a(
                    aspectRatioModifier,
                    helpersHashCode,
                    constrainBlock as Function1<*, *>
                )
                composer.startReplaceGroup(132783842)
                val clickAction = composer.changedInstance(viewModel).let {
                    var nextRegularValue = composer.rememberedValue()
                    if (it || nextRegularValue == Composer.Empty) {
                        // Follows the same identity-based rebuild rule as the other branch's click
                        // action, but wraps the view model in IndexedCallback.
                        nextRegularValue = IndexedCallback(viewModel, 8)
                        composer.updateRememberedValue(nextRegularValue)
                    }
                    nextRegularValue as () -> Unit
                }
                composer.endReplaceGroup()
                val clickableModifier = ClickableKt.clickableNoInteraction(
                    constrainedModifier, false, null, null, clickAction, composer, 0, 7
                )
                composer.endReplaceGroup()
                clickableModifier
            }

            // The argument list is positional, with literal null, 0 and false fillers, so
            // inserting or moving one argument shifts every later one. pagerState, pagerModifier,
            // multiType and the MaterialPagerContent content are the only values taken from this
            // body.
            PagerKt.a(
                pagerState,
                pagerModifier,
                null,
                null,
                0,
                0f,
                null,
                null,
                multiType,
                false,
                null,
                null,
                null,
                androidx.compose.runtime.internal.a_2.c(
                    -1444008922,
                    MaterialPagerContent(
                        mediaEntityList,
                        configuration,
                        exoPlayer,
                        pagerState,
                        viewModel
                    ),
                    composer
                ),
                composer,
                24576,
                3072,
                7916,
            )
            // Reading intValue here subscribes this composition to selectedIndexState, and the
            // value is passed as the key argument beside scrollEffect, so each change of the
            // selected index supplies a new key.
            val selectedIndex = selectedIndexState.intValue
            composer.startReplaceGroup(132892223)
            // Using or rather than || makes both changed calls run every time; Composer.changed
            // also records the new value in its slot, so skipping the second call would leave a
            // stale value and misalign the slots that follow.
            val scrollEffect = (composer.changed(pagerState) or composer.changed(repeatCount))
                .let {
                var value5 = composer.rememberedValue()
                if (it || value5 == Composer.Empty) {
                    // Receives the selectedIndexState object itself rather than the int read
                    // above, together with pagerState and repeatCount.
                    value5 = scrollToSelectedPage(
                        pagerState,
                        repeatCount,
                        selectedIndexState,
                    )
                    composer.updateRememberedValue(value5)
                }
                value5 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            }
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, selectedIndex, scrollEffect)
            composer.startReplaceGroup(132897473)
            var nextRegularValue5 = composer.rememberedValue()
            if (nextRegularValue5 == Composer.Empty) {
                // Starts false and is remembered once; the same object goes to
                // ConstraintLayoutContentBody and to trackCurrentPage, so the two share one mute
                // flag.
                nextRegularValue5 = androidx.compose.runtime.mutableStateOf(false, empty)
                composer.updateRememberedValue(nextRegularValue5)
            }
            val isMuteState = nextRegularValue5 as MutableState<Boolean>
            composer.endReplaceGroup()
            composer.startReplaceGroup(132902272)
            // Rebuilt when helpersHashCode differs from the last recorded value; the resulting
            // modifier is applied together with barrierDispatcher, the second reference returned
            // by c().
            val secondConstrainBlock = composer.changed(helpersHashCode).let {
                var nextRegularValue = composer.rememberedValue()
                if (it || nextRegularValue == Composer.Empty) {
                    nextRegularValue = RelativeConstraintsBlock(helpersHashCode)
                    composer.updateRememberedValue(nextRegularValue)
                }
                nextRegularValue as Function1<*, *>
            }
            composer.endReplaceGroup()
            val secondConstrainedModifier = ConstraintLayoutScope.a(
                androidx.compose.ui.Modifier,
                barrierDispatcher,
                secondConstrainBlock
            )
            Unit.let {
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // The inner measurer is built from this density value but remembered with no key,
                // so a later change of the value does not reach an existing measurer.
                val constraintLayoutDensityInternal = composer.consume(CompositionLocalsKt.f) as j1.c_2
                var nextRegularValue7 = composer.rememberedValue()
                if (nextRegularValue7 == Composer.Empty) {
                    nextRegularValue7 = androidx.constraintlayout.compose.q_2(
                        constraintLayoutDensityInternal
                    )
                    composer.updateRememberedValue(nextRegularValue7)
                }
                val measurerInternal = nextRegularValue7 as androidx.constraintlayout.compose.q_2
                var nextRegularValue8 = composer.rememberedValue()
                if (nextRegularValue8 == Composer.Empty) {
                    // This inner scope is distinct from the scope field; ConstraintSetForInlineDsl
                    // is built on it and ConstraintLayoutContentBody receives it, so the set and
                    // the body refer to the same scope.
                    nextRegularValue8 = ConstraintLayoutScope()
                    composer.updateRememberedValue(nextRegularValue8)
                }
                val constraintLayoutScopeInternal = nextRegularValue8 as ConstraintLayoutScope
                var nextRegularValue9 = composer.rememberedValue()
                if (nextRegularValue9 == Composer.Empty) {
                    // Starts false; RemeasureRequest flips it and the measure policy reads it,
                    // which ties a request from the body to a new measure pass.
                    nextRegularValue9 = androidx.compose.runtime.mutableStateOf(
                        false,
                        empty
                    )
                    composer.updateRememberedValue(nextRegularValue9)
                }
                val remeasureRequesterStateInternal =
                    nextRegularValue9 as MutableState<Boolean>
                var nextRegularValue10 = composer.rememberedValue()
                if (nextRegularValue10 == Composer.Empty) {
                    nextRegularValue10 =
                        ConstraintSetForInlineDsl(constraintLayoutScopeInternal)
                    composer.updateRememberedValue(nextRegularValue10)
                }
                val constraintSetInternal =
                    nextRegularValue10 as ConstraintSetForInlineDsl
                var nextRegularValue11 = composer.rememberedValue()
                if (nextRegularValue11 == Composer.Empty) {
                    nextRegularValue11 = androidx.compose.runtime.mutableStateOf(
                        Unit,
                        androidx.compose.runtime.a1.b
                    )
                    composer.updateRememberedValue(nextRegularValue11)
                }
                val mutableStateContent =
                    nextRegularValue11 as MutableState<Unit>
                // 257 is a constant, so after first composition only a different measurer instance
                // would rebuild the policy. Because the measurer is remembered once, the policy in
                // effect stays the one built on first composition.
                val measurePolicyInternal = (composer.changedInstance(measurerInternal) or composer.changed(257))
                    .let {
                    var nextRegularValue12 = composer.rememberedValue()
                    if (it || nextRegularValue12 == Composer.Empty) {
                        nextRegularValue12 =
                            ConstraintLayoutMeasurePolicy(
                                mutableStateContent,
                                measurerInternal,
                                constraintSetInternal,
                                remeasureRequesterStateInternal,
                            )
                        composer.updateRememberedValue(nextRegularValue12)
                    }
                    nextRegularValue12 as MeasurePolicy
                }

                var remeasureRequest =
                    composer.rememberedValue()
                if (remeasureRequest == Composer.Empty) {
                    // Remembered without keys; both objects it captures are also remembered once,
                    // so the same callback stays valid across recompositions.
                    remeasureRequest = RemeasureRequest(remeasureRequesterStateInternal,
                        constraintSetInternal)
                    composer.updateRememberedValue(remeasureRequest)
                }
                val requestRemeasure = remeasureRequest as () -> Unit
                // The block sets the measurer as the designInfoProvider and is rebuilt only when
                // the measurer instance changes.
                val semantics = composer.changedInstance(measurerInternal)
                    .let {
                    var nextRegularValue = composer.rememberedValue()
                    if (it || nextRegularValue == Composer.Empty) {
                        nextRegularValue = ConstraintSemanticsBlock(measurerInternal)
                        composer.updateRememberedValue(nextRegularValue)
                    }
                    nextRegularValue as (SemanticsPropertyReceiver) -> Unit
                }
                val modifierWithSemantics = androidx.compose.ui.semantics.n_2.a(
                    secondConstrainedModifier,
                    false,
                    semantics
                )
                // Receives the semantics-wrapped modifier, the ConstraintLayoutContentBody content
                // and the measure policy. The body and the policy share mutableStateContent, and
                // the body gets requestRemeasure to flip the flag the policy reads.
                LayoutKt.a(
                    modifierWithSemantics,
                    androidx.compose.runtime.internal.a_2.c(
                        1200550679,
                        ConstraintLayoutContentBody(
                            mutableStateContent,
                            constraintLayoutScopeInternal,
                            requestRemeasure,
                            exoPlayer,
                            mediaEntityList,
                            viewModel,
                            isMuteState,
                            pagerState
                        ),
                        composer
                    ), measurePolicyInternal, composer, 48, 0
                )
            }

            composer.endReplaceGroup()
            // The raw page number, not reduced modulo the list size, keys the page-tracking block.
            // Any page move therefore gives a new key, even between two pages that map to the same
            // material.
            val currentPage = pagerState.currentPage
            composer.startReplaceGroup(133008543)
            val nextRegularValue = (composer.changed(pagerState) or composer.changedInstance(exoPlayer) or composer.changedInstance(viewModel))
                .let {
                var value15 = composer.rememberedValue()
                if (it || value15 == Composer.Empty) {
                    // Rebuilt when pagerState, the player instance or the viewModel instance
                    // changes, but not when the contents of mediaEntityList change.
                    value15 = trackCurrentPage(
                        pagerState,
                        mediaEntityList,
                        exoPlayer,
                        viewModel,
                        isMuteState,
                    )
                    composer.updateRememberedValue(value15)
                }
                value15 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            }
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, currentPage, nextRegularValue)
            composer.startReplaceGroup(133035509)
            val nextRegularValue16 = (composer.changedInstance(exoPlayer) or composer.changedInstance(viewModel))
                .let {
                var value20 = composer.rememberedValue()
                if (it || value20 == Composer.Empty) {
                    // Keyed on exoPlayer, so this block gets a new key whenever obtainPlayer() has
                    // supplied a different player after a material change.
                    value20 = releasePlayerOnDispose(exoPlayer, viewModel)
                    composer.updateRememberedValue(value20)
                }
                value20 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            }
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, exoPlayer, nextRegularValue16)
            composer.endReplaceGroup()
            return
        }
        // Reached only when the skip condition holds; the remembered values from the previous
        // composition stay in place untouched.
        composer.skipToGroupEnd()
    }
}
