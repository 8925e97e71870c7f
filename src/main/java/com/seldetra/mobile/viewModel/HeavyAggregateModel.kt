package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.HeavyDetailViewModel
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import app.response2.HeavyDetailPageResponse
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import app.response2.HeavyDetailResponse
import com.renvania.PoseidonCore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class HeavyAggregateModel(application: Application) : HeavyDetailViewModel(application) {
    var isDisplayFlag = false
    /**
     * The handlers run only while this mediator has an active observer, because MediatorLiveData
     * watches its sources only then.
     */
    val mediator: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(
            doGetHeavyDetailCategoryListOfLiveData,
            HeavyProductObserver { onCategoryList(it as RemoteWrapResponse<*>?) }
        )
        addSource(
            doGetHeavyDetailPageOfLiveData,
            HeavyProductObserver { onDetailPage(it as RemoteWrapResponse<*>) }
        )
    }
    //是否加载中
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    //每次加载的日期个数
    val pageSize: Int = 20
    //日期项目列表
    val calendarItems: SnapshotStateList<HeavyDetailPageEntity> = SnapshotStateList()
    //是否有更多日期
    val hasMoreAfter: MutableState<Boolean> = mutableStateOf(true)
    val hasMoreBefore: MutableState<Boolean> = mutableStateOf(true)
    //是否可以刷新
    val canRefresh: MutableState<Boolean> = mutableStateOf(true)
    //是否启动自动加载
    val autoLoadEnabled: MutableState<Boolean> = mutableStateOf(true)
    val pendingDates = ArrayList<HeavyDetailPageEntity>()
    val dateCache = ArrayList<HeavyDetailResponse.HeavyDetailCategoryEntity>()
    val selectedDates = SnapshotStateList<String>()
    var isFlagged = false
    //是否需要滚动位置
    val needsScroll: MutableState<Boolean> = mutableStateOf(false)
    val selectedTabIndex: MutableIntState = mutableIntStateOf(0)
    val boundaryDate: MutableState<String> = mutableStateOf("")
    val firstAddDone: MutableState<Boolean> = mutableStateOf(false)
    val isFolded: MutableState<Boolean> = mutableStateOf(true) //true：折叠,false:展开
    val isRequesting: MutableState<Boolean> = mutableStateOf(false)
    val lastSelectedDate: MutableState<String> = mutableStateOf("")
    val isExpanded: MutableState<Boolean> = mutableStateOf(false) //是否展开显示日期列表
    val spanCount: MutableIntState = mutableIntStateOf(1)
    var targetIndex: Int = 0
    val isDialogShown: MutableState<Boolean> = mutableStateOf(false)
    val isEditing: MutableState<Boolean> = mutableStateOf(false)
    val isTracking: MutableState<Boolean> = mutableStateOf(false)
    val scrollOffset: MutableIntState = mutableIntStateOf(0)
    val selectedItem: MutableState<ClickCalendarData?> = mutableStateOf(null)
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Whether the calendar view covers the list (its videos pause meanwhile): the flag the 日历视图 click raises as
     * isAnimating (unnamed SwitchedActionTask case 16), read by the videos under this name.
     */
    val isShowCalendar: MutableState<Boolean>
        get() = isAnimating
    /**
     * Asks the large-image list (HeavyAggregateLargerList, which reads and clears it) for its first page: the state it
     * names stands nowhere. Nothing sets it: BackToTopButton's 置顶 goes to the first release by updateTargetIndex(0),
     * which both lists follow.
     */
    val showScrollTop: MutableState<Boolean> = mutableStateOf(false)

    var selectedItemId = 0

    var statusScroll = 0

    //向前还是向后翻页
    var direction = ""
    var nestedScrollConnection by mutableStateOf<NestedScrollSource?>(null)
        /**
         * Can only be replaced through updateNestedScrollConnection.
         */
        private set

    data class ClickCalendarData(var releaseDate: String, var calendarId: Int)

    /** Set by the first page that arrives; later pages are merged by direction. */
    var hasLoaded = false

    /** Set when a calendar day was picked: the next first page scrolls to that day. */
    var locateSelected = false

    /** Set when a calendar pick turned 最热 off: the refresh that this change starts is spent on the pick's page. */
    var pickTurnedHotOff = false

    var currentCalendarId = 0

    /**
     * The category tabs (mirror's merged ViewActionHandler, case 20, in place): an entry with
     * categoryId -1 goes to index 0 after the server categories are added, and selectedDates gets
     * the matching "全部" at index 0, so both lists stay aligned by index: [A, B] gives dateCache
     * [全部, A, B] and selectedDates ["全部", "A", "B"].
     */
    private fun onCategoryList(response: RemoteWrapResponse<*>?) {
        if (response !is RemoteWrapResponse.Success<*>) return
        (response.response as HeavyDetailResponse?)?.categories?.also { list ->
            dateCache.apply {
                clear()
                addAll(list)
            }
            dateCache.add(0, HeavyDetailResponse.HeavyDetailCategoryEntity(categoryId = -1, categoryName = "全部"))
            selectedDates.apply {
                clear()
                list.forEach { category -> add(category.categoryName) }
            }.add(0, "全部")
        }
    }

    /**
     * One page of the release calendar (the merged component ResponseHandler, case 4, in place).
     * Edit and tracking modes are switched off before the result is looked at, whether it is an
     * error or a success, but only once the first add is done.
     */
    private fun onDetailPage(result: RemoteWrapResponse<*>) {
        if (isEditing.value && firstAddDone.value) isEditing.value = false
        if (isTracking.value && firstAddDone.value) isTracking.value = false
        when (result) {
            is RemoteWrapResponse.Error<*> -> updateRequesting(false)
            is RemoteWrapResponse.Success<*> -> {
                val pageData = (result.response as HeavyDetailPageResponse?)?.data ?: return
                val pageRecords = pageData.records
                if (hasLoaded) {
                    // Once the first load has happened, responses are merged by mode rather than
                    // replacing the list.
                    if (firstAddDone.value) {
                        // A page shorter than pageSize is taken as the last one. For example, 7
                        // records with a pageSize of 10 clears canRefresh.
                        if (pageRecords.size < pageSize) canRefresh.value = false
                        calendarItems.addAll(pageRecords)
                    } else if (direction == "AFTER") {
                        // Forward pages replace pendingDates and leave calendarItems untouched.
                        if (pageRecords.isEmpty()) {
                            hasMoreAfter.value = false
                            updateRequesting(false)
                        } else {
                            if (pageRecords.size < pageSize) hasMoreAfter.value = false
                            pendingDates.clear()
                            pendingDates.addAll(pageRecords)
                        }
                    } else {
                        // Backward pages are appended to calendarItems; firstAddAfterData runs
                        // after a backward page whether or not it held any records.
                        updateRequesting(false)
                        if (pageRecords.isEmpty()) {
                            hasMoreBefore.value = false
                        } else {
                            if (pageRecords.size < pageSize) hasMoreBefore.value = false
                            calendarItems.addAll(pageRecords)
                        }
                        firstAddAfterData()
                    }
                } else {
                    // Initial load: both "more" flags reset to true and hasLoaded is marked, so
                    // later responses take the incremental branch above.
                    if (!isLoading.value) isLoading.value = true
                    hasMoreAfter.value = true
                    hasMoreBefore.value = true
                    hasLoaded = true
                    canRefresh.value = true
                    // The old items are cleared before the new page is copied in, so the initial
                    // load never mixes stale records.
                    calendarItems.clear()
                    if (pageRecords.size < pageSize && firstAddDone.value) canRefresh.value = false
                    calendarItems.addAll(pageRecords.toList())
                    if (locateSelected) {
                        // If the selected calendar id is not in the loaded records, the index
                        // falls back to 0 instead of -1. Locating is done once, and the flag is
                        // then cleared for the next load.
                        val calId = selectedItem.value?.calendarId
                        val targetIdx = if (calId != null) {
                            calendarItems.indexOfFirst { hit -> hit.releaseCalendarId == calId }.let { if (it == -1) 0 else it }
                        } else 0
                        updateTargetIndex(targetIdx)
                        locateSelected = false
                    } else if (firstAddDone.value) {
                        updateTargetIndex(0)
                    } else if (calendarItems.size > 0) {
                        // Select the closest item; findClosestDateIndex is only consulted when
                        // there is at least one record.
                        val today = findClosestDateIndex(calendarItems)
                        currentCalendarId = calendarItems[today].releaseCalendarId
                        updateTargetIndex(today)
                        updateReleaseDateFlags(this, calendarItems[today].releaseDate, today)
                    }
                    // While the first add is still pending, the initial load is followed by
                    // loadMore(true).
                    if (!firstAddDone.value) loadMore(true)
                }
            }
            else -> Unit
        }
    }


    /**
     * Runs at most until firstAddDone is set. After 500 ms it loads more after the current list
     * only if a folded list holds 6 or fewer items, or an expanded list holds exactly one.
     */
    fun firstAddAfterData() {
        if (firstAddDone.value) return
        viewModelScope.launch {
            delay(500) 
            if (hasMoreAfter.value) {
                if (isFolded.value)  {
                    if (calendarItems.size <= 6)
                        loadMore(false)
                } else {
                    if (calendarItems.size == 1)
                        loadMore(false)
                }
            }
        }
    }

    fun updateRequesting(value: Boolean) {
        isRequesting.value = value
    }

    fun updateNestedScrollConnection(source: NestedScrollSource?) {
        nestedScrollConnection = source
    }


    fun findClosestDateIndex(list: SnapshotStateList<HeavyDetailPageEntity>): Int {
        // The 99 rewrite below is applied to the copies, and the returned index still matches list
        // because map keeps order.
        val items = list.map { it.copy() }.toMutableStateList()
        val now = System.currentTimeMillis()
        var closestIndex = 0
        // Throws InitException before any MMKV read when PoseidonCore.isInitialized is false.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The stored offset is added to the device clock and defaults to 0 when absent. For
        // example, now 1000 with offset 500 gives 1500 ms.
        val systemTimeDuringLocalTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
        val systemTime: Long = now + systemTimeDuringLocalTime
        val today = Instant.ofEpochMilli(systemTime)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        //以99结尾的日期按当月01日处理
        items.forEach {
            // A yyyyMM99 value becomes yyyyMM01 so that LocalDate.parse accepts it.
            if (it.releaseDate.endsWith("99")) {
                val modifiedDate = it.releaseDate.substring(0, it.releaseDate.length - 2)
                it.releaseDate = "${modifiedDate}01"
            }
        }
        // Any parse failure, or an empty list (list[0] throws), returns 0 and leaves
        // selectedItemId unchanged.
        try {
            val releaseDates = items.map { LocalDate.parse(it.releaseDate, formatter) }
            closestIndex = findClosestIndex(releaseDates, today) ?: 0
            selectedItemId = list[closestIndex].releaseCalendarId
            return closestIndex
        } catch (e: Exception) {
            return closestIndex
        }
    }


    /**
     * Returns null only for an empty list. Ties keep the earlier index because the comparison is
     * strict. For example, with dates 2 days before and 2 days after today, the first one wins.
     */
    fun findClosestIndex(releaseDates: List<LocalDate>, today: LocalDate): Int? {
        if (releaseDates.isEmpty()) return null
        var closestIndex = 0
        val epochDay = releaseDates[closestIndex].toEpochDay()
        var minDiff = abs(epochDay - today.toEpochDay())
        for (i in 1 until releaseDates.size) {
            val diff = abs(releaseDates[i].toEpochDay() - today.toEpochDay())
            if (minDiff > diff) {
                minDiff = diff
                closestIndex = i
            }
        }
        return closestIndex
    }

    /**
     * Does nothing once firstAddDone is set, while a request is pending, or when that side has no
     * more data.
     */
    fun loadMore(before: Boolean) {
        if (firstAddDone.value) return
        if (isRequesting.value) return
        if (before && !hasMoreBefore.value) return
        if (!before && !hasMoreAfter.value) return
        val direction = if (before) "BEFORE" else "AFTER"
        // With an empty list, direction and boundaryDate keep their previous values, but
        // isRequesting is still set.
        if (calendarItems.size > 0) {
            // BEFORE takes the last item's date and AFTER takes the first item's date.
            val boundaryDate = if (direction == "BEFORE") {
                calendarItems.get(calendarItems.size - 1).releaseDate
            } else {
                calendarItems.get(0).releaseDate
            }
            this.direction = direction
            this.boundaryDate.value = boundaryDate
        }
        // Blocks further loadMore calls until updateRequesting(false).
        updateRequesting(true)
    }

    fun updateTargetIndex(index: Int) {
        targetIndex = index
        needsScroll.value = true
    }

    /**
     * The filter bar's 日历视图 (its body is unnamed SwitchedActionTask case 16, the compiled click over this model, the
     * bar's tab and the calendar's view model): the calendar covers the list, asked for the current tab's category
     * (the tab is scrollOffset, which the view hands the bar; -1, 全部, is sent as 0) around the selected release's date
     * (yyyyMMdd; MONTH zero-based, as the calendar's days hold it). Case 16 changes no tab: onTabChanged, the bar's
     * writer, is not called.
     */
    fun switchTo(onTabChanged: (Int) -> Unit, calendarViewModel: CalendarViewModel) {
        val dateStr = calendarItems[selectedTabIndex.intValue].releaseDate
        val categoryId = dateCache[scrollOffset.intValue].categoryId
        isAnimating.value = true
        val queryCategoryId = if (categoryId == -1) 0 else categoryId
        val year = dateStr.substring(0, 4).toInt()
        val month = dateStr.substring(4, 6).toInt()
        val day = dateStr.substring(6, 8).toInt()
        calendarViewModel.loading.value = true
        calendarViewModel.queryParams["CATEGORY_ID"] = queryCategoryId
        calendarViewModel.queryParams["YEAR"] = year
        calendarViewModel.queryParams["MONTH"] = month - 1
        calendarViewModel.queryParams["DAY"] = day
    }
}
