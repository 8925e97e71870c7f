/*
 * Signs in, opens LuckyDrawRecordsActivity, clicks the left view of the normal title bar and waits
 * until the page is finishing.
 */
package com.seldetra.user

import android.view.View
import backend.StandInServerRule
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The prize records page (/user/LuckyDrawRecords): the back arrow of its title closes it. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawRecordsTitleTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun backArrowClosesThePage() {
        backend.signIn()
        val page = Robolectric.buildActivity(LuckyDrawRecordsActivity::class.java).setup().get()
        // The id is taken from the framework module's R class, where the title bar's views are
        // declared, not from this module's.
        page.findViewById<View>(com.seldetra.framework.R.id.lib_framework_title_normal_left).performClick()
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
