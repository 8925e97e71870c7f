/*
 * Updates two overlays of the search result list on every scroll: the top indicator and the
 * back-to-top view.
 */
package com.seldetra.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchResultScrollListener(
    val fragment: SearchResultFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //获取最后一个可见 view 的位置
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // onScrolled reports only deltas, so the running total is kept on the fragment.
        fragment.scrollY += dy
        val scrollYDistance = recyclerView.computeVerticalScrollOffset()
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
        if (fragment.scrollY >= fragment.indicationPosition && scrollYDistance > 10) {
            fragment.binding.libSearchFragmentSearchResultTopIndicator.visibility = View.VISIBLE
        } else {
            // Below the threshold, the indicator hides only when results exist; an empty list
            // keeps it visible.
            fragment.binding.libSearchFragmentSearchResultTopIndicator.visibility = if (fragment.dataList.isNotEmpty()) View.GONE else View.VISIBLE
        }
        // Header rows are subtracted so only data items count: a last visible position of 12 with
        // 2 headers gives 10, which shows the back-to-top view.
        if (lastItemPosition - fragment.adapter.headerLayoutCount >= 10) {
            fragment.binding.libSearchFragmentSearchResultTopView.visibility = View.VISIBLE
        } else {
            fragment.binding.libSearchFragmentSearchResultTopView.visibility = View.GONE
        }
    }
}
