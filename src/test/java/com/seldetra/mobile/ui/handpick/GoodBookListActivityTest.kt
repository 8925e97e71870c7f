package com.seldetra.mobile.ui.handpick

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The handpicked lists page, with its view model injected by the app's component: it shows the
 * server's ranking ten at a time (the stand-in server's twelve lists, most liked first), keeps
 * load-more on while lists remain, appends the last two on load-more and then turns it off.
 */
@RunWith(RobolectricTestRunner::class)
class GoodBookListActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pagesThroughTheRankedLists() {
        val activity = Robolectric.buildActivity(GoodBookListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_good_book_list_recycler_view)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.activity_good_book_list_smart_refresh)

        awaitItems(list, 10)
        list.measure(0, 0)
        list.layout(0, 0, 360, 4000)
        assertEquals("Children's picture books for bedtime",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())

        // The page's load-more listener (what the footer's pull runs) while lists remain; none after the last page.
        assertTrue(loadMoreEnabled(refresh))
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
        loadMore.onLoadMore(refresh)
        awaitItems(list, 12)
        assertFalse(loadMoreEnabled(refresh))
    }

    private fun loadMoreEnabled(refresh: SmartRefreshLayout): Boolean =
        SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(refresh)

    private fun awaitItems(list: RecyclerView, count: Int) {
        backend.idleUntil { list.adapter!!.itemCount == count }
        assertEquals(count, list.adapter!!.itemCount)
    }
}
