/*
 * Pages through calendar entries kept sorted by calendarDate, and each page is a
 * CalendarAnimContentView built in code. mergeEntities and setEntities load the list.
 * setTodayPosition records which date counts as today, and that timestamp is passed to every bound
 * view. indexOfTimestamp and hasToday look entries up by date.
 */
package com.seldetra.read.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util4.AppUtils

import com.seldetra.gaea.pojo.response.CalendarListResponse.CalendarEntity
import com.seldetra.read.view.CalendarAnimContentView

class CalendarAnimGestureAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mTodayCalendarTimestamp: Long = 0L
    private var mIsNormUi = true

    private var mArrayLists = mutableListOf<CalendarEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun mergeEntities(list: List<CalendarEntity>) {
        val targetList = mutableListOf<CalendarEntity>()
        targetList.addAll(mArrayLists)
        list.forEach { entity ->
            run {
                var sameEntity = targetList.firstOrNull { it.id == entity.id }
                if (sameEntity == null){
                    targetList.add(entity)
                } else {
                    // the new entity takes the place of the one already held
                    val replacingIndex = targetList.indexOf(sameEntity)
                    targetList.remove(sameEntity)
                    targetList.add(replacingIndex, entity)

                }
            }
        }
        // Kotlin's sortedWith is stable, so entries with equal dates keep their merged order.
        val sortedList = targetList.sortedWith(DateComparator())
        mArrayLists.clear()
        mArrayLists.addAll(sortedList)
        notifyDataSetChanged()
    }

    /**
     * An index at or past the end is ignored; otherwise the entry's hasShowFeedback flag is
     * cleared and that page is rebound.
     */
    fun clearNewFlag(position: Int) {
        if (position >= mArrayLists.size) return
        mArrayLists[position].hasShowFeedback = false
        notifyItemChanged(position)
    }

    fun getEntities(): List<CalendarEntity> {
        return mArrayLists
    }

    /**
     * Returns the first index whose calendarDate equals the timestamp exactly, or -1 if there is
     * none.
     */
    fun indexOfTimestamp(timestamp: Long): Int {
        mArrayLists.forEachIndexed { index, entity ->
            if (entity.calendarDate == timestamp) {
                return index
            }
        }
        return -1
    }

    fun getTodayCalendarTimestamp() = mTodayCalendarTimestamp

    /**
     * A timestamp of 0 means today was never set. Any other value is true only while the current
     * list still holds an entry with that date, since loading a new list does not reset it.
     */
    fun hasToday(): Boolean {
        if (mTodayCalendarTimestamp == 0L) return false
        return mArrayLists.firstOrNull { it.calendarDate == mTodayCalendarTimestamp } != null
    }

    /**
     * Sorts by calendarDate through AppUtils.compareNullable. Items are cast to CalendarEntity, so
     * any other item type makes the cast throw.
     */
    class DateComparator : Comparator<Any> {

        override fun compare(data1: Any, data2: Any): Int {
            val date1 = (data1 as CalendarEntity).calendarDate
            val date2 = (data2 as CalendarEntity).calendarDate
            return AppUtils.compareNullable(date1, date2)
        }
    }

    override fun getItemCount(): Int = mArrayLists.size

    @SuppressLint("NotifyDataSetChanged")
    fun setEntities(list: List<CalendarEntity>) {
        mArrayLists.clear()
        mArrayLists.addAll(list)
        notifyDataSetChanged()
    }

    fun setNormUi(isNormUi: Boolean) {
        mIsNormUi = isNormUi
        notifyDataSetChanged()
    }

    /**
     * -1 is skipped, which matches the not-found result of indexOfTimestamp; any other position
     * must be inside the list.
     */
    fun setTodayPosition(position: Int) {
        if (position != -1) {
            mTodayCalendarTimestamp = mArrayLists[position].calendarDate
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bind gives the view today's timestamp, forces the normal content visible and then
        // loads the entry. The view's tag is set to "myView" followed by its position.
        with((holder as CalendarViewHolder).itemView as CalendarAnimContentView) {
            lastUpdateTime = mTodayCalendarTimestamp
            with(binding) {
                libReadViewCalendarAnimContentViewNorm.visibility = View.VISIBLE
                libReadViewCalendarAnimContentViewNorm.setToDayTime(lastUpdateTime)
            }
            update(mArrayLists[position])
            tag = "myView$position"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view fills its parent in both directions, so each page takes the full size of the
        // list.
        val calendarView = CalendarAnimContentView(mContext, null)
        calendarView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return CalendarViewHolder(calendarView)

    }

    class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
