package com.seldetra.order.fragment.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderListProductExhibitionBinding
import com.seldetra.order.fragment.adapter.view.adapter.OfflineOrderListProductExhibitionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import app.util3.CommonUtils2

/**
 * Hilt injects the adapter field before this constructor body runs. The body reads it to wire up
 * the RecyclerView.
 */
@AndroidEntryPoint
class OfflineOrderListProductExhibitionView : Hilt_OfflineOrderListProductExhibitionView {

    @Inject
    lateinit var offlineOrderListProductExhibitionAdapter: OfflineOrderListProductExhibitionAdapter

    /**
     * Gesture state used by onInterceptTouchEvent. ACTION_UP resets the time and movement totals.
     * The down coordinates hold the last raw position and are overwritten by each move and the next ACTION_DOWN.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var totalMoveX = 0f
    private var totalMoveY = 0f
    private var touchDownTime = 0L

    private val binding = LibOrderLayoutOfflineOrderListProductExhibitionBinding
        .inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.libOrderLayoutOfflineOrderListProductExhibitionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = offlineOrderListProductExhibitionAdapter
        }
    }

    // A short tap on the product list is taken over and reported as a click on this view
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_UP can return true. Down and move events always pass through to the list, so
        // it can still scroll.
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.rawX
                touchDownY = ev.rawY
                touchDownTime = System.currentTimeMillis()
                false
            }
            MotionEvent.ACTION_MOVE -> {
                totalMoveX += abs(ev.rawX - touchDownX)
                totalMoveY += abs(ev.rawY - touchDownY)
                touchDownX = ev.rawX
                touchDownY = ev.rawY
                false
            }
            MotionEvent.ACTION_UP -> {
                val currentTime = System.currentTimeMillis()
                val costTime = currentTime - touchDownTime
                var res = false
                // A release within 300 ms of the down event with little movement is consumed and reported
                // through performClick. Returning true keeps the release from reaching the product items.
                if (costTime < 300 && totalMoveX < 20 && totalMoveY < 20) {
                    performClick()
                    res = true
                }
                // Cleared on every release so the next gesture starts from zero movement and no
                // stale start time.
                touchDownTime = 0L
                totalMoveX = 0f
                totalMoveY = 0f
                res
            }
            else -> {
                false
            }
        }
    }


    fun setData(goodsList: ArrayList<OfflineOrderProductEntity>) {
        // Counted before insert(), which appends a TITLE entry to a one-item list, so that
        // appended entry is not seen by this check.
        val titleCount = goodsList.count {
            it.type == OfflineOrderProductEntity.Type.TITLE
        }
        if (titleCount > 0) {
            binding.libOrderLayoutOfflineOrderListProductExhibitionRecyclerView.setPadding(0, 0, 0, 0)
        } else {
            binding.libOrderLayoutOfflineOrderListProductExhibitionRecyclerView.setPadding(0, 0, CommonUtils2.dipIntToPxRounded(6), 0)
        }
        // An empty list hides the view but keeps its space. It also leaves the adapter holding its
        // previous items.
        visibility = if (goodsList.size == 0) {
            View.INVISIBLE
        } else {
            offlineOrderListProductExhibitionAdapter.insert(goodsList)
            View.VISIBLE
        }
    }
}
