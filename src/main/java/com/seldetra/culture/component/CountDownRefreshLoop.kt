/*
 * Ticks the view model's countdown once a second for as long as isCountDownInWork stays true,
 * checking the flag only before each one-second wait.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun countDownRefreshLoop(cultureBottomBarLocalViewModel: CultureDetailViewModel, isCountDownInWork: MutableState<Boolean>) {
    while (isCountDownInWork.value) {
        delay(1000)
        cultureBottomBarLocalViewModel.updateCountdown()
    }
}
