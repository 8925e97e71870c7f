/*
 * Builds and holds the state of a scrolling release calendar. buildMonthEntities turns a year and
 * a zero-based month into a header entry plus a padded grid of days. requestMonth asks the server
 * for each month key only once, and the response that arrives through heavyListLiveData is written
 * into the matching day. queryParams supplies CATEGORY_ID, YEAR, MONTH and DAY. loadedMonths and
 * requestedKeys stop a month being built or requested twice, until reset empties them along with
 * the anchors and selection.
 */
package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MediatorLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.model.CalendarEntity
import com.seldetra.mobile.model.CalendarEntity.Day
import com.branoren.Trojan
import pojo.request.HeavyCalendarRequest
import pojo.request.HeavyCalendarResponse
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.max

class CalendarViewModel(application: Application) : HeavyAggregateModel(application) {
    /**
     * The value is cast to Trojan when it is used in requestMonth (AiActionDispatcher case 22 in place).
     */
    val logger = lazy { Trojan.getFactory(javaClass) }

    /**
     * 查询参数
     */
    val queryParams = SnapshotStateMap<String, Int?>()

    /**
     * 加载中状态
     */
    val loading = mutableStateOf(false)

    val pending = mutableStateOf(false)

    /**
     * 日历列表
     */
    val calendarList = mutableStateListOf<CalendarEntity<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>>()

    /**
     * 已加载月份（格式：{年份}{月份}）
     */
    val loadedMonths = mutableStateListOf<String>()

    /**
     * 滚动列表是否允许加载更多资源
     */
    val loadingMore = mutableStateOf(false)

    /**
     * 已向服务器请求月份（格式：{年份}{月份}）
     */
    val requestedKeys = mutableStateListOf<String>()

    /**
     * 当前选中日期
     */
    val selectedDate = mutableStateOf(Pair("", ""))

    /**
     * Carries no value of its own: it only routes each calendar response into onCalendarMonth. A
     * MediatorLiveData listens to its sources only while it has an active observer, so responses
     * are applied only while something observes it.
     */
    val heavyListLiveData = MediatorLiveData<Unit>().apply {
        addSource(getHeavyListForCalendarOfLiveData) { onCalendarMonth(it) }
    }

    val selectedIndex = mutableIntStateOf(0)

    /**
     * 日历列表锚点年月日周
     */
    var anchorYear = 0
    var anchorMonth = 0
    var anchorDay = 0
    var anchorWeek = 0

    /**
     * A month of releases (its handler, ResponseHandler case 18, stands nowhere: written from the names):
     * each release goes to the day of its releaseDate (yyyyMMdd) in calendarList, and loading ends.
     */
    private fun onCalendarMonth(response: RemoteWrapResponse<HeavyCalendarResponse>?) {
        // Loading ends even for a null response or one without a list.
        loading.value = false
        // Days are matched by rebuilding their date as yyyyMMdd with the month made one-based:
        // year Y, month 0, day 5 gives Y plus "0105". If two releases share a date, the later one
        // in the list overwrites the earlier.
        response?.response?.data?.list?.forEach { release ->
            calendarList.forEach { entity ->
                entity.days.find { "%d%02d%02d".format(it.year, it.month + 1, it.day) == release.releaseDate }
                    ?.data?.value = release
            }
        }
    }

    /**
     * 判断当前日期
     */
    fun isCurrentDate(calendarDate: String): Boolean {
        val year = queryParams["YEAR"]
        val month = queryParams["MONTH"]
        val day = queryParams["DAY"]
        // The parts are joined without padding, and a missing key prints as "null". So YEAR 2024,
        // MONTH 3 and DAY 7 match only "202437".
        return calendarDate == "$year$month$day"
    }

    /**
     * 请求月份
     */
    fun requestMonth(year: Int, month: Int) {
        // Only months 0 to 9 are zero-padded: 2024 with month 3 gives "202403", and month 11 gives
        // "202411". The same string serves as the dedupe key and as the month sent in the request.
        val flag = if (month in 0..9) "${year}0${month}" else "${year}${month}"
        // The check is taken before the key is added, so only the first call for a month can send
        // a request.
        val needRequest = !requestedKeys.contains(flag)
        if (!requestedKeys.contains(flag)) {
            requestedKeys.add(flag)
        }
        // The key is recorded even when CATEGORY_ID is absent and nothing is sent, so that month
        // is not asked for again until reset.
        if (needRequest) {
            (logger.value as Trojan).warn("---------- 请求${flag}重磅数据 ----------")
            // A CATEGORY_ID of 0 is sent as null, meaning no category filter.
            queryParams["CATEGORY_ID"]?.let { categoryId ->
                getHeavyListForCalendarForCompose(HeavyCalendarRequest(
                    if (categoryId != 0) categoryId else null,
                    flag
                ))
            }
        }
    }

