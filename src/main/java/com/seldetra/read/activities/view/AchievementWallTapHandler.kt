/*
 * Turns a tap on an achievement wall entry into an unlock: a buffering dialog opens at once on the
 * calling thread, then the owner unlocks the entry's rule with the tapped view off the main
 * thread.
 */
package com.seldetra.read.activities.view

import android.view.View
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter
import com.seldetra.read.activities.dialog.BufferingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 成就墙条目点击：显示加载框并在 IO 协程中处理 */
class AchievementWallTapHandler(val owner: CalendarDragonWordAchievementView) :
    Function2<CalendarDragonWordAchievementWallAdapter.AchievementWallEntity, View, Unit> {

    override fun invoke(
        achievementWallEntity: CalendarDragonWordAchievementWallAdapter.AchievementWallEntity,
        targetView: View,
    ) {
        BufferingDialog.open(owner.activity.supportFragmentManager)
        val ruleEntity = achievementWallEntity.rule
        // Runs in the owner's coroutine scope on Dispatchers.IO, so the unlock is tied to that
        // scope's lifetime.
        owner.launch(Dispatchers.IO) { owner.unlockEntity(targetView, ruleEntity) }
    }
}
