/*
 * Binds a list of accumulated lighting entries to a RecyclerView, with one
 * CalendarDragonAccumulatedCheckInView per entry. The owner pushes data through updateItemsWithId,
 * which replaces the list, stores an id and redraws every row. onBindViewHolder then reads each
 * entry's isReceive value to choose the icon, text colours, button state and click handling. The
 * stored id is passed only to the claim listener built for entries whose isReceive is 1, so
 * updateItemsWithId must run before rows bind for claims to carry the intended id.
 */
package com.seldetra.read.activities.adapter

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.toolkit.showToast
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.checkin.DragonAccumulatedCheckInClickListener
import com.seldetra.mobile.R
import com.seldetra.read.activities.adapter.view.CalendarDragonAccumulatedCheckInView
import app.image2.loadBlurredWithResources
import kotlin.jvm.internal.Ref
import app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity

/**
 * 龙字累计签到
 */

class CalendarDragonWordAccumulatedCheckInAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Id passed to DragonAccumulatedCheckInClickListener. It stays 0 until updateItemsWithId runs.
     */
    private var id: Int = 0
    /**
     * Backing list read by getItemCount and onBindViewHolder. It is one instance that is cleared
     * and refilled and is never replaced.
     */
    private val arrayList =
        ArrayList<CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>()

    /**
     * Returns the live backing list, not a copy. Changes made through it reach the adapter without
     * any notify call, so they show up only on the next rebind.
     */
    fun getItems(): ArrayList<CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity> {
        return arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemsWithId(
        id: Int,
        arrayList: MutableList<CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>,
    ) {
        // The list is cleared before the argument is copied, so the argument must not be the list
        // returned by getItems. Passing that same list would empty it and leave the adapter with
        // no rows.
        this.id = id
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        // A full refresh rebinds every visible row, so each claim listener is rebuilt with the new
        // id.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            CalendarDragonAccumulatedCheckInView(parent.context, null).apply {
                // No view types are used, so every row is this one view class, and it wraps its
                // content in both directions.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        return CheckInViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if (holder is CheckInViewHolder) {
            val calendarView = holder.view
            // Copies the field at bind time, so the listener built below keeps the id that was
            // current when this row was bound, even if the field changes later.
            val id = id
            calendarView.binding.run {
                libReadLayoutDragonWordAccumulatedCheckInNumber.text =
                    "%d龙字".format(item.accumulatedLightingTimes)
                // isReceive picks the row state. 0 shows the closed icon and hides the button. 1
                // shows a white claim button with a click listener. 2 shows the opened icon and a
                // grey button with no listener.
                when (item.isReceive) {
                    0 -> {
                        libReadLayoutDragonWordAccumulatedCheckInIcon.loadBlurredWithResources(
                            item.unclaimedImgUrl,
                            null,
                            R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape,
                            2
                        )
                        libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#6A4B0B"))
                        // INVISIBLE rather than GONE keeps the button's space, so the row's layout
                        // does not shift between states.
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.visibility =
                            View.INVISIBLE
                        // Tapping anywhere on the row only shows a toast and reports the click to
                        // the analytics auto-track helper.
                        root.setOnClickListener { v ->
                            showToast(calendarView.context, "请先点亮龙字再领取福利")
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    }

                    1 -> {
                        libReadLayoutDragonWordAccumulatedCheckInIcon.loadBlurredWithResources(
                            item.unclaimedImgUrl,
                            null,
                            R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape,
                            2
                        )
                        libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#6A4B0B"))
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.visibility =
                            View.VISIBLE
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.text = "立即领取"
                        // The row-level listener is cleared because a recycled view may still
                        // carry the toast listener from a state-0 or state-2 binding. In this
                        // state only the button reacts.
                        root.setOnClickListener(null)
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(Color.WHITE)
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_shape)
                        // time of the last handled click, shared with the listener
                        val lastClickTime = Ref.LongRef()
                        // Claim handling lives in the listener, which receives the entry, the row
                        // view and the id captured above.
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setOnClickListener(
                            DragonAccumulatedCheckInClickListener(
                                lastClickTime,
                                item,
                                calendarView,
                                id
                            )
                        )
                    }

                    2 -> {
                        libReadLayoutDragonWordAccumulatedCheckInIcon.loadBlurredWithResources(
                            item.receivedImgUrl,
                            null,
                            R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape,
                            2
                        )
                        libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#7A7A7A"))
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.visibility =
                            View.VISIBLE
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.text = "已领取"
                        // Clears any claim listener left on this button by an earlier state-1
                        // binding of the recycled view.
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setOnClickListener(null)
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(
                            Color.parseColor(
                                "#7A7A7A"
                            )
                        )
                        libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_received_shape)
                        root.setOnClickListener { v ->
                            showToast(calendarView.context, "您已领取该奖励")
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    }
                }
            }
        }
    }

    inner class CheckInViewHolder(val view: CalendarDragonAccumulatedCheckInView) :
        RecyclerView.ViewHolder(view)
}
