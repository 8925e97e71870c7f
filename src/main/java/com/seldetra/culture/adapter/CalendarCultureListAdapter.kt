/*
 * Shows a calendar header at position 0, followed by culture activity rows when there are any, or
 * a failure view when there are none, plus an optional end-of-list footer after the rows.
 * getItemCount rebuilds the mixed items list from a head marker, contentItems and the footer or
 * failure marker, and getItemViewType and onBindViewHolder index into that rebuilt list. Month
 * changes, user day clicks and refresh taps are all reported through clickBlock as maps whose
 * "type" key holds a CALENDAR_* constant. mDates decides which calendar days carry a scheme mark,
 * and selectCalendar keeps the last clicked day so it can be selected again whenever the header is
 * rebound.
 */
package com.seldetra.culture.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.mobile.R as MobileR
import com.seldetra.mobile.databinding.LibCultureAdapterCalendarCultureListCalendarBinding
import com.seldetra.mobile.databinding.LibCultureAdapterCalendarCultureListFailedBinding
import com.seldetra.mobile.databinding.LibCultureAdapterCalenderCultureListBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.getWeekdayName
import com.seldetra.toolkit.parseToMillis
import app.image2.loadUrlWithOptions
import com.seldetra.mobile.tool.NetWorkHelper
import app.culture.route.CultureNavigator

class CalendarCultureListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the activity entities; the marker strings live solely in items.
     */
    private val contentItems = mutableListOf<CultureActivityEntity>()

    /**
     * Mixed list of marker Strings and CultureActivityEntity objects, rebuilt on every
     * getItemCount call; a position refers to this list, not to contentItems.
     */
    private val items = mutableListOf<Any>()

    /**
     * These marker values must equal the literals matched in getItemViewType, or the rows would be
     * typed as ITEM_NO_MORE.
     */
    private var headItem = "ITEM_HEAD"

    private var failedItem = "ITEM_FAILED"

    /**
     * Null means no footer. markNoMore sets it, and insertData resets it.
     */
    private var noMoreItem: String? = null

    private var clickBlock: ((Map<String, Any>) -> Unit)? = null

    /**
     * Day strings in YYYY-MM-DD form that get a scheme mark on the calendar header.
     */
    private val mDates = mutableListOf<String>()

    private var selectCalendar: com.haibin.calendarview.Calendar? = null

    /**
     * Returns the live backing list, not a copy, so a later setDates changes what an earlier
     * caller holds.
     */
    fun getDates(): List<String> = mDates

    fun setDates(list: List<String>?) {
        mDates.clear()
        list?.apply { mDates.addAll(this) }
        // Only the header at position 0 is rebound, because the dates affect nothing but the
        // calendar.
        notifyItemChanged(0)
    }

    fun setClickBlock(block: ((Map<String, Any>) -> Unit)?) {
        clickBlock = block
    }

    fun getClickBlock() = clickBlock

    fun markNoMore() {
        // Does not notify, so the footer appears only after the next refresh, such as updateData.
        // It appears only if contentItems is non-empty.
        noMoreItem = "NO_MORE"
    }

    /**
     * Example: three entities with the footer flag set give head, three entities and "NO_MORE", so
     * 5 items; no entities give head and the failure marker, so 2 items, and the flag is ignored.
     */
    override fun getItemCount(): Int {
        items.clear()
        items.add(headItem)
        if (contentItems.size > 0) {
            items.addAll(contentItems)
            noMoreItem?.apply { items.add(this) }
        } else {
            items.add(failedItem)
        }
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Strings are told apart by value. The head and failure markers map to their types, and
        // any other string, which here can only be "NO_MORE", becomes ITEM_NO_MORE.
        return when (items[position]) {
            is String -> when (items[position]) {
                "ITEM_HEAD" -> ITEM_HEAD
                "ITEM_FAILED" -> ITEM_FAILED
                else -> ITEM_NO_MORE
            }

            else -> Companion.ITEM_CONTENT
        }
    }

    fun insertData(vms: List<CultureActivityEntity>?) {
        contentItems.clear()
        // Replaces the rows and drops the footer, so a new first page never shows an end marker
        // left over from the previous list.
        vms?.apply { contentItems.addAll(vms) }
        this.noMoreItem = null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalendarViewHolder) {
            val calendarView =
                holder.binding.libCultureAdapterCalendarCultureListCalendarView
            // Each date is split on "-". Strings without exactly three parts are dropped, and a
            // non-numeric part makes toInt throw. Each kept day becomes a map entry keyed by the
            // toString of an identical Calendar, so toMap keeps only the last entry for a repeated
            // day.
            val schemeDates = mDates.mapNotNull { item ->
                val calendarSplit = item.split("-")
                if (calendarSplit.size == 3) {
                    Pair(
                        com.haibin.calendarview.Calendar().apply {
                            year = calendarSplit[0].toInt()
                            month = calendarSplit[1].toInt()
                            day = calendarSplit[2].toInt()
                            schemeColor = Color.parseColor("#FFC1C1C1")
                            scheme = "20"
                        }.toString(),
                        com.haibin.calendarview.Calendar().apply {
                            year = calendarSplit[0].toInt()
                            month = calendarSplit[1].toInt()
                            day = calendarSplit[2].toInt()
                            schemeColor = Color.parseColor("#FFC1C1C1")
                            scheme = "20"
                        }
                    )
                } else {
                    null
                }
            }.toMap()
            calendarView.setSchemeDate(schemeDates)
            // Both listeners are set again on every bind of the header.
            calendarView.setOnMonthChangeListener { year, month ->
                clickBlock?.invoke(
                    mapOf(
                        "type" to CALENDAR_MONTH_CHANGE,
                        "year" to year,
                        "month" to month
                    )
                )
            }

            calendarView.setOnCalendarSelectListener(object :
                CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(
                    calendar: com.haibin.calendarview.Calendar?,
                    isClick: Boolean
                ) {
                    // Only user clicks are reported. A null calendar is sent as year, month and
                    // day 0 but is still stored in selectCalendar.
                    if (isClick) {
                        clickBlock?.invoke(
                            mapOf(
                                "type" to CALENDAR_SELECT_DAY,
                                "year" to (calendar?.year ?: 0),
                                "month" to (calendar?.month ?: 0),
                                "day" to (calendar?.day ?: 0)
                            )
                        )
                        selectCalendar = calendar
                    }
                }

                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                }

            })
            // The stored day is passed as both the start and the end of the range, so the
            // selection covers that single day on each rebind.
            selectCalendar?.let {
                calendarView.setSelectCalendarRange(selectCalendar, it)
            }
        }
        if (holder is ContentViewHolder) {
            // The cast holds because ContentViewHolder is created only for ITEM_CONTENT, which
            // getItemViewType returns only for non-String entries, and every non-String entry
            // comes from contentItems.
            val item = items[position] as CultureActivityEntity
            val statusTag = item.statusTag
            val start = item.activityStartTime
            // Every occurrence of the character 市 is removed first. A remainder longer than 4
            // characters is cut to its first 3 plus "...", so 5 characters become 3 plus the
            // ellipsis and 4 are shown unchanged.
            val areaCity = item.areaCity
                .orEmpty()
                .replace("市", "")
            val area =
                if (areaCity.length > 4)
                    "${areaCity.substring(0, 3)}..."
                else
                    areaCity
            context.resources?.run {
                // The same drawable goes into both drawable arguments of loadUrlWithOptions. If
                // getDrawable returns null, the cover load is skipped.
                getDrawable(R.mipmap.lib_framework_pld_book_corner, null)
                    ?.apply {
                        holder.binding.libCultureAdapterCalendarCultureListCover.loadUrlWithOptions(
                            item.placardImg.orEmpty(),
                            this,
                            this,
                            false
                        )
                    }
            }
            holder.binding.run {
                libCultureAdapterCalendarCultureListTitle.text = item.activityName.orEmpty()
                // Built as start date, start weekday, start time, then end time; the weekday comes
                // from parsing the start string to milliseconds.
                libCultureAdapterCalendarCultureListTime.text =
                    "%s %s %s - %s".format(
                        start?.formatDate("yyyy.MM.dd"),
                        start?.let { getWeekdayName(it.parseToMillis()) },
                        start?.formatDate("HH:mm"),
                        item.activityEndTime?.formatDate("HH:mm"),
                    )
                libCultureAdapterCalendarCultureListAddress.text = item.addressDetail.orEmpty()
                libCultureAdapterCalendarCultureListArea.visibility =
                    if (area.length > 1) View.VISIBLE else View.GONE
                libCultureAdapterCalendarCultureListArea.text = area
            }
            holder.itemView.setRepeatClickListener(CultureNavigator(
                    item,
                    0
                ))
            holder.binding.apply {
                libCultureAdapterCalenderCultureListTag.apply {
                    // Both visibility and style are set in every branch, because recycled views
                    // would otherwise keep another row's tag state. Status "3" picks the disabled
                    // background and its text colour; any other status picks the normal style.
                    if ((statusTag?.length ?: 0) > 0) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    if ("3" == item.activityStatus) {
                        setBackgroundResource(MobileR.drawable.lib_culture_ic_adapter_status_bg_disable)
                        setTextColor(Color.parseColor("#D7A462"))
                    } else {
                        setBackgroundResource(MobileR.drawable.lib_culture_ic_adapter_status_bg)
                        setTextColor(Color.parseColor("#046626"))
                    }
                    text = statusTag
                }
            }
        }
        if (holder is FailedViewHolder) {
            // With a network connection the view shows the fixed tips text with failed type 4.
            // Without one it shows a refresh button whose tap sends CALENDAR_REFRESH through
            // clickBlock, with failed type 5.
            if (NetWorkHelper.isNetworkAvailable(context)) {
                holder.binding.libCultureAdapterCalendarCultureListFailed.apply {
                    setViewBackGround(Color.parseColor("#00000000"))
                    setFailedDataTips("当日暂无文化活动")
                    setFailedType(4)
                }
            } else {
                holder.binding.libCultureAdapterCalendarCultureListFailed.apply {
                    setViewBackGround(Color.parseColor("#00000000"))
                    setRefreshShow(true)
                    setOnRefreshClickListener(object : FailedView.RefreshListener {
                        override fun onRefresh() {
                            clickBlock?.invoke(
                                mapOf(
                                    "type" to CALENDAR_REFRESH
                                )
                            )
                        }
                    })
                    setFailedType(5)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The literals 0 and 1 equal ITEM_HEAD and ITEM_CONTENT. Every other type, in practice
        // ITEM_NO_MORE, gets the footer layout.
        return when (viewType) {
            0 -> {
                val binding =
                    LibCultureAdapterCalendarCultureListCalendarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CalendarViewHolder(binding)
            }

            1 -> {
                val binding =
                    LibCultureAdapterCalenderCultureListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ContentViewHolder(binding)
            }

            ITEM_FAILED -> {
                val binding =
                    LibCultureAdapterCalendarCultureListFailedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FailedViewHolder(binding)
            }

            else -> {
                val binding =
                    LibFrameworkAdapterNoMoreDataBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NoMoreViewHolder(binding.root)
            }
        }
    }

    fun updateData(vms: List<CultureActivityEntity>?) {
        // Appends and keeps the footer flag as it is, unlike insertData. A null list adds nothing,
        // but every row is still refreshed.
        contentItems.run { vms?.apply { addAll(this) } }
        notifyDataSetChanged()
    }

    inner class CalendarViewHolder(val binding: LibCultureAdapterCalendarCultureListCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Limits the calendar to the span from today to three months ahead, wrapping the year. For
         * example, month 11 gives next year's month 2, while month 9 gives month 12 of the same
         * year because 12 is not greater than 12. The final -1 is passed to setRange as the
         * end-day argument.
         */
        init {
            binding.libCultureAdapterCalendarCultureListCalendarView.apply {
                setRange(
                    curYear,
                    curMonth,
                    curDay,
                    if ((curMonth + 3) > 12) curYear + 1 else curYear,
                    if ((curMonth + 3) > 12) curMonth + 3 - 12 else curMonth + 3,
                    -1
                )
            }
        }
    }

    inner class ContentViewHolder(val binding: LibCultureAdapterCalenderCultureListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FailedViewHolder(val binding: LibCultureAdapterCalendarCultureListFailedBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * ITEM_* values are view types. CALENDAR_* values are the "type" entries in clickBlock maps,
     * so their numeric overlap with the view types does not matter.
     */
    companion object {
        const val ITEM_HEAD = 0
        const val ITEM_CONTENT = 1
        const val ITEM_FAILED = 2
        const val ITEM_NO_MORE = -1
        const val CALENDAR_MONTH_CHANGE = 0
        const val CALENDAR_SELECT_DAY = 1
        const val CALENDAR_REFRESH = 2
    }
}
