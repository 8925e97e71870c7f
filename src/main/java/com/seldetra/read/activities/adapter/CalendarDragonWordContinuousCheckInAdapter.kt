/*
 * Shows a cycle of daily check-in entries as equal-width cells: a normal cell for ordinary days, a
 * special cell for reward days, and a hidden blank cell for anything else. getItemViewType maps
 * each entry's isSpecialNodes to a view type. onCreateViewHolder builds the matching view at one
 * seventh of the usable screen width. onBindViewHolder styles the cell from isLitUp (values 1, 2
 * and 3) and, for lit special cells, from isRewardReceived. Data arrives through
 * updateItemsWithId, which also stores the id given to claim listeners, or through updateItems,
 * which keeps the previous id.
 */
package com.seldetra.read.activities.adapter

import android.annotation.SuppressLint
import com.seldetra.toolkit.showToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.calendar.checkin.DragonContinuousCheckInClickListener
import com.seldetra.mobile.R
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import app.display.DisplayUtils
import app.image2.loadBlurredWithResources
import kotlin.jvm.internal.Ref
import app.response2.CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity
import app.util3.CommonUtils2

/**
 * 日历- 龙字成就 连续签到
 */
class CalendarDragonWordContinuousCheckInAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Id handed only to DragonContinuousCheckInClickListener in special cells; normal cells show
     * item.ruleId instead. It stays 0 until updateItemsWithId runs.
     */
    private var id: Int = 0
    /**
     * Single backing list that both update methods clear and refill.
     */
    private val arrayList =
        ArrayList<CalendarDragonWordAchievementContinuousEntity.CheckCycleJson>()
    /**
     * Computed once when the adapter is built, so later changes to the screen width are not picked
     * up. For example, if the conversion gives 204 px and the screen is 1080 px wide, each cell is
     * (1080 - 204) / 7 = 125 px, and integer division drops the remainder.
     */
    private val itemWidth: Int =
        (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(34 * 2)) / 7

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemsWithId(
        id: Int,
        arrayList: MutableList<CalendarDragonWordAchievementContinuousEntity.CheckCycleJson>,
    ) {
        // The id is stored before notifying, so special cells rebound by the refresh capture the
        // new id.
        this.id = id
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(arrayList: MutableList<CalendarDragonWordAchievementContinuousEntity.CheckCycleJson>) {
        // Replaces the entries but leaves id untouched. Claim listeners keep using the id from the
        // last updateItemsWithId call, or 0 if it was never called.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any isSpecialNodes other than 0 or 1, such as 2 or -1, falls to ITEM_DEFAULT and becomes
        // a hidden blank cell.
        return when (arrayList[position].isSpecialNodes) {
            0 -> ITEM_NORMAL
            1 -> ITEM_SPECIAL
            else -> ITEM_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NORMAL -> {
                // Both cell kinds get the same fixed width from itemWidth and wrap their height.
                NormalViewHolder(
                    CalendarDragonContinuousCheckInNormalView(parent.context, null).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            itemWidth,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    })
            }

            ITEM_SPECIAL -> {
                SpecialViewHolder(
                    CalendarDragonContinuousCheckInSpecialView(parent.context, null).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            itemWidth,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    })
            }

            else -> {
                // A bare View with no layout params set here; onBindViewHolder hides it with GONE.
                BlankViewHolder(View(parent.context))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        // This local shadows the adapter field. In the normal branch it is the entry's ruleId,
        // used for the day label, not the stored id.
        val id = item.ruleId
        val isLitUp = item.isLitUp
        val date = item.dateToBeIlluminated
        when (holder) {
            is NormalViewHolder -> {
                holder.view.binding.run {
                    // Only values 1, 2 and 3 are handled. Each branch sets the top background,
                    // icon text and background, day label and colour, date and root listener, so a
                    // recycled cell shows nothing left over from an earlier binding.
                    when (isLitUp) {
                        1 -> {
                            // In both cell kinds, state 1 uses the unchecked background shape and
                            // states 2 and 3 use the checked one.
                            libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_unchecked_bg_shape)
                            val integral = item.integral
                            // An integral of "" or "0" leaves the icon label blank; otherwise a
                            // plus sign is prefixed, so "5" becomes "+5".
                            if (integral.isEmpty() || "0" == integral) {
                                libReadLayoutCalendarDragonContinuousCheckInNormalIcon.text = ""
                            } else {
                                libReadLayoutCalendarDragonContinuousCheckInNormalIcon.text =
                                    "+$integral"
                            }
                            libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(
                                R.mipmap.lib_read_ic_dragon_continuous_check_in_normal_unchecked_shape
                            )
                            // The day label is built from ruleId, so ruleId 3 gives 第3天.
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.text =
                                "第${id}天"
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(
                                "#6A4B0B".toColorInt()
                            )
                            // The "%s" pattern passes date through String.format, which renders a
                            // non-String value with its toString.
                            libReadLayoutCalendarDragonContinuousCheckInNormalDate.text =
                                "%s".format(date)
                            // Row taps only show a toast and report the click to the analytics
                            // helper. A normal cell never gets a claim listener.
                            root.setOnClickListener { v ->
                                showToast(holder.view.context, "请先点亮龙字再领取福利")
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }

                        2 -> {
                            libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
                            libReadLayoutCalendarDragonContinuousCheckInNormalIcon.text = ""
                            libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(
                                R.mipmap.lib_read_ic_dragon_continuous_check_in_normal_checked_shape
                            )
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.text = "已点亮"
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(
                                "#999999".toColorInt()
                            )
                            libReadLayoutCalendarDragonContinuousCheckInNormalDate.text =
                                "%s".format(date)
                            root.setOnClickListener { v ->
                                showToast(holder.view.context, "福利已领取，请在阅历主页领取记录进行查看")
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }

                        3 -> {
                            libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
                            libReadLayoutCalendarDragonContinuousCheckInNormalIcon.text = ""
                            libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(
                                R.drawable.lib_read_ic_dragon_continuous_check_in_normal_failed_shape
                            )
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.text = "未点亮"
                            libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(
                                "#999999".toColorInt()
                            )
                            libReadLayoutCalendarDragonContinuousCheckInNormalDate.text =
                                "%s".format(date)
                            root.setOnClickListener { v ->
                                showToast(holder.view.context, "点亮未成功，再接再厉")
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }
                    }
                }
            }

            is SpecialViewHolder -> {
                val calendarView = holder.view
                // A qualified reference is required because the local id above holds ruleId. The
                // claim listener needs the adapter's stored id, and capturing it now keeps a later
                // field change from affecting this bound cell.
                val id = this@CalendarDragonWordContinuousCheckInAdapter.id
                calendarView.binding.run {
                    val specialNodesText = item.specialNodesText
                    when (isLitUp) {
                        1 -> {
                            libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(
                                R.drawable.lib_read_ic_dragon_continuous_check_in_unchecked_bg_shape
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                View.VISIBLE
                            // In states 1 and 3 the easter-egg label is shown only when
                            // specialNodesText is non-empty. INVISIBLE keeps its space in the
                            // layout.
                            if (specialNodesText.isEmpty()) {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.INVISIBLE
                            } else {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.VISIBLE
                            }
                            libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.text =
                                "%s".format(specialNodesText)
                            // The icon loader gets an image URL from the entry plus a local mipmap
                            // resource. State 1 and the unclaimed reward case use the closed
                            // shape, a received reward uses the opened shape, and state 3 uses the
                            // expired shape.
                            libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadBlurredWithResources(
                                item.unclaimedImgUrl,
                                null,
                                R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape,
                                2
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text =
                                "第${item.ruleId}天"
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(
                                "#6A4B0B".toColorInt()
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDate.text =
                                "%s".format(date)
                            root.setOnClickListener { v ->
                                showToast(holder.view.context, "请先点亮龙字再领取福利")
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }

                        2 -> {
                            libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(
                                R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape
                            )
                            // isRewardReceived splits lit special cells. With 1, the cell shows
                            // the received image, hides the label and shows a toast on tap. With
                            // 2, it shows a claim label and attaches the claim listener.
                            val isRewardReceived = item.isRewardReceived
                            if (1 == isRewardReceived) {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.INVISIBLE
                                libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadBlurredWithResources(
                                    item.receivedImgUrl,
                                    null,
                                    R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape,
                                    2
                                )
                                root.setOnClickListener { v ->
                                    showToast(holder.view.context, "您已领取该奖励")
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                }
                            } else if (2 == isRewardReceived) {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.VISIBLE
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.text =
                                    "%s".format("立即领取")
                                libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadBlurredWithResources(
                                    item.unclaimedImgUrl,
                                    null,
                                    R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape,
                                    2
                                )
                                // time of the last handled click, shared with the listener
                                val lastClickTime = Ref.LongRef()
                                // The claim listener sits on the root, so a tap anywhere on the
                                // cell starts the claim. It receives the entry, this cell view and
                                // the captured id.
                                root.setOnClickListener(
                                    DragonContinuousCheckInClickListener(
                                        lastClickTime,
                                        item,
                                        calendarView,
                                        id
                                    )
                                )
                            }
                            // The day label and date are set after the reward check, so both
                            // reward outcomes share them.
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text = "已点亮"
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(
                                "#999999".toColorInt()
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDate.text =
                                "%s".format(date)
                        }

                        3 -> {
                            libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(
                                R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape
                            )
                            if (specialNodesText.isEmpty()) {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.INVISIBLE
                            } else {
                                libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.visibility =
                                    View.VISIBLE
                            }
                            libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.text =
                                "%s".format(specialNodesText)
                            libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadBlurredWithResources(
                                item.notIlluminatedImgUrl,
                                null,
                                R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_expired_shape,
                                2
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text = "未点亮"
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(
                                "#999999".toColorInt()
                            )
                            libReadLayoutCalendarDragonContinuousCheckInSpecialDate.text =
                                "%s".format(date)
                            root.setOnClickListener { v ->
                                showToast(holder.view.context, "点亮未成功，再接再厉")
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }
                    }
                }
            }

            is BlankViewHolder -> {
                // GONE collapses the blank cell, so unrecognised entries take no space in the
                // list.
                holder.view.visibility = View.GONE
            }
        }
    }

    inner class NormalViewHolder(val view: CalendarDragonContinuousCheckInNormalView) :
        RecyclerView.ViewHolder(view)

    inner class SpecialViewHolder(val view: CalendarDragonContinuousCheckInSpecialView) :
        RecyclerView.ViewHolder(view)

    inner class BlankViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * View-type keys returned by getItemViewType and matched in onCreateViewHolder. ITEM_DEFAULT
     * covers every isSpecialNodes value other than 0 and 1.
     */
    private companion object {
        const val ITEM_NORMAL: Int = 0
        const val ITEM_SPECIAL: Int = 1
        const val ITEM_DEFAULT: Int = 2
    }
}
