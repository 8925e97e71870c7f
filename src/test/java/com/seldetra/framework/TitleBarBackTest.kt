package com.seldetra.framework

import android.view.View
import backend.StandInServerRule
import com.seldetra.user.activity.LicenseActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The common title bar (NormalTitleView) hands its back arrow to the page's title listener, which closes the page:
 * here the licences page that About Us opens ("/user/license").
 */
@RunWith(RobolectricTestRunner::class)
class TitleBarBackTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun backArrowClosesThePage() {
        val page = Robolectric.buildActivity(LicenseActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_title_normal_left).performClick()
        assertTrue(page.isFinishing)
    }
}
