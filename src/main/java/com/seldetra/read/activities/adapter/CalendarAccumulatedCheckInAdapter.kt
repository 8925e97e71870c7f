/*
 * Shows accumulated check-in rewards as a list with a single row type. setData stores an id,
 * replaces the backing list and redraws every row. onBindViewHolder then picks the icon, the
 * number colour, the claim button and the click listeners from each item's isReceive value. The id
 * is read at bind time and handed to the claim listener, so it must be set through setData before
 * rows bind.
 */
package com.seldetra.read.activities.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.calendar.checkin.AccumulatedCheckInClickListener
import app.image2.loadWithResourceIds
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.DispatchingClickListener
import com.seldetra.order.activity.shopping.ViewClickDispatcher
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView
import kotlin.jvm.internal.Ref
import app.response2.CalendarDragonWordAchievementAccumulatedResponse

class CalendarAccumulatedCheckInAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Owned by the adapter; setData refills it in place instead of swapping the reference.
	 */
	private val arrayList =
		ArrayList<CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>()

	/**
	 * Forwarded to the claim button's listener; stays 0 until setData is called.
	 */
	private var id = 0
		
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val context = parent.context 
			
		// viewType is ignored because getItemViewType is not overridden, so every row is the same
		// view, sized to its content.
		return AccumulatedCheckInViewHolder(CalendarAccumulatedCheckInView(context, null).apply {
			layoutParams = RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.WRAP_CONTENT,
				RecyclerView.LayoutParams.WRAP_CONTENT
			)
		})
	}

	override fun getItemCount() = arrayList.size

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		val item = arrayList[position]

		if (holder is AccumulatedCheckInViewHolder) {
			val view = holder.view
			// Copied to a local so the listener built below receives the id current at bind time;
			// a later setData rebinds every row through notifyDataSetChanged.
			val id = this.id
			with(view.binding) {

				// Renders the count with a suffix, for example accumulatedLightingTimes 5 gives
				// "5天".
				libReadLayoutDragonWordAccumulatedCheckInNumber.text =
					String.format("%d天", item.accumulatedLightingTimes)

				// Values 0, 1 and 2 each reset the root listener, so a recycled row drops its
				// previous item's root action; a value outside 0..2 matches no branch and leaves
				// the row as last bound.
				when(item.isReceive) {
					0 -> {
						libReadLayoutDragonWordAccumulatedCheckInIcon.loadWithResourceIds(item.unclaimedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
						libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#6A4B0B"))
						// Invisible rather than gone, so the button keeps its layout space.
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.isInvisible = true
						root.setOnClickListener(ViewClickDispatcher(view, 25))
					}
					1 -> {
						libReadLayoutDragonWordAccumulatedCheckInIcon.loadWithResourceIds(item.unclaimedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape)
						libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#6A4B0B"))
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.isVisible = true
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.text = "立即领取"
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(Color.WHITE)
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_shape)
						// the LongRef holds the time of the last accepted click
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setOnClickListener(AccumulatedCheckInClickListener(Ref.LongRef(),item,view,id))
						// In this state only the button acts; clearing root stops a tap outside it
						// from firing a dispatcher left by another state.
						root.setOnClickListener(null)
					}
					2 -> {
						libReadLayoutDragonWordAccumulatedCheckInIcon.loadWithResourceIds(item.receivedImgUrl, placeholder = R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape)
						libReadLayoutDragonWordAccumulatedCheckInNumber.setTextColor(Color.parseColor("#7A7A7A"))
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.isVisible = true
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.text = "已领取"
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setTextColor(Color.parseColor("#7A7A7A"))
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setBackgroundResource(R.drawable.lib_read_ic_dragon_continuous_check_in_special_easter_egg_received_shape)
						libReadLayoutDragonWordAccumulatedCheckInReceiveButton.setOnClickListener(null)
						root.setOnClickListener(DispatchingClickListener(view, 26))
					}
				}
			}
		}
	}
		
	/**
	 * Returns the live backing list, not a copy, so changing it directly does not notify the
	 * adapter.
	 */
	fun getArrayList() = arrayList
	
	@SuppressLint("NotifyDataSetChanged")
	fun setData(id: Int, arrayList: List<CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>) {

		// The id is stored before notifyDataSetChanged so the rebinds that call triggers pass the
		// new id to the listeners.
		this.id = id
		
		this.arrayList.clear()
		this.arrayList.addAll(arrayList)
		notifyDataSetChanged()
	}
		
	inner class AccumulatedCheckInViewHolder(val view: CalendarAccumulatedCheckInView) :
		RecyclerView.ViewHolder(view)
}
