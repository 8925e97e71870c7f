/*
 * Opens a poster share through Totoro.openPoster from a bare host and builds the started
 * PosterNavigatorActivity. Its poster list and channel list are then measured and laid out by hand
 * with exact MeasureSpecs so their items exist. Channel invocations are collected in a list, so
 * one comparison checks both which channel was reported and how many times.
 */
package com.briveto

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.callback.poster.OnChannelInvokeListener
import com.briveto.entity.PosterShareChannel
import com.briveto.tracker.PosterShareTracker
import com.seldetra.share.view.poster.DefaultPosterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Poster sharing (Totoro.openPoster): the poster screen shows the posters PosterBox registers for the
 * type (one default poster), and sharing the poster in view to WeChat tells the caller's channel
 * listener and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PosterShareSheetTest {

    @Test
    fun showsTheTypesPosterAndSharesIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val channels = mutableListOf<PosterShareChannel>()
        Totoro.openPoster<PosterShareTracker>(host, "POSTER_DEFAULT") {
            setShareTitle("Share this poster")
            setOnChannelInvokeListener(object : OnChannelInvokeListener {
                override fun onChannelInvoke(share: PosterShareChannel) { channels += share }
            })
        }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PosterNavigatorActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(PosterNavigatorActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Share this poster",
            screen.findViewById<TextView>(R.id.totoro_activity_poster_navigator_title).text.toString())
        val posters = screen.findViewById<RecyclerView>(R.id.totoro_activity_poster_navigator_poster_list_view)
        assertEquals(1, posters.adapter!!.itemCount)
        // The list is laid out at 1080x1920 px, the full screen size, so the single poster is
        // bound as child 0.
        posters.measure(exactly(1080), exactly(1920)); posters.layout(0, 0, 1080, 1920)
        assertTrue(posters.getChildAt(0) is DefaultPosterView)

        val share = screen.findViewById<RecyclerView>(R.id.totoro_activity_poster_navigator_share_channel)
        // Four channels are offered, and the one at position 0 must report WECHAT.
        assertEquals(4, share.adapter!!.itemCount)
        share.measure(exactly(1080), exactly(300)); share.layout(0, 0, 1080, 300)
        share.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(PosterShareChannel.WECHAT), channels)
        // No idling happens here, so the screen must already be finishing when the click returns.
        assertTrue(screen.isFinishing)
    }

    /**
     * Builds an EXACTLY MeasureSpec, so a list takes the given pixel size whatever its content.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
