/*
 * Keeps maxDay in line with the first two chosen indices: each distinct pair goes to
 * DaysInMonthCollector, and the call suspends in collect until its coroutine is cancelled.
 */
package com.alnolin

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun syncDaysInMonth(
    currentChooseIndex1: State<Int>,
    currentChooseIndex2: State<Int>,
    yearData: List<String>,
    monthData: List<String>,
    dayDate: List<String>,
    hourDate: List<String>,
    years: List<String>,
    months: List<String>,
    maxDay: MutableIntState
) {
    // snapshotFlow emits the current pair once when collection starts and again after either State
    // changes; Pairs compare by value, so a change that ends on an equal pair is dropped.
    androidx.compose.runtime.snapshotFlow {
                Pair(
                    currentChooseIndex1.value,
                    currentChooseIndex2.value
                )
            }
        .distinctUntilChanged()
        .collect(
            DaysInMonthCollector(
                yearData = yearData,
                monthData = monthData,
                dayDate = dayDate,
                hourDate = hourDate,
                years = years,
                months = months,
                maxDay = maxDay
            )
        )
}
