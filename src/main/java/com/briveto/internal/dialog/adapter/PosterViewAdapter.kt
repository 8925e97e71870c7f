/*
 * Pages prebuilt poster views through a RecyclerView, hosting each view in a new NestedScrollView
 * row. Each entry is a map that holds the view under POSTER_VIEW_NAME and an optional CornerSize
 * under POSTER_CORNER_SIZE. Binding moves the view into its row and clips its corners when a
 * CornerSize is present. For position 0, binding also fires the inflate-finish listener after a
 * delay. That delay uses the adapter's own coroutine scope, delegated from MainScope.
 */
package com.briveto.internal.dialog.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.briveto.annotation.CornerSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating to MainScope gives the adapter a scope on the main dispatcher, which the launch in
 * onBindViewHolder uses.
 */
internal class PosterViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope by MainScope() {

    /**
     * Each map is one poster page. Its values are untyped, so binding checks their types before
     * using them.
     */
    private val arrayList = ArrayList<Map<String, Any?>>()
    /**
     * A no-op by default. It receives the map of page 0 each time that page is bound.
     */
    private var onInflateFinishListener: (data: Map<String, Any?>) -> Unit = {}

    inner class Holder(
        val containerView: NestedScrollView
    ) : RecyclerView.ViewHolder(containerView)

    /**
     * Returns null for any position outside 0 until size, such as -1 or size itself, instead of
     * throwing.
     */
    fun getItemData(position: Int): Map<String, Any?>? {
        return if (position in 0 until arrayList.size) {
            arrayList[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces every entry, then refreshes the whole list with a single notifyDataSetChanged.
     */
    fun insert(arrayList: List<Map<String, Any?>>) {
        this.arrayList.run {
            clear()
            addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    /**
     * The outline is computed when it is queried, from the view's width and height at that moment.
     * setRoundRect takes one radius, so cornerSize.topLeft rounds all four corners.
     */
    private fun cropRoundedCornerView(cornerSize: CornerSize, targetView: View) {
        targetView.run {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.run {
                        setRoundRect(
                            0,
                            0,
                            targetView.width,
                            targetView.height,
                            cornerSize.topLeft
                        )
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val data = arrayList[position]
            // A missing key or a value of the wrong type is skipped: without a View nothing is
            // added, and without a CornerSize no clipping is applied.
            val targetView = data["POSTER_VIEW_NAME"]
            val cornerSize = data["POSTER_CORNER_SIZE"]
            if (targetView is View) {
                // 移除自己
                val targetParent = holder.containerView
                // Detaching from its current parent first lets a rebind add the same view again
                // without it already having a parent.
                (targetView.parent as? ViewGroup)?.removeView(targetView)
                if (cornerSize is CornerSize) {
                    cropRoundedCornerView(cornerSize, targetView)
                }
                // 重新插入
                targetParent.addView(
                    targetView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // Only the first page triggers the callback. Rebinding position 0, for example
                // after scrolling back, launches another delayed call.
                if (position == 0) {
                    // The 500 ms wait runs on the IO dispatcher. The listener is then invoked back
                    // on Main.
                    launch(Dispatchers.IO) {
                        delay(500L)
                        withContext(Dispatchers.Main) {
                            onInflateFinishListener(data)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each row is a new scroll container that fills the list. The poster view itself is added
        // only on bind.
        return Holder(
            NestedScrollView(parent.context).apply {
                isFillViewport = false
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        )
    }

    /**
     * Replaces any earlier listener. Only calls made after this one use the new listener.
     */
    fun setOnInflateFinishListener(onInflateFinishListener: (data: Map<String, Any?>) -> Unit) {
        this.onInflateFinishListener = onInflateFinishListener
    }
}
