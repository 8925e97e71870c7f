package com.seldetra.share

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mobile.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The share sheet's poster: a store's share sheet, its 海报 opens the store's poster, and the poster shared to Moments
 * reaches WeChat after the poster has closed.
 */
@RunWith(RobolectricTestRunner::class)
class StorePosterShareTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theStorePosterIsSharedToMoments() {
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN,
            mirrorType = StoreInfoEntity.MirrorType.DEFAULT))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java)).setup().get()
        val name = home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)!!
        assertTrue(backend.idleUntil { name.text.toString() == "Riverside Bookshop" })
        home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_button_share)!!.performClick()
        val sheet = { home.supportFragmentManager.fragments.firstOrNull { it is ShareNaviBarDialog } }
        assertTrue(backend.idleUntil { sheet()?.view?.isShown == true })
        // The app's taps (click {}) ignore a second tap within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet()!!.requireView().findViewById<View>(R.id.lib_framework_share_navi_poster).performClick()
        val poster = { home.supportFragmentManager.fragments.firstOrNull { it is ShareMirrorShopDialog } }
        assertTrue(backend.idleUntil { poster()?.view != null })
        val posterView = poster()!!.requireView()
        assertEquals("Riverside Bookshop", posterView.findViewById<TextView>(R.id.lib_share_mirror_dialog_shop_name_tv).text.toString())

        posterView.findViewById<View>(R.id.lib_framework_share_navi_fr).performClick()
        // The poster is handed to the WeChat helper, which finds no WeChat on this device.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "未安装微信" })
        assertTrue(poster() == null)
    }
}
