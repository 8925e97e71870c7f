/*
 * Touch listener that routes each event to one of four views chosen by mode, casting target to
 * that view's type. Only mode 2 can report the touch as consumed. Every other path ends at return
 * false, so the view's own handlers still receive the event.
 */
package com.google.android.material.search

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.view.StickyNavLayouts
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import kotlin.math.abs

class f_2(val target: ViewGroup?, val mode: Int) :View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when(mode){
            0->{
                (target as SearchView).run {
                    if(g())
                        f()
                }
            }
            1->{
                (target as CounterView).run{
                    // Only finger lift counts here, and clickState is already 1 when performClick
                    // runs.
                    if(event?.action==MotionEvent.ACTION_UP){
                        clickState = 1
                        view!!.performClick()
                    }
                }
            }
            2->{
                // The touch is consumed exactly when runAnim is true.
                return (target as StickyNavLayouts).run{
                    runAnim
                }
            }
            else->{
                (target as HeavyTabLayoutView).run {
                    // downX and moveX hold the press point and the latest move point, and they
                    // persist across calls within one gesture.
                    when (event!!.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            moveX = event.x
                        }
                        MotionEvent.ACTION_MOVE -> {
                            moveX = event.x
                        }
                        // Travel under 4 pixels counts as a tap. For example, a press at 100 and a
                        // last move at 102.5 give 2.5, so the touched view's Int tag becomes the
                        // candidate index. A longer drag only resets both points.
                        MotionEvent.ACTION_UP -> {
                            //偏移量
                            if (abs(downX - moveX) < 4) {
                                //点击
                                val tag = view!!.tag as Int
                                // Tapping the tab that is already selected does nothing. Otherwise
                                // the old index goes to lastSelectedIndex before updateTabs is
                                // called with 3.
                                if (selectedIndex != tag) {
                                    lastSelectedIndex = selectedIndex
                                    selectedIndex = tag
                                    HeavyTabLayoutView.updateTabs(
                                        this,
                                        3
                                    )
                                }
                            }
                            //数据清空
                            downX=0f
                            moveX=0f
                        }
                    }
                }
            }
        }

        return false
    }
}
