/*
 * Shows a list of culture activities for one selected calendar day in one city. onCreate sets the
 * selected day to today and calls refreshData, which first loads the calendar dates into the
 * adapter if it has none and then hands off to loadPage. loadPage requests one page of 18
 * activities and feeds the result to the adapter. Pull-to-refresh, the adapter's click block and
 * the empty view's retry button all go back through refreshData(true). Load-more goes to
 * loadPage(false). Paging state lives in pageIndex and curCalendar, and only the newest list
 * LiveData keeps an observer.
 */
package com.seldetra.culture.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.haibin.calendarview.Calendar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.culture.adapter.CalendarCultureListAdapter
import com.seldetra.framework.view.FailedView
import com.seldetra.mobile.databinding.LibCaltureActivityCalendarCultureListBinding
import pojo.request.CityCultureActivityListRequest
import app.response2.CityCultureActivityListResponse
import app.response2.CultureActivityCalendarResponse
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
@Route(path = "/culture/calendarCultureList", name = "日历文化活动列表")
@AndroidEntryPoint
class CalendarCultureListActivity: Hilt_CalendarCultureListActivity() {

    /**
     * Assigned in onCreate before initView runs, so every listener below can use it.
     */
    lateinit var binding: LibCaltureActivityCalendarCultureListBinding

    private val cultureViewModel : CultureViewModel by viewModels()

    @Inject
    lateinit var mAdapter: CalendarCultureListAdapter

    /**
     * ARouter fills this from the route extra "culture_activity_city" during inject(this). If the
     * extra is absent, the default stays.
     */
    @JvmField
    @Autowired(name = "culture_activity_city")
    var cultureActivityCity: String? = "全国"

    /**
     * The page number of the last request. It is 0 until the first loadPage, then 1 on a refresh,
     * and it rises by one per load-more.
     */
    private var pageIndex : Int = 0

    /**
     * The day whose activities are listed. Month is 1-based here because it is written straight
     * into the request date string.
     */
    private var curCalendar: Calendar = Calendar()

    /**
     * Holds the LiveData of the latest list request so that loadPage can detach the previous
     * observer before it starts a new request.
     */
    private var cultureListLiveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>? = null

