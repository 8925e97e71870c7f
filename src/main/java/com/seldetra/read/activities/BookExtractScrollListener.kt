/*
 * On every scroll callback, after the base handler runs, asks the activity to update its title
 * alpha.
 */
package com.seldetra.read.activities

import androidx.recyclerview.widget.RecyclerView

class BookExtractScrollListener(val activity: BookExtractCommentActivity)
    : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.updateTitleAlpha()
    }
}
