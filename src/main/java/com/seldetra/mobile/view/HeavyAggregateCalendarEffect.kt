package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

internal class HeavyAggregateCalendarEffect(
    private val calendarData: MutableState<HeavyAggregateModel.ClickCalendarData?>,
    private val isNewHot: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
) {
    // 根据选中的日历数据定位或加载对应日期的列表
    suspend operator fun invoke() {
        // A null value means no calendar entry is selected, so the list is left as it is.
        val data = calendarData.value
        if (data == null) {
            return
        }
        // A calendarId of 0 or an empty releaseDate is treated as no selection and ignored.
        if (data.calendarId != 0 && data.releaseDate.isNotEmpty()) {
            if (isNewHot.value) {
                isNewHot.value = false
                // The 最热 list (paged by number) cannot locate a date: it goes, so the dates' page around the pick is
                // asked for below (the refresh that 最新 starts is spent on it: refreshAggregate, pickTurnedHotOff).
                heavyDetailViewModel.firstAddDone.value = false
                heavyDetailViewModel.calendarItems.clear()
                heavyDetailViewModel.pickTurnedHotOff = true
            }
            heavyDetailViewModel.isDisplayFlag = true
            val calendarId = data.calendarId
            val releaseDate = data.releaseDate

// 从已加载的列表中找出相同日历id的项
            val indexInCache = heavyDetailViewModel.calendarItems.indexOfFirst {
                it.releaseCalendarId == calendarId
            }

            // indexOfFirst gives -1 when no loaded item has this calendar id; only then is a new
            // page requested.
            if (indexInCache != -1) {
// 如果数据已存在，直接定位
                heavyDetailViewModel.updateTargetIndex(indexInCache)
            } else {
                // scrollOffset must be a valid index into dateCache, or the lookup below throws.
                heavyDetailViewModel.spanCount.intValue = 1
                heavyDetailViewModel.isFlagged = false
                // The answer is a first page again, which locates the picked release (the model's locateSelected).
                heavyDetailViewModel.hasLoaded = false
                heavyDetailViewModel.locateSelected = true
// 如果数据不存在，重置列表并加载新页面
                requestHeavyDetailPage(heavyDetailViewModel.dateCache[heavyDetailViewModel.scrollOffset.intValue].categoryId, heavyDetailViewModel, heavyDetailViewModel.firstAddDone.value, releaseDate)
            }
        }
    }
}