    /**
     * 重置状态
     */
    fun reset() {
        loading.value = false
        queryParams.clear()
        if (calendarList.isNotEmpty()) {
            calendarList.clear()
        }
        if (loadedMonths.isNotEmpty()) {
            loadedMonths.clear()
        }
        anchorYear = 0
        anchorMonth = 0
        anchorDay = 0
        anchorWeek = 0
        // Clearing this list together with loadedMonths lets every month be built and requested
        // again after reset.
        requestedKeys.clear()
        selectedIndex.intValue = 0
        selectedDate.value = Pair("", "")
    }

    /**
     * 构建月份日历数据
     */
    fun buildMonthEntities(
        year: Int,
        month: Int,
    ): ArrayList<CalendarEntity<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>> {
        val monthItems =
            arrayListOf<CalendarEntity<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>>()

        // This key is unpadded, unlike the one in requestMonth. For 2024 and month 3, loadedMonths
        // holds "20243" while requestedKeys holds "202403".
        val monthFlag = "$year$month"
        val exist = monthFlag in loadedMonths

        // A month that was already loaded produces an empty list.
        if (!exist) {
            loadedMonths.add("$year$month")
        }

        if (!exist) {
            // The month goes into Calendar.MONTH, so it is zero-based. Setting the day to 1 stops
            // today's day of month, such as the 31st, from pushing a shorter month into the next
            // one.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            val min = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // =&= 月份头部
            monthItems.add(
                CalendarEntity(
                    CalendarEntity.CalendarType.CALENDAR_MONTH,
                    mutableStateListOf(Day(year, month, visible = true))
                )
            )

            // =&= 月份天
            val monthDaysSnapshot =
                mutableStateListOf<CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>>()
            for (day in min..max) {
                calendar.set(Calendar.DATE, day)
                // 0 星期天  6 星期六
                val week = calendar.get(Calendar.DAY_OF_WEEK) - 1
                monthDaysSnapshot.add(Day(year, month, day, week, true))
            }
            // =&= 补齐日历
            val firstDayWeek = monthDaysSnapshot.first().weekday
            // The grid starts on Monday. A month whose first day is Sunday (0) gets 6 leading
            // blanks, and one starting on Wednesday (3) gets 2. The range bound is evaluated once,
            // before any blank is inserted.
            if (firstDayWeek == 0) {
                for (i in 0 until 6) {
                    monthDaysSnapshot.add(0, Day(visible = false))
                }
            } else {
                for (i in 0 until (monthDaysSnapshot.first().weekday - 1)) {
                    monthDaysSnapshot.add(0, Day(visible = false))
                }
            }
            val lastDayWeek = monthDaysSnapshot.last().weekday
            // Trailing blanks fill the last row out to Sunday: a month ending on Friday (5) gets
            // 2, and one ending on Sunday gets none.
            if (lastDayWeek != 0) {
                for (i in 0 until (7 - monthDaysSnapshot.last().weekday)) {
                    monthDaysSnapshot.add(Day(visible = false))
                }
            }
            monthItems.add(
                CalendarEntity(
                    CalendarEntity.CalendarType.CALENDAR_DAY,
                    monthDaysSnapshot
                )
            )
        }
        return monthItems
    }

    /**
     * 查找月份在日历列表中的位置
     */
    fun indexOfMonth(year: Int, month: Int, type: CalendarEntity.CalendarType): Int {
        // Matches the first entry of the given type that has any day in that year and month.
        val indexOfMonth = calendarList.indexOfFirst {
            val type1 = it.type
            val days = it.days
            type == type1 && days.any { d -> d.year == year && d.month == month }
        }
        // A month that is not found gives -1, which is clamped to 0, so it reads as the first
        // entry.
        return max(0, indexOfMonth)
    }

    /**
     * 设置加载中状态
     */
    fun setLoadingMore(flag: Boolean) {
        loadingMore.value = flag
    }


}