    private var cultureListObserver: Observer<RemoteWrapResponse<CityCultureActivityListResponse>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        binding = LibCaltureActivityCalendarCultureListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Injection runs before the title and refreshData, so both see the routed city rather than
        // the default.
        ARouter.getInstance().inject(this)
        val calendar = java.util.Calendar.getInstance()
        curCalendar.year = calendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar months start at 0, so January (0) becomes 1 here.
        curCalendar.month = calendar.get(java.util.Calendar.MONTH) + 1
        curCalendar.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        // The title drops every "市" from the city name and shows the current month number.
        binding.libCultureActivityCalendarCultureListTitle.setContent(
            "${cultureActivityCity?.replace("市", "")} ${calendar.get(java.util.Calendar.MONTH) + 1}月 文化活动",
            size = 18f
        )
        refreshData(true)
    }

    private fun initView() {
        binding.libCultureActivityCalendarCultureListTitle.setClickBlock {
            when (it) {
                0 -> {
                    finish()
                }
            }
        }

        // Only onLoadMore does any work in this multi-listener. Pull-to-refresh is handled by the
        // separate OnRefreshListener registered below.
        binding.libCultureActivityCalendarCultureListRefreshView.setOnMultiListener(object : OnMultiListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(false)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {

            }

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {

            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {

            }

        })

        binding.libCultureActivityCalendarCultureListRefreshView.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData(true)
            }
        })

        // type 0: month switched, 1: day selected, 2: refresh requested
        mAdapter.setClickBlock {
            when(it["type"]) {
                0 -> {
                    binding.libCultureActivityCalendarCultureListTitle.setContent(
                        "${cultureActivityCity?.replace("市", "")} ${it["month"]}月 文化活动"
                    )
                }
                1 -> {
                    // Reloads only when the tapped day differs from curCalendar. Tapping the
                    // already selected day changes nothing.
                    if (!(curCalendar.year == it["year"] as Int &&
                            curCalendar.month == it["month"] as Int &&
                            curCalendar.day == it["day"] as Int)) {
                        curCalendar.year = it["year"] as Int
                        curCalendar.month = it["month"] as Int
                        curCalendar.day = it["day"] as Int
                        refreshData(true)
                    }
                }
                2 ->{
                    // autoRefresh starts the refresh animation, which reaches the
                    // OnRefreshListener above and so calls refreshData(true).
                    binding.libCultureActivityCalendarCultureListRefreshView.autoRefresh()
                }
            }
        }

        binding.libCultureActivityCalendarCultureListRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.libCultureActivityCalendarCultureListRecyclerView.adapter = mAdapter

        binding.libCultureActivityCalendarCultureListEmptyView.setViewBackGround(Color.parseColor("#00000000"))
        binding.libCultureActivityCalendarCultureListEmptyView.setRefreshShow(true)
        // A retry tap makes the empty view visible, sets it to type 2, and restarts the full
        // refresh path.
        binding.libCultureActivityCalendarCultureListEmptyView.setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                binding.libCultureActivityCalendarCultureListEmptyView.visibility = View.VISIBLE
                binding.libCultureActivityCalendarCultureListEmptyView.setFailedType(2)
                refreshData(true)
            }

        })
    }

    /**
     * The calendar dates are fetched only on a refresh while the adapter has no dates yet. Later
     * refreshes and every load-more go straight to loadPage.
     */
    fun refreshData(isRefresh: Boolean) {
        if (isRefresh && mAdapter.getDates().size == 0) {
           // "全国" is sent as an empty city string. Any other city has "市" removed, and a null city
           // also becomes empty.
           val liveData = cultureViewModel.getCultureActivityCalendar(if (cultureActivityCity == "全国") "" else cultureActivityCity?.replace("市", "") ?: "")
            liveData.observe(this, object : Observer<RemoteWrapResponse<CultureActivityCalendarResponse>>{
                override fun onChanged(it: RemoteWrapResponse<CultureActivityCalendarResponse>) {
                    val calendarResponse = it.response
                    if (calendarResponse != null) {
                        // The dates must be set before loadPage so that the adapter has them when
                        // the first page of activities arrives.
                        mAdapter.setDates(calendarResponse.data)
                        loadPage(isRefresh)
                    } else if (it.errorResponse != null) {
                        updateEmptyView(3)
                        mAdapter.updateData(null)
                        binding.libCultureActivityCalendarCultureListRefreshView.finishRefresh()
                        binding.libCultureActivityCalendarCultureListRefreshView.finishLoadMore()
                    }
                }
            })
        } else {
            loadPage(isRefresh)
        }
    }

    /**
     * isRefresh resets paging to page 1. Otherwise the next page is requested, so three load-mores
     * after a refresh ask for pages 2, 3 and 4.
     */
    fun loadPage(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        // Detaching the old observer keeps an earlier, slower request from delivering into the
        // page logic after a newer request has started.
        cultureListObserver?.let {
            cultureListLiveData?.removeObserver(it)
        }

        // The date is zero-padded to a "year-MM-dd 00:00:00" form. For example, month 3 and day 7
        // give "year-03-07 00:00:00", while month 12 and day 25 stay as they are.
        cultureListLiveData = cultureViewModel.getCityCultureActivityList(
            CityCultureActivityListRequest(
                pageIndex,
                18,
                "${curCalendar.year}-${
                    if (curCalendar.month.toString().length == 1) {
                        "0${curCalendar.month}"
                    } else {
                        "${curCalendar.month}"
                    }
                }-${if (curCalendar.day.toString().length == 1) "0${curCalendar.day}" else curCalendar.day} 00:00:00",
                if (cultureActivityCity == "全国") "" else cultureActivityCity?.replace("市", ""),
                null
            )
        )

        // The observer reads the pageIndex field when the result arrives, not the value it had
        // when the request was sent.
        cultureListObserver = object : Observer<RemoteWrapResponse<CityCultureActivityListResponse>>{
            override fun onChanged(it: RemoteWrapResponse<CityCultureActivityListResponse>) {
                it.response?.apply {
                    // Page 1 goes to insertData and every later page goes to updateData.
                    if (pageIndex == 1) {
                        mAdapter.insertData(data.records)
                    } else {
                        mAdapter.updateData(data.records)
                    }
                    // This runs after the adapter has the new records, so the empty view sees the
                    // updated item count.
                    updateEmptyView(0)
                    if (data.hasNextPage) {
                        binding.libCultureActivityCalendarCultureListRefreshView.setEnableLoadMore(true)
                    } else {
                        // markNoMore is called only when this last page holds items. An empty last
                        // page just disables load-more.
                        if (data.size > 0) {
                            mAdapter.markNoMore()
                        }
                        binding.libCultureActivityCalendarCultureListRefreshView.setEnableLoadMore(false)
                    }
                } ?: run {
                    it.errorResponse?.let {
                        // On failure the page number is rolled back. If loading page 3 fails,
                        // pageIndex returns to 2, and the next load-more asks for page 3 again.
                        // Page 1 is never rolled back.
                        if (pageIndex > 1) {
                            pageIndex -= 1
                        }
                        updateEmptyView(3)
                    }
                }
                // Both indicators are stopped after every delivery, whether it succeeded, failed,
                // or carried neither a response nor an error.
                binding.libCultureActivityCalendarCultureListRefreshView.finishRefresh()
                binding.libCultureActivityCalendarCultureListRefreshView.finishLoadMore()
            }
        }
        cultureListLiveData?.observe(this, cultureListObserver!!)
    }

    /**
     * When the network is available, a non-empty list sets type 0, an empty list passes 9 through,
     * and any other value becomes 4. So the 3 passed on errors shows as 4 while online.
     */
    fun updateEmptyView(failedType: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            val itemCount = binding.libCultureActivityCalendarCultureListRecyclerView.adapter?.itemCount ?: 0
            if (itemCount > 0) {
                binding.libCultureActivityCalendarCultureListEmptyView.setFailedType(0)
            } else {
                if (failedType == 9) {
                    binding.libCultureActivityCalendarCultureListEmptyView.setFailedType(9)
                } else {
                    binding.libCultureActivityCalendarCultureListEmptyView.setFailedType(4)
                }
            }
        } else {
            // When offline, type 5 is set only if the list is empty, but the toast is shown every
            // time.
            val itemCount = binding.libCultureActivityCalendarCultureListRecyclerView.adapter?.itemCount ?: 0
            if (itemCount <= 0){
                binding.libCultureActivityCalendarCultureListEmptyView.setFailedType(5)
            }
            showToast("网络不可用，请稍后再试")
        }
    }
}
