package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.HeavyDetailViewModel
import com.renvania.InitException
import com.seldetra.mirror.view.ViewActionHandler
import com.seldetra.mobile.component.ResponseHandler
import com.tencent.mmkv.MMKV
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import com.renvania.PoseidonCore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HeavyAggregateModel(application: Application) : HeavyDetailViewModel(application) {
    var isDisplayFlag = false
    /**
     * The handlers run only while this mediator has an active observer, because MediatorLiveData
     * watches its sources only then.
     */
    val mediator: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(
            getDoGetHeavyDetailCategoryListOfLiveData(),
            HeavyProductObserver(ViewActionHandler(this@HeavyAggregateModel, 20))
        )
        addSource(
            getDoGetHeavyDetailPageOfLiveData(),
            HeavyProductObserver(ResponseHandler(this@HeavyAggregateModel, 4))
        )
    }
    //是否加载中
    var isLoading by mutableStateOf(false)
    //每次加载的日期个数
    val pageSize: Int = 20
    //日期项目列表
    val calendarItems: SnapshotStateList<HeavyDetailPageEntity> = SnapshotStateList()
    //是否有更多日期
    var hasMoreAfter by mutableStateOf(true)
    var hasMoreBefore by mutableStateOf(true)
    //是否可以刷新
    var canRefresh by mutableStateOf(true)
    //是否启动自动加载
    var autoLoadEnabled by mutableStateOf(true)
    val pendingDates = ArrayList<LocalDate>()
    val dateCache = ArrayList<LocalDate>()
    val selectedDates = SnapshotStateList<String>()
    var isFlagged = false
    //是否需要滚动位置
    var needsScroll by mutableStateOf(false)
    var selectedTabIndex by mutableIntStateOf(0)
    var boundaryDate by mutableStateOf("")
    var firstAddDone by mutableStateOf(false)
    var isFolded by mutableStateOf<Boolean>(true) //true：折叠,false:展开
    var isRequesting by mutableStateOf(false)
    var lastSelectedDate by mutableStateOf("")
    var isExpanded by mutableStateOf(false) //是否展开显示日期列表
    var spanCount by mutableIntStateOf(1)
    var targetIndex: Int = 0
    var isDialogShown by mutableStateOf<Boolean>(false)
    var isEditing by mutableStateOf(false)
    var isTracking by mutableStateOf(false)
    var scrollOffset by mutableIntStateOf(0)
    var selectedItem by mutableStateOf<HeavyDetailPageEntity?>(null)
    var isAnimating by mutableStateOf(false)

    var selectedItemId = 0

    var statusScroll = 0

    //向前还是向后翻页
    var direction = ""
    var nestedScrollConnection by mutableStateOf<NestedScrollConnection?>(null)
        /**
         * Can only be replaced through updateNestedScrollConnection.
         */
        private set

    data class ClickCalendarData(var releaseDate: String, var calendarId: Int)


    /**
     * Runs at most until firstAddDone is set. After 500 ms it loads more after the current list
     * only if a folded list holds 6 or fewer items, or an expanded list holds exactly one.
     */
    fun firstAddAfterData() {
        if (firstAddDone) return
        viewModelScope.launch {
            delay(500) 
            if (hasMoreAfter) {
                if (isFolded)  {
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
        isRequesting = value
    }

    fun updateNestedScrollConnection(connection: NestedScrollConnection) {
        nestedScrollConnection = connection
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
        if (firstAddDone) return
        if (isRequesting) return
        if (before && !hasMoreBefore) return
        if (!before && !hasMoreAfter) return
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
            this.boundaryDate = boundaryDate
        }
        // Blocks further loadMore calls until updateRequesting(false).
        updateRequesting(true)
    }

    fun updateTargetIndex(index: Int) {
        targetIndex = index
        needsScroll = true
    }
}
