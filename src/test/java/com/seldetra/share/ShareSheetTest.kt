package com.seldetra.share

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.StandInServerRule
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.culture.activity.AreaCultureListActivity
import com.seldetra.mobile.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The share sheet: the share icon of a city's culture list opens the sheet with its link channels
 * (WeChat, Moments, Weibo; this page offers no poster), and a channel picked closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensWithItsChannels() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AreaCultureListActivity::class.java)
            .putExtra("culture_activity_city", "Northport")
        val activity = Robolectric.buildActivity(AreaCultureListActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.lib_framework_title_share)!!.performClick()
        val sheet = { activity.supportFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as BottomSheetDialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.view?.isShown == true })

        val channels = sheet()!!.requireView()
        val shown = listOf(R.id.lib_framework_share_navi_wx, R.id.lib_framework_share_navi_fr,
            R.id.lib_framework_share_navi_wb, R.id.lib_framework_share_navi_poster).map { channels.findViewById<View>(it).isShown }
        assertEquals(listOf(true, true, true, false), shown)

        // The app's taps (click {}) ignore a second tap within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        channels.findViewById<View>(R.id.lib_framework_share_navi_wx).performClick()
        assertTrue(backend.idleUntil { sheet() == null })
    }
}
