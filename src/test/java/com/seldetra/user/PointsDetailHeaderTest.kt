package com.seldetra.user

import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.IntegralListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The points detail page (/user/vipIntegralList): its header shows the reader's points; none wait or expire here. */
@RunWith(RobolectricTestRunner::class)
class PointsDetailHeaderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun headerShowsTheReadersPoints() {
        backend.signIn()
        val page = Robolectric.buildActivity(IntegralListActivity::class.java).setup().get()
        val total = page.findViewById<TextView>(R.id.integral_text)
        assertTrue(backend.idleUntil { total.text.isNotEmpty() })
        assertEquals("66.00", total.text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.integral_wait).visibility)
    }

    /** Without the reader's statistics (a reader not signed in is refused them), no waiting or expiring points show. */
    @Test
    fun noStatisticsShowNoWaitingOrExpiringPoints() {
        val page = Robolectric.buildActivity(IntegralListActivity::class.java).setup().get()
        val total = page.findViewById<TextView>(R.id.integral_text)
        assertTrue(backend.idleUntil { total.text.isNotEmpty() })
        assertEquals(View.GONE, page.findViewById<View>(R.id.integral_wait).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.integral_will_due).visibility)
    }
}
