package com.seldetra.mirror

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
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

/** A store campaign's dialog shows the campaign's name, dates and the stores that hold it. */
@RunWith(RobolectricTestRunner::class)
class CampaignStoresDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun dialogListsTheCampaignsStores() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = CampaignMirrorStoreListDialog(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity(id = "1"))
        dialog.show(host.supportFragmentManager, null)
        // The view exists before the campaign has loaded, so the wait is for the campaign's name
        // to appear and not just for the view.
        assertTrue(backend.idleUntil { dialog.view != null && "Winter reading week" in texts(dialog.requireView()) })
        assertTrue("活动时间：2026-12-01 - 2036-01-31" in texts(dialog.requireView()))
        val stores = dialog.requireView().findViewById<RecyclerView>(R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_recycler_view)
        // Exactly two rows are expected for the stores of campaign 1.
        assertEquals(2, stores.adapter!!.itemCount)
    }
}
