/*
 * Shows the message list's top shortcut once the list has scrolled down and hides it again near
 * the top.
 */
package com.seldetra.user.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MessageScrollListener(
    val activity: MessageNewCenterActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast result is unused; a layout manager that is not a LinearLayoutManager throws
        // ClassCastException here.
        recyclerView.layoutManager as LinearLayoutManager
        // The offset counts pixels scrolled from the top, so 11 shows the shortcut and 10 or 0
        // hides it.
        val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
        // Show the top shortcut once the list has scrolled past 10px
        activity.getBinding()!!.libMessageMainLayoutTop.visibility = if (computeVerticalScrollOffset > 10) View.VISIBLE else View.GONE
    }
}
