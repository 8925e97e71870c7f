/*
 * Lays out continuous check-in days as fixed-width cells, sized so that seven fit across the
 * screen width less 68dp. getItemViewType picks a normal, special or hidden placeholder cell from
 * each item's isSpecialNodes. onBindViewHolder then styles the cell from isLitUp and, for lit
 * special cells, from isRewardReceived. Normal cells use bundled icons and only show toasts.
 * Special cells load remote images and, when a reward can be claimed, get a claim listener that
 * receives the id stored by setData.
 */
package com.seldetra.read.activities.adapter

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.toolkit.showToast
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.calendar.checkin.ContinuousCheckInClickListener
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2
import com.seldetra.mobile.R
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import kotlin.jvm.internal.Ref
import app.response2.CalendarDragonWordAchievementContinuousResponse

class CalendarContinuousCheckInAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Computed once per adapter: the screen width minus 68dp, split seven ways with integer
	 * division. For example, if the screen is 1080px and 68dp comes to 204px, each cell is (1080 -
	 * 204) / 7 = 125px wide.
	 */
	private val itemWidth = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(68))/7

	private val arrayList =
		ArrayList<CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson>()

	/**
	 * Forwarded to ContinuousCheckInClickListener; it is 0 until setData runs.
	 */
	private var id = 0

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val context = parent.context

		// viewType comes from getItemViewType; ITEM_DEFAULT falls to the else branch and gets a
		// bare View with no layout params set here.
		return when (viewType) {
			ITEM_NORMAL -> {
				NormalViewHolder(
					CalendarContinuousCheckInNormalView(context, null)
						.apply {
							layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
						}
				)
			}

			ITEM_SPECIAL -> {
				SpecialViewHolder(
					CalendarContinuousCheckInSpecialView(context, null)
						.apply {
							layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
						}
				)
			}
			else -> PlaceholderViewHolder(
				View(context)
			)
		}
	}

	override fun getItemCount() = arrayList.size

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		// egg is the caption text for the cell, and text is used as the day label only when
		// isLitUp is 1.
		val item = arrayList[position]
		val egg = item.specialNodesText
		val text = item.dayIndex
		val isLitUp = item.isLitUp

		when (holder) {
			is NormalViewHolder -> {
				val view = holder.view
				with(view.binding) {
					// isLitUp 1 shows dayIndex as the label. 2 and 3 show fixed grey labels. 1
					// restores the original text colour, and other values leave the cell as it was.
					when (isLitUp) {
						1 -> {
							libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
							libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(holder.dayTextColors)
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.text = text
							// Each isLitUp branch replaces the root listener, so a recycled cell
							// drops the toast of its previous state; the click is also passed to
							// the Sensors Data auto-track helper.
							root.setOnClickListener { v ->
								showToast(view.context, "请先签到再领取福利")
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
							}
						}
						2 -> {
							libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_unchecked_bg_shape)
							// Only the icon depends on isRewardReceived here: 1 shows the opened
							// egg, 2 the unopened gift, and any other value the closed egg.
							when (item.isRewardReceived) {
								2 ->
									libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(R.mipmap.lib_read_activity_calendar_achievement_gift_not_open_icon)
									1 -> libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape)
								else -> libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
							}
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(Color.parseColor("#999999"))
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.text = "已点亮"
							root.setOnClickListener { v ->
								showToast(view.context, "福利已领取，请在阅历主页领取记录进行查看")
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
							}

						}
						3 -> {
							libReadLayoutCalendarDragonContinuousCheckInNormalTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
							libReadLayoutCalendarDragonContinuousCheckInNormalIcon.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_normal_failed_shape)
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.setTextColor(Color.parseColor("#999999"))
							libReadLayoutCalendarDragonContinuousCheckInNormalDay.text = "未点亮"
							root.setOnClickListener { v ->
								showToast(view.context, "签到未成功，再接再厉")
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
							}
						}
					}
					// isInvisible keeps the caption's layout space when there is no text, so the
					// cell's layout does not shift between captioned and uncaptioned days.
					if (egg.isNotBlank()) {
						libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg.apply {
							this.text = egg
							isVisible = true
						}
					} else {
						libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg.isInvisible = true
					}
				}
			}
			is SpecialViewHolder -> {
				val view = holder.view
				// Read into a local so the claim listener gets the id in effect at bind time.
				val id = this.id
				with(view.binding) {
					when (isLitUp) {
						1 -> {
							libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
							libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadWithResourceIds(item.unclaimedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
							// dayTextColors was captured when the holder was built, before any
							// bind greyed the text, so this restores the layout's colours after
							// the cell has shown state 2 or 3.
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(holder.dayTextColors)
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text = text
							root.setOnClickListener { v ->
								showToast(view.context, "请先签到再领取福利")
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
							}
						}
						2 -> {
							libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_unchecked_bg_shape)
							// isRewardReceived 1 and 2 set their own icon and click listener. Any
							// other value shows the closed egg and has no click listener.
							when (item.isRewardReceived) {
								1 -> {
									libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadWithResourceIds(item.receivedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape)
									root.setOnClickListener { v ->
										showToast(view.context, "您已领取该奖励")
										SensorsDataAutoTrackHelper.trackViewOnClick(v)
									}
								}
								// Only this state gets a claim listener; a fresh LongRef is made
								// on each bind, so its click history restarts whenever the cell is
								// rebound.
								2 -> {
									libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadWithResourceIds(item.unclaimedImgUrl, placeholder = R.mipmap.lib_read_activity_calendar_achievement_gift_not_open_icon)
									// the LongRef holds the time of the last accepted click
									root.setOnClickListener(
										ContinuousCheckInClickListener(
											Ref.LongRef(),
											item,
											view,
											id
										)
									)
								}
								else -> {
									libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadWithResourceIds(item.unclaimedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
									// Clearing here stops a recycled cell from keeping a claim
									// listener set by an earlier bind.
									root.setOnClickListener(null)
								}
							}
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(Color.parseColor("#999999"))
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text = "已点亮"
						}
						3 -> {
							libReadLayoutCalendarDragonContinuousCheckInSpecialTopView.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_checked_bg_shape)
							// Unlit days load notIlluminatedImgUrl rather than unclaimedImgUrl,
							// with the expired egg as placeholder.
							libReadLayoutCalendarDragonContinuousCheckInSpecialIcon.loadWithResourceIds(item.notIlluminatedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_expired_shape)
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.setTextColor(Color.parseColor("#999999"))
							libReadLayoutCalendarDragonContinuousCheckInSpecialDay.text = "未点亮"
							root.setOnClickListener { v ->
								showToast(view.context, "签到未成功，再接再厉")
								SensorsDataAutoTrackHelper.trackViewOnClick(v)
							}
						}
					}
					if (egg.isNotBlank()) {
						libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.apply {
							this.text = egg
							isVisible = true
						}
					} else {
						libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg.isInvisible =
							true
					}
				}
			}
			is PlaceholderViewHolder -> {
				// Items whose isSpecialNodes is neither 0 nor 1 still take a position but show
				// nothing.
				holder.view.isVisible = false
			}
		}
	}

	/**
	 * Maps isSpecialNodes to a view type: 0 is normal, 1 is special, and any other value is the
	 * placeholder. The returned constants must match the branches in onCreateViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		val item = arrayList[position]
		val egg = item.isSpecialNodes
		return when (egg) {
			0 -> ITEM_NORMAL
			1 -> ITEM_SPECIAL
			else -> ITEM_DEFAULT
		}
	}

	/**
	 * Sets the id first, then replaces the contents, then redraws every cell, so each listener is
	 * rebuilt with the new id.
	 */
	fun setData(
		id: Int,
		arrayList: List<CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson>
	) {

		this.id = id

		this.arrayList.clear()
		this.arrayList.addAll(arrayList)
		notifyDataSetChanged()
	}

	inner class NormalViewHolder(val view: CalendarContinuousCheckInNormalView) :
		RecyclerView.ViewHolder(view) {
		/**
		 * Read once when the holder is created, from the freshly built view, so it holds the
		 * layout's original colour state list.
		 */
		val dayTextColors = view.binding.libReadLayoutCalendarDragonContinuousCheckInNormalDay.textColors
	}

	inner class SpecialViewHolder(val view: CalendarContinuousCheckInSpecialView) :
		RecyclerView.ViewHolder(view) {
		/**
		 * Captured at creation for the same reason as in NormalViewHolder, so lit special cells
		 * can restore the colour.
		 */
		val dayTextColors = view.binding.libReadLayoutCalendarDragonContinuousCheckInSpecialDay.textColors
	}

	inner class PlaceholderViewHolder(val view: View) :
		RecyclerView.ViewHolder(view)

	/**
	 * These are the values returned by getItemViewType; ITEM_DEFAULT has no branch of its own in
	 * onCreateViewHolder.
	 */
	private companion object {
		const val ITEM_NORMAL = 0
		const val ITEM_SPECIAL = 1
		const val ITEM_DEFAULT = 2
	}
}
