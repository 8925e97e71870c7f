/*
 * Shows the user's browsing history as a three-column grid fetched four records per page, with a
 * calendar above it that marks the days that have history and can filter the list to one day.
 * Nothing loads until the server time arrives in onPostCreate; that timestamp sets the calendar
 * range and triggers the overview and first-page requests. Pull-to-refresh repeats both requests
 * without a day filter, and load-more calls loadCurrentPage. pageNum, isUserSwitchDate and
 * createTime are shared by the request builders and the result handlers. The fold button moves the
 * button and empty view between collapsed and expanded offsets.
 */
package com.seldetra.market.activity

import app.util3.CommonUtils2

import common.AppUtils

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.seldetra.framework.CalendarUtils
import com.seldetra.market.activity.adapter.FootprintListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityMyFootprintBinding
import com.seldetra.toolkit.isSameMonth
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import footprint.FootprintOverviewResponse
import footprint.FootprintRequest
import footprint.FootprintResponse
import app.response2.SystemTimeResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

@Route(
    path = "/market/myFootprint",
    name = "浏览历史"
)
@AndroidEntryPoint
class MyFootprintActivity : Hilt_MyFootprintActivity() {
    private lateinit var binding: LibMarketActivityMyFootprintBinding

    /**
     * Injected by Hilt before onCreate runs; onCreate attaches it to the grid and sets its source
     * label.
     */
    @Inject
    lateinit var footprintListAdapter: FootprintListAdapter

    /**
     * Chooses between the two request forms: true sends createTime as a day filter, false sends a
     * null createTime. A calendar pick sets it and a pull-to-refresh clears it.
     */
    private var isUserSwitchDate = false

    /**
     * Server time in milliseconds, set from the system-time response; it stays 0 until that
     * response arrives, and every formatter and isSameMonth call reads it.
     */
    private var todayTimestamp: Long = 0L

    private val footprintViewMode by viewModels<FootprintViewModel>()
    private val focusCardViewViewModel by viewModels<FocusCardViewViewModel>()

    /**
     * Next page to request; reloadFirstPage resets it to 1 and each handler increments it only
     * when the server reports a next page.
     */
    private var pageNum: Int = 1

    /**
     * Day filter sent when isUserSwitchDate is true; written both by selectCalendar's observer and
     * by loadOverview.
     */
    private var createTime = ""

    /**
     * Each non-null selection rewrites createTime as year-month-day, each part passed through
     * padZero and joined by hyphens; assigning null leaves createTime unchanged.
     */
    private var selectCalendar by Delegates.observable<Calendar?>(null) { _, _, newValue ->
        if (newValue != null) {
            createTime = String.format(
                "%s-%s-%s",
                CalendarUtils.padZero(newValue.year),
                CalendarUtils.padZero(newValue.month),
                CalendarUtils.padZero(newValue.day)
            )
        }
    }

