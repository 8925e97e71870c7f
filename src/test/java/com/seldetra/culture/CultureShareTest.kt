/*
 * Opens A01's detail page and waits until the share container is enabled. It then clicks the
 * container and waits for a ShareNaviBarDialog to appear among the page's fragments.
 */
package com.seldetra.culture

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.mobile.R
import com.seldetra.share.ShareNaviBarDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sharing a cultural activity: the detail page's share button asks for the activity's share info and opens the share sheet. */
@RunWith(RobolectricTestRunner::class)
class CultureShareTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sharesTheActivity() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val share = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_share_container)
        // Waiting on isEnabled keeps the click from running before the page has enabled the
        // container.
        assertTrue(backend.idleUntil { share.isEnabled })
        share.performClick()
        // The sheet is found by type, so this passes as soon as any ShareNaviBarDialog has been
        // added to the page's fragment manager.
        assertTrue(backend.idleUntil { detail.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
    }
}
