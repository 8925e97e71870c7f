/*
 * Supplies the content of each pager page, where the page index selects one of six composable
 * views, and pages 4 and 5 both receive the activity's selectTabSecond value. Each branch wraps
 * its call in its own replaceable group with a distinct key, so a page whose index maps to a
 * different branch has its slot content replaced rather than reused from another view.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import com.seldetra.mobile.view.BindCategory
import com.seldetra.mobile.view.ExclusiveSpecialComponent
import com.seldetra.mobile.view.HeavyAggregateView
import com.seldetra.mobile.view.HeavyHighValueView
import com.seldetra.mobile.view.SelectedNewBooksContent
import com.seldetra.mobile.view.observeCategory

class AiWelcomeContent(val activity: HeavyAggregateActivity) : (PagerScope, Int, Composer, Int) -> Unit {
  override operator fun invoke(pagerScope: PagerScope, intPage: Int, composer: Composer, changed: Int) {
    when (intPage) {
      0 -> {
        composer.startReplaceableGroup(894960497)
        HeavyAggregateView(null, composer, 0)
        composer.endReplaceableGroup()
      }

      1 -> {
        composer.startReplaceableGroup(895101361)
        HeavyHighValueView(null, composer, 0)
        composer.endReplaceableGroup()
      }

      2 -> {
        composer.startReplaceableGroup(895242411)
        SelectedNewBooksContent(null, null, composer, 0)
        composer.endReplaceableGroup()
      }

      3 -> {
        composer.startReplaceableGroup(895389382)
        ExclusiveSpecialComponent(null, composer, 0)
        composer.endReplaceableGroup()
      }

      4 -> {
        composer.startReplaceableGroup(895541220)
        BindCategory(activity.selectTabSecond, null, composer, 0)
        composer.endReplaceableGroup()
      }

      5 -> {
        composer.startReplaceableGroup(895695135)
        observeCategory(activity.selectTabSecond, null, composer, 0)
        composer.endReplaceableGroup()
      }

      else -> {
        // Any index past 5 still opens and closes an empty group and draws nothing; with seven
        // material entries, for example, page 6 stays blank.
        composer.startReplaceableGroup(895852894)
        composer.endReplaceableGroup()
      }
    }
  }
}
