/*
 * Turns each (year index, month index) pair into a day count and writes it to maxDay, which is the
 * only state it changes.
 */
package com.alnolin

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

// Recomputes the day count for the chosen year and month when none of the data lists are set.
internal class DaysInMonthCollector(
    private val yearData: List<String>,
    private val monthData: List<String>,
    private val dayDate: List<String>,
    private val hourDate: List<String>,
    private val years: List<String>,
    private val months: List<String>,
    private val maxDay: MutableIntState
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (year, month) = value
        // If any of the four lists has entries, the pair is ignored and maxDay keeps its last
        // value.
        if (yearData.isEmpty() && monthData.isEmpty() && dayDate.isEmpty() && hourDate.isEmpty()) {
            // Both indices go straight into years and months, so they must be in range, and the
            // label left after removing its suffix character must parse as an Int, or toInt throws
            // and ends the collect.
            val yearText = years[year].replace("\u5E74", "")
            val monthText = months[month].replace("\u6708", "")
            maxDay.intValue =
                getDaysInMonth(
                    yearText.toInt(),
                    monthText.toInt()
                )
        }
    }
}
