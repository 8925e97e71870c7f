package com.seldetra.culture

import android.Manifest
import android.content.Intent
import backend.StandInServerRule
import com.seldetra.culture.activity.CultureDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A culture event held in a store, opened by a reader who lets the app locate them: the address line tells how far the
 * store is (mirror/station/distance), in metres under a kilometre.
 */
@RunWith(RobolectricTestRunner::class)
class CultureStoreDistanceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theAddressLineTellsHowFarTheStoreIs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        // A01 is held in Riverside Bookshop, 0.32 km from the fix (StandInServerRule.NEAR_THE_STORES).
        val address = detail.binding.libCultureActivityCultureDetailAddressView.state
        assertTrue(backend.idleUntil { address.firstText.value == "距您320.0m · " })
    }
}
