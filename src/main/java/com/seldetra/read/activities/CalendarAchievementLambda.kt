/*
 * Serves as one callback class whose behaviour is picked by the type given at construction. Type 0
 * forwards an accumulated achievement entity to CalendarAchievementActivity; any other type fills
 * a lazy list from grouped records. Both branches cast target and the argument without checks, so
 * passing the wrong pair for a type throws ClassCastException.
 */
package com.seldetra.read.activities

import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList

class CalendarAchievementLambda(target: Any, type: Int) : (Any?) -> Any? {

  // type 0: forwards the entity to the activity; otherwise builds the LazyColumn content from the grouped records
  override operator fun invoke(p1: Any?): Any? {
    when (type) {
      // Returns whatever onAccumulatedEntityChanged returns.
      0 -> return CalendarAchievementActivity.onAccumulatedEntityChanged(target as CalendarAchievementActivity, p1 as CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity)
      else -> {
        target as SnapshotStateList<Pair<String, List<Any>>>
        p1 as LazyListScope
        
        // Each pair yields a composable wrapping StickyHeaderText(key), passed to d, followed by
        // rewards.size items. For [("A",[r1,r2]),("B",[r3])] that gives header A, two items,
        // header B and one item.
        target.forEach { (key, rewards) ->
          p1.d(ComposableLambdaImpl(StickyHeaderText(key), 125786757, true))
  
          val defaultContentType = `CalendarDragonWordAchievementHistoryActivityKt$CalendarDragonWordAchievementHistoryComponent$lambda$8$lambda$7$lambda$6$$inlined$items$default$1`.INSTANCE
          // Passing key = null leaves the items keyed by position. The content-type and item
          // lambdas both capture this group's rewards list.
          p1.items(
            count = rewards.size,
            key = null,
            contentType = `CalendarDragonWordAchievementHistoryActivityKt$CalendarDragonWordAchievementHistoryComponent$lambda$8$lambda$7$lambda$6$$inlined$items$default$3`(defaultContentType, rewards),
            itemContent = ComposableLambdaImpl(
              `CalendarDragonWordAchievementHistoryActivityKt$CalendarDragonWordAchievementHistoryComponent$lambda$8$lambda$7$lambda$6$$inlined$items$default$4`(rewards),
              -632812321,
              true
            )
          )
        }
        // Any non-zero type always returns Unit.
        return Unit
      }
    }
  }
  
  /**
   * Both fields are set once in init from the constructor arguments and read on every invoke.
   */
  private val type: Int
  private val target: Any
  
  init {
    this.type = type
    this.target = target
  }
}
