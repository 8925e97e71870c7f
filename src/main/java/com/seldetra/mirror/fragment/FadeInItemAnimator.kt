/*
 * Starts a one-second alpha animation from fully transparent to opaque on each item view when
 * RecyclerView begins an add, then hands the holder on to the default animator.
 */
package com.seldetra.mirror.fragment

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator

class FadeInItemAnimator : DefaultItemAnimator() {

    override fun onAddStarting(holder: RecyclerView.ViewHolder) {
        // Fade the item view in over one second.
        ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).apply {
            duration = 1000L
            start()
        }
        super.onAddStarting(holder)
    }
}
