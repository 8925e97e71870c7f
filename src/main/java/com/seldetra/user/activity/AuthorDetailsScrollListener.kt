/*
 * Fades in the author page's title bar with scrolling and tells the activity whether the list end
 * is fully visible. Alpha grows linearly over the first 120 units of vertical offset and is
 * clamped to 0..1, so an offset of 60 gives 0.5 and 300 gives 1.
 */
package com.seldetra.user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AuthorDetailsScrollListener(val activity: AuthorDetailsActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        val alpha = rv.computeVerticalScrollOffset() / 120f
        val scrollAlpha = if (alpha > 1f) 1f else if (alpha < 0f) 0f else alpha
        activity.binding.libAccountAuthorDetailsTitle
            .setTitleContentAlpha(scrollAlpha)
        activity.binding.libAccountAuthorDetailsTitle
            .setBgTransparency(scrollAlpha)
        val manager = rv.layoutManager as LinearLayoutManager
        // Runs on every scroll event, so onReachBottom is called again and again; an empty list
        // counts as bottom, since the position is then -1, which equals itemCount - 1.
        if (manager.findLastCompletelyVisibleItemPosition()
            == manager.itemCount - 1
        ) {
            activity.onReachBottom(true)
        } else {
            activity.onReachBottom(false)
        }
    }
}
