/*
 * Lays out a full-size horizontal pager pushed down by the top inset of the supplied
 * PaddingValues, with one page per entry in the activity's commodity material list and page
 * content from AiWelcomeContent. After the pager it may emit a full-size box holding a skeleton
 * placeholder, based on a state object taken from the activity's view model and remembered across
 * recompositions.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.LegoSkeleton
import unnamed.MediaDescriptionMapper

class CalendarAchievementComponent(val activity: HeavyAggregateActivity, val pagerState: PagerState) : (PaddingValues, Composer, Int) -> Unit {
  override operator fun invoke(p0: PaddingValues, composer: Composer, intValue: Int) {
    var intValue0: Int = intValue
    // When the caller has not already recorded whether p0 changed, bit 4 (changed) or bit 2 (same)
    // is set from composer.changed.
    if ((intValue and 6) == 0) {
      intValue0 = intValue or if (composer.changed(p0)) 4 else 2
    }

    // For example, intValue 16 with an unchanged p0 becomes 18, and 18 and 19 is 18, so a skipping
    // composer jumps to the group end; any other bit pattern runs the body.
    if ((intValue0 and 19) != 18 || !composer.skipping) {
      activity.viewModel.loading.observeAsState(composer, 0)
      // With an empty list the pager has zero pages, but the skeleton check below still runs.
      val size = HeavyAggregateActivity.getCommodityMaterialList(activity).size
      val fillModifier = Modifier.fillMaxSize()
      val padding = fillModifier.padding(top = p0.calculateTopPadding())
      // The page lambda is wrapped under a fixed key so Compose can track it across
      // recompositions.
      val composableLambda = composableLambda(composer, -412447492, true, AiWelcomeContent(activity))
      HorizontalPager(pagerState, padding, null, null, size, 0.0f, null, null, true, false, null, null, null, composableLambda as Function4<PagerScope, Int, Composer, Int, Unit>, composer, 100663296, 3072, 7916)
      composer.startReplaceableGroup(1601132470)
      // Composer.Empty marks the first composition, so the view model's state object is stored
      // once and later compositions read the stored object instead of the property.
      var rememberedValue: Any? = composer.rememberedValue()
      if (rememberedValue == Composer.Empty) {
        rememberedValue = activity.viewModel.showSkeleton
        composer.updateRememberedValue(rememberedValue)
      }

      composer.endReplaceableGroup()
      val show = rememberedValue as MutableState<Boolean>
      // Reading value here subscribes this composition, so a change to the state recomposes it and
      // adds or removes the skeleton box.
      if (!show.value) {
        val rememberBoxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialize = materializeModifier(composer, fillModifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
          invalidApplier()
        }

        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }

        Updater.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
          MediaDescriptionMapper.setContentWithKey(setCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHash)
        }

        Updater.set(composer, materialize, ComposeUiNode.SetModifier)
        LegoSkeleton(fillModifier, composer, 6)
        composer.endNode()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
