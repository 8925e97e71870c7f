/*
 * Each run builds an AutoPollRecyclerView by hand inside a bare activity, gives it a horizontal
 * layout manager and an adapter of twenty fixed-size text rows, then sends one down and one up at
 * the same point. Only the horizontal scroll offset is read afterwards, and no move event is ever
 * sent, so any change in the offset comes from the list itself.
 */
package com.seldetra.mobile.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The self-scrolling list (AutoPollRecyclerView): a finger put on it and lifted sets it scrolling on by itself.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPollRecyclerViewTest {

    @Test
    fun aFingerLiftedSetsTheListScrollingOnByItself() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            val list = AutoPollRecyclerView(screen.get(), null)
            list.layoutManager = LinearLayoutManager(screen.get(), LinearLayoutManager.HORIZONTAL, false)
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // Twenty rows of 200 px give 4000 px of content in all, so the offset has room to
                // grow.
                override fun getItemCount() = 20
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(200, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "Tag $position"
                }
            }
            screen.get().setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100))
            // Rows only appear after a layout pass, so the touch waits until there are children to
            // scroll.
            assertTrue(idleUntil { list.childCount > 0 })

            val down = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 50f, 0))
            // Same x and y as the down, 50 ms later: a tap with no movement.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10f, 50f, 0))
            // With no further events sent, the offset must pass 5 px on its own.
            assertTrue(idleUntil { list.computeHorizontalScrollOffset() > 5 })
        } finally {
            // Torn down in finally, so the activity is destroyed even when an assertion fails.
            screen.pause().stop().destroy()
        }
    }
}
