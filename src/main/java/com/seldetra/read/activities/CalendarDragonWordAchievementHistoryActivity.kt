/*
 * Shows the history of lit dragon words as a Compose screen. onCreate sets a white status bar with
 * light styling and a white-background Material theme, and onPostCreate starts the wall request on
 * the ReadViewModel. The scaffold observes the view model's LiveData, splits the returned list
 * into rows of four, and hands each row index to a row builder inside a LazyColumn, so the list
 * recomposes whenever new data arrives.
 */
package com.seldetra.read.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnolin.component.LegoActionBar
import com.alnolin.design.Lego
import com.welbetec.viewModel.ReadViewModel
import common.AppUtils

@Route(name = "龙字点亮记录",path = "/read/CalendarDragonWordAchievementHistory")
class CalendarDragonWordAchievementHistoryActivity: ComponentActivity() {

    /**
     * Internal rather than private, so the top-level composable in this file can read it.
     */
    internal val viewModel by viewModels<ReadViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this,android.R.color.white)
        AppUtils.setLightStatusBar(this)
        setContent {
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
            ) {
                CalendarAchievementHistoryScaffold(
                    activity = this,
                )
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This only starts the fetch; the result arrives through the LiveData that the scaffold
        // observes.
        viewModel.requestCalendarDragonWordAchievementWallForCompose()
    }
}

/**
 * 龙字点亮记录页主体界面，使用 Scaffold 组合顶部标题栏与内容：the lit-up dragon words, four to a row (the composable the R8 class
 * CalendarAchievementScaffold stands for).
 */
@Composable
private fun CalendarAchievementHistoryScaffold(activity: CalendarDragonWordAchievementHistoryActivity) {
    Scaffold(
        topBar = {
            LegoActionBar(
                navigationImageVector = Lego.Default.ArrowLeft(),
                navigationClick = { activity.finish() },
                title = "龙字点亮记录",
            )
        },
    ) { padding ->
        val response = activity.viewModel.requestCalendarDragonWordAchievementWallOfLiveData.observeAsState()
        // Before any response arrives, or when data is null, the list is empty and no rows render.
        // Ten items, for example, become rows of 4, 4 and 2, so the LazyColumn gets three items.
        val rows = response.value?.response?.data.orEmpty().chunked(4)
        // The row builder is created from the whole row list, then called for each item with the
        // lazy item scope and the row index.
        val rowContent = CalendarDragonWordAchievementHistoryItemContent(rows)
        // The scaffold's padding keeps the list below the top bar.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            items(rows.size) { index -> rowContent(this, index) }
        }
    }
}
