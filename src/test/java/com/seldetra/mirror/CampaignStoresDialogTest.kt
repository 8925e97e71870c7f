package com.seldetra.mirror

import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A store campaign's dialog (a campaign row of the store list opens it): its introduction's 展开 / 收起 toggles its length. */
@RunWith(RobolectricTestRunner::class)
class CampaignStoresDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun introductionExpandsAndCollapses() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = CampaignMirrorStoreListDialog(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity(id = "1"))
        dialog.show(host.supportFragmentManager, null)
        assertTrue(backend.idleUntil { dialog.view != null })
        val spread = dialog.requireView().findViewById<TextView>(R.id.lib_mirror_layout_campaign_store_view_spread)
        val content = dialog.requireView().findViewById<TextView>(R.id.lib_mirror_layout_campaign_store_view_introduction_content)
        assertEquals(4, content.maxLines)

        // The tap only told the dialog; the introduction kept its four lines.
        spread.performClick()
        assertEquals("收起", spread.text.toString())
        assertEquals(Int.MAX_VALUE, content.maxLines)
        spread.performClick()
        assertEquals("展开", spread.text.toString())
        assertEquals(4, content.maxLines)
    }

    @Test
    fun theDialogClosesWhenTheScreenTurns() {
        val screen = Robolectric.buildActivity(SearchStoreActivity::class.java).setup()
        CampaignMirrorStoreListDialog(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity(id = "1"))
            .show(screen.get().supportFragmentManager, "CampaignMirrorStoreListDialog")
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("CampaignMirrorStoreListDialog")?.view != null })

        // Turning the device rebuilds the page; the dialog the system restores, without its campaign, closes.
        screen.recreate()
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("CampaignMirrorStoreListDialog") == null })
    }
}
