/*
 * A RecyclerView that asks its parent not to intercept touches, and lets it intercept only when a
 * drag is mainly vertical.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class DisallowInterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
	private var downX = 0
	private var downY = 0
	private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
	
	/**
	 * Sets the request again before each event is handled, so a release given in onTouchEvent
	 * lasts only until the next event reaches this view.
	 */
	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		parent.requestDisallowInterceptTouchEvent(true)

		return super.dispatchTouchEvent(ev)
	}
	
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(ev: MotionEvent): Boolean {
		when (ev.action) {
			MotionEvent.ACTION_DOWN -> {
				downX = ev.x.toInt()
				downY = ev.y.toInt()
				parent.requestDisallowInterceptTouchEvent(true)
			}
			
			MotionEvent.ACTION_MOVE -> {
				val moveY = ev.y.toInt()
				val moveX = ev.x.toInt()
				// Example with touchSlop 8: moving 20 px vertically and 10 px sideways passes both
				// tests (20 > 8 and 10 < 16), so the parent may intercept.
				if (abs(moveY - downY) > touchSlop && abs(moveX - downX) < touchSlop * 2) {
					parent.requestDisallowInterceptTouchEvent(false)
				} else {
					parent.requestDisallowInterceptTouchEvent(true)
				}
			}
		}
		
		return super.onTouchEvent(ev)
	}
}
