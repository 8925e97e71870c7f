/*
 * Keeps the sticky header view's title in step with the store list as it scrolls. On each scroll
 * callback it finds the top item and asks ShopAroundMapListAdapter whether that position is
 * sticky. If it is, the adapter's title for it is copied into
 * activity.mainBinding.activityShopAroundMapStickView. Upward, downward and zero-distance scrolls
 * each pick the top item, and test its position, in their own way.
 */
package com.seldetra.mobile.activity.shop_around

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter

class ShopAroundStickScrollListener(val activity: ShopAroundMapActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) {// 大于0表示，正在向上滚动
            // The list must use a LinearLayoutManager and a ShopAroundMapListAdapter; any other
            // type makes these casts throw.
            val mLayoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager//获取可视的第一个view
            val topPosition = mLayoutManager.findFirstVisibleItemPosition()
            val currentAdapter: ShopAroundMapListAdapter =
                recyclerView.adapter as ShopAroundMapListAdapter
            // The holder can be null when the position has no bound view. topView is then null,
            // and the offset falls back to 0, which passes the range test below.
            val topView: View? = recyclerView.findViewHolderForAdapterPosition(topPosition)?.itemView;
            val topOffset = (topView?.top ?: 0) - (topView?.paddingTop ?: 0)
            //此处考虑标题栏的高度
            if (-CommonUtils2.dipIntToPxRounded(50) <= topOffset && (topOffset < 1) && currentAdapter.isStickyPosition(
                    topPosition
                )
            ) {
                activity.mainBinding.activityShopAroundMapStickView.setTitle(
                    currentAdapter.getStickyTitle(
                        topPosition
                    )
                )
            }
        } else if (dy < 0) { //小于0表示，正在向下滚动
            val mLayoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // Uses the first fully visible item, so a header partly scrolled off the top is passed
            // over while moving down.
            val topPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition()
            val currentAdapter: ShopAroundMapListAdapter =
                recyclerView.adapter as ShopAroundMapListAdapter
            val topView: View? = recyclerView.findViewHolderForAdapterPosition(topPosition)?.itemView;
            val y = topView?.top ?: 0

            if (y >= 0 && y <= CommonUtils2.dipIntToPxRounded(50)) {
                //在下滑过程中，当露出的标题在正常状态时候
                if (currentAdapter.isStickyPosition(topPosition)) {
                    activity.mainBinding.activityShopAroundMapStickView.setTitle(
                        currentAdapter.getStickyTitle(
                            topPosition
                        )
                    )
                }
            } else {
                // Outside the 0 to converted-50 band, a sticky top item still sets the title.
                if (currentAdapter.isStickyPosition(topPosition)) {
                    activity.mainBinding.activityShopAroundMapStickView.setTitle(
                        currentAdapter.getStickyTitle(topPosition)
                    )
                }
            }
        } else {//dy==0时，一般表示初始化的时候空间不能滚动
            // RecyclerView also reports a dy of 0 after a layout pass. This branch therefore syncs
            // the title when nothing has scrolled, for example when the list first fills.
            val mLayoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            val topPosition = mLayoutManager.findFirstVisibleItemPosition()
            val currentAdapter: ShopAroundMapListAdapter =
                recyclerView.adapter as ShopAroundMapListAdapter
            //如果是标题，就将悬浮栏的内容同步
            if (currentAdapter.isStickyPosition(topPosition)) {
                activity.mainBinding.activityShopAroundMapStickView.setTitle(
                    currentAdapter.getStickyTitle(
                        topPosition
                    )
                )
            }
        }
    }
}
