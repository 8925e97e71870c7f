package com.seldetra.mobile.ui.handpick

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.read.activities.ArticleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The handpicked lists page, with its view model injected by the app's component: it shows the
 * server's ranking ten at a time (the stand-in server's twelve lists, most liked first), keeps
 * load-more on while lists remain, appends the last two on load-more and then turns it off; a list's row opens the
 * list's page. Opened offline it keeps the lists behind the failed view, whose retry, once the network is back, shows
 * them.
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
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("BL08", startedScreen(ArticleDetailActivity::class.java).getStringExtra("articleId"))

        // The footer's load-more (autoLoadMore pulls the footer as a reader does) while lists remain; none after the
        // last page, once the footer is back.
        assertTrue(refresh.autoLoadMore())
        awaitItems(list, 12)
        assertTrue(backend.idleUntil { refresh.state == RefreshState.None })
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun theFailedViewsRetryShowsTheListsOnceOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val page = Robolectric.buildActivity(GoodBookListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.activity_good_book_list_recycler_view)
        val retry = page.findViewById<View>(R.id.lib_framework_failed_refresh_button)
        // The lists come, but offline the page keeps them hidden behind the failed view.
        awaitItems(list, 10)
        assertTrue(retry.isShown)
        assertEquals(View.GONE, list.visibility)

        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        retry.performClick()
        assertTrue(backend.idleUntil { list.visibility == View.VISIBLE })
        assertFalse(retry.isShown)
    }

    private fun awaitItems(list: RecyclerView, count: Int) {
        backend.idleUntil { list.adapter!!.itemCount == count }
        assertEquals(count, list.adapter!!.itemCount)
    }
}
