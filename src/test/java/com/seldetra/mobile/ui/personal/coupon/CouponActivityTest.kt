package com.seldetra.mobile.ui.personal.coupon

import android.app.Dialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.google.android.material.tabs.TabLayout
import com.seldetra.framework.inject.NotificationInjectImpl
import com.seldetra.mobile.R
import com.seldetra.mobile.ui.personal.coupon.adapter.CouponAdapter
import com.seldetra.mobile.widget.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A coupon notification (type "10", the member's code) opens the coupon page: three tabs, unused first, whose list shows
 * the reader's unused coupons from the server; a tap on one shows its code and its use. The 已过期 tab lists the expired
 * ones, stamped overdue.
 */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aCouponNotificationOpensTheUnusedCoupons() {
        backend.signIn()
        NotificationInjectImpl().inject(Intent().putExtra("notification_type", "10").putExtra("notification_url", "U0001"))
        val page = Robolectric.buildActivity(CouponActivity::class.java, startedScreen(CouponActivity::class.java)).setup().get()
        val tabs = page.findViewById<TabLayout>(R.id.mi_coupon_tab)
        assertEquals(3, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)

        // The stand-in's reader has one unused coupon (CP01), one used and one expired.
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && list.isShown })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is DialogFragment } })
        val info: Dialog = (page.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireDialog()
        val shown = views(info.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), "使用说明：Orders from 50.00 in any shop or online" in shown)
        info.dismiss()

        // The 已过期 tab lists the expired one, stamped overdue.
        tabs.getTabAt(2)!!.select()
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && (list.adapter as CouponAdapter).data[0].couponStatus == "2" })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.img_out).isShown)
    }

    @Test
    fun aCouponsInfoClosesWhenThePageIsMadeAgain() {
        backend.signIn()
        NotificationInjectImpl().inject(Intent().putExtra("notification_type", "10").putExtra("notification_url", "U0001"))
        val screen = Robolectric.buildActivity(CouponActivity::class.java, startedScreen(CouponActivity::class.java)).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && list.isShown })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.fragments.any { it is CommonDialogFragment } })

        // A turn of the phone makes the page again; the info comes back without what it shows, and closes.
        screen.recreate()
        shadowOf(getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is CommonDialogFragment })
    }
}
