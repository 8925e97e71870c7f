package com.seldetra.read.activities

import achievement.AchievementWallViewModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import input.AppUtils

@Route(name = "龙字点亮记录",path = "/read/CalendarDragonWordAchievementHistory")
class CalendarDragonWordAchievementHistoryActivity: ComponentActivity() {

    private val viewModel by viewModels<AchievementWallViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A white status bar needs the light-status flag so its icons stay visible.
        AppUtils.setStatusBarColor2(this,android.R.color.white)
        AppUtils.setLightStatusBar(this)
        setContent {
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
            ) {
                CalendarAchievementScaffold(
                    activity = this,
                )
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This request runs after setContent, so the scaffold is already composed when the wall
        // request is made.
        viewModel.requestCalendarDragonWordAchievementWallForCompose()
    }
}