    /**
     * Holds the day strings from the last overview response; it is cleared and refilled on each
     * overview result.
     */
    private val timeList = ArrayList<String>()

    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM", Locale.CHINA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityMyFootprintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        binding.libMarketActivityMyFootprintNavBack.setOnClickListener {
            finish()
        }
        // Starts with the empty state and a zero count until the overview response supplies the
        // real total.
        updateTitleCount(0)
        binding.libMarketActivityMyFootprintRecyclerView.apply {
            layoutManager = GridLayoutManager(this@MyFootprintActivity, 3)
            adapter = footprintListAdapter
        }
        footprintListAdapter.setSourceName("我的足迹页")
        binding.libMarketActivityMyFootprintRefreshView.apply {
            this.setOnRefreshListener {
                // A refresh always drops the day filter, so the list returns to unfiltered history
                // even if a day was selected.
                isUserSwitchDate = false
                loadOverview()
                reloadFirstPage()
            }
            // Continues from pageNum as left by the last result handler, keeping the current
            // filter mode.
            this.setOnLoadMoreListener { loadCurrentPage() }
        }


        // The calendar starts collapsed, so the year indicator is hidden and the collapsed offsets
        // are applied to match.
        binding.libMarketActivityMyFootprintYearIndicator.setVisibility(View.GONE)
        collapseCalendarLayout()
        binding.libMarketActivityMyFootprintCalendarLeftButton.setOnClickListener {
            binding.libMarketActivityMyFootprintCalendarView.scrollToPre(true)
        }
        binding.libMarketActivityMyFootprintCalendarRightButton.setOnClickListener {
            binding.libMarketActivityMyFootprintCalendarView.scrollToNext(true)
        }
        binding.libMarketActivityMyFootprintCalendarView.apply {
            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                // A selection stores the day, switches to filtered mode and restarts paging at
                // page 1 for that day.
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    selectCalendar = calendar
                    isUserSwitchDate = true
                    reloadFirstPage()
                }
            })
            setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
                override fun onCalendarInterceptClick(
                    calendar: Calendar?,
                    isClick: Boolean
                ) {
                }

                // Returns true for days outside the range set by setupCalendarRange, so those days
                // are intercepted and cannot be picked.
                override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                    return !isCalendarInRange(calendar)
                }
            })
            setOnMonthChangeListener { year, month ->
                updateMonthHeader(year, month)
            }
        }
        binding.libMarketActivityMyFootprintFoldButton.apply {
            setColorFilter(android.graphics.Color.parseColor("#999999"))
            setOnClickListener {
                // Expanding moves the fold button to 326dp and the empty view to 342dp from the
                // top; collapsing restores 134dp and 150dp. Both states keep the empty view 16dp
                // below the button's top.
                if (binding.libMarketActivityMyFootprintCalendarLayout.isExpand()) {
                    binding.libMarketActivityMyFootprintCalendarLayout.shrink()
                    binding.libMarketActivityMyFootprintYearIndicator.setVisibility(View.GONE)
                    collapseCalendarLayout()
                } else {
                    binding.libMarketActivityMyFootprintCalendarLayout.expand()
                    binding.libMarketActivityMyFootprintYearIndicator.setVisibility(View.VISIBLE)
                    binding.libMarketActivityMyFootprintFoldButton.apply {
                        this.setImageResource(R.drawable.lib_market_ic_activity_my_footprint_calendar_indicator_upward)
                        this.setLayoutParams(ConstraintLayout.LayoutParams(CommonUtils2.dipIntToPxRounded(32), CommonUtils2.dipIntToPxRounded(32)).apply {
                            this.topToTop = ConstraintSet.PARENT_ID
                            this.rightToRight = ConstraintSet.PARENT_ID
                            setMargins(
                                0,
                                CommonUtils2.dipIntToPxRounded(326),
                                CommonUtils2.dipIntToPxRounded(16),
                                0
                            )
                        })
                    }
                    binding.libMarketActivityMyFootprintEmptyView.apply {
                        this.setLayoutParams(ConstraintLayout.LayoutParams(0, 0).apply {
                            this.topToTop = ConstraintSet.PARENT_ID
                            this.leftToLeft = ConstraintSet.PARENT_ID
                            this.rightToRight = ConstraintSet.PARENT_ID
                            this.bottomToBottom = ConstraintSet.PARENT_ID
                            setMargins(0, CommonUtils2.dipIntToPxRounded(342), 0, 0)
                        })
                    }
                }
            }
        }

    }

    /**
     * 设置日历的范围
     */
    private fun setupCalendarRange() {
        // The header and the range's end date come from the server timestamp, while the start date
        // below is taken from the device clock.
        val todayDate = SimpleDateFormat("yyyy年M月", Locale.CHINA).format(todayTimestamp)
        binding.libMarketActivityMyFootprintCalendarDate.text = String.format("%s", todayDate)
        val currentYear = SimpleDateFormat("yyyy", Locale.CHINA).format(todayTimestamp)
        val currentMonth = SimpleDateFormat("M", Locale.CHINA).format(todayTimestamp)
        val currentDay = SimpleDateFormat("d", Locale.CHINA).format(todayTimestamp)

        // The start date is the device's current day minus 30 days; for example, from day 10 of a
        // month it lands 30 days earlier, in the previous month. Calendar fields carry months from
        // 0, hence the +1 below.
        val calendarMax = java.util.Calendar.getInstance()
        calendarMax.time = Date()
        calendarMax.add(java.util.Calendar.DAY_OF_MONTH, -30) // 减去 30 天

        val year = calendarMax.get(java.util.Calendar.YEAR)
        val month = calendarMax.get(java.util.Calendar.MONTH) + 1
        val day = calendarMax.get(java.util.Calendar.DAY_OF_MONTH)

        binding.libMarketActivityMyFootprintCalendarView.setRange(
            year, month, day, currentYear.toInt(), currentMonth.toInt(), currentDay.toInt()
        )
        // Shows the server's current day without animation once the range is applied.
        binding.libMarketActivityMyFootprintCalendarView.scrollToCalendar(
            currentYear.toInt(), currentMonth.toInt(), currentDay.toInt(), false
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The returned response is cast to SystemTimeResponse; when it is null the block is
        // skipped and neither the overview nor the list is ever requested.
        focusCardViewViewModel.getSystemTime().observe(this) { response ->
            val systemTimeResponse = response.response as SystemTimeResponse?
            systemTimeResponse?.run {
                todayTimestamp = this.data
                loadOverview()
                reloadFirstPage()
            }
        }
    }

    /**
     * Count 0 shows the empty view and any other count hides it; the title shows the count either
     * way.
     */
    private fun updateTitleCount(count: Int) {
        if (count == 0) {
            binding.libMarketActivityMyFootprintEmptyView.visibility = View.VISIBLE
            binding.libMarketActivityMyFootprintTitle.text = String.format("浏览历史（%d）", count)
        } else {
            binding.libMarketActivityMyFootprintEmptyView.visibility = View.GONE
            binding.libMarketActivityMyFootprintTitle.text = String.format("浏览历史（%d）", count)
        }
    }

    /**
     * Applies the collapsed positions: a 32dp downward-arrow button 134dp from the top and 16dp
     * from the right, with the empty view filling the parent below 150dp.
     */
    private fun collapseCalendarLayout() {
        binding.libMarketActivityMyFootprintFoldButton.apply {
            this.setImageResource(R.drawable.lib_market_ic_activity_my_footprint_calendar_indicator_downward)
            this.setLayoutParams(ConstraintLayout.LayoutParams(CommonUtils2.dipIntToPxRounded(32), CommonUtils2.dipIntToPxRounded(32)).apply {
                this.topToTop = ConstraintSet.PARENT_ID
                this.rightToRight = ConstraintSet.PARENT_ID
                setMargins(0, CommonUtils2.dipIntToPxRounded(134), CommonUtils2.dipIntToPxRounded(16), 0)
            })
        }
        binding.libMarketActivityMyFootprintEmptyView.apply {
            this.setLayoutParams(ConstraintLayout.LayoutParams(0, 0).apply {
                this.topToTop = ConstraintSet.PARENT_ID
                this.leftToLeft = ConstraintSet.PARENT_ID
                this.rightToRight = ConstraintSet.PARENT_ID
                this.bottomToBottom = ConstraintSet.PARENT_ID
                setMargins(0, CommonUtils2.dipIntToPxRounded(150), 0, 0)
            })
        }
    }

    /**
     * Builds the same request as reloadFirstPage but keeps pageNum, so after the first page sets
     * it to 2 this asks for page 2, and so on.
     */
    private fun loadCurrentPage() {
        val request = if (isUserSwitchDate) {
            FootprintRequest(createTime = createTime, pageNum = pageNum, pageSize = 4)
        } else {
            FootprintRequest(createTime = null, pageNum = pageNum, pageSize = 4)
        }
        // Each call observes the returned LiveData and routes results to the load-more handler,
        // which appends instead of replacing.
        footprintViewMode.getMyFootprintList(request).observe(this) {
            handleLoadMoreResult(it)
        }
    }

    /**
     * Ends the refresh animation before checking the response, so a null response stops the
     * spinner without touching the list or pageNum.
     */
    private fun handleRefreshResult(result: RemoteWrapResponse<*>) {
        binding.libMarketActivityMyFootprintRefreshView.finishRefresh()
        val footprintResponse = result.response as FootprintResponse?
        if (footprintResponse != null) {
            val page = footprintResponse.data
            // When a next page exists, pageNum goes from 1 to 2 and load-more stays enabled;
            // otherwise load-more is disabled and the adapter is told to clear its footer.
            val noMorePage = if (page.hasNextPage) {
                pageNum++
                binding.libMarketActivityMyFootprintRefreshView.setEnableLoadMore(true)
                false
            } else {
                binding.libMarketActivityMyFootprintRefreshView.setEnableLoadMore(false)
                true
            }
            val records = page.records
            // The first page always replaces the adapter's current items, even when it is empty.
            footprintListAdapter.updateItems(records,
                cleanList = true,
                isCleanFooterFlag = noMorePage)
        }
    }

    /**
     * Mirrors handleRefreshResult but ends the load-more animation and appends records to the
     * existing items.
     */
    private fun handleLoadMoreResult(result: RemoteWrapResponse<*>) {
        binding.libMarketActivityMyFootprintRefreshView.finishLoadMore()
        val footprintResponse = result.response as FootprintResponse?
        if (footprintResponse != null) {
            val page = footprintResponse.data
            val noMorePage = if (page.hasNextPage) {
                pageNum++
                binding.libMarketActivityMyFootprintRefreshView.setEnableLoadMore(true)
                false
            } else {
                binding.libMarketActivityMyFootprintRefreshView.setEnableLoadMore(false)
                true
            }
            val records = page.records
            // An empty page leaves the adapter untouched, even though pageNum and the load-more
            // switch were already updated above.
            if (records.isNotEmpty()) footprintListAdapter.updateItems(records,
                cleanList = false,
                isCleanFooterFlag = noMorePage)
        }
    }

    /**
     * Looks up isInRange on the calendar view's own class and invokes it; a null calendar counts
     * as out of range, so it is intercepted.
     */
    private fun isCalendarInRange(calendar: Calendar?): Boolean {
        if (calendar != null) {
            // isInRange is not public on CalendarView, so it is called reflectively
            val method = binding.libMarketActivityMyFootprintCalendarView.javaClass.getDeclaredMethod(
                "isInRange",
                Calendar::class.java
            )
            method.isAccessible = true
            return method.invoke(binding.libMarketActivityMyFootprintCalendarView, calendar) as Boolean
        }
        return false
    }

    /**
     * Requests the per-day summary, then fills the title count, marks the calendar days and sets
     * the calendar range from todayTimestamp.
     */
    private fun loadOverview() {
        // Resets the day filter to the server's current day as yyyy-MM-dd; it is only sent once a
        // later selection sets isUserSwitchDate.
        createTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(todayTimestamp)
        footprintViewMode.getFootprintOverview().observe(this) { r ->
            val overviewResponse = r.response as FootprintOverviewResponse?
            if (overviewResponse != null) {
                val data = overviewResponse.data
                timeList.clear()
                timeList.addAll(data.timeList)
                // The total is shown only when at least one day is listed; an empty day list
                // forces the count to 0 and shows the empty view.
                if (timeList.isNotEmpty()) {
                    updateTitleCount(data.totalNumber)
                } else {
                    updateTitleCount(0)
                }
                val map = LinkedHashMap<String, Calendar>()
                timeList.forEach {
                    val parts = it.split("-")
                    // Each entry must split into at least three numeric parts on hyphens; the key
                    // is the three parts joined without separators, and fewer parts or non-numeric
                    // text throws.
                    val key = parts[0] + parts[1] + parts[2]
                    val calendar = Calendar()
                    calendar.year = parts[0].toInt()
                    calendar.month = parts[1].toInt()
                    calendar.day = parts[2].toInt()
                    // Every listed day gets the same grey mark with empty scheme text.
                    calendar.schemeColor = android.graphics.Color.parseColor("#C1C1C1")
                    calendar.scheme = ""
                    map[key] = calendar
                }

                // Replaces the calendar's marked days with this map in one call.
                binding.libMarketActivityMyFootprintCalendarView.setSchemeDate(map)
            } else {
                showToast(r.errorResponse?.errorMessage)
            }
            // Runs on success and on failure alike, so the range and header are set once the
            // overview result arrives.
            setupCalendarRange()
        }
    }

    /**
     * 刷新数据
     */
    fun reloadFirstPage() {
        // Page 1 is requested here, and handleRefreshResult advances pageNum to 2 only if the
        // server reports another page.
        pageNum = 1
        val request = if (isUserSwitchDate) {
            FootprintRequest(createTime = createTime, pageNum = pageNum, pageSize = 4)
        } else {
            FootprintRequest(createTime = null, pageNum = pageNum, pageSize = 4)
        }
        // Results go to the refresh handler, which clears the adapter before adding the first
        // page.
        footprintViewMode.getMyFootprintList(request).observe(this) {
            handleRefreshResult(it)
        }
    }

    /**
     * 月份改变、主要是用来改变日历上显示的年份和月日
     */
    private fun updateMonthHeader(year: Int, month: Int) {
        val monthString = String.format(Locale.CHINA, "%d年%d月", year, month)
        binding.libMarketActivityMyFootprintCalendarDate.text = monthString
        // When isSameMonth is true for the shown month the right arrow is greyed and the left is
        // black; any other month reverses the colours.
        val isCurrentMonth = isSameMonth(year, month, todayTimestamp)
        if (isCurrentMonth) {
            binding.libMarketActivityMyFootprintCalendarLeftButton.setColorFilter(android.graphics.Color.BLACK)
            binding.libMarketActivityMyFootprintCalendarRightButton.setColorFilter(android.graphics.Color.parseColor(
                "#CDCDCD"))
        } else {
            binding.libMarketActivityMyFootprintCalendarLeftButton.setColorFilter(android.graphics.Color.parseColor(
                "#CDCDCD"))
            binding.libMarketActivityMyFootprintCalendarRightButton.setColorFilter(android.graphics.Color.BLACK)
        }
    }

}
