/*
 * Opens CulturalActivity with a bare intent and taps the scan icon in its search bar. The ISBN
 * scan sheet must then be present in the fragment manager under the tag ScanISBNBottomSheetDialog.
 */
package com.seldetra.framework

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.market.activity.CulturalActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The general search bar's scan icon (framework GeneralSearchBarView, here on the culture museum page that
 * ServiceLinkJumper opens) opens the ISBN scan sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SearchBarScanTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun scanIconOpensTheScanSheet() {
        // No extras are put on the intent; the page builds from defaults.
        val intent = Intent(RuntimeEnvironment.getApplication(), CulturalActivity::class.java)
        val page = Robolectric.buildActivity(CulturalActivity::class.java, intent).setup().get()
        val bar = page.findViewById<View>(R.id.lib_market_fragment_cultural_museum_search_view)
        // The scan icon is looked up inside the bar, since the general bar's ids may appear in
        // more than one view.
        bar.findViewById<View>(R.id.lib_framework_view_general_bar_scan).performClick()
        // The sheet is looked up by its tag with no wait after the click.
        assertNotNull(page.supportFragmentManager.findFragmentByTag("ScanISBNBottomSheetDialog"))
    }
}
