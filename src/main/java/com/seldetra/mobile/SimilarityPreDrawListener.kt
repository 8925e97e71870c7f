/*
 * Runs before drawing to size the sticky background from the root height and record the cover's
 * screen x, which the bottom-sheet callback uses to place the cover.
 */
package com.seldetra.mobile

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class SimilarityPreDrawListener(val activity: SimilarityActivity) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        activity.contentStickyHeight =
            activity.binding.root.height - activity.topMargin
        // 首次渲染完成
        if (activity.binding.root.height > 0) {
            // Stays registered, rerunning each frame, until the root has a nonzero height.
            activity.binding.root.viewTreeObserver.removeOnPreDrawListener(this)
        }
        val stickContainer = activity.binding.activitySimilarityScreenStickySlideContainerBg
        val layout = stickContainer.layoutParams as ConstraintLayout.LayoutParams
        val topMargin: Int = layout.topMargin
        stickContainer.layoutParams.height = activity.contentStickyHeight - topMargin
        stickContainer.layoutParams = stickContainer.layoutParams

        // 书脊距离屏幕左上角的边距
        val coverLoc = IntArray(2)
        activity.binding.activitySimilarityScreenStickySlideBookCoverImage.getLocationOnScreen(
            coverLoc
        )
        activity.leftMargin = coverLoc[0]
        // Returning false cancels this draw so the new layout params take effect first.
        return false
    }
}
